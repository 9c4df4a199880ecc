/*
 * Base splash screen that starts the splash ad when it is created; each subclass decides where to
 * go next in goToMainActivity.
 */
package stark.common.core.splash;

import android.app.Activity;
import android.os.Bundle;

import app.ad.AdListenerAdapter;
import app.ad.SplashAdHelper;

/**
 * A splash screen that shows the splash ad, then goes on to the app's main screen.
 */
public abstract class ADBaseSplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sink wraps this activity; in the launcher test, an adless splash ends in
        // goToMainActivity.
        SplashAdHelper.show(this, new AdListenerAdapter(this, 1));
    }

    public abstract void goToMainActivity();
}
