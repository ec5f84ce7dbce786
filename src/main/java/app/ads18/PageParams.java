/*
 * Plain mutable holder of public string fields plus a header map, with no logic and no defaults
 * beyond null.
 */
package app.ads18;

import java.util.Map;

public class PageParams {
    public String name;
    public String value;
    public Map<String, String> headers;
    public String type;
    public String code;
    public String message;
    public String content;
    public String title;
    public String url;
    public String extra;
}
