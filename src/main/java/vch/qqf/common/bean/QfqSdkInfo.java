/*
 * Carries the SDK's start-up settings (app identity, channel, turn switches, ids, logging, custom
 * config) together with the loaders the app supplies. notifySdkInitSuccess stores it in
 * QfqService. Only the data loader has a getter here, and AdManager reads that loader's config.
 */
package vch.qqf.common.bean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqSdkInfo {
    private boolean debug;
    private String appId;
    private String appName;
    private String appChannel;
    private int turn;
    private int adTurn;
    private boolean appOpen;
    private String memberId;
    private String csjId;
    private boolean logEnabled;
    private int adPopConfirm;
    private Map<String, Object> customConfig;
    /**
     * The four loaders are transient, so Java serialization, and any serializer that honours the
     * modifier, skips them.
     */
    private transient QfqAdLoader qfqAdLoader;
    private transient QfqDataLoader qfqDataLoader;
    private transient QfqNetworkLoader qfqNetworkLoader;
    private transient QfqConfigInterfaceLoader qfqConfigInterfaceLoader;

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public void setAdTurn(int adTurn) {
        this.adTurn = adTurn;
    }

    public void setAppOpen(boolean appOpen) {
        this.appOpen = appOpen;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setCsjId(String csjId) {
        this.csjId = csjId;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public void setAdPopConfirm(int adPopConfirm) {
        this.adPopConfirm = adPopConfirm;
    }

    /**
     * Keeps the caller's map itself, so the caller's later changes to it show through.
     */
    public void setCustomConfig(Map<String, Object> customConfig) {
        this.customConfig = customConfig;
    }

    /**
     * Copies the top-level entries into a new HashMap, and null clears the field. Nested objects
     * and arrays stay JSONObject and JSONArray values, and JSONObject.NULL entries are kept as
     * that marker. For example, {"a":1,"b":{"c":2}} maps a to 1 and b to a JSONObject.
     */
    public void setCustomConfig(JSONObject customConfig) {
        if (customConfig == null) {
            this.customConfig = null;
            return;
        }
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = customConfig.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, customConfig.opt(key));
        }
        this.customConfig = map;
    }

    public void setQfqAdLoader(QfqAdLoader qfqAdLoader) {
        this.qfqAdLoader = qfqAdLoader;
    }

    public QfqDataLoader getQfqDataLoader() {
        return qfqDataLoader;
    }

    public void setQfqDataLoader(QfqDataLoader qfqDataLoader) {
        this.qfqDataLoader = qfqDataLoader;
    }

    public void setQfqNetworkLoader(QfqNetworkLoader qfqNetworkLoader) {
        this.qfqNetworkLoader = qfqNetworkLoader;
    }

    public void setQfqConfigInterfaceLoader(QfqConfigInterfaceLoader qfqConfigInterfaceLoader) {
        this.qfqConfigInterfaceLoader = qfqConfigInterfaceLoader;
    }
}
