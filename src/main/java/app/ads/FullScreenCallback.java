package app.ads;

import a0.d0_2;

import com.google.android.gms.ads.FullScreenContentCallback;

import model.AdUnitIds;

import va.d_2;

/**
 * Set on each interstitial right before it is shown. It logs dismissal and display.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    @Override
    public final void onAdDismissedFullScreenContent() {
        AdUnitIds adIds = AdsManager.adIds;
        d_2.e(adIds);
        d0_2.v("Interstitial Dismissed Full Screen Content - Ad Unit Id: ", adIds.getInterstitialId2(), "Ads");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdUnitIds adIds = AdsManager.adIds;
        d_2.e(adIds);
        d0_2.v("Interstitial Showed Full Screen Content - Ad Unit Id: ", adIds.getInterstitialId2(), "Ads");
    }
}
