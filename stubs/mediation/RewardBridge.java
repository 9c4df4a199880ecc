/* Stand-in for the mediation SDK's bridges to the GDT adapter: only the members that AdListenerAdapter reads. */
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class RewardBridge extends MediationBaseAdBridge {
}
