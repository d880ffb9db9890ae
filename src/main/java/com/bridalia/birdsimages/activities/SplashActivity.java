/*
 * Launch screen: it shows the app name, publishes itself and its lifecycle state in static fields,
 * then starts the ads SDK with ids from string resources and begins the first interstitial load.
 * Code outside this class sets readyToLeave when that load ends. If the splash is resumed at that
 * moment it can leave at once; otherwise onResume makes the move to MainActivity. Static fields
 * outlive an instance, so onCreate clears readyToLeave on every launch.
 */
package com.bridalia.birdsimages.activities;

import app.ads.AdsManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bridalia.birdsimages.R;

import model.AdUnitIds;

/**
 * The launcher: starts the ads and leaves for MainActivity once the first interstitial load has
 * ended, or on resume when it ended before.
 */
public final class SplashActivity extends AppCompatActivity {
    // The splash activity, which the ad listeners finish
    public static Activity splashActivity;
    // True while the splash activity is resumed
    public static boolean resumed;
    // True once the splash may leave for the main screen
    public static boolean readyToLeave;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        title.setTextSize(28);
        title.setGravity(Gravity.CENTER);
        setContentView(title);

        // Set before any ad call, so listeners that run during loading can reach this instance.
        splashActivity = this;
        readyToLeave = false;
        AdsManager.initialize(new AdUnitIds(getString(R.string.ad_pub_id), getString(R.string.ad_banner_id),
                getString(R.string.ad_interstitial_id), getString(R.string.ad_native_id)), this);
        AdsManager.loadInterstitial(this, true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
        if (readyToLeave) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared on pause, so a result that arrives while the screen is in the background waits
        // for onResume.
        resumed = false;
    }
}
