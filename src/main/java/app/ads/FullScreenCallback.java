/*
 * Writes a debug line under the "Ads" tag for two full-screen events, each naming the interstitial
 * unit id taken from the shared AdsManager.adIds.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

import model.AdUnitIds;

/**
 * Set on each interstitial right before it is shown. It logs dismissal and display.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    /**
     * Like its sibling below, this fails on a null AdsManager.adIds, so it depends on
     * AdsManager.initialize having run first.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        AdUnitIds adIds = AdsManager.adIds;
        Intrinsics.checkNotNull(adIds);
        Log.d("Ads", "Interstitial Dismissed Full Screen Content - Ad Unit Id: " + adIds.getInterstitialId());
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdUnitIds adIds = AdsManager.adIds;
        Intrinsics.checkNotNull(adIds);
        Log.d("Ads", "Interstitial Showed Full Screen Content - Ad Unit Id: " + adIds.getInterstitialId());
    }
}
