// Stand-in for the Google Mobile Ads SDK (not rebuilt here): told when the ad is dismissed and when it shows.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {}

    public void onAdShowedFullScreenContent() {}
}
