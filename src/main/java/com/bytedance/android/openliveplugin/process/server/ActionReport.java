package com.bytedance.android.openliveplugin.process.server;

import android.os.Build;
import android.text.TextUtils;

import androidx.sqlite.db.framework.JsonReport;

import com.alipay.sdk.m.ads.TopActivityProvider;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.ads3.DeviceInfoCollector;

import app.ads6.AdSdkManager;

import app.ads.config.StringDecryptor;

import app.util10.JsonUtils;

public class ActionReport extends JsonReport {
    private String code;
    private String className;
    private String methodName;
    private String codeId;
    private String paramValue;
    private String returnValue;
    private String requestId;
    private String ecpm;
    private String platform;
    private String extValue;
    private String source;
    private String showType;
    private int loadSecond;
    private boolean playAgain;
    private Map<String, Object> collectInfo;
    private String taskId;
    private String actionId;

    public ActionReport() {
        noOpTrace(-2060429997, true, 0.5174064192805085, 0.34426617155156236);
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        noOpTrace(-578342086, true, 0.2218906444765355, 0.46693576670269277);
    }

    public void setClassName(String className) {
        this.className = className;
        noOpMark("", "", 1411393951, false);
    }

    public void setCode(String code) {
        this.code = code;
        noOpCount(true, 0.36933047549955356, 0.34539764818509155);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        noOpMark("", "", -1926378442, false);
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        noOpCount(true, 0.3598260826445038, 0.43402389113573914);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        noOpCount(false, 0.07638283270993884, 0.8799613415388545);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        noOpMark("", "", 687125302, true);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        noOpMark("", "", -1555718998, false);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        noOpMark("", "", -644538749, true);
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        noOpMark("", "", -2045466184, true);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        noOpMark("", "", 124965813, true);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        noOpMark("", "", 967624292, true);
    }

    public void setShowType(String showType) {
        this.showType = showType;
        noOpCount(true, 0.9753867629711785, 0.49272170086848555);
    }

    public void setSource(String source) {
        this.source = source;
        noOpCount(true, 0.06873445241055642, 0.578422309896416);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        noOpCount(false, 0.046291431973977226, 0.22152448788837475);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(codeId) ? "" : codeId);
            noOpCount(true, 0.9478986271435461, 0.8064758333263524);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(className) ? "" : className);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(methodName) ? "" : methodName);
            noOpCount(true, 0.3028830225416552, 0.5609136288235544);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ? "" : code);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ? "" : platform);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? "" : source);
            noOpCount(false, 0.5637442781833703, 0.9599128182021164);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), playAgain);
            if (!TextUtils.isEmpty(showType)) {
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showType);
            }
            if (!TextUtils.isEmpty(ecpm)) {
                noOpCount(false, 0.9588211287430499, 0.2247061371657696);
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ecpm);
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(methodName)) {
                    jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + className, true));
                    noOpCount(true, 0.4207333270446395, 0.6455398820073996);
                    // 解码为是或者否后自动设置false
                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            if (!TextUtils.isEmpty(requestId)) {
                noOpCount(false, 0.9927213969964623, 0.10610869432905279);
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestId);
            }
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    Build.MANUFACTURER);
            noOpTrace(2037225243, true, 0.18530991199224733, 0.7551839851420563);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    Build.MODEL);
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loadSecond);
            }
            noOpCount(true, 0.6509824908457613, 0.9186992080137911);
            if (collectInfo != null) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            noOpMark("", "", 1808975816, true);
            JSONObject extraInfo = DeviceInfoCollector.collectDeviceInfo();
            extraInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TopActivityProvider.getInstance().getTopActivityName());
            extraInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
            extraInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getSdkVersion());
            noOpMark("", "", 46499071, false);
            extraInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannel());
            String summary  = AdSdkManager.getInstance().deviceInfo.getSummary();
            extraInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(summary) ? "" : summary);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extraInfo.toString());
        } catch (Throwable t) {
            t.printStackTrace();
            return jsObj;
        }
        noOpTrace(-1769368708, true, 0.5541046378068681, 0.7184216263822979);
        return jsObj;
    }

    // Returns a fixed value; has no side effects.
    public static long noOpMark(String s, String s1, int i, boolean z) {
        return -2013472388315015777L;
    }

    // Returns a fixed value; has no side effects.
    public static int noOpCount(boolean z, double d, double d1) {
        return -656635704;
    }

    // Returns a fixed value; has no side effects.
    public static long noOpTrace(int i, boolean z, double d, double d1) {
        return 4550159694462061892L;
    }
}
