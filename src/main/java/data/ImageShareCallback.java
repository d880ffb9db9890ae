/*
 * Glide target that receives a decoded Bitmap and runs the action picked by the caller's button
 * number. A wallpaper goes straight to WallpaperManager and returns. Every other action first
 * stores the bitmap with MediaStore.Images.Media.insertImage, then either reports the save or, for
 * 4, shares the new content uri through a chooser. Failures of the action and of the load both end
 * in a toast, so nothing is thrown back to Glide.
 */
package data;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.bumptech.glide.Target;

import java.io.IOException;

/**
 * Handles a loaded still image: 2 sets it as the wallpaper, 4 shares it, any other action saves it
 * to MediaStore.
 */
public final class ImageShareCallback implements Target {
    private final ContentResolver contentResolver;
    private final Activity activity;
    private final int action;

    public ImageShareCallback(ContentResolver contentResolver, Activity activity, int action) {
        this.contentResolver = contentResolver;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onResourceReady(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
        try {
            // Returns before the MediaStore insert, so setting a wallpaper adds no gallery row.
            if (action == 2) {
                WallpaperManager.getInstance(activity).setBitmap(bitmap);
                toast("Wallpaper set");
                return;
            }
            // The title is "Image_" plus the current millisecond clock, so saves made in different
            // milliseconds get different titles. The call returns the new row's uri as a string.
            String uri = MediaStore.Images.Media.insertImage(contentResolver, bitmap, "Image_" + System.currentTimeMillis(), null);
            // Any action other than 2 and 4 stops here as a plain save.
            if (action != 4) {
                toast("Image saved");
                return;
            }
            // The read grant lets the app chosen in the chooser open the content uri.
            Intent send = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // createChooser wraps send as EXTRA_INTENT, which ActionsTest reads back.
            activity.startActivity(Intent.createChooser(send, "Share image"));
        } catch (IOException | RuntimeException e) {
            toast("Could not use the image");
        }
    }

    @Override
    public final void onLoadFailed() {
        toast("Could not load the image");
    }

    /**
     * Every outcome is reported as a short toast on the activity.
     */
    private void toast(String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
