/*
 * Holds one static accessor that returns a fixed integer code.
 */
package ads.rewardvideo;

public final class Constants {

    public static int getCode() {
        return 470632203;
    }


}
