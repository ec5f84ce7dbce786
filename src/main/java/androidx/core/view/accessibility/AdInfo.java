/*
 * Read-only pair of an ad code id and its eCPM text.
 */
package androidx.core.view.accessibility;

public class AdInfo {
    private String codeId;
    private String ecpm;

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }
}
