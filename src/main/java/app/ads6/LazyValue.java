/*
 * Builds a value on the first get() and caches it, using double-checked locking on a volatile
 * field; if create() returns null, it runs again on the next call.
 */
package app.ads6;

public abstract class LazyValue<T> {
    private volatile T value;

    public abstract T create();

    public final T get() {
        T result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = create();
                    value = result;
                }
            }
        }
        return result;
    }
}
