/*
 * Write-only record of a loaded ad: request id, code id, eCPM text and channel, each with a setter
 * and no getter in this class.
 */
package androidx.core.view.accessibility;

public class LoadedAdInfo {
    private String requestId;
    private String codeId;
    private String ecpm;
    private String channel;

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
