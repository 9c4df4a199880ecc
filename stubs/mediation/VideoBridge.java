/* Stand-in for the mediation SDK's bridges to the GDT adapter: only the members that AdListenerAdapter reads. */
package mediation;

public class VideoBridge {
    public final String tag;

    public VideoBridge(String tag) {
        this.tag = tag;
    }
}
