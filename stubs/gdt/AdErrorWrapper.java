/* Stand-in for the mediation SDK's GDT adapter: only the members that AdListenerAdapter reads. */
package gdt;

import com.qq.e.comm.util.AdError;

public class AdErrorWrapper {
    public final AdError error;

    public AdErrorWrapper(AdError error) {
        this.error = error;
    }
}
