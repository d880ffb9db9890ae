// Stand-in for the Google Mobile Ads SDK (not rebuilt here): loads native ads.
package com.google.android.gms.ads;

import android.content.Context;

import b5.g0_2;

public final class AdLoader {
    private final String adUnitId;
    private final g0_2 delegate;

    AdLoader(String adUnitId, g0_2 delegate) {
        this.adUnitId = adUnitId;
        this.delegate = delegate;
    }

    public void loadAd(AdRequest adRequest) {
        // The native ad handed over here is only a String, not the SDK's NativeAd.
        AdRequest.answer(adUnitId, () -> {
            delegate.nativeAdListener.listener.onNativeAdLoaded("Native ad of " + adUnitId);
            delegate.adListener.listener.onAdLoaded();
        }, error -> delegate.adListener.listener.onAdFailedToLoad(error));
    }

    /** Builds the native ad loader; b is what the loader is given. */
    public static final class Builder {
        public final g0_2 b = new g0_2();
        private final String adUnitId;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, b);
        }
    }
}
