/* Stand-in for the mediation SDK's GDT adapter: only the members that AdListenerAdapter reads. */
package gdt;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/** What the loaders share: the mediation load callback that gets the outcome. */
public class Loader {
    public Function<SparseArray, Object> loadCallback;

    public static void notifyLoadError(Loader loader, AdError err) {
        loader.answer(60001, 50006, new AdErrorWrapper(err));
    }

    protected void answer(int code, int key, Object value) {
        if (loadCallback != null) {
            SparseArray array = new SparseArray();
            array.put(-99999987, code);
            array.put(-99999985, null);
            array.put(key, value);
            loadCallback.apply(array);
        }
    }
}
