// Stand-in for Glide: s() asks for raw bytes (GIFs), l() for a decoded Bitmap.
package com.bumptech.glide;

import android.content.Context;

public final class c_2 {
    private final Context context;

    private c_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public static c_2 I(Context context) {
        return new c_2(context);
    }

    public l_2 s() {
        return new l_2(context, true);
    }

    public l_2 l() {
        return new l_2(context, false);
    }
}
