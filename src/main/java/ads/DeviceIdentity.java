/*
 * Static helpers for device identifiers and for a session identity issued by a server. Each
 * identifier getter first runs init, which does nothing for a null context and otherwise sets up
 * the app.ads5 DeviceInfo singleton. getIdentity reads the identity cached in SessionManager
 * through loadCachedIdentity and buildIdentity. Only off the main thread does it fall back to
 * fetchIdentity, which requests the identity, parses the JSON reply and stores it back into
 * SessionManager. isSupported forces that refresh by resetting the session first.
 */
package ads;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONObject;

import app.ad.loader.DeviceInfo;
import app.ads8.SessionManager;
import app.ads5.SessionTracker;
import app.bitmap.AppLogger;
import app.bitmap.NetworkHelper;
import app.network.RequestPayload;
import ads.support.TextConfigRequest;

public class DeviceIdentity {

    public static void init(Context context) {
        if (null == context) return;
        app.ads5.DeviceInfo.getInstance().init(context);
    }

    public static String getDeviceId(Context context) {
        init(context);
        return NetworkHelper.getInstance(context).getIdSuffix();
    }

    public static String getBrandId(Context context) {
        init(context);
        // The instance result is dropped; the value comes from the static getter of the
        // app.ad.loader DeviceInfo, not the one init prepares.
        DeviceInfo.getInstance();
        return DeviceInfo.getDeviceId();
    }

    public static String getDeviceModel(Context context) {
        init(context);
        DeviceInfo.getInstance();
        return DeviceInfo.getUniqueId();
    }

    public static String getSecondaryId(Context context) {
        init(context);
        return NetworkHelper.getInstance(context).getBaseId();
    }

    /** 重置会话后在后台线程重新拉取标识，返回是否拿到有效标识 */
    public static boolean isSupported(Context context) throws Exception {
        AppLogger.logVerbose(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Checked before clearCache so a main-thread call throws without wiping the stored
        // session.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new Exception(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        init(context);
        clearCache(context);
        SessionInfo sessionInfo = null;
        try {
            sessionInfo = fetchIdentity(context);
        } catch (Throwable e) {
        }
        // Any failure inside fetchIdentity leaves sessionInfo null, and the answer is whatever
        // SessionInfo.isEmpty says for it.
        return !SessionInfo.isEmpty(sessionInfo);
    }

    public static void clearCache(Context context) {
        SessionManager.getInstance(context).resetSession();
    }

    /** 从 session 缓存构建 SessionInfo */
    public static SessionInfo buildIdentity(Context context, SessionManager sm) {
        // An incomplete session yields null rather than a partly filled SessionInfo.
        if (sm == null || sm.isSessionIncomplete()) return null;
        return new SessionInfo(sm.getSessionId(), sm.getUserId(), sm.getCreatedAt());
    }

    public static SessionInfo fetchIdentity(Context context) throws Exception {
        try {
            TextConfigRequest req = new TextConfigRequest();
            RequestPayload payload = req.request(SessionTracker.current(), context);
            if (payload != null) {
                JSONObject json = new JSONObject(payload.getBody());
                SessionManager sm = SessionManager.getInstance(context);
                // optString gives an empty string for a missing key, while getString throws; that
                // exception is caught below, so a reply without the second key returns null.
                String sessionId = json.optString(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                String userId = json.getString(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(userId)) {
                    sm.setUserSession(sessionId, userId);
                }
                // Rebuilt from SessionManager even when nothing was stored just now, so an older
                // cached session can still come back.
                return buildIdentity(context, sm);
            }
        } catch (Throwable t) {
        }
        return null;
    }

    public static SessionInfo loadIdentity(Context context) {
        SessionManager sm = SessionManager.getInstance(context);
        // Unlike buildIdentity, this tests needsRefresh and skips init.
        if (sm.needsRefresh()) return null;
        return new SessionInfo(sm.getSessionId(), sm.getUserId(), sm.getCreatedAt());
    }

    public static SessionInfo loadCachedIdentity(Context context) {
        init(context);
        SessionManager sm = SessionManager.getInstance(context);
        SessionInfo info = buildIdentity(context, sm);
        if (null == info)
            AppLogger.logVerbose(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        return info;
    }

    public static synchronized SessionInfo getIdentity(Context context) {
        AppLogger.logVerbose(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        init(context);
        SessionInfo sessionInfo = loadCachedIdentity(context);
        if (SessionInfo.isEmpty(sessionInfo)) {
            // On the main thread a missing cache gives null instead of a network request.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return null;
            }
            try {
                sessionInfo = fetchIdentity(context);
            } catch (Throwable e) {
            }
        }
        return sessionInfo;
    }

    public static synchronized String getIdentityString(Context context) {
        SessionInfo info = getIdentity(context);
        // An empty string, not null, means no identity.
        return SessionInfo.isEmpty(info) ? "" : info.toText();
    }

}
