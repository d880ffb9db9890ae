// Stand-in for the Google Mobile Ads SDK (not rebuilt here): an ad request, and the rule that answers
// every request without a network.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AdRequest {
    /**
     * The builder is ignored, so this request carries nothing from it, unlike the SDK's request.
     */
    public AdRequest(Builder builder) {}

    public static final class Builder {}

    /** Posts the answer to the main looper: loaded when the id starts with "ca-app-pub-", else failed. */
    public static void answer(String adUnitId, Runnable loaded, Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && adUnitId.startsWith("ca-app-pub-")) {
                loaded.run();
            } else {
                failed.accept(new LoadAdError("No ad for ad unit id " + adUnitId));
            }
        });
    }
}
