// Stand-in for ShareSDK's PlatformDb (cn.sharesdk.framework): the values a platform keeps for its
// signed-in user. Empty until a test's ShareSDK.completeNext fills it.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {

    private final Map<String, String> values = new HashMap<String, String>();

    void putAll(Map<String, String> map) {
        values.putAll(map);
    }

    public String getUserId() {
        return values.get("userId");
    }

    public String getUserName() {
        return values.get("userName");
    }

    public String getUserIcon() {
        return values.get("userIcon");
    }

    public String getUserGender() {
        return values.get("userGender");
    }
}
