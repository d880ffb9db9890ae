// Stand-in for the Google Mobile Ads SDK (not rebuilt here): a() the ad was dismissed, b() it showed.
package t4;

public class FullScreenContentCallback {
    public void a() {}

    public void b() {}
}
