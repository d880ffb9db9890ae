// Stand-in for Glide: one request, loaded on a background thread from an http(s) URL or a drawable
// resource id, and delivered on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class RequestBuilder {
    private final Context context;
    private final boolean raw;
    private Object source;

    RequestBuilder(Context context, boolean raw) {
        this.context = context;
        this.raw = raw;
    }

    public RequestBuilder load(String url) {
        source = url;
        return this;
    }

    public RequestBuilder load(Object resourceId) {
        source = resourceId;
        return this;
    }

    public void into(Target target) {
        // Unlike Glide, every call starts its own thread with no cache and no cancelling of an
        // earlier request on the same view.
        new Thread(() -> {
            Object resource;
            try (InputStream in = source instanceof String ? new URL((String) source).openStream()
                    : context.getResources().openRawResource((Integer) source)) {
                byte[] bytes = in.readAllBytes();
                resource = raw ? bytes : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IOException | RuntimeException e) {
                resource = null;
            }
            Object result = resource;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (result == null) {
                    target.onLoadFailed();
                } else {
                    target.onResourceReady(result);
                }
            });
        }).start();
    }

    public void into(ImageView view) {
        into(new Target() {
            @Override
            public void onResourceReady(Object resource) {
                view.setImageBitmap((Bitmap) resource);
            }

            @Override
            public void onLoadFailed() {}
        });
    }
}
