/*
 * Receives the result of one interstitial load started by AdsManager.loadInterstitial, and stores
 * the ad in AdsManager.interstitialAd or clears it. When asked, it also performs the
 * splash-to-MainActivity hand-off. Both outcomes run the same hand-off, so the splash screen moves
 * on whether or not an ad arrived.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.bridalia.birdsimages.activities.MainActivity;
import com.bridalia.birdsimages.activities.SplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

import model.AdUnitIds;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {

    /**
     * When true, either outcome sets SplashActivity.readyToLeave and, if the splash screen is
     * resumed, starts MainActivity and finishes the splash activity; showInterstitial always
     * passes false.
     */
    public final boolean openMainOnLoad;

    public InterstitialLoadListener(boolean openMainOnLoad) {
        this.openMainOnLoad = openMainOnLoad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the ad makes showInterstitial treat interstitials as not loaded and request
        // another on its next counted call.
        AdsManager.interstitialAd = null;
        if (this.openMainOnLoad) {
            // Leave the splash screen for the main screen
            SplashActivity.readyToLeave = true;
            // If the splash screen is not resumed only the flag is set; a null splashActivity
            // throws through Intrinsics.
            if (SplashActivity.resumed) {
                Activity activity = SplashActivity.splashActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
                Activity activity2 = SplashActivity.splashActivity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
                activity.startActivity(new Intent(activity2, MainActivity.class));
                Activity activity3 = SplashActivity.splashActivity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
                activity3.finish();
            }
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        AdUnitIds adIds = AdsManager.adIds;
        // Fails if AdsManager.adIds is null, before the ad is stored or any navigation happens.
        Intrinsics.checkNotNull(adIds);
        Log.d("Ads", "Interstitial Loaded - Ad Unit Id: " + adIds.getInterstitialId());
        // Replaces any earlier ad; showInterstitial shows whichever ad is held here once its count
        // reaches 5.
        AdsManager.interstitialAd = interstitialAd;
        if (this.openMainOnLoad) {
            // Leave the splash screen for the main screen
            SplashActivity.readyToLeave = true;
            if (SplashActivity.resumed) {
                Activity activity = SplashActivity.splashActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
                Activity activity2 = SplashActivity.splashActivity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
                activity.startActivity(new Intent(activity2, MainActivity.class));
                Activity activity3 = SplashActivity.splashActivity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
                activity3.finish();
            }
        }
    }
}
