/*
 * Plain mutable holder for an enabled flag and a string value, both public and set directly.
 */
package app.ads18;

public class Settings2 {
    public boolean enabled = false;
    public String value = "";
}
