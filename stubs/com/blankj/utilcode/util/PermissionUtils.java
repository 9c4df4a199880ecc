/* Stand-in for utilcode (com.blankj.utilcode.util): utilcodex 1.31.1 is served, but its UtilsTransActivity needs AppCompat and its permission request is private, so only what the app calls is here. */
package com.blankj.utilcode.util;

import java.util.ArrayList;
import java.util.List;

/** Permission requests. */
public final class PermissionUtils {
    /** The request under way. */
    public static PermissionUtils sInstance = new PermissionUtils();

    /** The permissions that wait to be requested. */
    public final List<String> mPermissionsRequest = new ArrayList<>();

    /**
     * Has no rationale method; utilcode's gets the activity and a ShouldRequest.
     */
    public interface OnRationaleListener {
        /** The answer to a permission rationale: request again, or give up. */
        interface ShouldRequest {
            void again(boolean again);
        }
    }
}
