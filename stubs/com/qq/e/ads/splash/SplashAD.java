/* Stand-in for the Tencent ad SDK (GDT): no ad network here, so only what the app and its adapter call. */
package com.qq.e.ads.splash;

import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    private final SplashADListener listener;

    /**
     * GDT's also takes a context and placement id.
     */
    public SplashAD(SplashADListener listener) {
        this.listener = listener;
    }

    /**
     * With no ad network to fetch from, the answer is always that no ad came.
     */
    public void fetchAndShowIn(ViewGroup container) {
        listener.onNoAD(new AdError(5004, "no ad network"));
    }
}
