// Stand-in for the Google Mobile Ads SDK (not rebuilt here): the SDK's one instance.
package b5;

import android.content.Context;

import t4.OnInitializationCompleteListener;

public final class m2_2 {
    private static final m2_2 INSTANCE = new m2_2();

    public static m2_2 e() {
        return INSTANCE;
    }

    public void f(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }
}
