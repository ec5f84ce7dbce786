/*
 * Static helpers that each take a RemoteApi.ResponseCallback and ignore it. The void ones do
 * nothing; the rest return a fixed default: null for Type and String, 0 for int, false for
 * boolean. Several names come in pairs with the same signature and result, such as defaultType and
 * $default$getType. The class cannot be instantiated.
 */
package app.network;

import org.json.JSONObject;

import java.lang.reflect.Type;

import app.util5.RemoteApi;

public final class HelperFunctions {
    /**
     * Private, so the class is only used through its static methods.
     */
    private HelperFunctions() {
    }

    /**
     * Returns null for any callback, so a caller reading a response type through it gets none.
     */
    public static Type $default$getType(RemoteApi.ResponseCallback<?> callback) {
        return null;
    }

    public static Type defaultType(RemoteApi.ResponseCallback<?> callback) {
        return null;
    }

    /**
     * Does nothing with the response; the same holds for applyJson, the ext-response helpers and
     * updateFromJson.
     */
    public static void $default$onResponse(RemoteApi.ResponseCallback<?> callback, JSONObject response) {
    }

    public static void applyJson(RemoteApi.ResponseCallback<?> callback, JSONObject response) {
    }

    public static void $default$onExtResponse(RemoteApi.ResponseCallback<?> callback, JSONObject extData) {
    }

    public static void updateFromJson(RemoteApi.ResponseCallback<?> callback, JSONObject extData) {
    }

    /**
     * Drops the code and message it is passed; the overloads without a code drop the message too.
     */
    public static void $default$onError(RemoteApi.ResponseCallback<?> callback, int code, String message) {
    }

    public static void setLegacyValue(RemoteApi.ResponseCallback<?> callback, int code, String message) {
    }

    public static void $default$onError(RemoteApi.ResponseCallback<?> callback, String message) {
    }

    public static void handleError(RemoteApi.ResponseCallback<?> callback, String message) {
    }

    public static void setLegacyName(RemoteApi.ResponseCallback<?> callback, String message) {
    }

    /**
     * Ignores the code, message and data alike.
     */
    public static void $default$onErrorDetail(RemoteApi.ResponseCallback<?> callback, int code, String message, JSONObject data) {
    }

    /**
     * The success flag is not used; setActive does the same.
     */
    public static void $default$onFinish(RemoteApi.ResponseCallback<?> callback, boolean success) {
    }

    public static void setActive(RemoteApi.ResponseCallback<?> callback, boolean success) {
    }

    /**
     * Each String helper here returns null, never text taken from the callback.
     */
    public static String $default$getTag(RemoteApi.ResponseCallback<?> callback) {
        return null;
    }

    public static String getDisplayName(RemoteApi.ResponseCallback<?> callback) {
        return null;
    }

    /**
     * Each int helper returns 0, so a retry count read through them is always zero.
     */
    public static int $default$getCode(RemoteApi.ResponseCallback<?> callback) {
        return 0;
    }

    public static int $default$getRetryCount(RemoteApi.ResponseCallback<?> callback) {
        return 0;
    }

    public static int getRetryCount(RemoteApi.ResponseCallback<?> callback) {
        return 0;
    }

    public static String $default$getDescription(RemoteApi.ResponseCallback<?> callback) {
        return null;
    }

    public static String $default$getKey(RemoteApi.ResponseCallback<?> callback) {
        return null;
    }

    public static String getSessionId(RemoteApi.ResponseCallback<?> callback) {
        return null;
    }

    /**
     * Each boolean helper returns false, so any flag read through them counts as off.
     */
    public static boolean $default$shouldCache(RemoteApi.ResponseCallback<?> callback) {
        return false;
    }

    public static boolean $default$isEnabled(RemoteApi.ResponseCallback<?> callback) {
        return false;
    }

    public static boolean isLoggedIn(RemoteApi.ResponseCallback<?> callback) {
        return false;
    }

    public static boolean $default$isSilent(RemoteApi.ResponseCallback<?> callback) {
        return false;
    }

    public static boolean $default$isCached(RemoteApi.ResponseCallback<?> callback) {
        return false;
    }

    public static boolean isExpired(RemoteApi.ResponseCallback<?> callback) {
        return false;
    }
}
