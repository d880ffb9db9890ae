package app.ads;

import a0.d0_2;

import android.app.Activity;
import android.content.Intent;

import com.bridalia.birdsimages.activities.MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import model.AdUnitIds;

import va.d_2;

/**
 * Load result for an interstitial request. When openMainOnLoad is set, success and failure end the
 * same way, so the splash screen moves on whether or not an ad arrived.
 */
public final class InterstitialLoadListener extends InterstitialAdLoadCallback {

    public final boolean openMainOnLoad;

    public InterstitialLoadListener(boolean openMainOnLoad) {
        this.openMainOnLoad = openMainOnLoad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the field stops showInterstitial from showing an older ad, and its next call
        // requests a new one.
        AdsManager.interstitialAd = null;
        if (this.openMainOnLoad) {
            // Leave the splash screen for the main screen
            d_2.i = true;
            if (d_2.h) {
                Activity activity = d_2.j;
                if (activity == null) {
                    d_2.B("splashActivity");
                    // A null activity here ends the callback with a NullPointerException instead
                    // of skipping the switch.
                    throw null;
                }
                Activity activity2 = d_2.j;
                if (activity2 == null) {
                    d_2.B("splashActivity");
                    throw null;
                }
                activity.startActivity(new Intent(activity2, MainActivity.class));
                Activity activity3 = d_2.j;
                if (activity3 == null) {
                    d_2.B("splashActivity");
                    throw null;
                }
                // Finished only after startActivity, so the main screen is already launched when
                // the splash goes away.
                activity3.finish();
            }
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        AdUnitIds adIds = AdsManager.adIds;
        d_2.e(adIds);
        d0_2.v("Interstitial Loaded - Ad Unit Id: ", adIds.getInterstitialId2(), "Ads");
        // A loaded interstitial becomes available to showInterstitial only here, and it replaces
        // any earlier one.
        AdsManager.interstitialAd = interstitialAd;
        if (this.openMainOnLoad) {
            // Leave the splash screen for the main screen
            d_2.i = true;
            if (d_2.h) {
                Activity activity = d_2.j;
                if (activity == null) {
                    d_2.B("splashActivity");
                    throw null;
                }
                Activity activity2 = d_2.j;
                if (activity2 == null) {
                    d_2.B("splashActivity");
                    throw null;
                }
                activity.startActivity(new Intent(activity2, MainActivity.class));
                Activity activity3 = d_2.j;
                if (activity3 == null) {
                    d_2.B("splashActivity");
                    throw null;
                }
                activity3.finish();
            }
        }
    }
}
