/*
 * Starts a splash ad over an activity's content view. Whether the ad is dismissed or none is
 * served, it calls the sink's skipSplash so the caller can leave the splash screen.
 */
package app.ad;

import android.app.Activity;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * Fetches the splash ad into an activity and tells its sink when the splash is over.
 */
public final class SplashAdHelper {

    /**
     * Told to leave the splash once the ad is dismissed or none comes.
     */
    public interface AdEventSink {
        void skipSplash();
    }

    public static void show(Activity activity, AdEventSink sink) {
        // The ad goes into android.R.id.content, the root that holds the activity's own layout.
        new SplashAD(new SplashADListener() {
            @Override
            public void onADDismissed() {
                sink.skipSplash();
            }

            @Override
            public void onNoAD(AdError err) {
                // The error is logged before skipping, so a missing ad leaves a trace.
                AppLog.i("splash onNoAD adError = " + err);
                sink.skipSplash();
            }
        }).fetchAndShowIn(activity.findViewById(android.R.id.content));
    }
}
