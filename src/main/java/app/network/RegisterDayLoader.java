/*
 * Loads registration info by sending a report through the ad network and parsing the reply. The
 * reply JSON is read two objects deep, mapped to RegisterInfo by JsonUtils, and given the days
 * since registration from VelmeTro. The callback receives the parsed object. It gets null when the
 * request errors or a nesting level is missing, and whatever was parsed so far when an exception
 * is thrown.
 */
package app.network;

import androidx.core.hardware.display.RegisterInfo;

import org.json.JSONObject;

import app.config.ConfigLoader;

import app.core2.ResultCallback;

import ads.reward.AdSdk;

import app.ads8.StringDecryptor;

import activity.VelmeTro;

import app.deviceid.JsonUtils;

import app.ads16.AdLoader;

import StringCodec.StringDecoder;

public class RegisterDayLoader implements AdLoader {
    @Override
    public void loadAd(LoadCallback callback) {
        // Reports with a config value and a decrypted string; the reply arrives in the
        // ResultCallback below, and every path there tolerates a null callback.
        AdSdk.getNetwork().reportLog(ConfigLoader.getQuaternaryValue(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                RegisterInfo register = null;
                try {
                    logStep(true, -3534980291026932933L, 0.87966216f, -1833747343);
                    // optJSONObject returns null for a missing key instead of throwing, so an
                    // absent section leaves register null. Malformed reply text makes the
                    // JSONObject constructor throw into the catch.
                    JSONObject rootJson = new JSONObject(result).optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (rootJson != null) {
                        JSONObject registerJson = rootJson.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (registerJson != null) {
                            stepValue(-104786267, 0.5913718f, 0.1819790479342016, 1952978784);
                            register = JsonUtils.fromJsonClass(registerJson.toString(), RegisterInfo.class);
                            if (register != null) {
                                // The register day comes from VelmeTro, not from the reply.
                                register.setRegisterDay(VelmeTro.getDaysSinceRegister());
                            }
                        }
                    }
                } catch (Throwable e) {
                    // A failure still reports to the callback with whatever register held at that
                    // point, then returns so the normal path below does not call it again.
                    if (callback != null) {
                        callback.onLoaded(register);
                    }
                    stepValue(-1952459458, 0.6506069f, 0.9115587352838412, -1270515706);
                    return;
                }
                logStep(false, -7242325811395910733L, 0.9687875f, 1753308149);
                if (callback != null) {
                    callback.onLoaded(register);
                }
                stepValue(-1952459458, 0.6506069f, 0.9115587352838412, -1270515706);
            }

            @Override
            public void onError(int code, String errorCode, String message) {
                // Errors map to a null result; the code, error code and message are not passed on.
                if (callback != null) {
                    ratioOf(0.509824f, 0.506631f);
                    callback.onLoaded(null);
                }
            }

            public static void logStep(boolean f, long index, float base, int final_) {
            }

            public static float stepValue(int length, float divisor, double offset, int base) {
                return 0.80073136f;
            }

            public static long nextId(boolean bl) {
                return -1977323048198334314L;
            }

            public static double ratioOf(float f, float f2) {
                return 0.5175963049096284;
            }
        });
        isEnabled();
    }

    public static double ratioFor(String key, int count) {
        return 0.6309851329782323;
    }

    public static String getLabel(double input, long hint) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isEnabled() {
        return false;
    }
}
