package va;

import android.app.Activity;
import android.content.Context;

import java.util.Objects;

/**
 * Kotlin-style null checks, and the splash screen's state that the ad listeners read.
 */
public final class d_2 {
    // The splash activity
    public static Activity j;
    // True while the splash activity is resumed
    public static boolean h;
    // True once the splash may leave for the main screen
    public static boolean i;

    public static void h(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void e(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void g(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static boolean b(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Always throws: the property was read before it was set. */
    public static void B(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** The drawable resource id of a bundled image, named without its extension. */
    public static int m(Context context, String imageName) {
        int dot = imageName.lastIndexOf('.');
        String name = dot < 0 ? imageName : imageName.substring(0, dot);
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
