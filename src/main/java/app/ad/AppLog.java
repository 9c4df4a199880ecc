/*
 * Writes info-level messages to the Android log under the fixed tag AppLog.
 */
package app.ad;

import android.util.Log;

/**
 * The ad adapter's log.
 */
public final class AppLog {
    public static void i(String msg) {
        Log.i("AppLog", msg);
    }
}
