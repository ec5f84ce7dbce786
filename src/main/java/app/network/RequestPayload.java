package app.network;

/** A request or answer of the device SDK: its url and its text body. */
public class RequestPayload {
    private final String url;
    private final String body;

    public RequestPayload(String url, String body) {
        this.url = url;
        this.body = body;
    }

    public String getUrl() {
        return url;
    }

    public String getBody() {
        return body;
    }
}
