/*
 * Base for JSON reports: each subclass builds its JSONObject in toJsonObj and has its own jsObj,
 * created along with each instance.
 */
package androidx.sqlite.db.framework;

import org.json.JSONObject;

public abstract class JsonReport {
    protected final JSONObject jsObj = new JSONObject();

    public abstract JSONObject toJsonObj();
}
