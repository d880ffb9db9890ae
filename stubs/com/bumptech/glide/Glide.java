// Stand-in for Glide: asGif() asks for a GIF's raw bytes, asBitmap() for a decoded Bitmap.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private final Context context;

    private Glide(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Unlike Glide, loads here are not tied to any activity's lifecycle.
     */
    public static Glide with(Context context) {
        return new Glide(context);
    }

    public RequestBuilder asGif() {
        return new RequestBuilder(context, true);
    }

    public RequestBuilder asBitmap() {
        return new RequestBuilder(context, false);
    }
}
