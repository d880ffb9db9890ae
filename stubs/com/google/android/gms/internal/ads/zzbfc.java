// Stand-in for the Google Mobile Ads SDK (not rebuilt here): native ad options.
package com.google.android.gms.internal.ads;

public final class zzbfc {
    public zzbfc(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowed) {}
}
