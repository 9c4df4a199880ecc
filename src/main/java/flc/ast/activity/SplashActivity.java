/*
 * Launcher screen: once the base splash is done, it starts the main screen.
 */
package flc.ast.activity;

import android.content.Intent;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * The launcher: the splash ad, then the main screen.
 */
public class SplashActivity extends ADBaseSplashActivity {
    @Override
    public void goToMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing keeps Back from returning to the splash.
        finish();
    }
}
