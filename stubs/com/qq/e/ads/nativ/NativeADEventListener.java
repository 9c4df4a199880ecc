/* Stand-in for the Tencent ad SDK (GDT): no ad network here, so only what the app and its adapter call. */
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(AdError err);

    void onADStatusChanged();
}
