// Stand-in for the Google Mobile Ads SDK (not rebuilt here): an interstitial load's result.
package e5;

import t4.LoadAdError;

public class InterstitialAdLoadCallback {
    public void onAdLoaded(Object interstitialAd) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
