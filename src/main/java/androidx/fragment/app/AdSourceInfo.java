/*
 * Describes one ad source. adId, channel and renderType are fixed at construction, while source,
 * adModule, adModuleName and desc can be set afterwards.
 */
package androidx.fragment.app;

public class AdSourceInfo {
    private final String adId;
    private final String channel;
    private final int renderType;
    private String source;
    private String adModule;
    private String adModuleName;
    private String desc;

    /**
     * No validation is done; null ids or channels and any renderType are stored as given.
     */
    public AdSourceInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getChannel() {
        return channel;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
