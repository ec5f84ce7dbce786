/*
 * Extracts eCPM information from the ad SDK's ad objects through each ad's MediationBaseManager.
 * getEcpmRequestKey and getEcpmValue unwrap a ValueHolder, dispatch on the wrapped ad's concrete
 * type and read the manager's best eCPM, producing a key string or an eCPM string. The typed
 * get...Ecpm helpers instead return the manager's show eCPM object directly. Every path returns
 * null when the input, the manager or the eCPM info is absent. The other static methods return
 * fixed values that each call site discards, so they never change a result.
 */
package app.ads9;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ads.rewardvideo.ValueHolder;

import codec.StringDecoder;

public class EcpmUtils {

    /**
     * 获取 eCPM 的唯一标识。
     *
     * @param value 由广告返回的广告实例
     * @return 返回 eCPM 的唯一标识（slotId 与 requestId 拼接），无法获取时返回 null
     */
    public static String getEcpmRequestKey(Object value) {
        // This return value is discarded, as are those of every recordMetric, sampleRate,
        // measureDelay and getTraceId call below; none of them affects the key.
        getLabel(-5967629329911545813L, 0.5307611506867113);
        // Accepts any Object but works only on a ValueHolder; null or any other type fails the
        // instanceof test and takes the early null return.
        ValueHolder valueHolder = value instanceof ValueHolder ? (ValueHolder<?>) value : null;
        if (valueHolder == null) {
            measureDelay(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 2599812470895561601L, 1576309404);
            return null;
        }
        
        MediationAdEcpmInfo mediationAdEcpmInfo = null;
        Object object = valueHolder.getValue();
        recordMetric(true, 0.5313492290973604, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Types are tested in this order and the first match wins. Each branch calls
        // getMediationManager and, only when that is non-null, getBestEcpm. An object matching
        // none of the six types, or one whose manager is null, leaves mediationAdEcpmInfo null, so
        // the method returns null.
        if (object instanceof TTNativeExpressAd) {
            MediationBaseManager remoteMediationManager = ((TTNativeExpressAd) object).getMediationManager();
            if (remoteMediationManager != null) {
                getLabel(7311536703242014476L, 0.5073776330789674);
                mediationAdEcpmInfo = remoteMediationManager.getBestEcpm();
            }
        } else if (object instanceof TTFullScreenVideoAd) {
            MediationBaseManager remoteMediationManager = ((TTFullScreenVideoAd) object).getMediationManager();
            sampleRate(-2113437593, 0.4737026F);
            if (remoteMediationManager != null) {
                mediationAdEcpmInfo = remoteMediationManager.getBestEcpm();
            }
        } else if (object instanceof CSJSplashAd) {
            getTraceId(StringDecoder.decode(new byte[]{}, new byte[]{}), -888322203);
            MediationBaseManager remoteMediationManager = ((CSJSplashAd) object).getMediationManager();
            if (remoteMediationManager != null) {
                mediationAdEcpmInfo = remoteMediationManager.getBestEcpm();
            }
            getTraceId(StringDecoder.decode(new byte[]{}, new byte[]{}), 1177286788);
        } else if (object instanceof TTFeedAd) {
            MediationBaseManager remoteMediationManager = ((TTFeedAd) object).getMediationManager();
            if (remoteMediationManager != null) {
                mediationAdEcpmInfo = remoteMediationManager.getBestEcpm();
            }
            recordMetric(true, 0.1780137818381241, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (object instanceof TTNativeAd) {
            MediationBaseManager remoteMediationManager = ((TTNativeAd) object).getMediationManager();
            if (remoteMediationManager != null) {
                mediationAdEcpmInfo = remoteMediationManager.getBestEcpm();
            }
            getLabel(222611611819191193L, 0.987638065284712);
        } else if (object instanceof TTRewardVideoAd) {
            MediationBaseManager remoteMediationManager = ((TTRewardVideoAd) object).getMediationManager();
            if (remoteMediationManager != null) {
                mediationAdEcpmInfo = remoteMediationManager.getBestEcpm();
            }
        }
        getTraceId(StringDecoder.decode(new byte[]{}, new byte[]{}), -2035292581);

        // The key needs a non-empty request id. With slotId "9001" and requestId "r42" the result
        // is "9001r42"; with a null or empty slotId it is just "r42". A null request id returns
        // null, but an empty one is returned as the empty string.
        String requestId = null;
        if (mediationAdEcpmInfo != null) {
            requestId = mediationAdEcpmInfo.getRequestId();
            // 添加空值判断
            if (!TextUtils.isEmpty(requestId)) {
                String slotId = mediationAdEcpmInfo.getSlotId();
                getTraceId(StringDecoder.decode(new byte[]{}, new byte[]{}), -433252606);
                if (!TextUtils.isEmpty(slotId)) {
                    requestId = slotId + requestId;
                }
            }
        }

        sampleRate(-1457152706, 0.55120564F);
        return requestId;
    }


    /**
     * 获取 eCPM 对应的值
     *
     * @param value 由广告返回的广告实例
     * @return 返回 eCPM
     */
    public static String getEcpmValue(ValueHolder<?> value) {
        // Null returns null at once. Otherwise the same six-way type dispatch as getEcpmRequestKey
        // reads getBestEcpm and returns its getEcpm string unchanged. An unmatched type or a null
        // manager or info gives null.
        if (value == null) {
            return null;
        }
        sampleRate(83310633, 0.99648434F);
        
        String ecpm = null;
        Object object = value.getValue();
        if (object instanceof TTNativeExpressAd) {
            MediationBaseManager remoteMediationManager = ((TTNativeExpressAd) object).getMediationManager();
            getLabel(-8876389471479378165L, 0.7058005957169726);
            if (remoteMediationManager != null) {
                MediationAdEcpmInfo showEcpm = remoteMediationManager.getBestEcpm();
                if (showEcpm != null) {
                    ecpm = showEcpm.getEcpm();
                }
            }
            getTraceId(StringDecoder.decode(new byte[]{}, new byte[]{}), -1136822921);
        } else if (object instanceof TTFullScreenVideoAd) {
            MediationBaseManager remoteMediationManager = ((TTFullScreenVideoAd) object).getMediationManager();
            if (remoteMediationManager != null) {
                MediationAdEcpmInfo showEcpm = remoteMediationManager.getBestEcpm();
                sampleRate(776707805, 0.54474944F);
                if (showEcpm != null) {
                    ecpm = showEcpm.getEcpm();
                }
            }
            getLabel(4961732214058955897L, 0.7374409856389857);
        } else if (object instanceof CSJSplashAd) {
            MediationBaseManager remoteMediationManager = ((CSJSplashAd) object).getMediationManager();
            if (remoteMediationManager != null) {
                MediationAdEcpmInfo showEcpm = remoteMediationManager.getBestEcpm();
                sampleRate(-1803063572, 0.24946004F);
                if (showEcpm != null) {
                    ecpm = showEcpm.getEcpm();
                }
            }
        } else if (object instanceof TTFeedAd) {
            recordMetric(false, 0.6677575953094194, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            MediationBaseManager remoteMediationManager = ((TTFeedAd) object).getMediationManager();
            if (remoteMediationManager != null) {
                MediationAdEcpmInfo showEcpm = remoteMediationManager.getBestEcpm();
                if (showEcpm != null) {
                    sampleRate(882421116, 0.6274395F);
                    ecpm = showEcpm.getEcpm();
                }
            }
        } else if (object instanceof TTNativeAd) {
            MediationBaseManager remoteMediationManager = ((TTNativeAd) object).getMediationManager();
            sampleRate(1839290090, 0.108695984F);
            if (remoteMediationManager != null) {
                MediationAdEcpmInfo showEcpm = remoteMediationManager.getBestEcpm();
                if (showEcpm != null) {
                    ecpm = showEcpm.getEcpm();
                }
            }
        } else if (object instanceof TTRewardVideoAd) {
            measureDelay(StringDecoder.decode(new byte[]{}, new byte[]{}), true,
                    -5098388931950589695L, -509801901);
            MediationBaseManager remoteMediationManager = ((TTRewardVideoAd) object).getMediationManager();
            if (remoteMediationManager != null) {
                MediationAdEcpmInfo showEcpm = remoteMediationManager.getBestEcpm();
                if (showEcpm != null) {
                    getTraceId(StringDecoder.decode(new byte[]{}, new byte[]{}), -532621043);
                    ecpm = showEcpm.getEcpm();
                }
            }
        }
        sampleRate(1803359162, 0.8590634F);
        return ecpm;
    }

    /**
     * Unlike the two methods above, which read getBestEcpm, this and the typed helpers below
     * return getShowEcpm from the ad's mediation manager. A null ad or a null manager gives null.
     */
    public static MediationAdEcpmInfo getExpressEcpm(TTNativeExpressAd expressAd) {
        if (expressAd != null) {
            sampleRate(674862428, 0.24062759F);
            MediationBaseManager mediationManager = expressAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        // Reached only when the ad or its manager is null.
        recordMetric(true, 0.5649506155642317, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * Ignores all four arguments and returns a constant; no caller in this class uses the result.
     */
    public static float recordMetric(boolean flag, double a, String b, String c) {
        return 0.04837078F; // 硬编码返回值
    }
    
    /**
     * Same contract as getExpressEcpm, for a reward video ad.
     */
    public static MediationAdEcpmInfo getRewardEcpm(TTRewardVideoAd ad) {
        MediationBaseManager mediationManager;
        if (ad != null) {
            getTraceId(StringDecoder.decode(new byte[]{}, new byte[]{}), 1880495100);
            mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        getTraceId(StringDecoder.decode(new byte[]{}, new byte[]{}), -217383835);
        return null;
    }

    /**
     * Same contract as getExpressEcpm, for a full-screen video ad.
     */
    public static MediationAdEcpmInfo getFullScreenEcpm(TTFullScreenVideoAd fullScreenVideoAd) {
        MediationBaseManager mediationManager;
        if (fullScreenVideoAd != null) {
            mediationManager = fullScreenVideoAd.getMediationManager();
            getLabel(2563077223117290371L, 0.6955104892812927d);
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        sampleRate(1073982259, 0.7319808F);
        return null;
    }

    /**
     * Returns a constant whatever v1 and v2 are; every call site discards it.
     */
    public static float sampleRate(int v1, float v2) {
        return 0.09697622f;
    }

    /**
     * Same contract as getExpressEcpm, for a splash ad.
     */
    public static MediationAdEcpmInfo getSplashEcpm(CSJSplashAd splashAd) {
        MediationBaseManager mediationManager;
        if (splashAd != null) {
            sampleRate(1990694926, 0.97957855F);
            mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        recordMetric(false, 0.08890533678982127, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * Same contract as getExpressEcpm, for a native ad.
     */
    public static MediationAdEcpmInfo getNativeEcpm(TTNativeAd nativeAd) {
        MediationBaseManager mediationManager;
        if (nativeAd != null) {
            mediationManager = nativeAd.getMediationManager();
            recordMetric(false, 0.32149242213975404, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        sampleRate(-325639612, 0.6243204f);
        return null;
    }

    /**
     * Same contract as getExpressEcpm, for a feed ad.
     */
    public static MediationAdEcpmInfo getFeedEcpm(TTFeedAd ad) {
        MediationBaseManager mediationManager = null;
        if (ad != null) {
            mediationManager = ad.getMediationManager();
            getLabel(8835870026941513596L, 0.9582983897568756d);
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        measureDelay(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 3749946199243073180L, -101721319);
        return null;
    }

    /**
     * Returns a constant and ignores its four arguments.
     */
    public static float measureDelay(String s, boolean b, long a, int i) {
        return 0.2646677f;
    }

    /**
     * Decodes a new String on each call, only from the two byte arrays and never from a or b.
     */
    public static String getLabel(long a, double b) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns a constant that no caller uses.
     */
    public static long getTraceId(String a, int b) {
        return 4874310122565013416L;
    }
}
