/* Stand-in for the mediation SDK's GDT adapter: only the members that AdListenerAdapter reads. */
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

/** What the holders and items share: the mediation callback their events reach. */
public class Holder {
    public Function<SparseArray, Object> callback;

    public void notifyClicked() {
        report(60004);
    }

    protected void report(int code) {
        if (callback != null) {
            SparseArray array = new SparseArray();
            array.put(-99999987, code);
            array.put(-99999985, Void.class);
            callback.apply(array);
        }
    }
}
