/* Stand-in for utilcode (com.blankj.utilcode.util), whose AAR this build cannot link: only what the app calls. */
package com.blankj.utilcode.util;

import android.app.Activity;

/** The transparent activity that permission requests run in. */
public class UtilsTransActivity extends Activity {
}
