/*
 * Routes ad SDK, network and screen callbacks to many different receivers, each reached by casting
 * target in the branch that kind selects. Ad events become a SparseArray in which key -99999987
 * holds an event number and -99999985 a value; the array is handed to the receiver's callback,
 * loadCallback or mGMAd through apply. Load callbacks also build the per-ad objects, and each
 * native ad gets its own adapter, of kind 6 or 9. A kind must match target's class; a mismatch
 * throws ClassCastException when a callback casts target.
 */
package app.ad;

import android.app.Activity;
import android.util.SparseArray;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.stark.idiom.lib.model.bean.Idiom;

import gdt.AdErrorWrapper;
import gdt.BannerAdHolder;
import gdt.BannerAdLoader;
import gdt.InterstitialAdItem;
import gdt.InterstitialAdLoader;
import gdt.NativeAdItem;
import gdt.NativeAdLoader;
import gdt.NativeVideoItem;
import gdt.NativeVideoLoader;
import gdt.RewardAdHolder;
import gdt.VideoAdHolder;

import mediation.AdBiddingHelper;
import mediation.ExpressAdHolder;
import mediation.GdtBannerBridge;
import mediation.RewardBridge;
import mediation.VideoBridge;

import flc.ast.R;
import flc.ast.activity.IdiomGuessActivity;
import flc.ast.activity.LevelActivity;
import flc.ast.activity.RiddleSayingActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Route;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RandomUtil;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code target} is the object it reports to.
 */
