/*
 * Age, content text and logo, read through getters; this class never assigns them.
 */
package androidx.loader.content;

public class AgeItem {
    private int age;
    private String content;
    private String logo;

    public int getAge() {
        return age;
    }

    public String getContent() {
        return content;
    }

    public String getLogo() {
        return logo;
    }
}
