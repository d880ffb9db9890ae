/*
 * Glide target that saves an animated image. When the raw bytes arrive it inserts a MediaStore
 * image row with the caller's ContentValues, opens that row for writing and copies the bytes in
 * unchanged. The row's uri and its stream are stored in the caller's Ref holders, which the caller
 * shares with this object. Any I/O or runtime failure ends in the same toast as a failed load.
 */
package data;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.bumptech.glide.Target;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Ref;

/**
 * Writes a GIF's bytes to a new MediaStore row with the given values; uri and outputStream hold
 * the row and its stream.
 */
public final class ImageSaveCallback implements Target {
    private final Ref.ObjectRef outputStream;
    private final ContentResolver contentResolver;
    private final ContentValues values;
    private final Activity activity;
    private final Ref.ObjectRef uri;

    public ImageSaveCallback(Ref.ObjectRef outputStream, ContentResolver contentResolver, ContentValues values, Activity activity, Ref.ObjectRef uri, int source) {
        this.outputStream = outputStream;
        this.contentResolver = contentResolver;
        this.values = values;
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onResourceReady(Object resource) {
        try {
            // The row must exist before a stream can be opened on its uri. The caller's values set
            // its type and folder, which ActionsTest checks as image/gif under Pictures/Bird
            // Images.
            uri.element = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            outputStream.element = contentResolver.openOutputStream((Uri) uri.element);
            // Try-with-resources closes the stream even when the write throws.
            try (OutputStream out = (OutputStream) outputStream.element) {
                // Assumes the load delivered raw bytes. Any other resource type throws
                // ClassCastException, which the catch below turns into the failure toast.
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
