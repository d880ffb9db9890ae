// Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class, which SDK 35 lacks; an empty
// one lets the shadow load.
package android.app.wallpaper;

/**
 * Needs no members; an empty final class is enough for the name to resolve.
 */
public final class WallpaperDescription {}
