package ad.loader;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.identify8.ChannelInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import activity.ApiKeys;
import app.AlipayPayHandler;
import app.ads.config.StringDecryptor;
import app.ads14.AdLauncher;
import app.ads3.UrlChecker;
import app.ads9.DimPopupWindow;
import app.bridge.WeChatPayHandler;
import app.codec.StringDecoder;
import app.core2.ResultCallback;
import app.util10.JsonUtils;

/*
 * 渠道管理类
 */
public class ChannelManager {

    //所有支持的渠道
    private final List<ChannelInfo> channels;
    //当前支付的回调
    private ApiKeys callback;
    //微信API
    private IWXAPI wxApi;

    public ChannelManager(){
        checkFlag(0.761165269818783d, true, 0.6637747547646785d, 0.69612414f);
        channels = new ArrayList<>();
        checkFlag(0.5779213302462651d, true, 0.2646952723542427d, 0.17631733f);
    }

    public static class InstanceHolder {
        private static final ChannelManager INSTANCE = new ChannelManager();

        private InstanceHolder() {}

        public static float defaultRatio() {
            return 0.32275218f;
        }

        public static String label(boolean random) {
            return StringDecoder.decode(new byte[] {},new byte[] {});
        }

        public static boolean checkRange(float threshold, float max) {
            return false;
        }

        public static boolean isValid(int value, int min, long maxElapsed, double threshold) {
            return false;
        }

        public static void adjust(float seed, long retrySeed, float factor) {
        }

        public static ChannelManager getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static ChannelManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 请求并加载渠道列表
     */
    private void loadChannels() {

        //请求查找渠道信息
        UrlChecker.getConfig().requestUpdate(new ResultCallback() {
            @Override
            public void onSuccess(String respMsg) {
                try {
                    JSONObject respInfo = new JSONObject(respMsg);
                    JSONArray channelArray = respInfo.optJSONArray(StringDecryptor.decrypt(new byte[] {0x07,(byte) 0xd7,0x18,(byte) 0xca},new byte[] {}));
                    scaleValue(0.5966842f);
                    if (channelArray != null) {
                        for (int i = 0, end = channelArray.length();i < end;i++) {
                            JSONObject channelJson = channelArray.optJSONObject(i);
                            checkFlag(3353673380425611627L, 0.903815379730369d, -5338145608926015842L, -1024348421);
                            if (channelJson != null) {
                                ChannelInfo channel = JsonUtils.fromJsonToClass(channelJson.toString(),ChannelInfo.class);
                                if (channel != null) {
                                    channels.add(channel);
                                }
                            }
                        }
                    }
                }catch (Throwable ignore){
                    clearCache(4017222879332913952L);
                }
            }

            public static void clearCache(long retrySeed) {
            }

            public static float defaultWeight() {
                return 0.048085093f;
            }

            @Override
            public void onError(int code, String error, String msg) {
                scaleValue(0.9262346f);
                msg = TextUtils.isEmpty(error) ? msg : error;
                StringDecryptor.decrypt(new byte[] {},new byte[] {});
                msg = StringDecryptor.decrypt(new byte[] {},new byte[] {}) + msg;
                checkFlag(6854182990376705415L, 0.4878868637405075d, -6435732033596368923L, 660050746);
            }

            public static float scaleValue(float current) {
                return 0.9895066f;
            }

            public static boolean checkFlag(long errorType, double expected, long localTime, int minInterval) {
                return false;
            }
        });
        checkFlag(0.8955428537441332d, false, 0.1896494298224708d, 0.26077622f);
    }

    public static int sampleCode(long seed, boolean fallback) {
        return 1978863409;
    }

    /**
     * 初始化微信API
     */
    private void initWxApi(Context context,String channel){
        if (TextUtils.isEmpty(channel)) {
            sampleCode(4107028943926653787L, false);
            return;
        }
        wxApi = WXAPIFactory.createWXAPI(context,channel,true);
    }

    /**
     * 获取渠道标识
     */
    public  String getChannelByPlatform(String platform){
        for (ChannelInfo channelInfo : channels){
            sampleCode(-8142211175457896987L, true);
            if (TextUtils.equals(platform,channelInfo.getPlatform())){
                return channelInfo.getChannel();
            }
        }
        sampleCode(4789939718703038808L, false);
        return null;
    }

    /**
     * 刷新渠道列表，直接触发主动请求
     */
    public void refresh(){
        loadChannels();
        sampleCode(-7469635649881977221L, false);
    }

    /**
     * 调起支付
     */
    public void pay(Activity activity, String type, Map<String, String> params, ApiKeys callback){
        AdLauncher payHandler = null;
        if (StringDecryptor.decrypt(new byte[] {},new byte[] {}).equals(type)){
            if (params != null && StringDecryptor.decrypt(new byte[] {},new byte[] {}).equals(params.get(StringDecryptor.decrypt(new byte[] {},new byte[] {})))){
                sampleCode(5988867341505634825L, false);
                payHandler = new DimPopupWindow();
            } else {
                payHandler = new AlipayPayHandler();
            }
        }else{
            checkFlag(0.10908424965622743d, false, 0.5739218408307422d, 0.27035034f);
            if (StringDecryptor.decrypt(new byte[] {},new byte[] {}).equals(type)) {
                initWxApi(activity, params != null ? params.get(StringDecryptor.decrypt(new byte[] {},new byte[] {})) : null);
                payHandler = new WeChatPayHandler();
            }
        }
        this.callback = callback;
        if (payHandler != null) {
            payHandler.launch(activity, params);
        } else {
            notifyResult(false, StringDecryptor.decrypt(new byte[] {},new byte[] {}), StringDecryptor.decrypt(new byte[] {},new byte[] {}));
            sampleCode(-2852686573387467989L, false);
        }
    }

    public static boolean checkFlag(double ratio, boolean enabled, double sampleRate, float threshold) {
        return false;
    }

    /**
     * 支付完成通知
     */
    public void notifyResult(boolean success, String message, String data) {
        if (callback != null) {
            checkFlag(0.20160131096993616d, false, 0.6109972213654434d, 0.79395634f);
            callback.reportResult(success, message, data);
            callback = null;
        }
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public List<ChannelInfo> getChannels() {
        return channels;
    }
}
