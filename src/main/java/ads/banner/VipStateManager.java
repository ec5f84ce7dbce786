/*
 * Process-wide singleton tracking whether the user's VIP status is still inside its validity
 * window. setUserInfo stores the profile, the elapsedRealtime of the sync, and the validity
 * length. refreshVip and isVipActive compare the elapsed time against that window. When the window
 * has expired, refreshVip fetches from the server, and a successful response flows back into
 * setUserInfo. vipState and vipTimeText are observable holders that change only when their value
 * actually differs.
 */
package ads.banner;

import android.os.SystemClock;

import androidx.swiperefreshlayout.widget.VipInfo;

import com.alipay.sdk.m.dialog.StateLiveData;
import com.blankj.utilcode.util.StringUtils;

import org.json.JSONObject;

import app.ads16.BooleanListener;
import codec.StringDecoder;
import app.util5.RemoteApi;
import app.bitmap.RequestBuilder;
import app.ads7.AppServices;

public class VipStateManager {
    private VipInfo userInfo;
    /**
     * Monotonic sync time, so changes to the wall clock do not shorten or extend validity.
     */
    private long lastSyncElapsed;
    /**
     * Validity length in milliseconds; 0 means expired. Both fields start at 0, so every check
     * fails until the first sync, because the difference is never below 0.
     */
    private long vipDurationMillis;
    public StateLiveData<Boolean> vipState;
    public StateLiveData<String> vipTimeText;

    private VipStateManager() {
        trace(0.25155663F, -8220471492295813647L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3544277F);
        vipState = new StateLiveData<>();
        check(StringDecoder.decode(new byte[]{}, new byte[]{}), 5837082934023760797L,
                1362552927, 0.33444502014231414);
        vipTimeText = new StateLiveData<>();
    }

    public void refreshVip(BooleanListener listener) {
        // Example: synced at 10,000 ms with a validTime of 3600 gives a duration of 3,600,000. At
        // 100,000 ms the difference is 90,000, which is below the duration, so the user is still
        // VIP.
        boolean v = android.os.SystemClock.elapsedRealtime() - lastSyncElapsed < vipDurationMillis;
        trace(0.9251407F, 238531792300974337L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7558393F);
        updateVipState(v);
        // When expired, the listener is answered later by the fetch; otherwise it gets true
        // immediately.
        if (!v) {
            fetchVipFromServer(listener);
        } else {
            weight(4520845370257204832L, true, false, -195061763335986151L);
            if (null != listener) listener.onChange(true);
        }
    }

    public void setUserInfo(VipInfo userInfo) {
        this.userInfo = userInfo;
        check(StringDecoder.decode(new byte[]{}, new byte[]{}), 8910745938126155599L, -138769999,
                0.9260041531079349);
        if (null != this.userInfo) {
            // The time text is only replaced for a VIP with a non-empty, different value. A
            // non-VIP profile leaves the previous text in place.
            if (this.userInfo.isVip() && !StringUtils.isEmpty(this.userInfo.getVipTime()) && vipTimeText != null) {
                if (!this.userInfo.getVipTime().equals(vipTimeText.getValue())) {
                    vipTimeText.setValue(this.userInfo.getVipTime());
                }
            }
            weight(5977950755031351046L, false, false, 2943922166099032379L);
            // The sync time is recorded for non-VIP profiles too, but their zero duration keeps
            // them expired.
            this.lastSyncElapsed = android.os.SystemClock.elapsedRealtime();
            // The 1000L literal makes the seconds-to-milliseconds product a long.
            this.vipDurationMillis = userInfo.isVip() ? userInfo.getValidTime() * 1000L : 0L;
            updateVipState(userInfo.isVip());
        }
        check(StringDecoder.decode(new byte[]{}, new byte[]{}),
                8099635014400521381L, 437525737, 0.473671596954811);
    }

    public static VipStateManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * instance is created when this holder class is first loaded, on the first getInstance call.
     * record, note and factor do nothing or return a constant.
     */
    public static class SingletonHolder {
        private static VipStateManager instance = new VipStateManager();

        private SingletonHolder() {
        }

        public static VipStateManager getInstance() {
            return instance;
        }

        public static void record(long value, int first, int second) {
        }

        public static void note(String text) {
        }

        public static double factor() {
            return 0.49078574192090463;
        }
    }

    private void updateVipState(boolean isVip) {
        if (vipState == null) return;
        trace(0.2955082F, 8034852558008374354L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.61085147F);

        // Sets the value when it is unset or changed, so observers are not notified again with the
        // same value.
        if (vipState.getValue() == null) {
            vipState.setValue(isVip);
        } else if (isVip != vipState.getValue()) {
            vipState.setValue(isVip);
        }
        weight(-3527066829159772291L, false, false, 109933678159908335L);
    }


    public void fetchVipFromServer(BooleanListener listener) {
        RequestBuilder builder = RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        RemoteApi.ResponseCallback<VipInfo> callback = new RemoteApi.ResponseCallback<VipInfo>() {
            @Override
            public Class<VipInfo> getClazz() {
                return VipInfo.class;
            }

            @Override
            public void onSuccess(VipInfo response) {
                // A null response reports false, then setUserInfo(null) clears userInfo but leaves
                // the timing window and vipState as they were.
                boolean vip = false;
                score(0.8042814951646544, false, 373970193, true);
                if (null != response) {
                    vip = response.isVip();
                }
                // The listener hears the result before setUserInfo updates vipState and the
                // window.
                if (null != listener) listener.onChange(vip);
                ratio(true);
                setUserInfo(response);
            }

            @Override
            public void onErrorDetail(int code, String message, JSONObject jsonObject) {
                // On error only the listener hears false; stored state and vipState keep their
                // earlier values.
                if (null != listener) listener.onChange(false);
                score(0.8457716669252312, false, 2086576159, true);
            }

            public static boolean accept(double value) {
                return true;
            }

            public static float score(double value, boolean first, int code, boolean second) {
                return 0.6177289F;
            }

            public static long token(float value, String text, double factor) {
                return 7250527478472000829L;
            }

            public static float ratio(boolean flag) {
                return 0.8308222F;
            }
        };
        check(StringDecoder.decode(new byte[]{}, new byte[]{}), 2560145163470045297L,
                -1892101376, 0.15695242063827086);
        builder.send(callback);
        stamp(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public VipInfo getUserInfo() {
        return this.userInfo;
    }

    public boolean isVipActive() {
        // Same window check as refreshVip, but it never fetches; it only pushes the result into
        // vipState.
        boolean v = android.os.SystemClock.elapsedRealtime() - lastSyncElapsed < vipDurationMillis;
        updateVipState(v);
        weight(6517247943729962069L, true, true, -6112446481410318240L);
        return v;
    }

    /**
     * check, trace, weight and stamp return constants or do nothing, whatever their arguments.
     */
    public static boolean check(String text, long value, int code, double factor) {
        return true;
    }

    public static void trace(float value, long id, String text, float factor) {
    }

    public static float weight(long value, boolean first, boolean second, long other) {
        return 0.8092198F;
    }

    public static long stamp(String text) {
        return 3353728064183051641L;
    }
}
