// Stand-in for Kuaishou's KsScene: the placement a page is loaded for; blank pages don't depend on it.
package com.kwad.sdk.api;

public class KsScene {
    KsScene() {
    }

    public static class Builder {
        public Builder(long posId) {
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
