/*
 * Logs load, click, open, close, impression and failure events for two ad formats from one
 * listener class, choosing the format by adType. AdsManager.initialize registers it with type 0 on
 * the native AdLoader, and AdsManager.loadBanner registers it with type 1 on the AdView. Each log
 * names its format's unit id read from AdsManager.adIds, so every logging path needs initialize to
 * have run.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

import model.AdUnitIds;

public final class BannerNativeAdListener extends AdListener {
    // 0 for the native ad, anything else for the banner
    public final int adType;

    public BannerNativeAdListener(int adType) {
        this.adType = adType;
    }

    @Override
    public final void onAdClicked() {
        // Native branches call the superclass method before logging; banner branches here and in
        // the other callbacks skip it, except in onAdImpression.
        switch (this.adType) {
            case 0:
                super.onAdClicked();
                // checkNotNull fails if AdsManager.adIds is null, so an event arriving before
                // initialize stores the ids throws instead of logging.
                AdUnitIds adIds = AdsManager.adIds;
                Intrinsics.checkNotNull(adIds);
                Log.d("Ads", "Native Clicked - Ad Unit Id: " + adIds.getNativeId());
                return;
            default:
                AdUnitIds adIds2 = AdsManager.adIds;
                Intrinsics.checkNotNull(adIds2);
                Log.d("Ads", "Banner Clicked - Ad Unit Id: " + adIds2.getBannerId());
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.adType) {
            case 0:
                super.onAdClosed();
                AdUnitIds adIds = AdsManager.adIds;
                Intrinsics.checkNotNull(adIds);
                Log.d("Ads", "Native Closed - Ad Unit Id: " + adIds.getNativeId());
                return;
            default:
                AdUnitIds adIds2 = AdsManager.adIds;
                Intrinsics.checkNotNull(adIds2);
                Log.d("Ads", "Banner Closed - Ad Unit Id: " + adIds2.getBannerId());
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.adType) {
            case 0:
                AdUnitIds adIds = AdsManager.adIds;
                Intrinsics.checkNotNull(adIds);
                Log.d("Ads", "Native Failed To Load - Ad Unit Id: " + adIds.getNativeId());
                return;
            default:
                AdUnitIds adIds2 = AdsManager.adIds;
                Intrinsics.checkNotNull(adIds2);
                Log.d("Ads", "Banner Failed To Load - Ad Unit Id: " + adIds2.getBannerId());
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.adType) {
            case 0:
                super.onAdImpression();
                AdUnitIds adIds = AdsManager.adIds;
                Intrinsics.checkNotNull(adIds);
                Log.d("Ads", "Native Impression - Ad Unit Id: " + adIds.getNativeId());
                return;
            // Banner impressions go to the superclass only, with no log line.
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.adType) {
            case 0:
                super.onAdLoaded();
                AdUnitIds adIds = AdsManager.adIds;
                Intrinsics.checkNotNull(adIds);
                Log.d("Ads", "Native Loaded - Ad Unit Id: " + adIds.getNativeId());
                return;
            default:
                AdUnitIds adIds2 = AdsManager.adIds;
                Intrinsics.checkNotNull(adIds2);
                Log.d("Ads", "Banner Loaded - Ad Unit Id: " + adIds2.getBannerId());
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.adType) {
            case 0:
                super.onAdOpened();
                AdUnitIds adIds = AdsManager.adIds;
                Intrinsics.checkNotNull(adIds);
                Log.d("Ads", "Native Opened - Ad Unit Id: " + adIds.getNativeId());
                return;
            default:
                AdUnitIds adIds2 = AdsManager.adIds;
                Intrinsics.checkNotNull(adIds2);
                Log.d("Ads", "Banner Opened - Ad Unit Id: " + adIds2.getBannerId());
                return;
        }
    }
}
