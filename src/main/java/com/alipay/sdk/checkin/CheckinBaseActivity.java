/*
 * Shared base for check-in screens. initPage pulls the check-in config from RewardTaskManager and
 * closes the screen when there is none. It then binds the seven day views and calls the subclass
 * hooks in order: updateUi, setDayCoin through bindDayViews, and onFeedFinished. A check-in goes
 * through sendCheckinRequest, which posts to the checkin path and passes the outcome to
 * onCheckinResult while the activity is not finishing. pendingTask, when set, is removed from the
 * handler whenever a request is sent, the page is closed or the activity is destroyed.
 */
package com.alipay.sdk.checkin;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.text.util.CheckinConfig;

import com.alipay.sdk.m.identify5.RequestBuilder;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.alipay.sdk.m.reward.RewardTaskManager;
import com.newscan.celinagqnb.R;

import org.json.JSONObject;

import java.util.List;

import ad.loader.TimeFormatter;
import app.ads11.AdSwitch;
import app.ads7.AppServices;
import app.cache.FlowCursor;
import host.ApiHost;
import vch.qqf.common.QfqStatistics;

/**
 * Base of the check-in pages: holds the check-in config, binds the seven day views and sends the check-in request.
 */
public abstract class CheckinBaseActivity extends ToolbarActivity {

    private static final String PATH_CHECKIN = "checkin";
    private static final String KEY_NORMAL = "normal";
    private static final String KEY_FULL_SCREEN = "fullScreen";
    private static final String KEY_AD_INFO = "adInfo";
    private static final String EVENT_CHECKIN = "checkin";
    private static final String KEY_TIMES = "checkinTimes";
    private static final String KEY_KEEP_DAYS = "checkinKeepDays";
    private static final String KEY_CODE = "code";
    private static final String KEY_ACTION = "action";
    private static final String ACTION_CLOSE = "close";
    private static final String SCENE_BEFORE_CHECK = "beforeCheck";

    /**
     * Index i holds the view for day i+1, and dayViews takes its length from this array, so this
     * array sets how many days are bound.
     */
    private static final int[] DAY_VIEW_IDS = {R.id.view_day_1, R.id.view_day_2, R.id.view_day_3,
            R.id.view_day_4, R.id.view_day_5, R.id.view_day_6, R.id.view_day_7};

    /**
     * Shared by all instances: set in initPage only after the config check passes, and cleared in
     * onDestroy.
     */
    public static boolean launched;

    public CheckinConfig checkinInfo;
    public final View[] dayViews = new View[DAY_VIEW_IDS.length];
    public CountDownTimer countDownTimer;
    public int retryCount;
    public Runnable pendingTask;
    public boolean checkinTriggered;
    public boolean autoCheckinDone;
    public FlowCursor loadingRequest;
    public FlowCursor videoRequest;

    public abstract void updateUi();

    public abstract void onCheckinResult(boolean success, JSONObject response);

    public abstract void setDayCoin(int day, int coin);

    public abstract void onFeedFinished();

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        checkinInfo = RewardTaskManager.getInstance().getConfig();
        // Without a config nothing can be bound, so the page finishes before launched is set and
        // before any hook runs.
        if (checkinInfo == null) {
            finish();
            return;
        }
        launched = true;
        for (int i = 0; i < DAY_VIEW_IDS.length; i++) {
            dayViews[i] = findViewById(DAY_VIEW_IDS[i]);
        }
        View close = findViewById(R.id.iv_close);
        if (close != null) {
            close.setVisibility(checkinInfo.isDisplayCloseBtn() ? View.VISIBLE : View.GONE);
            close.setOnClickListener(v -> {
                reportCheckinStatistics(0, ACTION_CLOSE);
                closePage();
            });
        }
        updateUi();
        bindDayViews();
        onFeedFinished();
    }

    public void bindDayViews() {
        // Day d gets coins[d-1] when the list has at least d entries, otherwise 0. For example,
        // with three coins, days 4 to 7 get 0. A null list gives 0 for every day, and days whose
        // view was not found are skipped.
        List<Integer> coins = checkinInfo.checkinCoinList;
        for (int day = 1; day <= dayViews.length; day++) {
            if (dayViews[day - 1] != null) {
                setDayCoin(day, coins != null && coins.size() >= day ? coins.get(day - 1) : 0);
            }
        }
    }

    public String formatDuration(int seconds) {
        return TimeFormatter.getInstance(getApplicationContext()).formatDuration(seconds);
    }

    public void reportCheckinStatistics(int code, String action) {
        QfqStatistics statistics = QfqStatistics.create(EVENT_CHECKIN)
                .params(KEY_TIMES, checkinInfo.checkinTimes)
                .params(KEY_KEEP_DAYS, checkinInfo.checkinKeepDays);
        // A zero code and a null or empty action are left out, so the close report carries times,
        // keep days and the close action only.
        if (code != 0) {
            statistics.params(KEY_CODE, code);
        }
        if (action != null && !action.isEmpty()) {
            statistics.params(KEY_ACTION, action);
        }
        statistics.send();
    }

    /**
     * Checks in without a reward video.
     */
    public void reportCheckinEvent() {
        sendCheckinRequest(true, false, null);
    }

    /**
     * Preloads the video shown before a check-in, when the config asks for one.
     */
    public void loadBeforeCheckVideo() {
        // When ads are ignored the type is forced to -1. Any type of 0 or less clears
        // videoRequest, so no preload listener is registered.
        int videoType = AdSwitch.getInstance().isAdIgnored() ? -1 : checkinInfo.beforeCheckVideo;
        if (videoType <= 0) {
            videoRequest = null;
            return;
        }
        videoRequest = new FlowCursor(activityRef.get(), videoType).setTextFour(SCENE_BEFORE_CHECK);
        AppServices.getAnalyticsService().setAdListener(videoRequest);
    }

    public void sendCheckinRequest(boolean normal, boolean fullScreen, String adInfo) {
        // Set before the request goes out and reset only in onError, so after a success it stays
        // true.
        checkinTriggered = true;
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        RequestBuilder request = RequestBuilder.postWithUrl(ApiHost.getBaseUrl(), PATH_CHECKIN)
                .addParam(KEY_NORMAL, normal)
                .addParam(KEY_FULL_SCREEN, fullScreen);
        if (adInfo != null && !adInfo.isEmpty()) {
            request.addParam(KEY_AD_INFO, adInfo);
        }
        request.execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            // Filled by onParseHeader. Both outcomes pass it on, or an empty JSONObject when no
            // header was parsed, so onCheckinResult never gets null.
            private JSONObject body;

            @Override
            public void onParseHeader(JSONObject object) {
                body = object;
            }

            @Override
            public void onData(JSONObject data) {
                if (!isFinishing()) {
                    onCheckinResult(true, body != null ? body : new JSONObject());
                }
            }

            @Override
            public void onError(int code, String msg, String raw) {
                super.onError(code, msg, raw);
                // After a failure the flag is cleared again, whether or not the page is still
                // alive.
                checkinTriggered = false;
                if (!isFinishing()) {
                    onCheckinResult(false, body != null ? body : new JSONObject());
                }
            }
        });
    }

    public void closePage() {
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        // Cleared before the timer and handler cleanup so launched is false even for a page whose
        // initPage finished early.
        launched = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (pendingTask != null && handler != null) {
            handler.removeCallbacks(pendingTask);
        }
        super.onDestroy();
    }
}
