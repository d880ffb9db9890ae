package callbacks;

import a0.d0_2;

import com.google.android.gms.ads.NativeAdLoadedListener;

/**
 * Receives the loaded native ad. Nothing shows native ads, so it is only logged.
 */
public final class NativeAdCallback implements NativeAdLoadedListener {
    public NativeAdCallback(int type) {}

    @Override
    public final void onNativeAdLoaded(Object nativeAd) {
        d0_2.v("Native Ad Loaded: ", String.valueOf(nativeAd), "Ads");
    }
}
