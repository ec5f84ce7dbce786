/*
 * Mutable holder pairing a url with a name, readable through the public fields or the getters.
 */
package app.ads.config;

public class LinkInfo {
    public String url;

    public String name;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
