package app.ads;

import a0.d0_2;

import model.AdUnitIds;

import t4.FullScreenContentCallback;

import va.d_2;

/**
 * Set on each interstitial right before it is shown. a() logs dismissal and b() logs display.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    @Override
    public final void a() {
        AdUnitIds adIds = AdsManager.adIds;
        d_2.e(adIds);
        d0_2.v("Interstitial Dismissed Full Screen Content - Ad Unit Id: ", adIds.getInterstitialId2(), "Ads");
    }

    @Override
    public final void b() {
        AdUnitIds adIds = AdsManager.adIds;
        d_2.e(adIds);
        d0_2.v("Interstitial Showed Full Screen Content - Ad Unit Id: ", adIds.getInterstitialId2(), "Ads");
    }
}
