/* Stand-in for the mediation SDK (GroMore): only what the GDT adapter calls. */
package com.bytedance.pangle.e;

import android.util.Log;
import android.util.SparseArray;

public final class f_2 {
    /** Puts keyA -> value and keyB -> cls, the event code and its result type. */
    public static void h(int value, SparseArray array, int keyA, int keyB, Class cls) {
        array.put(keyA, value);
        array.put(keyB, cls);
    }

    public static void r(String prefix, Object obj) {
        Log.i("TMe", prefix + obj);
    }
}
