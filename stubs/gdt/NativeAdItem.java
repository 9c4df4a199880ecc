/* Stand-in for the mediation SDK's GDT adapter: only the members that AdListenerAdapter reads. */
package gdt;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeAdItem extends Holder {
    public boolean destroyed;
    public NativeADEventListener eventListener;
    public NativeUnifiedADData adData;
}
