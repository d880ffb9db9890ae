package data;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.bumptech.glide.Target;

import fb.n_2;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a GIF's bytes to a new MediaStore row with the given values; uri and outputStream hold
 * the row and its stream.
 */
public final class ImageSaveCallback implements Target {
    private final n_2 outputStream;
    private final ContentResolver contentResolver;
    private final ContentValues values;
    private final Activity activity;
    private final n_2 uri;

    public ImageSaveCallback(n_2 outputStream, ContentResolver contentResolver, ContentValues values, Activity activity, n_2 uri, int source) {
        this.outputStream = outputStream;
        this.contentResolver = contentResolver;
        this.values = values;
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onResourceReady(Object resource) {
        try {
            uri.a = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            outputStream.a = contentResolver.openOutputStream((Uri) uri.a);
            try (OutputStream out = (OutputStream) outputStream.a) {
                out.write((byte[]) resource);
            }
            Toast.makeText(activity, "GIF saved", Toast.LENGTH_SHORT).show();
        } catch (IOException | RuntimeException e) {
            onLoadFailed();
        }
    }

    @Override
    public final void onLoadFailed() {
        Toast.makeText(activity, "Could not save the GIF", Toast.LENGTH_SHORT).show();
    }
}
