/*
 * Writes one log line under the "Ads" tag when the Mobile Ads SDK reports that initialization has
 * finished.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
        Log.d("Ads", "Mobile Ads SDK initialized");
    }
}
