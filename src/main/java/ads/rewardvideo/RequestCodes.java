/*
 * Integer request codes 1000 to 1003 for init, load, save and delete.
 */
package ads.rewardvideo;

public class RequestCodes {
    public static final int REQUEST_LOAD = 1001;
    public static final int REQUEST_DELETE = 1003;
    public static final int REQUEST_INIT = 1000;
    public static final int REQUEST_SAVE = 1002;
}
