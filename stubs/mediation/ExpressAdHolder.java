/* Stand-in for the mediation SDK's bridges to the GDT adapter: only the members that AdListenerAdapter reads. */
package mediation;

import gdt.Holder;

public class ExpressAdHolder extends Holder {
    public void notifyOnClickAd() {
        report(1009);
    }

    public void notifyOnShowAd() {
        report(1008);
    }
}
