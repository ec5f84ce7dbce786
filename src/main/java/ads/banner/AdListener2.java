/*
 * Callback contract for ad events: load reports with event, ad and channel names, clicks, and
 * integer status codes, with constants 0 to 6 for those codes.
 */
package ads.banner;

public interface AdListener2 {
    int CODE_0 = 0;
    int CODE_1 = 1;
    int CODE_2 = 2;
    int CODE_3 = 3;
    int CODE_4 = 4;
    int CODE_5 = 5;
    int CODE_6 = 6;

    void onAdLoaded(String eventName, String adName, String adChannelName);

    void onAdClicked();

    void onAdStatus(int code);
}
