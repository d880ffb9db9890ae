package a0;

import android.util.Log;

public final class d0_2 {
    public static void v(String prefix, String value, String tag) {
        Log.d(tag, prefix + value);
    }

    public static String j(String a, String b) {
        return a + b;
    }
}
