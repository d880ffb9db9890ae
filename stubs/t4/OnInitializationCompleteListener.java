// Stand-in for the Google Mobile Ads SDK (not rebuilt here): told when the SDK is initialized.
package t4;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
