package app.ads.config;

public interface ResultListener {
    int CODE_OK = 0;
    int CODE_PENDING = 1;
    int CODE_FAILED = -1;
    int CODE_CANCELLED = -2;
    int CODE_LOAD_ERROR = -3;
    int CODE_NETWORK_ERROR = -4;

    /**
     * Called with the outcome of an operation.
     *
     * @param result   Whether the operation succeeded.
     * @param errorId  The result code.
     * @param message  The message of the result.
     */
    void onResult(final boolean result, final int errorId, final String message);
}
