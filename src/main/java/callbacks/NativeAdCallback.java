/*
 * Receives a loaded native ad and writes one line under the "Ads" tag, which AdsTest checks after
 * launch.
 */
package callbacks;

import android.util.Log;

import com.google.android.gms.ads.NativeAdLoadedListener;

/**
 * Receives the loaded native ad. Nothing shows native ads, so it is only logged.
 */
public final class NativeAdCallback implements NativeAdLoadedListener {
    public NativeAdCallback(int type) {}

    @Override
    public final void onNativeAdLoaded(Object nativeAd) {
        // The ad's string form is appended; AdsTest expects "Native ad of " plus the unit id here.
        Log.d("Ads", "Native Ad Loaded: " + nativeAd);
    }
}
