/* Stand-in for the mediation SDK's bridges to the GDT adapter: only the members that AdListenerAdapter reads. */
package mediation;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class AdBiddingHelper {
    public final Loader loader = new Loader();

    /** The mediation loader: its bidding mode, and the load callback that gets one bridge's outcome. */
    public static class Loader extends gdt.Loader {
        public boolean clientBidding;
        public boolean multiBidding;

        public boolean isClientBidding() {
            return clientBidding;
        }

        public boolean isMultiBidding() {
            return multiBidding;
        }

        public void notifyAdSuccess(MediationBaseAdBridge bridge, Function<SparseArray, Object> gmAd) {
            answer(60008, 50005, bridge);
        }

        public void notifyAdFailed(int code, String msg) {
            notifyLoadError(this, new AdError(code, msg));
        }
    }
}
