/*
 * Keeps one eagerly built instance, reached through getInstance, whose app id stays null until
 * setAppSid is called; the private constructor prevents other instances.
 */
package unnamed;

/**
 * Holds what the host app sets once for every ad: its app id with the ad network.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private String appSid;

    private AdManager() {}

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public String getAppSid() {
        return appSid;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }
}
