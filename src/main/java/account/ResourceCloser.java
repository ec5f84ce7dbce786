/*
 * Interface with one method, close, taking no arguments and returning nothing.
 */
package account;

public interface ResourceCloser {
    void close();
}
