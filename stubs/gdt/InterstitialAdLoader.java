/* Stand-in for the mediation SDK's GDT adapter: only the members that AdListenerAdapter reads. */
package gdt;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class InterstitialAdLoader extends Loader {
    public UnifiedInterstitialAD interstitialAd;
    public InterstitialAdItem adItem;
}
