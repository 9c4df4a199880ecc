/* Stand-in for utilcode (com.blankj.utilcode.util), whose AAR this build cannot link: only what the app calls. */
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.widget.Toast;

/** Toasts. */
public final class U_2 {
    /** Shows the string with this id as a short toast, in the running application. */
    public static void a(int resId) {
        Toast.makeText(ActivityThread.currentApplication(), resId, Toast.LENGTH_SHORT).show();
    }
}
