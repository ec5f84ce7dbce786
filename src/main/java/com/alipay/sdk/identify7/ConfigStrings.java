/*
 * Static helpers that each return a string decoded by StringDecoder from data and key byte arrays,
 * plus getSeed, which returns one fixed long whatever its arguments.
 */
package com.alipay.sdk.identify7;

import strings.StringDecoder2;

import stringcodec.StringDecoder;

import meta.AppHolder;

@AppHolder
public class ConfigStrings extends StringDecoder2 {
    public static String getDefaultText(){
        byte[] dataBytes = new byte[]{};
        byte[] keyBytes = new byte[]{};
        String restoredStr = StringDecoder.decode(dataBytes, keyBytes);
        return restoredStr;
    }

    public static String getFallbackText(boolean v1, boolean v2){
        byte[] dataBytes = new byte[]{};
        byte[] keyBytes = new byte[]{};
        String restoredStr2 = StringDecoder.decode(dataBytes, keyBytes);
        return restoredStr2;
    }


    public static long getSeed(boolean just, long time) {
        long a = 3684250902466551605L;
        return a;
    }

}
