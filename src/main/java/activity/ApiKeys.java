package activity;

/**
 * Hears how a payment ended; on failure type names the reason.
 */
public interface ApiKeys {
    String ERROR_NOT_INSTALLED = "not_installed";
    String ERROR_UNSUPPORTED = "unsupported";
    String ERROR_PARAMS = "params";
    String ERROR_NETWORK = "network";
    String ERROR_CANCELED = "canceled";
    String ERROR_FAILED = "failed";
    String ERROR_PENDING = "pending";

    void reportResult(boolean success, String type, String message);
}
