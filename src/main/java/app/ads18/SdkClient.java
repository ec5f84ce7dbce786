/*
 * Contract for a client that reports its state through boolean checks, gives a channel and an
 * error message, and maps a stage number to a video type.
 */
package app.ads18;

public interface SdkClient {
    boolean isAvailable();

    boolean isEnabled();

    boolean isAdEnabled();

    boolean isReady();

    boolean isSupported();

    boolean isConnected();

    boolean isLoaded();

    boolean isLoggedIn();

    boolean isWithdrawEnabled();

    boolean hasNotice();

    String getChannel();

    String getErrorMessage();

    int getVideoType(int stage);
}
