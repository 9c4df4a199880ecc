/*
 * Drives AdListenerAdapter as each kind of ad SDK listener and checks what it forwards to a
 * mediation callback. Every forwarded SparseArray is appended to events, so a test checks the
 * sequence of values under key -99999987 and reads payloads under other keys. Each adapter wraps a
 * target (a loader, holder, item or bridge) together with an integer kind that picks its role.
 * Loaders report to loadCallback, while the holders and items they build report to their own
 * callback field, which a test must set before firing later events.
 */
package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import gdt.AdErrorWrapper;
import gdt.BannerAdHolder;
import gdt.BannerAdLoader;
import gdt.InterstitialAdItem;
import gdt.InterstitialAdLoader;
import gdt.Loader;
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

/** Plays the ad SDK firing events and reads what reaches the mediation callback. */
@RunWith(RobolectricTestRunner.class)
public class AdEventsTest {
    /**
     * Filled in call order, and tests index into it, so the order in which events are fired
     * matters.
     */
    private final List<SparseArray> events = new ArrayList<>();
    /**
     * List.add returns a boolean, which satisfies Function, so any field typed as this function
     * records into events.
     */
    private final Function<SparseArray, Object> callback = events::add;
    /**
     * A single shared error, checked by identity to show that the adapter passes the SDK's error
     * object through.
     */
    private final AdError error = new AdError(4001, "no fill");

    private List<Object> codes() {
        // Maps each event to its value under -99999987; an event without that key contributes
        // null.
        return events.stream().map(array -> array.get(-99999987)).collect(Collectors.toList());
    }

    private AdError reportedError(int index) {
        // Key 50006 holds a wrapper whose error field is the reported AdError.
        return ((AdErrorWrapper) events.get(index).get(50006)).error;
    }

    @Test
    public void bannerBuildsItsHolderOnReceiveAndReportsItsEvents() {
        BannerAdLoader loader = new BannerAdLoader();
        loader.loadCallback = callback;
        AdListenerAdapter adapter = new AdListenerAdapter(loader, 3);
        // With no holder yet, this click produces no event, so events[0] comes from the receive
        // below.
        adapter.onADClicked();
        adapter.onADReceive();
        // Without a banner view the receive is still reported, but it carries no holder.
        assertNull(events.get(0).get(50005));

        // Once a banner view exists, the next receive wraps it in a holder that references the
        // same view.
        loader.bannerView = new UnifiedBannerView(0, null);
        adapter.onADReceive();
        BannerAdHolder holder = (BannerAdHolder) events.get(1).get(50005);
        assertSame(loader.bannerView, holder.bannerView);
        // Later events go through the holder, so its callback must be set for them to be recorded.
        holder.callback = callback;
        adapter.onADClicked();
        adapter.onADExposure();
        adapter.onADClosed();
        adapter.onADLeftApplication();
        adapter.onNoAD(error);
        // Eight calls give seven codes: two receives, then click, exposure, close, leave-app and
        // no-ad.
        assertEquals(List.of(60008, 60008, 60004, 60009, 60006, 60012, 60001), codes());
        // The no-ad event, the seventh, carries the exact error object.
        assertSame(error, reportedError(6));
    }

    @Test
    public void interstitialMakesItsItemOnceAndReportsItsEvents() {
        InterstitialAdLoader loader = new InterstitialAdLoader();
        loader.loadCallback = callback;
        loader.interstitialAd = new UnifiedInterstitialAD();
        AdListenerAdapter adapter = new AdListenerAdapter(loader, 8);
        // Two receives must give the same item, so the adapter builds it once and reuses it.
        adapter.onADReceive();
        adapter.onADReceive();
        InterstitialAdItem item = (InterstitialAdItem) events.get(0).get(50005);
        assertSame(item, events.get(1).get(50005));
        assertSame(loader.interstitialAd, item.interstitialAd);

        item.callback = callback;
        // Opening adds one code that the banner test lacks.
        adapter.onADOpened();
        adapter.onADClicked();
        adapter.onADExposure();
        adapter.onADClosed();
        adapter.onADLeftApplication();
        adapter.onNoAD(error);
        // Eight events: two receives, then open, click, exposure, close, leave-app and no-ad.
        assertEquals(List.of(60008, 60008, 60011, 60004, 60009, 60006, 60012, 60001), codes());
        assertSame(error, reportedError(7));
    }

