/*
 * Supplies device details: background-running state, subscriber id and Android id.
 */
package app.ads2;

public interface DeviceInfoProvider {

    boolean isBackgroundRunning();

    String getSubscriberId();

    String getAndroidId();

}
