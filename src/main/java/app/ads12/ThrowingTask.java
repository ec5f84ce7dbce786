/*
 * A task whose run method may throw any Exception, leaving handling to the caller.
 */
package app.ads12;

public interface ThrowingTask<T> {
    void run() throws Exception;
}
