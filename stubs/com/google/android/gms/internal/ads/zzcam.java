// Stand-in for the Google Mobile Ads SDK (not rebuilt here): the adaptive banner size.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public final class zzcam {
    public static AdSize zzc(Context context, int widthDp, int heightDp, int orientation) {
        return new AdSize(widthDp, heightDp);
    }
}
