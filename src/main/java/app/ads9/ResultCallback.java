/*
 * Completion callback with no payload, with one method for success and one for error.
 */
package app.ads9;

public interface ResultCallback {
    /**
     * 成功时触发
     */
    void success();
    
    /**
     * 失败时触发
     */
    void error();
}
