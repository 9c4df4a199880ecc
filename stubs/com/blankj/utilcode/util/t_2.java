/* Stand-in for utilcode (com.blankj.utilcode.util), whose AAR this build cannot link: only what the app calls. */
package com.blankj.utilcode.util;

/** The permission request that a rationale belongs to. */
public class t_2 {
}
