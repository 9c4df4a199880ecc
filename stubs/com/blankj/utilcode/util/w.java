/* Stand-in for utilcode (com.blankj.utilcode.util), whose AAR this build cannot link: only what the app calls. */
package com.blankj.utilcode.util;

import java.util.LinkedHashSet;
import java.util.Set;

/** Permission requests. */
public final class w {
    public static final class j {
        /** The permissions that wait to be requested. */
        public static final Set<String> f_3 = new LinkedHashSet<>();
    }
}
