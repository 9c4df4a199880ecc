/* Stand-in for the mediation SDK's bridges to the GDT adapter: only the members that AdListenerAdapter reads. */
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class GdtBannerBridge extends MediationBaseAdBridge {
    public boolean resultNotified;
    public UnifiedBannerView bannerView;
    public AdBiddingHelper biddingHelper;
}
