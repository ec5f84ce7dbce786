/*
 * Mutable pair of a description and content, joined for display by getData.
 */
package androidx.core.app;

public class CertificateResultItem {
    private String desc;
    private String content;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * A null content becomes empty, so desc "Name" with null content gives "Name: ". A null desc
     * is still written by Java as the text null.
     */
    public String getData() {
        return desc + ": " + (content == null ? "" : content);
    }
}
