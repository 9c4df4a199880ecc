/* Stand-in for the Tencent ad SDK (GDT): no ad network here, so only what the app and its adapter call. */
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

/**
 * GDT's declares further callbacks.
 */
public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError err);
}
