package androidx.sqlite.db.framework;

import org.json.JSONObject;

public abstract class cqcdrdvreo7 {
    protected final JSONObject jsObj = new JSONObject();

    public abstract JSONObject toJsonObj();
}
