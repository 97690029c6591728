// Stand-in for Umeng's UpdateResponse (com.umeng.update): what an update check found. The
// UmengUpdateAgent stand-in never finds an update.
package com.umeng.update;

public class UpdateResponse {
    public boolean hasUpdate;
}
