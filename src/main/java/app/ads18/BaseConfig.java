/*
 * A plain holder of a result: a success flag, a result code, a local flag and a mode string.
 */
package app.ads18;

public class BaseConfig {
    public boolean success;
    public String resultCode;
    public boolean local;
    public String mode;
}
