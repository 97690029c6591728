// Stand-in for Umeng's UpdateStatus (com.umeng.update): the status passed to UmengUpdateListener.
package com.umeng.update;

public final class UpdateStatus {
    /** No newer version. */
    public static final int No = 1;

    private UpdateStatus() {
    }
}
