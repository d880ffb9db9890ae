/*
 * Robolectric tests of the ad flow, checked through AdsManager's static state and the messages
 * logged under the "Ads" tag. They cover which ad types initialize enables, when the splash leaves
 * for MainActivity, banner setup in the slider, and the interstitial show counter. AdsManager and
 * SplashActivity keep static state, so the tests re-initialize with ids such as "error", null or
 * "no-such-id" to drive the disabled and failed paths.
 */
package com.bridalia.birdsimages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.RelativeLayout;

import app.ads.AdsManager;
import app.ads.BannerNativeAdListener;

import com.bridalia.birdsimages.activities.MainActivity;
import com.bridalia.birdsimages.activities.SplashActivity;
import com.google.android.gms.ads.AdView;

import java.util.List;
import java.util.stream.Collectors;

import model.AdUnitIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Unit ids that the launched app is expected to log for its native and interstitial loads.
     */
    private static final String NATIVE_ID = "ca-app-pub-3940256099942544/2247696110";
    private static final String INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712";

    /**
     * SplashActivity.resumed is static, so each test starts with the splash counted as not
     * resumed, whatever ran before.
     */
    @Before
    public void splashNotResumed() {
        SplashActivity.resumed = false;
    }

    private static List<String> adLogs() {
        // Runs pending main-looper work first, so ad callbacks posted to the main thread have
        // logged before the messages are read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static void assertLeftForMain(Activity splash) {
        // getNextStartedActivity also consumes the intent, so repeated calls in one test each see
        // a new start.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void initializeEnablesEachTypeWithAUsableIdAndLoadsNative() throws Exception {
        StartApp.launch();
        // After a normal launch all three flags are on. The two log lines show the native ad was
        // loaded and reported.
        assertTrue(AdsManager.bannerEnabled && AdsManager.interstitialEnabled && AdsManager.fullScreenEnabled);
        assertTrue(adLogs().contains("Native Ad Loaded: Native ad of " + NATIVE_ID));
        assertTrue(adLogs().contains("Native Loaded - Ad Unit Id: " + NATIVE_ID));

        // "error", null and "no-such-id" are not usable ids, so every flag turns off. The native
        // load with the unknown id still runs and logs its failure.
        AdsManager.initialize(new AdUnitIds("pub", "error", null, "no-such-id"), RuntimeEnvironment.getApplication());
        assertFalse(AdsManager.bannerEnabled || AdsManager.interstitialEnabled || AdsManager.fullScreenEnabled);
        assertTrue(adLogs().contains("Native Failed To Load - Ad Unit Id: no-such-id"));
    }

    @Test
    public void splashLeavesWhenInterstitialLoadsFailsOrIsOff() {
        // setup() creates, starts and resumes the splash. adLogs then idles the looper, which
        // delivers the interstitial result while the splash is resumed, so the splash leaves at
        // once.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(adLogs().contains("Interstitial Loaded - Ad Unit Id: " + INTERSTITIAL_ID));
        assertNotNull(AdsManager.interstitialAd);
        assertLeftForMain(splash);

        // With an unknown interstitial id the load fails: the stored ad ends up null, and the
        // splash still leaves.
        AdsManager.initialize(new AdUnitIds("pub", null, "no-such-id", null), splash);
        AdsManager.loadInterstitial(splash, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AdsManager.interstitialAd);
        assertLeftForMain(splash);

        // With id "error" the interstitial is off, and the splash leaves without the looper being
        // idled.
        AdsManager.initialize(new AdUnitIds("pub", null, "error", null), splash);
        AdsManager.loadInterstitial(splash, true);
        assertLeftForMain(splash);
    }

    @Test
    public void interstitialResultBeforeResumeLeavesOnResume() {
        // Only create runs, so the interstitial result arrives while the splash is not resumed.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing has started yet: the result is held rather than acted on.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        // Resuming finds readyToLeave set and moves to MainActivity.
        splash.start().resume();
        assertLeftForMain(splash.get());
    }

    @Test
    public void sliderLoadsAdaptiveBannerOnlyWhenEnabled() throws Exception {
        // The slider's banner container holds the AdView as its first child.
        Activity slider = StartApp.open(0);
        AdView banner = (AdView) ((RelativeLayout) slider.findViewById(R.id.adView)).getChildAt(0);
        assertEquals(slider.getString(R.string.ad_banner_id), banner.adUnitId);
        float density = slider.getResources().getDisplayMetrics().density;
        // The adaptive width is the display width in dp. For example, 1080 px at density 2.625
        // gives 411.
        assertEquals((int) (slider.getDisplay().getWidth() / density), banner.adSize.width);
        assertTrue(banner.adSize.d);
        // The banner's listener was built with ad type 1.
        assertEquals(1, ((BannerNativeAdListener) banner.adListener).adType);
        assertTrue(adLogs().contains("Banner Loaded - Ad Unit Id: " + banner.adUnitId));

        // Re-initializing with banner id "error" turns banners off, so loadBanner leaves a fresh
        // AdView without a unit id.
        AdsManager.initialize(new AdUnitIds("pub", "error", null, null), slider);
        AdView disabled = new AdView(slider);
        AdsManager.loadBanner(slider, disabled);
        assertNull(disabled.adUnitId);
    }

    @Test
    public void everySixthCallShowsLoadedInterstitial() throws Exception {
        Activity main = StartApp.launch();
        // showCount is static; setting it to zero starts the cycle fresh.
        AdsManager.showCount = 0;
        // Calls one to five only count: nothing is shown and the count reaches 5.
        for (int call = 0; call < 5; call++) {
            AdsManager.showInterstitial(main, main);
        }
        assertEquals(5, AdsManager.showCount);
        // Clearing the logs here leaves only the sixth call's messages to compare.
        ShadowLog.clear();
        // The sixth call shows the loaded ad and resets the count to 0. After dismissal a new
        // interstitial is loaded, in the order asserted below.
        AdsManager.showInterstitial(main, main);
        assertEquals(0, AdsManager.showCount);
        assertEquals(List.of("Interstitial Showed Full Screen Content - Ad Unit Id: " + INTERSTITIAL_ID,
                "Interstitial Dismissed Full Screen Content - Ad Unit Id: " + INTERSTITIAL_ID,
                "Interstitial Loaded - Ad Unit Id: " + INTERSTITIAL_ID), adLogs());

        // With no ad loaded, a call only counts, to 1, and starts a load whose ad is present once
        // the looper idles.
        AdsManager.interstitialAd = null;
        AdsManager.showInterstitial(main, main);
        assertEquals(1, AdsManager.showCount);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AdsManager.interstitialAd);
    }
}
