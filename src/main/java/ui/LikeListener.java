/*
 * Writes the like button's state for the slider's current image into the default shared
 * preferences. The key is the image name plus "_boolean". Both callbacks go through store, and the
 * key is built from activity.image when the click happens, so a like always belongs to the page on
 * screen.
 */
package ui;

import android.preference.PreferenceManager;

import com.bridalia.birdsimages.activities.ImageFullSliderActivity;
import com.bridalia.birdsimages.application.ApplicationManager;
import com.like.LikeButton;
import com.like.OnLikeListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the current image's liked state under the key that updateInfo reads.
 */
public final class LikeListener implements OnLikeListener {
    private final ImageFullSliderActivity activity;

    public LikeListener(ImageFullSliderActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public final void liked(LikeButton likeButton) {
        store(true);
    }

    @Override
    public final void unLiked(LikeButton likeButton) {
        store(false);
    }

    private void store(boolean liked) {
        // Example: "eagle.png" gives the key "eagle.png_boolean".
        String key = Intrinsics.stringPlus(activity.image.getImage_name(), "_boolean");
        // apply updates the in-memory preferences at once and writes to disk later, so a slider
        // opened right after already sees the value.
        PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance).edit().putBoolean(key, liked).apply();
    }
}
