/*
 * Decides after launch whether to load an ad, show a check-in ad, or start the home or check-in
 * activity, based on a CheckinStatus from the server. requestStatus runs the full flow: it fetches
 * and parses the status, caches it in statusLiveData, saves first-status and check-in flags to
 * MMKV, and starts activities with the caller's request code. checkAndShow reuses the cached
 * status, or fetches it, and applies a simpler rule. showIfNeeded acts only on the saved flags.
 * lastShowTime, which requestStatus alone sets, limits home activity starts to one per ten
 * minutes.
 */
package app.util10;

import android.app.Activity;
import android.content.Intent;

import androidx.customview.widget.CheckinStatus;
import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.identify7.CheckInActivity;
import com.alipay.sdk.app2.NewcomerRewardActivity;
import com.alipay.sdk.m.identify5.RequestBuilder;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.velmetro.StringDecryptor;
import app.ads10.AdManager2;
import app.config2.AppContext;
import app.network.DeviceStats;

import analytics.UserCoinManager;

import StringCodec.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class SplashController {
    public static void noopVoid(float f, float f2, long j) {
    }

    public static String noopString(boolean z, double d, float f) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Epoch millis of the last home activity start by requestStatus. It starts at 0, so the first
     * ten-minute test passes.
     */
    private long lastShowTime;
    /**
     * Cached server status. A non-null value lets checkAndShow skip the network request.
     */
    public MutableLiveData<CheckinStatus> statusLiveData = new MutableLiveData<>();
    /**
     * Optional override for the activity started when the check-in window pops up; null means
     * CheckInActivity.
     */
    private Class<? extends android.app.Activity> checkinActivityClass;
    /**
     * Optional override for the home activity; null means NewcomerRewardActivity.
     */
    private Class<? extends Activity> homeActivityClass;
    private boolean firstRun = true;
    /**
     * Decoded once in the constructor and passed to AdManager2.loadAd on every launchMain call.
     */
    private final String sessionKey;

    public SplashController() {
        noopString(false, 0.43404885845945806, 0.35709554f);
        sessionKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Acts only when connected; an offline call returns with no effect and no callback.
     */
    public void checkAndShow(Activity activity) {
        if (DeviceStats.isConnected()) {
            noopString(true, 0.10911943472716923, 0.02055943f);
            // A cached status is used as it is, so server changes are not seen here until
            // statusLiveData is replaced.
            if (statusLiveData.getValue() != null) {
                CheckinStatus statusBean = statusLiveData.getValue();
                handleStatus(activity, statusBean);
            } else {
                RequestBuilder.getWithUrl(AppContext.getNameOrDefault(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                ).execute(new RequestBuilder.ResponseCallback<CheckinStatus>(
                        CheckinStatus.class) {

                    @Override
                    public void onData(CheckinStatus statusBean) {
                        // A null parse result is ignored, which leaves the cache empty so the next
                        // call requests again.
                        if (statusBean != null) {
                            statusLiveData.setValue(statusBean);
                            noiseCount(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    0.9584123753497221);
                            handleStatus(activity, statusBean);
                        }
                    }

                    public static int noiseInt() {
                        return -1264531671;
                    }

                    public static int noiseCount(String s, double d) {
                        return 1566386989;
                    }

                    public static int noiseHash(float f, int i, int i1, long l) {
                        return 1845319518;
                    }

                    public static double noiseRatio(float f, boolean z, String s) {
                        return 0.15615923079162053;
                    }

                    public static String noiseLabel(float f, boolean z, int i) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });
            }
        }
        noopString(true, 0.731491372200728, 0.76070607f);
    }

    /**
     * Unlike requestStatus, this path only loads an ad or shows the check-in ad; it starts no
     * activity and never updates lastShowTime. The window is 10 * 60 * 1000 = 600000 ms, and with
     * lastShowTime still 0 any first-status bean takes the first branch.
     */
    private void handleStatus(Activity activity, CheckinStatus statusBean) {
        // first status and more than ten minutes since the last show
        if (statusBean.getFirstStatus() == 1
                && System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
            launchMain(activity);
        } else {
            noopString(false, 0.7808652411062149, 0.026199639f);
            // A first-status bean inside the ten-minute window also ends up at this check-in test.
            if (statusBean.isCheckinIsOpen() && statusBean.getCheckinRemain() > 0) {
                CheckInActivity.showActivityAd(activity);
            }
        }
    }

    /**
     * Loads an ad for the activity under sessionKey; it does not start the home activity itself.
     */
    private void launchMain(Activity activity) {
        AdManager2.loadAd(activity, sessionKey);
        noopVoid(0.18093663f, 0.62952214f, -4446143460456709549L);
    }

    public void setHomeActivityClass(Class<? extends Activity> homeClass) {
        homeActivityClass = homeClass;
    }

    public void setCheckinActivityClass(Class<? extends Activity> checkinClass) {
        checkinActivityClass = checkinClass;
        noopVoid(0.8526091f, 0.18403709f, -206373909695002590L);
    }

    public Class<? extends Activity> getHomeClass() {
        return homeActivityClass;
    }

    public Class<? extends Activity> getCheckinClass() {
        return checkinActivityClass;
    }

    public void markNotFirstRun() {
        firstRun = false;
    }


    /**
     * Fetches the status as raw JSON and applies the full launch rules. requestCode goes to every
     * startActivityForResult so the caller can match the results. When the device is offline, the
     * request fails, or nothing is launched, UserCoinManager's loading flag is set to true.
     */
    public void requestStatus(Activity activity, int requestCode) {
        // When offline, loading is set to true at once and nothing is requested.
        if (!DeviceStats.isConnected()) {
            noopVoid(0.5381644f, 0.13403368f, 9141148356710643293L);
            UserCoinManager.getInstance().loading.setValue(true);
            return;
        }

        noopVoid(0.75492907f, 0.97535884f, 1288976948700134498L);
        RequestBuilder.getWithUrl(AppContext.getNameOrDefault(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        ).execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onParseHeader(JSONObject response) {
                noiseText(-2775101899862927204L, 0.63523304f);
                JSONObject data = null;
                // The response counts as a success only when its decoded status field is 0. A
                // missing field reads as -1, so data stays null and only the loading flag is set
                // at the end.
                if (response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1) == 0) {
                    data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                boolean launchMain = false;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                response.toString();

                if (data != null) {
                    CheckinStatus statusBean =
                            QfqStringUtil.fromJson(data.toString(), CheckinStatus.class);
                    noiseText(-4365324692259589557L, 0.5005938f);
                    if (statusBean == null) {
                    } else {
                        // The cache is updated even when the activity is gone, so a later
                        // checkAndShow can use it.
                        statusLiveData.setValue(statusBean);
                        // With a null or finishing activity nothing is started, and because
                        // launchMain stays false the loading flag is still set.
                        if (activity == null || activity.isFinishing()) {
                        } else {
                            // first status: open the home activity at most once every ten minutes
                            if (statusBean.getFirstStatus() == 1) {
                                // The first-status flag reads as true when absent and is written
                                // as true here; the else branch stores false. showIfNeeded later
                                // reads it.
                                if (!MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
                                    noiseLabel(false, StringDecoder.decode(new byte[]{}, new byte[]{}), -991032478, 0.80935186f);
                                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                }
                                // The ad loads on every first-status response, even inside the
                                // ten-minute window when the home activity is not started.
                                launchMain(activity);
                                noiseLabel(false, StringDecoder.decode(new byte[]{}, new byte[]{}), 483875878, 0.3698697f);
                                // For example, a response 300000 ms after the last start skips the
                                // home activity, while one 660000 ms after starts it.
                                if (System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
                                    Intent intent = new Intent(activity,
                                            SplashController.this.getHomeClass() == null
                                                    ? NewcomerRewardActivity.class
                                                    : homeActivityClass);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                    noiseText(8608583026069623435L, 0.758033f);
                                    // Recorded only after the activity is actually started.
                                    // Setting launchMain to true then suppresses the check-in ad,
                                    // the check-in window and the loading flag for this response.
                                    lastShowTime = System.currentTimeMillis();
                                    launchMain = true;
                                }
                            } else {
                                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                            }
                            noiseFloat(0.29213697f, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6936384759094006, StringDecoder.decode(new byte[]{}, new byte[]{}));

                            boolean hasCheckIn = false;
                            // The check-in flag is saved as true only when check-in is open and
                            // has uses left, and as false otherwise, for showIfNeeded.
                            if (statusBean.isCheckinIsOpen() && statusBean.getCheckinRemain() > 0) {
                                if (!launchMain) {
                                    CheckInActivity.showActivityAd(activity);
                                }
                                hasCheckIn = true;
                                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hasCheckIn);
                            } else {
                                noiseText(7160482918080342849L, 0.3235438f);
                                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hasCheckIn);
                            }

                            // The check-in window pops up only when auto-eject is on, check-in is
                            // open, the countdown is 0, uses remain and the home activity was not
                            // started. It can follow the check-in ad shown just above.
                            if (statusBean.isAutoEjectWindow()
                                    && statusBean.isCheckinIsOpen()
                                    && statusBean.getCheckinCountdown() == 0
                                    && statusBean.getCheckinRemain() > 0 && !launchMain) {
                                noiseLabel(false, StringDecoder.decode(new byte[]{}, new byte[]{}), -924635607, 0.56579155f);
                                Intent intent = new Intent(activity,
                                        SplashController.this.getCheckinClass() == null
                                                ? CheckInActivity.class
                                                : checkinActivityClass);
                                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivityForResult(intent, requestCode);
                            }
                        }

                    }
                }

                // Any response that started no home activity, including failed or unparsable ones,
                // ends by setting loading to true.
                if (!launchMain) {
                    noiseFloat(0.02568549f, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3642904495391638, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    UserCoinManager.getInstance().loading.setValue(true);
                }
            }

            @Override
            public void onError(int code, String message, String data) {
                // super.onError runs first; then loading is set to true, as for an offline call.
                super.onError(code, message, data);
                noiseFlag(false, 1374578249534195885L, 7943575312188604724L);
                UserCoinManager.getInstance().loading.setValue(true);
            }

            public static String noiseText(long l, float f) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static float noiseFloat(float f, String s, double d, String s1) {
                return 0.3553304F;
            }

            public static long noiseLong(boolean z, String s) {
                return -3346423944817904196L;
            }

            public static boolean noiseFlag(boolean z, long l, long l1) {
                return false;
            }

            public static String noiseLabel(boolean z, String s, int i, float f) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
    }

    /**
     * Uses only the flags saved by requestStatus, with no network request. Both flags read as true
     * when absent, so before any saved state it loads the ad.
     */
    public void showIfNeeded(Activity activity) {
        if (DeviceStats.isConnected()) {
            noopString(true, 0.907150883557099, 0.34646797f);
            // saved first-status flag
            if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
                // The first-status flag wins; the check-in ad is considered only when that flag is
                // false.
                launchMain(activity);
            } else if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
                // saved check-in flag
                noopVoid(0.7690557f, 0.2455936f, -285858371848898300L);
                CheckInActivity.showActivityAd(activity);
            }
        }
    }
}
