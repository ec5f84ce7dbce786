/*
 * A unit of work that returns a T or throws any Exception.
 */
package app.bridge;

public interface TaskCallable<T> {
    T call() throws Exception;
}
