/*
 * Implements AdService by forwarding each placement method to one static AdManager2 call, with
 * fixed pairings: for example, showFullScreen calls loadSplash, loadExpress calls showBannerCode
 * and preloadAd calls showBannerAd. showRewardVideo, setAdListener and showVideoByType choose
 * among these placements, either from the fields they are given or from a numeric mode. The
 * helpers recordDelay, setPrefetch, setCacheEnabled and computeHash return constants or do
 * nothing, and their results are ignored, so they never change which AdManager2 call runs.
 */
package app.util5;

import android.app.Activity;
import android.text.TextUtils;

import ads.rewardvideo.AdService;
import ads.rewardvideo.ReflectionUtils;
import app.ads10.AdManager2;
import codec.StringDecoder;
import app.cache.FlowCursor;
import account.PopupBuilder;
import textcodec.TextDecoder;

public class MixVideoAdapter implements AdService {

    @Override
    public void cacheMixVideo(Activity activity, String param, String str2) {

        // Runs loadExpress with the first string and then preloadAd with the second;
        // setCacheEnabled in between returns false and changes nothing.
        loadExpress(activity, param);
        setCacheEnabled(false);
        preloadAd(activity, str2);
    }

    @Override
    public String getName() {
        return ReflectionUtils.getInterfaceName(this);
    }


    public static boolean recordDelay(long delay) {
        return false;
    }

    public static void setPrefetch(boolean p) {
    }


    public static boolean setCacheEnabled(boolean enable) {
        return false;
    }


    @Override
    public String getVersion() {
        return TextDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void showInterstitial(Activity activity, String param) {
        AdManager2.showInteraction(activity, param);
        computeHash(7430994379016775581L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void showBanner(Activity activity, String param) {
        AdManager2.loadMixInteraction(activity, param);
        recordDelay(5521281515266048002L);
    }

    @Override
    public void loadSplash(Activity activity, String s) {
        AdManager2.showAdWithCode(activity, s);
        computeHash(417121356478771554L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static long computeHash(long x, String set) {
        return 750375416614248622L;
    }


    @Override
    public void showRewardVideo(Activity activity, PopupBuilder popup) {
        // A null popup returns before any call. After that, each non-empty field triggers one
        // placement, in this order: text through loadExpress, message through preloadAd, extra
        // through showInterstitial, footer through showBanner and buttonText through
        // showFullScreen. TextUtils.isEmpty treats null and "" alike, so a missing field is
        // skipped and the later ones still run.
        if (popup == null) {
            return;
        }
        setCacheEnabled(true);
        if (!TextUtils.isEmpty(popup.getText())) {
            loadExpress(activity, popup.getText());
        }

        if (!TextUtils.isEmpty(popup.getMessage())) {
            setCacheEnabled(true);
            preloadAd(activity, popup.getMessage());
        }

        if (!TextUtils.isEmpty(popup.getExtra())) {
            showInterstitial(activity, popup.getExtra());
        }

        if (!TextUtils.isEmpty(popup.getFooter())) {
            computeHash(4136450490698398175L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            showBanner(activity, popup.getFooter());
        }

        if (!TextUtils.isEmpty(popup.getButtonText())) {
            showFullScreen(activity, popup.getButtonText());
        }
        setPrefetch(false);

    }

    @Override
    public void preloadAd(Activity activity, String param) {
        AdManager2.showBannerAd(activity, param);
    }

    @Override
    public void setAdListener(FlowCursor cursor) {
        if (cursor != null) {
            // Java matches case labels by value wherever default sits, so modes 2 and 3 reach
            // their own branches, and only unlisted modes share the branch of mode 1. Mode -1
            // makes no ad call.
            switch (cursor.getMode()) {
                case -1:
                    setCacheEnabled(true);

                    break;
                case 0:
                    // Only the text before the first match of the decoded separator pattern is
                    // passed on, or the whole text if there is no match; a null text becomes "".
                    showFullScreen(cursor.getActivity(), cursor.getTextOne() != null ? cursor.getTextOne().split(TextDecoder.decode(new byte[]{}, new byte[]{}))[0] : "");

                    break;
                case 1:
                default:
                    // Mode 1 and every unlisted mode read textFour here.
                    loadExpress(cursor.getActivity(), cursor.getTextFour() != null ? cursor.getTextFour().split(TextDecoder.decode(new byte[]{}, new byte[]{}))[0] : "");

                    break;
                case 2:
                    recordDelay(5778448141258868293L);
                    preloadAd(cursor.getActivity(), cursor.getTextTwo() != null ? cursor.getTextTwo().split(TextDecoder.decode(new byte[]{}, new byte[]{}))[0] : "");

                    break;
                case 3:
                    Activity activity = cursor.getActivity();
                    String text = cursor.getTextThree();
                    showInterstitial(activity, text != null ? text.split(TextDecoder.decode(new byte[]{}, new byte[]{}))[0] : "");

                    recordDelay(-8447775963322126612L);
                    break;
            }

        }
        // This also runs for a null cursor; it returns false and has no effect.
        recordDelay(3267517076551411443L);
    }

    @Override
    public void showFullScreen(Activity activity, String param) {
        AdManager2.loadSplash(activity, param);
        computeHash(5641133674972499460L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    @Override
    public void loadNative(Activity activity, String param) {
        AdManager2.loadAd(activity, param);
    }

    @Override
    public void loadExpress(Activity activity, String param) {
        AdManager2.showBannerCode(activity, param);
    }

    @Override
    public void showVideoByType(Activity mainActivity, int i, String str) {
        // The numbering matches setAdListener: -1 makes no call, 0 goes to showFullScreen, 2 to
        // preloadAd, 3 to showInterstitial, and 1 or any unlisted value to loadExpress.
        switch (i) {
            case -1:
                break;
            case 0:
                setPrefetch(true);
                showFullScreen(mainActivity, str);
                break;
            case 1:
            default:
                loadExpress(mainActivity, str);
                break;
            case 2:
                preloadAd(mainActivity, str);

                break;
            case 3:
                setCacheEnabled(true);
                showInterstitial(mainActivity, str);

                break;
        }
    }
}
