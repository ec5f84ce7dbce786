// Stand-in for vivo's ad request parameters (its AdParams, named app.ads.request.AdRequest by the callers): holds the slot id and options.
package app.ads.request;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {
    private final String adId;
    private final int timeout;
    private final int count;
    private final BackUrlInfo backUrlInfo;

    private AdRequest(AdRequestBuilder builder) {
        adId = builder.adId;
        timeout = builder.timeout;
        count = builder.count;
        backUrlInfo = builder.backUrlInfo;
    }

    public static class AdRequestBuilder {
        private final String adId;
        private int timeout;
        private int count = 1;
        private BackUrlInfo backUrlInfo;

        public AdRequestBuilder(String adId) {
            this.adId = adId;
        }

        public AdRequestBuilder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public AdRequestBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public AdRequestBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
