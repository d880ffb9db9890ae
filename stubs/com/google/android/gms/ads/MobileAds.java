// Stand-in for the Google Mobile Ads SDK (not rebuilt here): its entry point.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static void initialize(Context context) {
        initialize(context, null);
    }

    /**
     * Unlike the SDK, this calls the listener at once on the caller's thread.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }
}
