/*
 * Keeps a static reference to the running Application for use as a context elsewhere, then starts
 * Mobile Ads and Firebase Analytics at process start.
 */
package com.bridalia.birdsimages.application;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

public class ApplicationManager extends Application {
    public static ApplicationManager instance;

    @Override
    public final void onCreate() {
        super.onCreate();

        instance = this;

        MobileAds.initialize(this);

        FirebaseAnalytics.getInstance(this);
    }
}
