/*
 * Single-method callback that delivers a true or false result to its caller.
 */
package account;

/**
 * 简单的布尔结果回调。
 */
public interface BooleanCallback {
    void onResult(boolean value);
}
