// Stand-in for AppCompat's activity base class: a plain framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Unlike AppCompat's class, this gives no getSupportActionBar or support fragment manager.
 */
public class AppCompatActivity extends Activity {}
