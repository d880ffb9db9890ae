// Stand-in for the Google Mobile Ads SDK (not rebuilt here): what the native ad loader is given.
package b5;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbfc;
import com.google.android.gms.internal.ads.zzbsk;

public final class g0_2 {
    public zzbsk nativeAdListener;
    public f3_2 adListener;
    public zzbfc options;

    public void zzk(zzbsk nativeAdListener) throws RemoteException {
        this.nativeAdListener = nativeAdListener;
    }

    public void zzl(f3_2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public void zzo(zzbfc options) throws RemoteException {
        this.options = options;
    }
}
