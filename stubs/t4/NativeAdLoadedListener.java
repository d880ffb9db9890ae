// Stand-in for the Google Mobile Ads SDK (not rebuilt here): receives a loaded native ad.
package t4;

public interface NativeAdLoadedListener {
    void onNativeAdLoaded(Object nativeAd);
}
