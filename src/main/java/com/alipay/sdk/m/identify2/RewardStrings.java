/*
 * Builds a lookup table from each video ad type's ordinal to a fixed case number from 1 to 4 once,
 * when the class loads. It also offers a text helper that ignores its arguments and returns
 * whatever the string decoder yields for two empty byte arrays.
 */
package com.alipay.sdk.m.identify2;

import com.alipay.sdk.m.ads.VideoAdPlayer;
import codec.StringDecoder;

public class RewardStrings {
    /**
     * Sized from the enum's value count so every ordinal is a valid index; any slot not assigned
     * below stays 0.
     */
    public static final int[] $SwitchMap$com$alipay$sdk$m$video$AdVideo$VideoType = new int[VideoAdPlayer.VideoType.values().length];

    static {
        // Each assignment has its own guard, so a constant missing from the enum at run time skips
        // only that entry and the others still fill.
        try {
            $SwitchMap$com$alipay$sdk$m$video$AdVideo$VideoType[VideoAdPlayer.VideoType.INTERACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alipay$sdk$m$video$AdVideo$VideoType[VideoAdPlayer.VideoType.FULLSCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alipay$sdk$m$video$AdVideo$VideoType[VideoAdPlayer.VideoType.INTERACTION_FULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alipay$sdk$m$video$AdVideo$VideoType[VideoAdPlayer.VideoType.REWARD_VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

    public static String decodeText(long num, float r, String digit) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
