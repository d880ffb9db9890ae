package app.ads;

import android.util.Log;

import t4.OnInitializationCompleteListener;

public final class InitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
        Log.d("Ads", "Mobile Ads SDK initialized");
    }
}
