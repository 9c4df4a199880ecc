/*
 * Helpers for random ordering, built on Collections.shuffle.
 */
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RandomUtil {
    /**
     * Returns a new list with the elements of list in random order; list itself is left as it is.
     */
    public static <T> List<T> randomSortList(List<T> list) {
        // Copying first leaves the caller's list untouched; an empty list gives an empty copy.
        List<T> result = new ArrayList<>(list);
        Collections.shuffle(result);
        return result;
    }
}
