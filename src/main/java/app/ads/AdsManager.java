/*
 * Holds ad state in static fields and drives banner, interstitial and native ads from it.
 * initialize must run first: it stores the unit ids, enables each format only when its id is
 * usable, and starts the single native load. loadBanner fills a given AdView, while
 * loadInterstitial and showInterstitial keep one interstitial on hand and show it after a run of
 * calls. loadInterstitial with openMainOnLoad also moves the splash screen on to MainActivity: at
 * once when interstitials are off, and from InterstitialLoadListener when they are on.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import b5.f3_2;
import b5.g0_2;

import callbacks.NativeAdCallback;

import com.bridalia.birdsimages.activities.SplashActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.zzbfc;
import com.google.android.gms.internal.ads.zzbsk;
import com.google.android.gms.internal.ads.zzcam;
import com.google.android.gms.internal.ads.zzcat;
import com.bridalia.birdsimages.activities.MainActivity;

import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;

import model.AdUnitIds;

public abstract class AdsManager {
    /**
     * Set by initialize; every listener in this package reads it and fails while it is null.
     */
    public static AdUnitIds adIds;
    /**
     * Built on first use and reused by interstitial and native loads; banners build their own
     * request.
     */
    public static AdRequest adRequest;
    /**
     * Set by initialize; fullScreenEnabled copies interstitialEnabled, and nativeEnabled is only
     * ever set to true.
     */
    public static boolean bannerEnabled;
    public static boolean fullScreenEnabled;
    /**
     * Set on load and cleared to null on failure by InterstitialLoadListener.
     */
    public static InterstitialAd interstitialAd;
    public static boolean interstitialEnabled;
    public static boolean nativeEnabled;
    public static AdLoader nativeAd;
    public static boolean pendingInit;
    /**
     * Counted calls to showInterstitial since the last show.
     */
    public static int showCount;

    public static final LinkedList pendingRequests = new LinkedList<>();

    /**
     * With interstitials on, the splash hand-off is left to InterstitialLoadListener, so it
     * happens only after the load succeeds or fails; with them off it happens here at once.
     */
    public static void loadInterstitial(Context context, boolean openMainOnLoad) {
        Intrinsics.checkNotNullParameter(context, "context");
        AdUnitIds adUnitIds = adIds;
        String interstitialId = adUnitIds != null ? adUnitIds.getInterstitialId() : null;
        if (adRequest == null) {
            AdRequest.Builder builder = new AdRequest.Builder();
            adRequest = new AdRequest(builder);
        }
        AdRequest adRequest2 = adRequest;
        if (interstitialEnabled) {
            Intrinsics.checkNotNull(interstitialId);
            Intrinsics.checkNotNull(adRequest2);
            InterstitialAd.load(context, interstitialId, adRequest2, new InterstitialLoadListener(openMainOnLoad));
            return;
        }
        if (openMainOnLoad) {
            // Leave the splash screen for the main screen
            SplashActivity.readyToLeave = true;
            // When the splash screen is not resumed only the flag is set; a null splashActivity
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
                if (activity3 != null) {
                    activity3.finish();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
            }
        }
    }

    /**
     * adUnitIds must be non-null, as every check below dereferences adIds. The native load below
     * starts without waiting for the MobileAds initialization listener.
     */
    public static void initialize(AdUnitIds adUnitIds, Context context) {
        InitializationListener initializationListener = new InitializationListener();
        MobileAds.initialize(context, initializationListener);
        adIds = adUnitIds;
        AdUnitIds adUnitIds2 = adIds;
        Intrinsics.checkNotNull(adUnitIds2);
        Log.d("Ads", "Publisher: " + adUnitIds2.getPub());
        AdUnitIds adUnitIds3 = adIds;
        Intrinsics.checkNotNull(adUnitIds3);
        Log.d("Ads", "Banner Ad Unit Id: " + adUnitIds3.getBannerId());
        AdUnitIds adUnitIds4 = adIds;
        Intrinsics.checkNotNull(adUnitIds4);
        Log.d("Ads", "Interstitial Ad Unit Id: " + adUnitIds4.getInterstitialId());
        AdUnitIds adUnitIds5 = adIds;
        Intrinsics.checkNotNull(adUnitIds5);
        Log.d("Ads", "Native Ad Unit Id: " + adUnitIds5.getNativeId());
        AdUnitIds adUnitIds6 = adIds;
        Intrinsics.checkNotNull(adUnitIds6);
        boolean hasBanner;
        if (adUnitIds6.getBannerId() != null) {
            AdUnitIds adUnitIds7 = adIds;
            Intrinsics.checkNotNull(adUnitIds7);
            // An id is usable only when it is non-null and not the literal "error"; a banner id of
            // "error" leaves bannerEnabled false, so loadBanner then does nothing.
            hasBanner = !Intrinsics.areEqual(adUnitIds7.getBannerId(), "error");
        } else {
            hasBanner = false;
        }
        bannerEnabled = hasBanner;
        AdUnitIds adUnitIds8 = adIds;
        Intrinsics.checkNotNull(adUnitIds8);
        boolean hasInterstitial;
        if (adUnitIds8.getInterstitialId() != null) {
            AdUnitIds adUnitIds9 = adIds;
            Intrinsics.checkNotNull(adUnitIds9);
            hasInterstitial = !Intrinsics.areEqual(adUnitIds9.getInterstitialId(), "error");
        } else {
            hasInterstitial = false;
        }
        interstitialEnabled = hasInterstitial;
        fullScreenEnabled = hasInterstitial;
        AdUnitIds adUnitIds10 = adIds;
        Intrinsics.checkNotNull(adUnitIds10);
        // With no usable native id, nativeEnabled and nativeAd keep their earlier values.
        if (adUnitIds10.getNativeId() != null) {
            AdUnitIds adUnitIds11 = adIds;
            Intrinsics.checkNotNull(adUnitIds11);
            if (!Intrinsics.areEqual(adUnitIds11.getNativeId(), "error")) {
                nativeEnabled = true;
                AdUnitIds adUnitIds12 = adIds;
                Intrinsics.checkNotNull(adUnitIds12);
                String nativeId = adUnitIds12.getNativeId();
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, nativeId);
                g0_2 adLoaderDelegate = adLoaderBuilder.b;
                NativeAdCallback nativeAdCallback = new NativeAdCallback(9);
                // Each builder step catches and logs its own RemoteException, so one failed step
                // does not stop the loader from being built and loaded.
                try {
                    adLoaderDelegate.zzk(new zzbsk(nativeAdCallback));
                } catch (RemoteException e) {
                    zzcat.zzk("Failed to add google native ad listener", e);
                }
                BannerNativeAdListener nativeAdListener = new BannerNativeAdListener(0);
                try {
                    adLoaderDelegate.zzl(new f3_2(nativeAdListener));
                } catch (RemoteException e) {
                    zzcat.zzk("Failed to set AdListener.", e);
                }
                try {
                    adLoaderDelegate.zzo(new zzbfc(4, false, -1, false, 1, null, false, 0, 0, false));
                } catch (RemoteException e) {
                    zzcat.zzk("Failed to specify native ad options", e);
                }
                // This is the only native load made in this class; type 0 above makes its listener
                // log under the native id.
                nativeAd = adLoaderBuilder.build();
                if (adRequest == null) {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    adRequest = new AdRequest(builder);
                }
                AdRequest adRequest2 = adRequest;
                if (adRequest2 != null) {
                    AdLoader adLoader = nativeAd;
                    Intrinsics.checkNotNull(adLoader);
                    adLoader.loadAd(adRequest2);
                }
            }
        }
    }

    /**
     * Does nothing unless bannerEnabled; context must be an Activity, since it is cast to one to
     * read the display size.
     */
    public static final void loadBanner(Context context, AdView adView) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (bannerEnabled) {
            AdUnitIds adUnitIds = adIds;
            Intrinsics.checkNotNull(adUnitIds);
            adView.setAdUnitId(adUnitIds.getBannerId());
            DisplayMetrics displayMetrics = new DisplayMetrics();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Display display = ((Activity) context).getDisplay();
                if (display != null) {
                    display.getRealMetrics(displayMetrics);
                }
            } else {
                ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            }
            // Screen width in dp for an adaptive banner
            float adWidth = displayMetrics.widthPixels / displayMetrics.density;
            // The dp width is cut to an int: 1080 px at density 2.75 gives 392.7, passed on as
            // 392.
            AdSize bannerSize = zzcam.zzc(context, (int) adWidth, 50, 0);
            bannerSize.d = true;
            adView.setAdSize(bannerSize);
            adView.loadAd(new AdRequest(new AdRequest.Builder()));
            // Type 1 makes the listener log under the banner id.
            adView.setAdListener(new BannerNativeAdListener(1));
        }
    }

    /**
     * With an ad loaded and showCount starting at 0, calls one to five each add one, and the sixth
     * finds 5, shows the ad, requests the next one and resets the count.
     */
    public static final void showInterstitial(Activity activity, Context context) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(context, "context");
        InterstitialAd loadedAd = interstitialAd;
        // Show a loaded interstitial once every fifth call
        if (loadedAd != null && showCount >= 5) {
            loadedAd.setFullScreenContentCallback(new FullScreenCallback());
            InterstitialAd interstitialAd2 = interstitialAd;
            if (interstitialAd2 != null) {
                interstitialAd2.show(activity);
            }
            loadInterstitial(context, false);
            showCount = 0;
        } else if (interstitialEnabled) {
            if (loadedAd == null) {
                loadInterstitial(context, false);
            }
            showCount++;
        }
    }
}
