package host;

import account.BooleanCallback;

/**
 * The default body of BooleanCallback.onResult: the result is dropped.
 */
public final class BooleanCallbackDefaults {

    public static void onResult(BooleanCallback callback, boolean value) {
    }
}
