package lb;

import java.util.ArrayList;
import java.util.List;

/**
 * Kotlin-style string helpers.
 */
public final class h_2 {
    public static int K(String s, char c, boolean ignoreCase, int flags) {
        return s.indexOf(c);
    }

    /** Splits s at each of the delimiters. */
    public static List<String> S(String s, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int k = 0; k < s.length(); k++) {
            if (new String(delimiters).indexOf(s.charAt(k)) >= 0) {
                parts.add(s.substring(start, k));
                start = k + 1;
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    public static boolean T(String s, String prefix) {
        return s.startsWith(prefix);
    }

    /** Whether the name is a GIF's. */
    public static boolean G(String name) {
        return name.endsWith(".gif");
    }
}
