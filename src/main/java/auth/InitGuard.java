/*
 * Process-wide one-shot gate for SDK start-up.
 */
package auth;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lets the SDK start only once per process.
 */
public class InitGuard {
    private static final InitGuard INSTANCE = new InitGuard();

    private final AtomicBoolean started = new AtomicBoolean(false);

    public static InitGuard getInstance() {
        return INSTANCE;
    }

    public boolean isInitBlocked() {
        // Only the first caller swaps false to true and gets false (not blocked). Every later
        // call, from any thread, gets true.
        return !started.compareAndSet(false, true);
    }
}
