// Stand-in for the Google Mobile Ads SDK (not rebuilt here): the banner view.
package t4;

import android.content.Context;

public final class i_2 extends AdView {
    public i_2(Context context) {
        super(context);
    }
}
