/*
 * Handles a parameter map and answers through the callback; it may throw any Throwable.
 */
package app.cache;

import java.util.Map;

import app.ads16.ParamsCallback;

public interface ResultHandler {
    void handle(Map<String, Object> params, ParamsCallback callback) throws Throwable;
}
