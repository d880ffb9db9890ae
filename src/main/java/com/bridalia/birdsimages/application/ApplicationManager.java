package com.bridalia.birdsimages.application;

import android.app.Application;

import b5.m2_2;

import com.google.firebase.analytics.FirebaseAnalytics;

public class ApplicationManager extends Application {
    public static ApplicationManager instance;

    @Override
    public final void onCreate() {
        super.onCreate();

        // Set before other setup, because activities read instance for the default
        // SharedPreferences.
        instance = this;

        m2_2.e().f(this, null);

        FirebaseAnalytics.getInstance(this);
    }
}
