/*
 * Serializable remote configuration that can only be read: no code in the class sets its fields,
 * and each getter returns the stored reference. It holds two BottomNavigationList values, a list
 * of per-channel BottomNavigationList entries, and flags and settings that are kept as strings
 * rather than booleans or numbers.
 */
package androidx.constraintlayout.core;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class RemoteAppConfig implements Serializable {
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * Each entry has the same shape as the two single navigation lists above; it may be null or
     * empty.
     */
    private List<BottomNavigationList> channelNavigationList;
    /**
     * Stored as text, so any comparison with a true or false value is up to the caller.
     */
    private String showRewardVideoTips;
    private String rewardVideoTips;
    private String brp;
    private String trackMInit;
    private String uploadBidding;
    private String weChatAppID;

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public String getBrp() {
        return brp;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUploadBidding() {
        return uploadBidding;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    /**
     * One navigation setup: a list of untyped key-value maps, two int default indexes and a list
     * of channel strings. The indexes default to 0 when they are not filled, and nothing here
     * checks them against the list's size.
     */
    public static class BottomNavigationList implements Serializable {
        private List<Map<String, Object>> list;
        private int defaultIndex;
        private int defaultIndexV2;
        private List<String> channel;

        public List<Map<String, Object>> getList() {
            return list;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<String> getChannel() {
            return channel;
        }
    }
}