public final class AdListenerAdapter implements PermissionUtils.OnRationaleListener.ShouldRequest, UnifiedBannerADListener,
        NativeADMediaListener, NativeADUnifiedListener, NativeADEventListener, ADRewardListener, UnifiedInterstitialADListener,
        SplashAdHelper.AdEventSink,
        IRetCallback, EventListener.Factory {

    /**
     * Picks the switch branch in each callback. The cases here are 3 to 11, 16, 17 and 19, and the
     * constructors also set 2 and 21. Any value without its own case falls to the default branch
     * of that callback.
     */
    public final int kind;
    /**
     * Cast differently per kind: for example, a BannerAdLoader for kind 3, a NativeAdItem for kind
     * 6, and a LinkedHashSet of Route for the no-argument constructor.
     */
    public final Object target;

    /**
     * No check ties target to kind here, so a wrong pair only shows up when a callback casts
     * target.
     */
    public AdListenerAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    private void reportLoadError(AdError err) {
    }

    private void reportShowError(AdError err) {
    }

    private void reportVideoError(AdError err) {
    }

    private void onAdReady() {
    }

    private void onAdStart() {
    }

    private void onAdFinish() {
    }

    private void releaseAd() {
    }

    private void reportFailure(AdError err) {
    }

    private void resetState() {
    }

    private void setStatus(int status) {
    }

    private void pauseAd() {
    }

    private void resumeAd() {
    }

    private void cancelAd() {
    }

    private void destroyAd() {
    }

    private void refreshAd() {
    }

    /**
     * Works on the set built by the no-argument constructor. It is synchronized on this adapter,
     * so removals on the same instance do not interleave on the unsynchronized LinkedHashSet.
     * Removing a route that is not in the set leaves the set unchanged.
     */
    public synchronized void removeConnection(Route route) {
        ((LinkedHashSet<Route>) target).remove(route);
    }

    /**
     * Returns target itself for every call, so all calls made through this factory share one
     * EventListener instance.
     */
    @Override
    public EventListener create(Call call) {
        return (EventListener) target;
    }

    /**
     * Needs a splash activity as target and leaves the navigation to its goToMainActivity.
     */
    public void skipSplash() {
        ((ADBaseSplashActivity) target).goToMainActivity();
    }

    /**
     * Kinds 3 and 8 report the click through the holder or item their loader built in onADReceive.
     * Kinds 6, 9 and 11 delegate to their own notify methods. The bridge default sends 1009
     * instead of the 60004 that kinds 3 and 8 send.
     */
    @Override
    public void onADClicked() {
        switch (kind) {
            case 3: {
                AppLog.i("onADClicked ");
                // The holder is only set once onADReceive has run. Before that it is null and the
                // click is not reported.
                BannerAdHolder holder = ((BannerAdLoader) target).holder;
                if (holder != null && holder.callback != null) {
                    SparseArray array = new SparseArray();
                    // Event notifications like this one put Void.class under -99999985. Load
                    // results put null there instead.
                    array.put(-99999987, 60004);
                    array.put(-99999985, Void.class);
                    holder.callback.apply(array);
                }
                return;
            }
            case 6: {
                AppLog.i("onADClicked");
                ((NativeAdItem) target).notifyClicked();
                return;
            }
            case 8: {
                AppLog.i("onADClicked");
                InterstitialAdItem item = ((InterstitialAdLoader) target).adItem;
                if (item != null && item.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60004);
                    array.put(-99999985, Void.class);
                    item.callback.apply(array);
                }
                return;
            }
            case 9: {
                AppLog.i("onADClicked");
                ((NativeVideoItem) target).notifyClicked();
                return;
            }
            case 11: {
                ((ExpressAdHolder) target).notifyOnClickAd();
                return;
            }
            default: {
                // Every kind without its own case lands here, so target must be a GdtBannerBridge.
                // The local variable only widens its type to MediationBaseAdBridge.
                MediationBaseAdBridge bridge = (GdtBannerBridge) target;
                if (bridge.mGMAd != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 1009);
                    array.put(-99999985, Void.class);
                    bridge.mGMAd.apply(array);
                }
                return;
            }
        }
    }

    /**
     * Closing sends 60006 for kinds 3 and 8 and 1014 for the bridge default. Native and express
     * kinds have no case here, so they reach the bridge cast.
     */
    @Override
    public void onADClosed() {
        switch (kind) {
            case 3: {
                AppLog.i("onADClosed ");
                BannerAdHolder holder = ((BannerAdLoader) target).holder;
                if (holder != null && holder.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60006);
                    array.put(-99999985, Void.class);
                    holder.callback.apply(array);
                }
                return;
            }
            case 8: {
                AppLog.i("onADClose");
                InterstitialAdItem item = ((InterstitialAdLoader) target).adItem;
                if (item != null && item.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60006);
                    array.put(-99999985, Void.class);
                    item.callback.apply(array);
                }
                return;
            }
            default: {
                MediationBaseAdBridge bridge = (GdtBannerBridge) target;
                if (bridge.mGMAd != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 1014);
                    array.put(-99999985, Void.class);
                    bridge.mGMAd.apply(array);
                }
                return;
            }
        }
    }

    @Override
    public void onADError(AdError err) {
    }

    /**
     * Kinds 6 and 9 report exposure as 60009 straight from the item's own callback, with no loader
     * in between. Every other kind treats target as an ExpressAdHolder.
     */
    @Override
    public void onADExposed() {
        switch (kind) {
            case 6: {
                AppLog.i("onADExposed");
                NativeAdItem item = (NativeAdItem) target;
                if (item.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60009);
                    array.put(-99999985, Void.class);
                    item.callback.apply(array);
                }
                return;
            }
            case 9: {
                AppLog.i("onADExposed");
                NativeVideoItem item = (NativeVideoItem) target;
                if (item.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60009);
                    array.put(-99999985, Void.class);
                    item.callback.apply(array);
                }
                return;
            }
            default:
                ((ExpressAdHolder) target).notifyOnShowAd();
                return;
        }
    }

    /**
     * Sends the same 60009 as onADExposed, but for loader kinds 3 and 8, through their holder or
     * item. The bridge default sends 1008.
     */
    @Override
    public void onADExposure() {
        switch (kind) {
            case 3: {
                AppLog.i("onADExposure ");
                BannerAdHolder holder = ((BannerAdLoader) target).holder;
                if (holder != null && holder.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60009);
                    array.put(-99999985, Void.class);
                    holder.callback.apply(array);
                }
                return;
            }
            case 8: {
                AppLog.i("onADExposure");
                InterstitialAdItem item = ((InterstitialAdLoader) target).adItem;
                if (item != null && item.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60009);
                    array.put(-99999985, Void.class);
                    item.callback.apply(array);
                }
                return;
            }
            default: {
                MediationBaseAdBridge bridge = (GdtBannerBridge) target;
                if (bridge.mGMAd != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 1008);
                    array.put(-99999985, Void.class);
                    bridge.mGMAd.apply(array);
                }
                return;
            }
        }
    }

    /**
     * Sends 60012 for kinds 3 and 8 and 1016 for the bridge default, with the same null guards as
     * the click path.
     */
    @Override
    public void onADLeftApplication() {
        switch (kind) {
            case 3: {
                AppLog.i("onADLeftApplication ");
                BannerAdHolder holder = ((BannerAdLoader) target).holder;
                if (holder != null && holder.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60012);
                    array.put(-99999985, Void.class);
                    holder.callback.apply(array);
                }
                return;
            }
            case 8: {
                AppLog.i("onADLeftApplication");
                InterstitialAdItem item = ((InterstitialAdLoader) target).adItem;
                if (item != null && item.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60012);
                    array.put(-99999985, Void.class);
                    item.callback.apply(array);
                }
                return;
            }
            default: {
                MediationBaseAdBridge bridge = (GdtBannerBridge) target;
                if (bridge.mGMAd != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 1016);
                    array.put(-99999985, Void.class);
                    bridge.mGMAd.apply(array);
                }
                return;
            }
        }
    }

    /**
     * Wraps each ad object from the SDK in a new item: destroyed is set to false and the item gets
     * its own adapter targeting it. The list goes out under key 50015 with event 60000. Kind 5
     * builds NativeAdItem objects with kind 6 adapters; the default builds NativeVideoItem objects
     * with kind 9 adapters. A null list or a missing loadCallback sends nothing, while an empty
     * list still sends an empty item list.
     */
    @Override
    public void onADLoaded(List list) {
        switch (kind) {
            case 5: {
                AppLog.i("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeAdLoader loader = (NativeAdLoader) target;
                if (loader.loadCallback != null && list != null) {
                    SparseArray result = new SparseArray();
                    result.put(-99999987, 60000);
                    result.put(-99999985, null);
                    // Sized to the SDK list, and filled in the same order. For example, three ads
                    // give three items at indexes 0 to 2.
                    ArrayList items = new ArrayList(list.size());
                    for (Object obj : list) {
                        NativeAdItem item = new NativeAdItem();
                        item.destroyed = false;
                        // The item exists before its adapter, so the adapter's target is the very
                        // object the caller receives, and later clicks and exposures on this ad
                        // reach that item.
                        item.eventListener = new AdListenerAdapter(item, 6);
                        // The cast expects NativeUnifiedADData elements. Any other element throws
                        // before the result is sent.
                        item.adData = (NativeUnifiedADData) obj;
                        items.add(item);
                    }
                    result.put(50015, items);
                    loader.loadCallback.apply(result);
                }
                return;
            }
            default: {
                AppLog.i("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeVideoLoader loader = (NativeVideoLoader) target;
                if (loader.loadCallback != null && list != null) {
                    SparseArray result = new SparseArray();
                    ArrayList items = new ArrayList(list.size());
                    for (Object obj : list) {
                        NativeVideoItem item = new NativeVideoItem();
                        item.destroyed = false;
                        item.eventListener = new AdListenerAdapter(item, 9);
                        item.adData = (NativeUnifiedADData) obj;
                        items.add(item);
                    }
                    // Uses the same three keys as kind 5, only put in a different order, which
                    // gives the SparseArray the same contents.
                    result.put(50015, items);
                    result.put(-99999987, 60000);
                    result.put(-99999985, null);
                    loader.loadCallback.apply(result);
                }
                return;
            }
        }
    }

    /**
     * There is no switch here, so whatever adapter receives this callback must target an
     * InterstitialAdLoader. It forwards 60011 to the loader's current item when one exists.
     */
    @Override
    public void onADOpened() {
        AppLog.i("onADOpened");
        InterstitialAdItem item = ((InterstitialAdLoader) target).adItem;
        if (item != null && item.callback != null) {
            SparseArray array = new SparseArray();
            array.put(-99999987, 60011);
            array.put(-99999985, Void.class);
            item.callback.apply(array);
        }
    }

    /**
     * Reports a successful load with 60008 and the ad object under 50005; kinds 3 and 8 need
     * loadCallback to be set. Kind 3 builds a fresh BannerAdHolder on every receipt that finds a
     * bannerView. Kind 8 creates its item only the first time. The bridge default reports at most
     * once per bridge.
     */
    @Override
    public void onADReceive() {
        switch (kind) {
            case 3: {
                AppLog.i("onADReceive");
                BannerAdLoader loader = (BannerAdLoader) target;
                if (loader.loadCallback != null) {
                    UnifiedBannerView view = loader.bannerView;
                    // When bannerView is null, whatever holder the loader already had, possibly
                    // null, is what gets sent under 50005.
                    if (view != null) {
                        BannerAdHolder holder = new BannerAdHolder();
                        holder.bannerView = view;
                        loader.holder = holder;
                    }
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60008);
                    array.put(-99999985, null);
                    array.put(50005, loader.holder);
                    loader.loadCallback.apply(array);
                }
                return;
            }
            case 8: {
                AppLog.i("adn onADReceive");
                InterstitialAdLoader loader = (InterstitialAdLoader) target;
                if (loader.loadCallback != null) {
                    // Reusing an existing item keeps the callback that the click, close and
                    // exposure paths read through loader.adItem.
                    if (loader.adItem == null) {
                        InterstitialAdItem item = new InterstitialAdItem();
                        item.interstitialAd = loader.interstitialAd;
                        loader.adItem = item;
                    }
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60008);
                    array.put(-99999985, null);
                    array.put(50005, loader.adItem);
                    loader.loadCallback.apply(array);
                }
                return;
            }
            default: {
                GdtBannerBridge bridge = (GdtBannerBridge) target;
                // resultNotified is shared with onNoAD, so whichever of success or failure arrives
                // first is the one passed to the bidding loader. A later result is dropped.
                if (!bridge.resultNotified) {
                    bridge.resultNotified = true;
                    UnifiedBannerView view = bridge.bannerView;
                    AdBiddingHelper helper = bridge.biddingHelper;
                    if (view != null) {
                        // Client bidding sets the numeric eCPM, with zero or below clamped to 0.0
                        // (so -1 becomes 0.0 and 350 stays 350). Multi bidding sets the level
                        // instead, and with neither mode no price is set. A null bannerView skips
                        // pricing, but success is still reported.
                        if (helper.loader.isClientBidding()) {
                            int ecpm = bridge.bannerView.getECPM();
                            bridge.setCpm(ecpm > 0 ? ecpm : 0.0);
                        } else if (helper.loader.isMultiBidding()) {
                            bridge.setCpmLevel(bridge.bannerView.getECPMLevel());
                        }
                    }
                    // Success goes to the bidding loader even when mGMAd is null; only the event
                    // branches above check mGMAd.
                    helper.loader.notifyAdSuccess(bridge, bridge.mGMAd);
                }
                return;
            }
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    /**
     * Reports a failed load. Kinds 3 and 10 pass the error to their loader's static
     * notifyLoadError without checking loadCallback here. Kinds 5 and 8 send 60001 with the error
     * wrapped under 50006. The bridge default reports the failure at most once.
     */
    @Override
    public void onNoAD(AdError err) {
        switch (kind) {
            case 3:
                AppLog.i("onNoAD adError = " + err);
                BannerAdLoader.notifyLoadError((BannerAdLoader) target, err);
                return;
            case 5: {
                AppLog.i("onNoAD adError = " + err);
                NativeAdLoader loader = (NativeAdLoader) target;
                if (loader.loadCallback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60001);
                    array.put(-99999985, null);
                    array.put(50006, new AdErrorWrapper(err));
                    loader.loadCallback.apply(array);
                }
                return;
            }
            case 8: {
                AppLog.i("adnOnError adError = " + err);
                InterstitialAdLoader loader = (InterstitialAdLoader) target;
                if (loader.loadCallback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60001);
                    array.put(-99999985, null);
                    array.put(50006, new AdErrorWrapper(err));
                    loader.loadCallback.apply(array);
                }
                return;
            }
            case 10:
                AppLog.i("onNoAD adError = " + err);
                NativeVideoLoader.notifyLoadError((NativeVideoLoader) target, err);
                return;
            default: {
                GdtBannerBridge bridge = (GdtBannerBridge) target;
                if (!bridge.resultNotified) {
                    bridge.resultNotified = true;
                    // A null error is still reported, as code -1 with a fixed fallback message in
                    // place of the SDK's values.
                    int code = err != null ? err.getErrorCode() : -1;
                    String msg = err != null ? err.getErrorMsg() : "位置错误";
                    bridge.biddingHelper.loader.notifyAdFailed(code, msg);
                }
                return;
            }
        }
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    /**
     * Handles data loaded for a game screen rather than an ad event. Kind 16 fills the idiom
     * guessing screen, kind 17 adds level entries, and the default treats obj as riddle options.
     */
    @Override
    public void onResult(Object obj) {
        switch (kind) {
            case 16: {
                List questionList = (List) obj;
                // A null or empty list only shows a short toast, leaving the current options and
                // explanation on screen.
                if (questionList != null && questionList.size() != 0) {
                    IdiomGuessActivity activity = (IdiomGuessActivity) target;
                    // The explanation text and the adapter's answer come from the same answer
                    // idiom, so the shown explanation and the checked answer agree.
                    Idiom answerIdiom = activity.getGuessBean().getAnswerIdiom();
                    activity.mDataBinding.tvExplanation.setText(answerIdiom.getExplanation());
                    activity.getOptionAdapter().setNewInstance(questionList);
                    activity.getOptionAdapter().setAnswerIdiom(answerIdiom);
                } else {
                    ToastUtils.showShort(R.string.no_options);
                }
                return;
            }
            case 17: {
                // Adds count entries numbered 0 to count-1, one addData call each; for example, a
                // count of 3 adds 0, 1 and 2. A null count throws when it is unboxed in the loop
                // test.
                Integer count = (Integer) obj;
                for (int i = 0; i < count; i++) {
                    ((LevelActivity) target).getLevelAdapter().addData(i);
                }
                return;
            }
            default: {
                List questionList = (List) obj;
                if (questionList != null) {
                    // The current correct item is appended to the passed list itself before
                    // randomSortList reorders it, so the options include the answer. A null list
                    // skips everything, including onOptionsLoaded.
                    questionList.add(RiddleSayingActivity.mCurItem);
                    List randomList = RandomUtil.randomSortList(questionList);
                    RiddleSayingActivity activity = (RiddleSayingActivity) target;
                    activity.getOptionAdapter().setNewInstance(randomList);
                    // Runs only after the adapter holds the reordered options, so the screen sees
                    // the new list.
                    activity.onOptionsLoaded();
                }
                return;
            }
        }
    }

    /**
     * The default treats target as a RewardBridge and sends 1018 with true under 8017 and the
     * bridge's own reward amount and name under 8018 and 8019. The map from the SDK is not used on
     * that path.
     */
    @Override
    public void onReward(Map map) {
        switch (kind) {
            // The reward map is forwarded unchanged under 50010, alongside the event code and its
            // result type.
            case 7: {
                AppLog.i("onReward map = " + map);
                RewardAdHolder holder = (RewardAdHolder) target;
                if (holder.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60007);
                    array.put(-99999985, Void.class);
                    array.put(50010, map);
                    holder.callback.apply(array);
                }
                return;
            }
            default: {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify");
                MediationBaseAdBridge bridge = (RewardBridge) target;
                if (bridge.mGMAd != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 1018);
                    array.put(-99999985, Void.class);
                    array.put(8017, true);
                    array.put(8018, bridge.getRewardAmount());
                    array.put(8019, bridge.getRewardName());
                    bridge.mGMAd.apply(array);
                }
                return;
            }
        }
    }

    @Override
    public void onVideoCached() {
    }

    /**
     * Kind 4 passes the click to its VideoAdHolder. Other kinds only log under the VideoBridge's
     * tag.
     */
    @Override
    public void onVideoClicked() {
        switch (kind) {
            case 4:
                AppLog.i("onVideoCompleted");
                ((VideoAdHolder) target).notifyClicked();
                return;
            default:
                MediationApiLog.i(((VideoBridge) target).tag, "onVideoClicked");
                return;
        }
    }

    /**
     * Only kind 4 reacts, sending 60005 to the holder's callback. Other kinds return with no
     * effect.
     */
    @Override
    public void onVideoCompleted() {
        switch (kind) {
            case 4: {
                AppLog.i("onVideoCompleted");
                VideoAdHolder holder = (VideoAdHolder) target;
                if (holder.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60005);
                    array.put(-99999985, Void.class);
                    holder.callback.apply(array);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Kind 4 sends 60010 with the error wrapped under 50006, the same key that load failures use.
     * Other kinds drop the error.
     */
    @Override
    public void onVideoError(AdError err) {
        switch (kind) {
            case 4: {
                AppLog.i("onVideoError adError = " + err);
                VideoAdHolder holder = (VideoAdHolder) target;
                if (holder.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60010);
                    array.put(-99999985, Void.class);
                    array.put(50006, new AdErrorWrapper(err));
                    holder.callback.apply(array);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Kind 4 ignores this callback, as it does onVideoLoaded, onVideoLoading, onVideoReady and
     * onVideoStop. Other kinds only log, so their target must be a VideoBridge.
     */
    @Override
    public void onVideoInit() {
        switch (kind) {
            case 4:
                break;
            default:
                MediationApiLog.i(((VideoBridge) target).tag, "onVideoInit: ");
                break;
        }
    }

    @Override
    public void onVideoLoaded(int i) {
        switch (kind) {
            case 4:
                break;
            default:
                MediationApiLog.i(((VideoBridge) target).tag, "onVideoLoaded: ");
                break;
        }
    }

    @Override
    public void onVideoLoading() {
        switch (kind) {
            case 4:
                break;
            default:
                MediationApiLog.i(((VideoBridge) target).tag, "onVideoLoading: ");
                break;
        }
    }

    /**
     * Kind 4 holders receive pause as 60019, resume as 60020 and start as 60018, each only when
     * the holder's callback is set.
     */
    @Override
    public void onVideoPause() {
        switch (kind) {
            case 4: {
                AppLog.i("onVideoPause");
                VideoAdHolder holder = (VideoAdHolder) target;
                if (holder.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60019);
                    array.put(-99999985, Void.class);
                    holder.callback.apply(array);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onVideoReady() {
        switch (kind) {
            case 4:
                break;
            default:
                MediationApiLog.i(((VideoBridge) target).tag, "onVideoReady");
                break;
        }
    }

    @Override
    public void onVideoResume() {
        switch (kind) {
            case 4: {
                AppLog.i("onVideoResume");
                VideoAdHolder holder = (VideoAdHolder) target;
                if (holder.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60020);
                    array.put(-99999985, Void.class);
                    holder.callback.apply(array);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * The default branch only logs, so bridge targets get no start event.
     */
    @Override
    public void onVideoStart() {
        switch (kind) {
            case 4: {
                AppLog.i("onVideoStart");
                VideoAdHolder holder = (VideoAdHolder) target;
                if (holder.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60018);
                    array.put(-99999985, Void.class);
                    holder.callback.apply(array);
                }
                return;
            }
            default:
                MediationApiLog.i(((VideoBridge) target).tag, "onVideoStart");
                return;
        }
    }

    @Override
    public void onVideoStop() {
        switch (kind) {
            case 4:
                break;
            default:
                MediationApiLog.i(((VideoBridge) target).tag, "onVideoStop");
                break;
        }
    }

    /**
     * Answers the permission rationale. false closes the activity held as target; true asks again
     * for the pending permissions with request code 1. The target must be the UtilsTransActivity
     * stored by the kind 2 constructor.
     */
    public void again(boolean again) {
        Activity activity = (UtilsTransActivity) target;
        if (!again) {
            activity.finish();
            return;
        }
        // The list is copied into a new array, so later changes to it do not affect this request.
        activity.requestPermissions(PermissionUtils.sInstance.mPermissionsRequest.toArray(new String[0]), 1);
    }

    /**
     * Kind 19 treats target as a String and wraps it in angle brackets: "abc" gives "<abc>", and a
     * null target gives "<null>". Other kinds use Object's default text.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 19:
                return "<" + (String) target + ">";
            default:
                return super.toString();
        }
    }

    /**
     * Sets up kind 21 with a new, empty, insertion-ordered LinkedHashSet as target. That set is
     * the one removeConnection edits.
     */
    public AdListenerAdapter() {
        kind = 21;
        target = new LinkedHashSet<>();
    }

    /**
     * Kind 2 keeps only the activity as its target, and {@link #again} uses that activity.
     */
    public AdListenerAdapter(PermissionUtils owner, UtilsTransActivity activity) {
        kind = 2;
        target = activity;
    }
}
