/*
 * Holds the settings for one ad request and turns them into an AdConfig2 through buildResult.
 * buildResult caches the built object in the result field and hands back that same object on later
 * calls. Values arrive either through the setters or through the nested Builder. The Builder's
 * build() creates a fresh RequestConfig and copies its collected fields in by calling the matching
 * setters. Identity strings come from VelmeTro and fall back to fallbackId or fallbackAgent when
 * empty. The extras JSON feeds both the label in buildResult and the list check in
 * isInExcludeList.
 */
package app.ads.config;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.AdUnitConfig;
import androidx.customview.view.SplashAdConfig;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import activity.VelmeTro;
import velmetro.StringCipher;
import ads2.AdConfig2;
import codec.StringDecoder;
import app.ads6.AdSdkManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class RequestConfig {
    private String packageName;

    /**
     * Handed to the AdConfig2 builder's setListener in buildResult, so it becomes the built
     * config's listener, not its callback.
     */
    private SplashAdConfig owner;

    private String version;

    private String sourceTag;

    private String model;

    /**
     * Delimited list read by isAgentListed; a RequestConfig made by Builder starts with the
     * Builder's decrypted default unless withSessionToken replaced it.
     */
    private String sessionToken;

    /**
     * Created on demand by putExtra or replaced wholesale by setExtras; buildResult reads its
     * label from it and isInExcludeList reads its exclusion list from it.
     */
    private JSONObject extras;

    private String osVersion;

    private String manufacturer;

    /**
     * Passed to the AdConfig2 builder's setCallback in buildResult.
     */
    private AdUnitConfig listener;

    private String appId;

    private String adUnit;

    /**
     * Returned by resolveUserAgent when VelmeTro reports no session id; may itself be null.
     */
    private String fallbackId;

    /**
     * Returned by resolveAgent when VelmeTro reports no uuid, and the exact value isInExcludeList
     * looks for in the extras list.
     */
    private String fallbackAgent;

    private String pageId;

    private boolean paused;

    private boolean ready;

    private String locale;

    private String region;

    /**
     * Passed to setVisible on the AdConfig2 builder.
     */
    private boolean optedOut;

    private boolean debuggable;

    /**
     * Passed to setEnabled on the AdConfig2 builder.
     */
    private boolean sessionValid;

    private String deviceId;

    private boolean sdkReady;

    private boolean blocked;

    private boolean debugMode;

    /**
     * True after construction; Builder.build overwrites it through setInitialized with the
     * Builder's own value, which also starts as true.
     */
    private boolean initialized;

    /**
     * Cached output of buildResult; once non-null it is returned as is, so later setter calls on
     * this object never reach it, apart from the extras update described in buildResult.
     */
    private AdConfig2 result;

    private boolean consent;

    private boolean verbose;

    private String extraInfo;

    private boolean weChatLoginEnabled;

    private boolean appOpenRequired;

    private boolean deviceReportEnabled;

    private boolean secondCheckEnabled;

    /**
     * Only initialized is set here; every other field keeps its Java default (null or false) until
     * a setter runs.
     */
    public RequestConfig() {
        refreshState();
        this.initialized = true;
    }

    public String getSessionToken() {
        return this.sessionToken;
    }

    public void setListener(AdUnitConfig listener) {
        this.listener = listener;
        recordStep(-5082296913482839990L);
    }

    public void setResult(AdConfig2 result) {
        this.result = result;
        recordStep(2580181887376971013L);
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        recordStep(-5476952143127466798L);
    }

    public String getAppId() {
        return this.appId;
    }

    /**
     * TextUtils.isEmpty treats null and a zero-length string alike, so either kind of missing
     * session id makes this return fallbackId.
     */
    public String resolveUserAgent() {
        String sessionId = VelmeTro.getSessionId();
        recordStep(7972018229650240161L);
        return TextUtils.isEmpty(sessionId) ? this.fallbackId : sessionId;
    }

    public boolean isSessionValid() {
        return this.sessionValid;
    }

    public boolean isDebuggable() {
        return this.debuggable;
    }

    public void setLocale(String locale) {
        this.locale = locale;
        refreshState();
    }

    /**
     * Same fallback rule as resolveUserAgent, but using VelmeTro's uuid and fallbackAgent.
     */
    public String resolveAgent() {
        String uuid = VelmeTro.getUuid();
        recordStep(378879181604418672L);
        return TextUtils.isEmpty(uuid) ? this.fallbackAgent : uuid;
    }

    public void setModel(String model) {
        this.model = model;
        refreshState();
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public boolean isPaused() {
        return this.paused;
    }

    public void setDebuggable(boolean debuggable) {
        this.debuggable = debuggable;
        recordStep(1410794455081230740L);
    }

    public boolean isVerbose() {
        return this.verbose;
    }

    public void setFallbackAgent(String fallbackAgent) {
        this.fallbackAgent = fallbackAgent;
        recordStep(6656377759476955401L);
    }

    /**
     * Builds the AdConfig2 on the first call and caches it. Each call first recomputes an extras
     * map. If nothing is cached, every builder input is read through this object's getters at that
     * moment. If a config is cached, it is returned again and only gets the new extras when the
     * SDK version code is 4075 or higher.
     */
    public AdConfig2 buildResult(Context context) {
        recordStep(-2267152261939947428L);
        Map<String, Object> extras;
        // A stored preference flag decides the map. When the flag is set, the map holds one entry
        // whose value is 1. When it is not, the map is null, so a null is what setExtras receives.
        if (QfqPreferencesUtil.getBoolean(context,
                StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            extras = new HashMap<>();
            extras.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 1);
        } else {
            extras = null;
        }
        refreshState();
        if (this.result == null) {
            // optString returns an empty string for an absent key, and a null extras object also
            // gives an empty label, so label is never null.
            String label = getExtras() == null ? ""
                    : getExtras()
                    .optString(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            AdConfig2.AdConfigBuilder builder = new AdConfig2.AdConfigBuilder().setDescription(resolveAgent());
            recordStep(3217334617685082382L);
            // The placementId comes from the packageName field, but adId comes from
            // context.getPackageName(). The two can differ when packageName was set to something
            // else or left null.
            AdConfig2.AdConfigBuilder withIds = builder.setPlacementId(getPackageName()).setToken(resolveUserAgent())
                    .setRegion(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                    .setAdId(context.getPackageName());
            recordStep(-2937842097483194749L);
            // appId goes to setUrl, sessionValid to setEnabled and optedOut to setVisible;
            // swapping any of these changes what the built config reports.
            AdConfig2.AdConfigBuilder withFlags = withIds.setUrl(getAppId()).setEnabled(isSessionValid()).setVisible(isOptedOut()).setCallback(getListener());
            recordStep(-3858089466658597751L);
            // Keywords are always an empty set here, and extras is the map computed at the start
            // of this call, possibly null.
            AdConfig2.AdConfigBuilder withExtras = withFlags.setListener(getOwner()).setExtras(extras)
                    .setKeywords(CollectionUtils.newHashSet(new String[]{})).setLabel(label);
            recordStep(8277088959575555297L);
            // Assigning result makes every later call skip this branch, even after setters change
            // the values that went into it.
            this.result = withExtras.setType(getSourceTag()).build();
        } else if (AdSdkManager.getInstance().getVersionCode() >= 4075) {
            // Newer SDK versions take the refreshed extras on the existing config
            this.result.setExtras(extras);
        }
        // When a config was already cached and the version code is below 4075, the freshly
        // computed extras are dropped and the cached object comes back unchanged.
        return this.result;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setSessionValid(boolean sessionValid) {
        this.sessionValid = sessionValid;
        recordStep(3737048971364645246L);
    }

    public boolean isReady() {
        return this.ready;
    }

    /**
     * Returns true only when resolveUserAgent's value equals one piece of sessionToken split on a
     * decrypted separator. A null or empty token returns false before any identity lookup.
     */
    public boolean isAgentListed() {
        String sessionToken = getSessionToken();
        recordStep(-406247807792615292L);
        if (TextUtils.isEmpty(sessionToken)) {
            return false;
        }
        String userAgent = resolveUserAgent();
        recordStep(1795813788280134649L);
        // String.split treats the separator as a regular expression and drops trailing empty
        // pieces; contains compares with equals. A null user agent never matches, because split
        // yields no null elements.
        return Arrays.asList(sessionToken.split(StringCipher.decrypt(new byte[]{}, new byte[]{}))).contains(userAgent);
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
        recordStep(-4110719153621450289L);
    }

    public void setOwner(SplashAdConfig owner) {
        this.owner = owner;
    }

    public AdUnitConfig getListener() {
        return this.listener;
    }

    public String getPageId() {
        return this.pageId;
    }

    /**
     * The flag is stored in verbose, which isVerbose reads back; Builder.build routes its
     * trackingEnabled value here.
     */
    public void setTrackingEnabled(boolean verbose) {
        this.verbose = verbose;
        refreshState();
    }

    /**
     * The second argument is stored as osVersion, not as part of the ad unit; Builder.withAdUnit
     * uses the same argument order.
     */
    public void setAdUnitInfo(String adUnit, String osVersion) {
        this.adUnit = adUnit;
        this.osVersion = osVersion;
        recordStep(-3657719388388455993L);
    }

    public void setSdkReady(boolean sdkReady) {
        this.sdkReady = sdkReady;
    }

    /**
     * Reads the same ready field as isReady, so the two always agree.
     */
    public boolean isConnected() {
        return this.ready;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
        refreshState();
    }

    public String getSourceTag() {
        return this.sourceTag;
    }

    public boolean isOptedOut() {
        return this.optedOut;
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public void setOptedOut(boolean optedOut) {
        this.optedOut = optedOut;
    }

    /**
     * Creates the extras object on first use. Under org.json a null value removes the key, and a
     * non-finite number throws JSONException. That exception is printed and the new value is lost,
     * while earlier entries stay.
     */
    public void putExtra(String key, Object value) {
        if (this.extras == null) {
            recordStep(-7491187660265232320L);
            this.extras = new JSONObject();
        }
        try {
            this.extras.put(key, value);
        } catch (JSONException e) {
            recordStep(-6117009306836431124L);
            e.printStackTrace();
        }
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        refreshState();
    }

    /**
     * Takes debugMode first and paused second; Builder.build passes them in that same order, and
     * swapping the arguments swaps both flags.
     */
    public void setPaused(boolean debugMode, boolean paused) {
        this.paused = paused;
        this.debugMode = debugMode;
        refreshState();
    }

    public boolean isDebugMode() {
        return this.debugMode;
    }

    public String getVersion() {
        return this.version;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public boolean isSdkReady() {
        return this.sdkReady;
    }

    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
        refreshState();
    }

    public String getManufacturer() {
        return this.manufacturer;
    }

    /**
     * Sets both fields in one call; Builder.build passes pageId and version in this order.
     */
    public void setPageIdAndVersion(String pageId, String version) {
        this.pageId = pageId;
        recordStep(-2946459285189586840L);
        this.version = version;
    }

    public SplashAdConfig getOwner() {
        return this.owner;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        recordStep(-823624596806366177L);
    }

    public String getModel() {
        return this.model;
    }

    public String getLocale() {
        return this.locale;
    }

    public void setConsent(boolean consent) {
        this.consent = consent;
        recordStep(-5129042376766656941L);
    }

    public String getAdUnit() {
        return this.adUnit;
    }

    public JSONObject getExtras() {
        return this.extras;
    }

    public String getRegion() {
        return this.region;
    }

    public boolean isBlocked() {
        return this.blocked;
    }

    public boolean hasConsent() {
        return this.consent;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        refreshState();
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
        recordStep(-4588096315474558488L);
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
        recordStep(1507979496131315395L);
    }

    /**
     * Reads a delimited list from extras and returns true when any entry equals fallbackAgent. It
     * compares against fallbackAgent, not resolveAgent's result, so a uuid from VelmeTro is never
     * checked. A null or missing extras object, or an empty list, gives false.
     */
    public boolean isInExcludeList() {
        JSONObject extras = getExtras();
        recordStep(-8829315579140746138L);
        if (extras != null) {
            String excluded = extras.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(excluded)) {
                String[] entries = excluded.split(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                recordStep(4578368369417888215L);
                for (String entry : entries) {
                    // TextUtils.equals would match two nulls, but split never produces null
                    // entries, so a null fallbackAgent never matches.
                    if (TextUtils.equals(this.fallbackAgent, entry)) {
                        return true;
                    }
                }
            }
        }
        recordStep(-4233932049934598589L);
        return false;
    }

    public String getExtraInfo() {
        return this.extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public boolean isWeChatLoginEnabled() {
        return this.weChatLoginEnabled;
    }

    public void setWeChatLoginEnabled(boolean weChatLoginEnabled) {
        this.weChatLoginEnabled = weChatLoginEnabled;
    }

    public boolean requiresAppOpen() {
        return this.appOpenRequired;
    }

    public void setAppOpenRequired(boolean appOpenRequired) {
        this.appOpenRequired = appOpenRequired;
    }

    public boolean isDeviceReportEnabled() {
        return this.deviceReportEnabled;
    }

    public void setDeviceReportEnabled(boolean deviceReportEnabled) {
        this.deviceReportEnabled = deviceReportEnabled;
    }

    public boolean isSecondCheckEnabled() {
        return this.secondCheckEnabled;
    }

    public void setSecondCheckEnabled(boolean secondCheckEnabled) {
        this.secondCheckEnabled = secondCheckEnabled;
    }

    /**
     * Ignores its argument and returns true; it changes no field.
     */
    public static boolean recordStep(long keyValue) {
        return true;
    }

    /**
     * Returns a fixed float and touches no field, so setters that call it only assign their own
     * field.
     */
    public static float refreshState() {
        return 0.15463865f;
    }

    /**
     * Collects values in its own fields and applies them only in build(). Nothing is reset
     * afterwards, so each later build() makes a new RequestConfig from the same values. Each of
     * those configs shares the same extras JSONObject, listener and owner references.
     */
    public static final class Builder {

        private String fallbackAgent;

        private String packageName;

        private boolean paused;

        private String model;

        private AdUnitConfig listener;

        private String sourceTag;

        private boolean optedOut;

        private boolean blocked;

        private boolean debugMode;

        private boolean debuggable;

        private boolean trackingEnabled;

        private String deviceId;

        private long timestamp;

        private String osVersion;

        private String appId;

        private boolean sessionValid;

        private String adUnit;

        private JSONObject extras;

        private boolean sdkReady;

        private String locale;

        private String sessionToken;

        private String version;

        private SplashAdConfig owner;

        private boolean consent;

        private String pageId;

        private String region;

        private boolean initialized;

        private boolean ready;

        /**
         * initialized starts true, matching RequestConfig's constructor. sessionToken starts as a
         * decrypted default, which withSessionToken replaces.
         */
        public Builder() {
            recordEvent(0.05586052f, -1057757916, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    -1495861699);
            initialized = true;
            sessionToken = StringCipher.decrypt(new byte[]{}, new byte[]{});
            recordEvent(0.97149134f, -281812110,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), -1210769800);
        }

        public Builder withOptedOut(boolean optedOut) {
            this.optedOut = optedOut;
            recordEvent(0.13714772f, -582576079, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    550414697);
            return this;
        }

        public Builder withConsent(boolean consent) {
            this.consent = consent;
            recordEvent(0.6025234f, -143959573, StringDecoder.decode(new byte[]{}, new byte[]{}), 1351064857);
            return this;
        }

        public Builder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder withFallbackAgent(String fallbackAgent) {
            this.fallbackAgent = fallbackAgent;
            recordEvent(0.6977721f, -1157759791, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    1237012438);
            return this;
        }

        public Builder withRegion(String region) {
            this.region = region;
            recordEvent(0.8728647f, 833810838, StringDecoder.decode(new byte[]{}, new byte[]{}), 201253266);
            return this;
        }

        public Builder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            recordEvent(0.18917143f, 1599098356, StringDecoder.decode(new byte[]{}, new byte[]{}), -1363467709);
            return this;
        }

        /**
         * Same lazy creation and org.json rules as RequestConfig.putExtra. On JSONException it
         * returns early, so the trailing recordEvent call is skipped.
         */
        public Builder withExtra(String key, Object value) {
            if (this.extras == null) {
                recordEvent(0.89268154f, 1255525496, StringDecoder.decode(new byte[]{}, new byte[]{}), -2097383697);
                this.extras = new JSONObject();
            }
            try {
                this.extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
                return this;
            }
            recordEvent(0.91331816f, -742943990,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 1043843165);
            return this;
        }

        public Builder withPackageName(String packageName) {
            this.packageName = packageName;
            recordEvent(0.22226512f, -1664836891, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    -1289766938);
            return this;
        }

        public Builder withInitialized(boolean initialized) {
            this.initialized = initialized;
            recordEvent(0.20390761f, -212891919,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 461506213);
            return this;
        }

        public Builder withModel(String model) {
            this.model = model;
            recordEvent(0.75772846f, 1426597385, StringDecoder.decode(new byte[]{}, new byte[]{}), 570725365);
            return this;
        }

        public Builder withDebuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public Builder withPageIdAndVersion(String pageId, String version) {
            this.pageId = pageId;
            this.version = version;
            recordEvent(0.3539152f, -583944417,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), -1015050359);
            return this;
        }

        public Builder withBlocked(boolean blocked) {
            this.blocked = blocked;
            recordEvent(0.8839781f, 275245807, StringDecoder.decode(new byte[]{}, new byte[]{}), -1479906262);
            return this;
        }

        public Builder withLocale(String locale) {
            this.locale = locale;
            recordEvent(0.8615998f, 305843364,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    -1834562744);
            return this;
        }

        public Builder withOwner(SplashAdConfig owner) {
            this.owner = owner;
            return this;
        }

        public Builder withSdkReady(boolean sdkReady) {
            this.sdkReady = sdkReady;
            recordEvent(0.7523587f, -323717360, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    -2106389160);
            return this;
        }

        /**
         * Each builder value goes to its own setter, so their order does not change the resulting
         * field values. Only the constructor's initialized=true is overwritten later, by
         * setInitialized.
         */
        public RequestConfig build() {
            RequestConfig requestConfig = new RequestConfig();
            recordEvent(0.0812338f, -1509613723, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    1644812109);
            requestConfig.setPackageName(this.packageName);
            requestConfig.setFallbackAgent(this.fallbackAgent);
            requestConfig.setAppId(this.appId);
            requestConfig.setSessionValid(this.sessionValid);
            requestConfig.setDeviceId(this.deviceId);
            recordEvent(0.21888447f, -589398175, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    -427846540);
            requestConfig.setModel(this.model);
            // debugMode first, paused second, matching RequestConfig.setPaused.
            requestConfig.setPaused(this.debugMode, this.paused);
            requestConfig.setReady(this.ready);
            requestConfig.setInitialized(this.initialized);
            requestConfig.setOptedOut(this.optedOut);
            recordEvent(0.46294725f, 1154429054,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 1666507733);
            requestConfig.setRegion(this.region);
            requestConfig.setPageIdAndVersion(this.pageId, this.version);
            requestConfig.setAdUnitInfo(this.adUnit, this.osVersion);
            requestConfig.setSessionToken(this.sessionToken);
            recordEvent(0.15880436f, 1912119362, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    -1353656538);
            requestConfig.setDebuggable(this.debuggable);
            requestConfig.setLocale(this.locale);
            requestConfig.setSdkReady(this.sdkReady);
            // The Builder's trackingEnabled lands in RequestConfig's verbose field.
            requestConfig.setTrackingEnabled(this.trackingEnabled);
            // Stores the builder's JSONObject reference itself; a later withExtra on this builder
            // is therefore visible in the config built here.
            requestConfig.setExtras(this.extras);
            recordEvent(0.44250137f, -746118694, StringDecoder.decode(new byte[]{}, new byte[]{}), 1859443950);
            requestConfig.setListener(this.listener);
            requestConfig.setOwner(this.owner);
            requestConfig.setBlocked(this.blocked);
            requestConfig.setConsent(this.consent);
            recordEvent(0.40964556f, -449407663,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 281830243);
            requestConfig.setSourceTag(this.sourceTag);
            return requestConfig;
        }

        public Builder withAppId(String appId) {
            this.appId = appId;
            return this;
        }

        /**
         * The second argument is osVersion, matching RequestConfig.setAdUnitInfo's order.
         */
        public Builder withAdUnit(String adUnit, String osVersion) {
            this.adUnit = adUnit;
            recordEvent(0.39684838f, -3270470,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    1449558292);
            this.osVersion = osVersion;
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            recordEvent(0.24729967f, -830998868,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    2089683841);
            return this;
        }

        public Builder withTrackingEnabled(boolean trackingEnabled) {
            this.trackingEnabled = trackingEnabled;
            return this;
        }

        public Builder withSessionValid(boolean sessionValid) {
            this.sessionValid = sessionValid;
            recordEvent(0.9637386f, 856048571,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), -1485055693);
            return this;
        }

        public Builder withSourceTag(String sourceTag) {
            this.sourceTag = sourceTag;
            recordEvent(0.9502932f, -1172158274,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    -1579124625);
            return this;
        }

        public Builder withSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
            recordEvent(0.5176116f, 1879065005,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 565221624);
            return this;
        }

        public Builder withReady(boolean ready) {
            this.ready = ready;
            recordEvent(0.88389957f, 1038238889,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    1816342150);
            return this;
        }

        /**
         * debugMode first, paused second, the same order build() forwards to setPaused.
         */
        public Builder withPaused(boolean debugMode, boolean paused) {
            this.paused = paused;
            recordEvent(0.13503164f, -991352567, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    1621603443);
            this.debugMode = debugMode;
            return this;
        }

        public Builder withListener(AdUnitConfig listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Ignores all four arguments and returns a fixed long; the with-methods and build() do not
         * use its result.
         */
        public static long recordEvent(float rate, int delay, String info, int version) {
            return -7866259723693054592L;
        }
    }
}
