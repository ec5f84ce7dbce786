package ads;

/**
 * The keys an ad or content platform is set up with; a platform's settings override the ones it has.
 */
public abstract class AdBaseSettings {
    public String getAppId() {
        return null;
    }

    public String getAppKey() {
        return null;
    }

    public String getDisplayName() {
        return null;
    }

    public String getDescription() {
        return null;
    }
}
