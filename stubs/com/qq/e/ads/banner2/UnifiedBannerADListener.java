/* Stand-in for the Tencent ad SDK (GDT): no ad network here, so only what the app and its adapter call. */
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onADReceive();

    void onNoAD(AdError err);

    void onADExposure();

    void onADClicked();

    void onADClosed();

    void onADLeftApplication();
}
