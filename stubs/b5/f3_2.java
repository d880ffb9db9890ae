// Stand-in for the Google Mobile Ads SDK (not rebuilt here): wraps an AdListener for the loader.
package b5;

import com.google.android.gms.ads.AdListener;

public final class f3_2 {
    public final AdListener listener;

    public f3_2(AdListener listener) {
        this.listener = listener;
    }
}
