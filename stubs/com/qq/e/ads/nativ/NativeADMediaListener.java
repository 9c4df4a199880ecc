/* Stand-in for the Tencent ad SDK (GDT): no ad network here, so only what the app and its adapter call. */
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADMediaListener {
    void onVideoInit();

    void onVideoLoading();

    void onVideoReady();

    void onVideoLoaded(int duration);

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoCompleted();

    void onVideoError(AdError err);

    void onVideoStop();

    void onVideoClicked();
}
