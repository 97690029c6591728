// Stand-in for ShareSDK's Platform (cn.sharesdk.framework): a sign-in/share platform. Its sign-in
// reports cancel, unless a test set a completed one with ShareSDK.completeNext.
package cn.sharesdk.framework;

public class Platform {

    public static final int ACTION_USER_INFOR = 2;
    public static final int ACTION_SHARE = 3;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The signed-in user's values, filled by a completed sign-in. */
    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Signs in if needed and fetches the user's profile (account null: the signed-in user). */
    public void showUser(String account) {
        ShareSDK.report(this, ACTION_USER_INFOR, listener, false);
    }
}
