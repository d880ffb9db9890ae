package fb;

/**
 * Holds one value that a callback sets.
 */
public final class n_2 {
    public Object a;
}
