// Stand-in for the Google Mobile Ads SDK (not rebuilt here): its logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcat {
    public static void zzk(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
