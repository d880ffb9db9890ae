/*
 * Immutable holder of the publisher id and the banner, interstitial and native ad unit ids.
 * SplashActivity builds it from string resources and passes it to AdsManager.initialize. Nothing
 * here checks for null, and AdsTest passes null ids on purpose.
 */
package model;

/**
 * The publisher id and the ad unit ids.
 */
public final class AdUnitIds {
    private final String pub;
    private final String bannerId;
    private final String interstitialId;
    private final String nativeId;

    public AdUnitIds(String pub, String bannerId, String interstitialId, String nativeId) {
        this.pub = pub;
        this.bannerId = bannerId;
        this.interstitialId = interstitialId;
        this.nativeId = nativeId;
    }

    public String getPub() {
        return pub;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public String getNativeId() {
        return nativeId;
    }
}
