package androidx.core.text;

import android.os.SystemClock;
import androidx.fragment.app.imrueqxok2;
import androidx.room.paging.oim9;
import com.bytedance.android.openliveplugin.process.server.ActionReport;
import java.util.HashMap;
import java.util.Map;
import app.ads3.UrlChecker;

public class lld4 implements Cloneable {
    private int type;
    private long beginTime;
    private String actionId;
    private String taskId;
    private String code;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String codeId;
    private String requestId;
    private String ecpm;
    private String platform;
    private String extValue;
    private String source;
    private int loadSecond = -1;
    private boolean playAgain;
    private Map<String, Object> collectInfo;

    public static lld4 create() {
        return new lld4();
    }

    public static lld4 create(oim9 task, int type, imrueqxok2 sourceInfo) {
        lld4 report = new lld4();
        report.type = type;
        report.beginTime = SystemClock.uptimeMillis();
        if (task != null) {
            report.actionId = task.getActionId();
            report.taskId = task.getTaskId();
            report.code = task.getAdCode();
        }
        if (sourceInfo != null) {
            report.codeId = sourceInfo.getAdId();
            report.platform = sourceInfo.getChannel();
            report.source = sourceInfo.getSource();
        }
        return report;
    }

    @Override
    public lld4 clone() {
        try {
            lld4 copy = (lld4) super.clone();
            if (collectInfo != null) {
                copy.collectInfo = new HashMap<>(collectInfo);
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public lld4 actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public lld4 taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public lld4 code(String code) {
        this.code = code;
        return this;
    }

    public lld4 className(String className) {
        this.className = className;
        return this;
    }

    public lld4 methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public lld4 paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public lld4 returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public lld4 codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public lld4 requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public lld4 ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public lld4 platform(String platform) {
        this.platform = platform;
        return this;
    }

    public lld4 extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public lld4 source(String source) {
        this.source = source;
        return this;
    }

    public lld4 loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public lld4 collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public int getType() {
        return type;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void report() {
        ActionReport action = new ActionReport();
        action.setActionId(actionId);
        action.setTaskId(taskId);
        action.setCode(code);
        action.setClassName(className);
        action.setMethodName(methodName);
        action.setParamValue(paramValue);
        action.setReturnValue(returnValue);
        action.setCodeId(codeId);
        action.setRequestId(requestId);
        action.setEcpm(ecpm);
        action.setPlatform(platform);
        action.setExtValue(extValue);
        action.setSource(source);
        action.setLoadSecond(loadSecond);
        action.setPlayAgain(playAgain);
        action.setCollectInfo(collectInfo);
        UrlChecker.getConfig().reportEvent(action.toJsonObj(), null);
    }
}
