/*
 * Serializable update details. must and ignore are stored as ints, version and content as strings.
 * Of these fields, only apk has a getter.
 */
package androidx.core.app;

import java.io.Serializable;

public class AppUpdateInfo implements Serializable {
    private int must;
    private int ignore;
    private String version;
    private String content;
    private String apk;

    public void setMust(int must) {
        this.must = must;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getApk() {
        return apk;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }
}
