// Stand-in for AppCompat's activity base class: a plain framework Activity.
package f;

import android.app.Activity;

public class s extends Activity {}
