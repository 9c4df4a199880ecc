/* Stand-in for utilcode (com.blankj.utilcode.util): utilcodex 1.31.1 is served, but its UtilsTransActivity needs AppCompat and its permission request is private, so only what the app calls is here. */
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.widget.Toast;

/** Toasts. */
public final class ToastUtils {
    /** Shows the string with this id as a short toast, in the running application. */
    public static void showShort(int resId) {
        // Caller's thread here; utilcode posts to the main thread.
        Toast.makeText(ActivityThread.currentApplication(), resId, Toast.LENGTH_SHORT).show();
    }
}
