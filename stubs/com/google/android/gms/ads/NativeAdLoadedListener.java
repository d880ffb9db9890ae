// Stand-in for the Google Mobile Ads SDK (not rebuilt here): receives a loaded native ad.
package com.google.android.gms.ads;

public interface NativeAdLoadedListener {
    void onNativeAdLoaded(Object nativeAd);
}
