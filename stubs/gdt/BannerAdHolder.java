/* Stand-in for the mediation SDK's GDT adapter: only the members that AdListenerAdapter reads. */
package gdt;

import com.qq.e.ads.banner2.UnifiedBannerView;

public class BannerAdHolder extends Holder {
    public UnifiedBannerView bannerView;
}