    /** Loads one ad through the loader's adapter; the item's own adapter then reports a click and an exposure. */
    private void loadNative(Loader loader, int kind, int itemKind) {
        // Cleared because the calling test runs this twice and each run indexes from zero.
        events.clear();
        loader.loadCallback = callback;
        AdListenerAdapter adapter = new AdListenerAdapter(loader, kind);
        // A null list produces no event, so events[0] is the load of the list below.
        adapter.onADLoaded(null);
        NativeUnifiedADData data = new NativeUnifiedADData();
        adapter.onADLoaded(List.of(data));
        // Key 50015 holds the list of items built from the SDK data, one item per entry.
        NativeAdItem item = (NativeAdItem) ((List) events.get(0).get(50015)).get(0);
        assertSame(data, item.adData);
        // The item's listener is a new adapter with its own kind: loader kind 5 gives 6, and kind
        // 10 gives 9.
        assertEquals(itemKind, ((AdListenerAdapter) item.eventListener).kind);
        item.callback = callback;
        item.eventListener.onADClicked();
        item.eventListener.onADExposed();
        // The no-ad event still goes to the loader's callback, as the fourth event.
        adapter.onNoAD(error);
        assertEquals(List.of(60000, 60004, 60009, 60001), codes());
        assertSame(error, reportedError(3));
    }

    @Test
    public void nativeAdsAndNativeVideosEachGetAnItemWithItsOwnAdapter() {
        // Both loaders go through the same flow; the class checks show which item type each one
        // builds.
        loadNative(new NativeAdLoader(), 5, 6);
        assertEquals(NativeAdItem.class, ((List) events.get(0).get(50015)).get(0).getClass());
        loadNative(new NativeVideoLoader(), 10, 9);
        assertEquals(NativeVideoItem.class, ((List) events.get(0).get(50015)).get(0).getClass());
    }

    @Test
    public void videoHolderReportsMediaEvents() {
        VideoAdHolder holder = new VideoAdHolder();
        holder.callback = callback;
        AdListenerAdapter adapter = new AdListenerAdapter(holder, 4);
        // Eight media callbacks give six events, so two of them are not forwarded.
        adapter.onVideoInit();
        adapter.onVideoLoaded(30);
        adapter.onVideoStart();
        adapter.onVideoPause();
        adapter.onVideoResume();
        adapter.onVideoClicked();
        adapter.onVideoCompleted();
        adapter.onVideoError(error);
        // The error is the sixth event and keeps its identity.
        assertEquals(List.of(60018, 60019, 60020, 60004, 60005, 60010), codes());
        assertSame(error, reportedError(5));
    }

    @Test
    public void rewardReachesTheHolderWithItsMapOrTheBridgeWithItsOwnReward() {
        Map<String, Object> map = Map.of("transId", "t1");
        RewardAdHolder holder = new RewardAdHolder();
        holder.callback = callback;
        // Kind 7 on a holder forwards the SDK's own map under key 50010.
        new AdListenerAdapter(holder, 7).onReward(map);
        RewardBridge bridge = new RewardBridge();
        bridge.mGMAd = callback;
        bridge.rewardAmount = 10;
        bridge.rewardName = "coin";
        // Kind 0 on a RewardBridge reports true together with the bridge's own amount and name
        // under keys 8017 to 8019, not values taken from the map.
        new AdListenerAdapter(bridge, 0).onReward(map);

        assertEquals(List.of(60007, 1018), codes());
        assertSame(map, events.get(0).get(50010));
        assertEquals(List.of(true, 10, "coin"), List.of(events.get(1).get(8017), events.get(1).get(8018),
                events.get(1).get(8019)));
    }

    /**
     * Both the bidding loader and mGMAd record into events; clientBidding and multiBidding are
     * always set opposite, so each bridge uses one pricing mode.
     */
    private GdtBannerBridge bridge(UnifiedBannerView view, boolean clientBidding) {
        GdtBannerBridge bridge = new GdtBannerBridge();
        bridge.bannerView = view;
        bridge.biddingHelper = new AdBiddingHelper();
        bridge.biddingHelper.loader.clientBidding = clientBidding;
        bridge.biddingHelper.loader.multiBidding = !clientBidding;
        bridge.biddingHelper.loader.loadCallback = callback;
        bridge.mGMAd = callback;
        return bridge;
    }

