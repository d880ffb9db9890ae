// Stand-in for the Google Mobile Ads SDK (not rebuilt here): wraps the native-ad-loaded listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.NativeAdLoadedListener;

public final class zzbsk {
    public final NativeAdLoadedListener listener;

    public zzbsk(NativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
