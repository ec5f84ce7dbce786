package app.ads3;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

import ads.banner.Versioned;

import stringcodec.StringDecoder;

public interface VelmeTro extends Versioned {
    String keyFirst = StringDecoder.decode(new byte[]{}, new byte[]{});

    String keySecond = StringDecoder.decode(new byte[]{}, new byte[]{});

    String keyThird = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    String getName();

    interface ResultCallback {
        /**
         * 结果回调
         * @param status 结果状态
         * @param msg 结果信息
         * @param resultText 提示信息
         */
        void onFinished(boolean status, String msg, String resultText);
    }

    /**
     * 请求广告
     * @param activity activity
     * @param unitId 广告单元ID
     * @param simpleCallback 回调接口
     */
    @Deprecated
    void requestAd(Activity activity, String unitId, JSONObject _param, Map<String, String> channelMap, ResultCallback simpleCallback);

    /**
     * 展示广告
     * @param activity activity
     * @param adListener 回调接口
     */
    void showAd(Activity activity, int viewFlag, SimpleCallback adListener);

    /**
     * 展示激励视频广告
     * @param activity activity
     * @param unitId 广告单元ID
     * @param simpleCallback 回调接口
     */
    void showRewardAd(Activity activity, String unitId, String rewardItem, SimpleCallback simpleCallback);

    /**
     * 展示间插广告
     * @param activity activity
     * @param unitId  广告单元ID
     * @param simpleCallback 回调接口
     */
    void showInterstitial(Activity activity, String unitId, SimpleCallback simpleCallback);

    /**
     * 展示开屏广告
     * @param activity activity
     * @param unitId  广告单元ID
     * @param simpleCallback 回调接口
     */
    void showSplash(Activity activity, String unitId, SimpleCallback simpleCallback);

    /**
     * 广告类型
     * @param unitId  广告单元ID
     */
    int getAdType(String unitId);

    interface SimpleCallback {
        /**
         * 简单回调
         * @param status 结果状态
         * @param msg 结果信息
         */
        void onComplete( boolean status, String msg);
    }
}
