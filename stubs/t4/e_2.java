// Stand-in for the Google Mobile Ads SDK (not rebuilt here): the native ad loader's builder.
package t4;

import android.content.Context;

import b5.g0_2;

public final class e_2 {
    public final g0_2 b = new g0_2();
    private final String adUnitId;

    public e_2(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdLoader a() {
        return new AdLoader(adUnitId, b);
    }
}
