// Stand-in for the Google Mobile Ads SDK (not rebuilt here): the ad request builder.
package o2;

public final class f_2 {
    public f_2(int flags) {}
}
