/* Stand-in for utilcode (com.blankj.utilcode.util), whose AAR this build cannot link: only what the app calls. */
package com.blankj.utilcode.util;

/** The answer to a permission rationale: request again, or give up. */
public interface s_2 {
    void r(boolean again);
}
