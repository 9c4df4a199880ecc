/* Stand-in for utilcode (com.blankj.utilcode.util): utilcodex 1.31.1 is served, but its UtilsTransActivity needs AppCompat and its permission request is private, so only what the app calls is here. */
package com.blankj.utilcode.util;

import android.app.Activity;

/** The transparent activity that permission requests run in. */
public class UtilsTransActivity extends Activity {
}
