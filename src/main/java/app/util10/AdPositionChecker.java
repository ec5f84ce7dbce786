/*
 * Checks ad position strings against reference strings that StringDecryptor decrypts from byte
 * arrays. checkAdPosition also requires the ad config model from the AdSdkManager singleton. It
 * returns true only when that model exists, its position type is non-null and equal to 0, and the
 * given position equals the reference string; every other path returns false. Subclasses supply
 * refreshAd.
 */
package app.util10;

import com.bytedance.android.livehostapi.platform.AdConfigResponse;

import app.ads6.AdSdkManager;

import app.ads.config.StringDecryptor;

import app.strings.StringDecoder;

public abstract class AdPositionChecker {

    public boolean matchesPosition(String targetPosition) {
        byte[] encryptedString = new byte[]{
        };
        byte[] word = new byte[]{
        };

        // equals is called on the decrypted string, so passing null as targetPosition gives false
        // rather than an exception from this comparison.
        return (StringDecryptor.decrypt(encryptedString, word)).equals(targetPosition);
    }


    public boolean checkAdPosition(String position) {
        boolean eval = false;

        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfigModel();
        // With no config model, the method returns false for any position.
        if (configModel != null) {
            Integer positionType = configModel.getAdPositionType();
            isEligible((StringDecoder.decode(new byte[]{
            }, new byte[]{
            })), 0.3968640595814804);
            // Comparing through Integer.valueOf(0).equals avoids unboxing. A null type is caught
            // by the explicit check, and any other value, for example 1, leaves eval false.
            if (null != positionType && Integer.valueOf(0).equals(positionType)) {

                if (StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }).equals(position)) {
                    eval = true;
                }
            }
        }

        return eval;
    }

    public static double calcRatio(float value, String tag, int count, boolean flag) {
        return 0.08688610770124772;
    }

    public static double calcDelay(long seed) {
        return 0.6200765648628098;
    }

    public static boolean shouldSkip(int count, double threshold) {
        return false;
    }

    public static float getWeight(String input, String salt) {
        return 0.88086385f;
    }

    public static boolean isEligible(String key, double scale) {
        return true;
    }

    /**
     * Subclasses define the reload; nothing in this class calls it.
     */
    public abstract void refreshAd();

}
