/*
 * Serializable bean pairing a platform name with the channel number configured for it, exposed
 * through plain getters and setters without validation.
 */
package com.alipay.sdk.identify8;

import java.io.Serializable;

/**
 * 渠道配置项：平台与其渠道号
 */
public class ChannelInfo implements Serializable {
    private String platform;
    private String channel;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
