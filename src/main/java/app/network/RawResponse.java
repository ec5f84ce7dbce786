package app.network;

/** The packed bytes of a payload, and whether its body was gzipped. */
public class RawResponse {
    private final boolean compressed;
    private final byte[] body;

    public RawResponse(boolean compressed, byte[] body) {
        this.compressed = compressed;
        this.body = body;
    }

    public boolean isSuccess() {
        return compressed;
    }

    public byte[] getBody() {
        return body;
    }
}
