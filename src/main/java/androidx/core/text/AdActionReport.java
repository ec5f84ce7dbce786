/*
 * Builds one ad-action event and sends it. create(task, type, sourceInfo) stamps a start time and
 * copies ids from the slot config and the ad source. Fluent setters then fill further fields.
 * report() copies the fields into an ActionReport and hands its JSON form to the reporter from
 * UrlChecker.getConfig. clone lets a base report be reused for several events without sharing the
 * collectInfo map.
 */
package androidx.core.text;

import android.os.SystemClock;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;
import com.bytedance.android.openliveplugin.process.server.ActionReport;
import java.util.HashMap;
import java.util.Map;
import app.ads3.UrlChecker;

public class AdActionReport implements Cloneable {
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
    /**
     * -1 is the value when loadSecond is never set, and report() passes it through unchanged.
     */
    private int loadSecond = -1;
    /**
     * No setter or builder method in this class writes this field, so it keeps its false default
     * unless set by reflection.
     */
    private boolean playAgain;
    private Map<String, Object> collectInfo;

    /**
     * Blank report with type 0, beginTime 0 and all ids null, unlike the other create, which
     * stamps the start time.
     */
    public static AdActionReport create() {
        return new AdActionReport();
    }

    public static AdActionReport create(AdSlotConfig task, int type, AdSourceInfo sourceInfo) {
        AdActionReport report = new AdActionReport();
        report.type = type;
        // uptimeMillis counts from boot and pauses in deep sleep. beginTime is therefore only
        // useful for elapsed-time differences on this device, not as a wall-clock time.
        report.beginTime = SystemClock.uptimeMillis();
        // A null task or sourceInfo leaves its fields null rather than failing, so a report can be
        // built before either is known.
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
    public AdActionReport clone() {
        try {
            // super.clone copies fields shallowly. Strings are immutable, so only the map needs
            // its own copy below.
            AdActionReport copy = (AdActionReport) super.clone();
            if (collectInfo != null) {
                // With a copied map, later puts on the clone's map do not change the original's,
                // though the values inside are still shared.
                copy.collectInfo = new HashMap<>(collectInfo);
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            // This cannot happen because the class implements Cloneable, so it is turned into an
            // AssertionError instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    public AdActionReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdActionReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdActionReport code(String code) {
        this.code = code;
        return this;
    }

    public AdActionReport className(String className) {
        this.className = className;
        return this;
    }

    public AdActionReport methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdActionReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdActionReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdActionReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdActionReport requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdActionReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdActionReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdActionReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdActionReport source(String source) {
        this.source = source;
        return this;
    }

    public AdActionReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Stores the caller's map itself, not a copy, so later changes to it show up in the report;
     * only clone makes a copy.
     */
    public AdActionReport collectInfo(Map<String, Object> collectInfo) {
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

    /**
     * Builds a fresh ActionReport on each call, so report() can be called more than once. type and
     * beginTime are not copied into it.
     */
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
        // Sends the JSON from toJsonObj through the reporter returned by UrlChecker.getConfig,
        // with null as the second argument.
        UrlChecker.getConfig().reportEvent(action.toJsonObj(), null);
    }
}
