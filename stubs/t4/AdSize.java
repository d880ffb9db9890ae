// Stand-in for the Google Mobile Ads SDK (not rebuilt here): a banner size in dp.
package t4;

public final class AdSize {
    public static final AdSize i = new AdSize(320, 50);

    public final int width;
    public final int height;
    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
