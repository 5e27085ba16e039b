// Stand-in for androidx.appcompat's AppCompatActivity, which Maven Central does not serve: a plain
// platform Activity, so that BaseActivity builds and runs with the app's Material theme.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * An empty subclass of Activity; the library class extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
