/*
 * Holds check-in and newcomer-reward settings that Gson fills from JSON through the SerializedName
 * keys, with the constructor supplying defaults for keys the payload omits. Derived getters turn
 * raw numbers into decisions: a countdown shortened by elapsed boot time, flags that need both a
 * status of 1 and a positive amount, and video-type codes compared against -1, 2 and 3. Call
 * resetRefreshDataBackElapsedRealtime when fresh data arrives, so that getReallyCheckInCountdown
 * and isEnableCheckin can subtract the time since then; until it is called, the raw countdown is
 * used unchanged.
 */
package androidx.core.text.util;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckinConfig {

    /**
     * 签到数据刷新返回时的开机时间
     */
    private long _refreshDataBackElapsedRealtime;

    /**
    *签到信息配置
     */
    @SerializedName("ischeckin")
    public boolean ischeckin;
    /**
     * 签到倒计时
     */
    @SerializedName("checkinCountdown")
    public long checkinCountdown;
    /**
     * 签到配置,是否需要关闭按钮
     */
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;
    @SerializedName("checkinTimes")
    public int checkinTimes;

    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;
    /**
     * 签到列表
     */
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;
    /**
     * 剩余没签到
     */
    @SerializedName("checkinRemain")
    public int checkinRemain;
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    /**
     *新人配置
     */
    @SerializedName("activate")
    public boolean activate;
    /**
     * Raw value from JSON; read it through getNpCountdown, which substitutes 3 when it is zero or
     * negative.
     */
    @SerializedName("npCountdown")
    private int npCountdown;//新人倒计时
    @SerializedName("npWithdraw")
    private int npWithdraw;//提现金额
    @SerializedName("firstTitle")
    public String firstTitle; //标题
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;//是否需要展示关闭按钮
    /**
     * Starts at -1 from the constructor; isShowAfterNpVideo treats any other value, including 0,
     * as enabled.
     */
    @SerializedName("afterNpVideo")
    private int afterNpVideo;//新人完事后是否开启广告
    @SerializedName("npshowSplash")
    public boolean npShowSplash;
    @SerializedName("firstReward")
    public int firstReward;//新人资格奖励
    @SerializedName("npYuanbao")
    public int npYuanBao;//弹窗领取的宝
    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;//是否显示红包按钮
    /**
     * Only the exact value 1 opens the newcomer flows in isNpOpen and isNpYuanBaoOpen; 0 or any
     * other value keeps them closed.
     */
    @SerializedName("firstStatus")
    private int firstStatus;

    /**
     * 是否开启自动弹出窗口
     */
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;
    /**
     *是否双倍签到
     */
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    /**
     *不展示信息流
     */
    @SerializedName("unShowFeed")
    public boolean unShowFeed;
    /**
     * 是否自动签到
     */
    @SerializedName("isautocheckin")
    public boolean isautocheckin;

    /**
     *  新人看视频类型 -1 不看视频 2 全屏视频 3 插屏广告
     */
    @SerializedName("npVideoType")
    private int npVideoType;

    /**
     * Defaults to 1 when the JSON has no dwVideoType key.
     */
    @SerializedName("dwVideoType")
    public int dwVideoType;

    /**
     *首页签到 看视频类型 -1 不看视频 2 全屏视频 3 插屏广告
     */
    @SerializedName("checkVideoType")
    public int checkVideoType;

    @SerializedName("yuanbaoVideoType")
    public int yuanBaoVideoType;

    @SerializedName("beforeCheckVideo")
    public int beforeCheckVideo;

    /**
     * Sets defaults that survive deserialization when a key is missing, because Gson assigns
     * fields after running this no-argument constructor. The video types start at 1, which matches
     * none of the -1, 2 or 3 checks, and afterNpVideo and beforeCheckVideo start at -1. The
     * logEvent and checkState calls have an empty body or a constant result and do not affect
     * these values.
     */
    public CheckinConfig() {
        logEvent("xvbtiejtxt", 5395794860241157371L, "mawwp");
        npVideoType = 1;
        logEvent("cpjm", -8755086618353360638L, "mgmcddrkwv");
        afterNpVideo = -1;
        logEvent("vsvchwqfpg", -7321796286966911272L, "ejratghrq");
        dwVideoType = 1;
        checkState(false, 0.7231675244949174, -6403173877471696957L);
        checkVideoType = 1;
        checkState(false, 0.8750570573126154, -205170343904183846L);
        yuanBaoVideoType = 1;
        logEvent("dnjriwyu", 7449343185206086191L, "mukyuyvep");
        beforeCheckVideo = -1;
    }

    public int getNpCountdown() {
        // Falls back to 3 when the server value is 0 or negative: npCountdown = 0 gives 3, and
        // npCountdown = 5 gives 5.
        return npCountdown > 0 ? npCountdown : 3;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public void resetRefreshDataBackElapsedRealtime() {
        // Captures boot-relative time, which keeps counting in deep sleep and ignores wall-clock
        // changes, so the countdown later shrinks by real elapsed time.
        this._refreshDataBackElapsedRealtime = SystemClock.elapsedRealtime();
        checkState(true, 0.10772120231521887, 5260231218498609249L);
    }

    public long getReallyCheckInCountdown() {
        // Starts from the raw countdown, which is returned as is when it is not positive or when
        // the refresh time was never recorded.
        long cdTime = checkinCountdown;
        if (checkinCountdown > 0 && _refreshDataBackElapsedRealtime > 0) {
            logEvent("ibsecame", -9073222326954183937L, "gyqebtndl");
            // Treats checkinCountdown as seconds and subtracts the whole seconds elapsed since the
            // refresh. With 60 and 15,500 ms passed, 15500 / 1000 gives 15 by integer division, so
            // the method returns 45. The result goes negative once more time has passed than the
            // countdown.
            cdTime = checkinCountdown - (SystemClock.elapsedRealtime() - _refreshDataBackElapsedRealtime) / 1000;
        }
        return cdTime;
    }

    public boolean isDisplayCloseBtn() {
        // Only the exact value 1 shows the button; 0, 2 or any other value hides it.
        return (checkinCloseAble == 1) ? true : false;
    }

    public boolean isEnableCheckin() {
        // Needs both an adjusted countdown at zero or below and at least one remaining check-in; a
        // countdown of 45 blocks check-in even when checkinRemain is positive.
        return getReallyCheckInCountdown() <= 0 && checkinRemain > 0;
    }

    public boolean isNpOpen() {
        return firstStatus == 1 && firstReward > 0;
    }

    public boolean isNpYuanBaoOpen() {
        return firstStatus == 1 && npYuanBao > 0;
    }

    public boolean isShowAfterNpVideo() {
        // -1 is the disabled marker, so the result differs from the constructor default only when
        // the JSON supplies another value.
        return afterNpVideo != -1;
    }

    public int getAfterNpVideo() {
        return afterNpVideo;
    }

    // 新人视频判断
    public boolean noVideo4Newcomer() {
        // Codes are -1 for no video, 2 for full-screen and 3 for an interstitial; the constructor
        // default of 1 makes all three newcomer checks false.
        return npVideoType == -1;
    } //type = -1

    public boolean showFullScreen4Newcomer() {
        return npVideoType == 2;
    }

    public boolean showInteractionAd4Newcomer() {
        return npVideoType == 3;
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    // 首页签到视频判断
    public boolean noVideo4Checkin() {
        // checkVideoType uses the same codes, and its default of 1 likewise makes all three
        // check-in checks false.
        return checkVideoType == -1;
    } //type = -1

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public boolean showInteractionAd4CheckIn() {
        return checkVideoType == 3;
    }

    /**
     * Has an empty body, so the calls from the constructor and the countdown methods record
     * nothing.
     */
    public static void logEvent(String action, long when, String params) {
    }

    /**
     * Returns false and ignores its arguments; every caller here discards the result.
     */
    public static boolean checkState(boolean enabled, double ratio, long value) {
        return false;
    }


}
