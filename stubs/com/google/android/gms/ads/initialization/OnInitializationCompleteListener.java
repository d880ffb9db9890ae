// Stand-in for the Google Mobile Ads SDK (not rebuilt here): told when the SDK is initialized.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    /**
     * Unlike the SDK's callback, this takes no InitializationStatus.
     */
    void onInitializationComplete();
}
