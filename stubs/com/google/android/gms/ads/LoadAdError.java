// Stand-in for the Google Mobile Ads SDK (not rebuilt here): why a request failed.
package com.google.android.gms.ads;

public final class LoadAdError {
    /**
     * This stub holds only a message, with no code or domain, unlike the SDK.
     */
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