    @Test
    public void bannerBridgeReportsOneOutcomeWithItsBiddingPrice() {
        GdtBannerBridge paid = bridge(new UnifiedBannerView(150, "B"), true);
        AdListenerAdapter adapter = new AdListenerAdapter(paid, 0);
        adapter.onADReceive();
        // After a successful receive, neither the later no-ad nor a second receive adds an event,
        // so this bridge gives only one of the three codes.
        adapter.onNoAD(error);
        adapter.onADReceive();
        // With client bidding, the view's price of 150 becomes cpm.
        assertEquals(150.0, paid.cpm, 0);
        assertSame(paid, events.get(0).get(50005));

        GdtBannerBridge unpriced = bridge(new UnifiedBannerView(-1, "B"), true);
        new AdListenerAdapter(unpriced, 0).onADReceive();
        // A price of -1 leaves cpm at 0.
        assertEquals(0.0, unpriced.cpm, 0);
        GdtBannerBridge levelled = bridge(new UnifiedBannerView(150, "B"), false);
        new AdListenerAdapter(levelled, 0).onADReceive();
        // With multi bidding, the level string is taken instead and cpm stays at 0.
        assertEquals("B", levelled.cpmLevel);
        assertEquals(0.0, levelled.cpm, 0);
        assertEquals(List.of(60008, 60008, 60008), codes());
    }

    @Test
    public void bannerBridgeReportsFailuresAndEvents() {
        // A null error is replaced by one with code -1 and a fixed message, which the first
        // assertions check.
        new AdListenerAdapter(bridge(null, true), 0).onNoAD(null);
        AdListenerAdapter adapter = new AdListenerAdapter(bridge(null, true), 0);
        adapter.onNoAD(error);
        // Seven calls give six events: this receive after a failure is not reported, and the four
        // ad events that follow reach mGMAd.
        adapter.onADReceive();
        adapter.onADClicked();
        adapter.onADExposure();
        adapter.onADClosed();
        adapter.onADLeftApplication();
        assertEquals(List.of(60001, 60001, 1009, 1008, 1014, 1016), codes());
        assertEquals(-1, reportedError(0).getErrorCode());
        assertEquals("位置错误", reportedError(0).getErrorMsg());
        // For a real error, only its message and code are checked, not the object itself.
        assertSame(error.getErrorMsg(), reportedError(1).getErrorMsg());
        assertEquals(4001, reportedError(1).getErrorCode());
    }

    @Test
    public void expressAdReportsItsClickAndShow() {
        ExpressAdHolder holder = new ExpressAdHolder();
        holder.callback = callback;
        // Kind 11 on an ExpressAdHolder maps click and exposure to the same codes as the banner
        // bridge does.
        AdListenerAdapter adapter = new AdListenerAdapter(holder, 11);
        adapter.onADClicked();
        adapter.onADExposed();
        assertEquals(List.of(1009, 1008), codes());
    }

    @Test
    public void videoBridgeLogsItsEventsUnderItsTag() {
        // Kind 0 on a VideoBridge logs under the bridge's tag; the test reads Robolectric's
        // captured log instead of events.
        AdListenerAdapter adapter = new AdListenerAdapter(new VideoBridge("GdtVideo"), 0);
        adapter.onVideoInit();
        adapter.onVideoLoading();
        adapter.onVideoReady();
        adapter.onVideoLoaded(30);
        adapter.onVideoStart();
        adapter.onVideoPause();
        adapter.onVideoCompleted();
        adapter.onVideoClicked();
        adapter.onVideoStop();
        // Nine calls give seven lines: pause and completed are not logged, and some messages end
        // in a colon and a space.
        assertEquals(List.of("onVideoInit: ", "onVideoLoading: ", "onVideoReady", "onVideoLoaded: ", "onVideoStart",
                        "onVideoClicked", "onVideoStop"),
                ShadowLog.getLogsForTag("GdtVideo").stream().map(log -> log.msg).collect(Collectors.toList()));
    }
}
