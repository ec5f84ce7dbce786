/*
 * Routes feature entry points to screens and filters banner lists by a server switch. Callers get
 * the shared router from getInstance. handleUrl maps a URL to a page type or to the member center.
 * openPage then chooses between a guide dialog, a permission dialog or direct navigation, and
 * navigateTo starts the activity or dialog for the final type. getPageKey links page types to an
 * MMKV value that checkAndRoute reads, and both dialogs are created lazily, kept in fields and
 * reused across calls.
 */
package ads2;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.BannerList;

import com.alipay.sdk.m.adapter.MemberCenterLauncher;
import com.alipay.sdk.identify2.GenerateQrCodeActivity;
import com.alipay.sdk.app2.PermissionTipDialog;
import com.alipay.sdk.ad.dialog.AdTipDialog;
import com.alipay.sdk.m.identify2.ramv2;
import com.alipay.sdk.m.ui3.ThermalImageGuideDialog;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.identify6.lcaxs8;
import com.alipay.sdk.identify9.TakePhotoActivity;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.ads.convert.broadcast.WebPageConfigBuilder;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.ads.feed.IdentifyManager;
import app.ads7.AppServices;
import app.ads11.AdSettings;
import app.ads17.PatternValidator;
import ads.banner.VipStateManager;

import vch.qqf.common.utils.Base64Utils;

public class FeatureRouter {

    /**
     * Holds the one FeatureRouter, built eagerly when this holder class is initialized, so every
     * getInstance call returns the same object.
     */
    public static class InstanceHolder {
        private static FeatureRouter INSTANCE = new FeatureRouter();

        private InstanceHolder() {}

        public static FeatureRouter getInstance() {
            return INSTANCE;
        }

        public static long getKey() {
            return 1489309553453368050L;
        }

        public static int hashOf(String str,double d) {
            return 661130915;
        }

        public static long getId() {
            return 9173649953817490199L;
        }
    }
    
    /**
     * Created by showGuide on first need and reused afterwards; since the router is a singleton,
     * this one dialog object serves every activity.
     */
    private AdTipDialog guideDialog;
    /**
     * Created by showPermissionDialog on first need and reused the same way as guideDialog.
     */
    private PermissionTipDialog privacyDialog;

    /**
     * Private, so instances come only from InstanceHolder.
     */
    private FeatureRouter() {getLabel(7460747151200934943L,0.7616098229104955,0.76873803F);}

    public static FeatureRouter getInstance() {
        return InstanceHolder.getInstance();
    }


    /**
     * Removes disallowed banners by mutating the caller's list in place, so the list must support
     * Iterator.remove. It does nothing for a null or empty list or a null context.
     */
    public void filterBanners(Context context, List<BannerList.BannerItemData> bannerList) {
        if (bannerList == null || bannerList.isEmpty()) {
            return;
        }
        getCode(8295934917122934125L,1547958385,0.0474781042288257,3287198992736312192L);
        if (context == null) {
            return;
        }
        // Filtering runs only when the web service is missing or unavailable; otherwise the list
        // is left untouched. The removal happens inside the network callback, so the list may
        // change after this method has returned.
        if (AppServices.getWebService() == null || !AppServices.getWebService().isAvailable()) {
            // 请求服务端开关
            AppServices.getNetworkService().loadJson(response -> {
                getLabel(-1962165246729492064L,0.5394124978965985,0.3892696F);
                boolean memberCenterEnabled = false;
                // A null response or a missing data object leaves memberCenterEnabled false, so
                // the member-center banner is removed when the switch cannot be read.
                if (response != null) {
                    JSONObject dataObj = response.optJSONObject(StringCodec.StringDecoder.decode(new byte[]{},new byte[]{}));
                    if (dataObj != null) {double seedForThis = getSeed();
                        memberCenterEnabled = dataObj.optBoolean(StringCodec.StringDecoder.decode(new byte[]{},new byte[]{}), false);
                    }
                }
                getCode(1408163704308015263L,777235698,0.8679248877935053,7282166242729238094L);
                // 遍历过滤
                Iterator<BannerList.BannerItemData> iterator = bannerList.iterator();
                // Entries are removed through the iterator rather than List.remove, so they can be
                // dropped during the loop without a ConcurrentModificationException.
                while (iterator.hasNext()) {
                    BannerList.BannerItemData banner = iterator.next();
                    // Banners with an empty URL are always kept. The member-center banner survives
                    // only when the switch is true, and the red-envelope banner is always dropped.
                    // The third URL is dropped while the web service is missing or unavailable,
                    // and that state is rechecked at callback time.
                    if (!StringUtils.isEmpty(banner.getUrl())) {
                        if (context.getString(R.string.pub_identify_member_center).equals(banner.getUrl())
                                && !memberCenterEnabled) {
                            getCode(-3362911191067484588L,-544861337,0.002958042925423565,376164230528644536L);
                            iterator.remove();
                        } else if (Base64Utils.decodeStr(context.getString(R.string.pub_identify_take_photos_brought_a_red_envelope)).equals(banner.getUrl())) {
                            iterator.remove();
                        } else if (StringCodec.StringDecoder.decode(new byte[]{},new byte[]{}).equals(banner.getUrl())
                                && (AppServices.getWebService() == null || !AppServices.getWebService().isAvailable())) {
                            iterator.remove();
                        }
                    }double seedForThis2 = getSeed();
                }
            });
        }
        double seedForThis3 = getSeed();
    }

    /**
     * 处理页面 URL
     */
    public void handleUrl(FragmentActivity activity, String url) {
        // Empty URLs and a null activity are ignored. For example, a URL whose hashCode is
        // 797899221 and that equals its decoded constant gets target 0, which leads to
        // openPage(activity, 2).
        if (StringUtils.isEmpty(url)) {
            return;
        }
        getCode(-6299966369165667713L,-1047425999,0.23773864161099934,1878286650339492494L);
        if (activity == null) {
            return;
        }
        // 先按哈希值定位，再比较字符串内容
        int target = -1;
        // target stays -1 when either the hash or the equals check fails, which sends the URL to
        // the default branch.
        switch (url.hashCode()) {
            case 624662580:
                if (url.equals(StringCodec.StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    target = 4;
                }
                break;
            case 659654566:
                if (url.equals(StringCodec.StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    target = 2;
                }
                break;
            case 782536617:
                if (url.equals(StringCodec.StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    target = 3;
                }
                break;
            case 797899221:
                if (url.equals(StringCodec.StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    target = 0;
                }
                break;
            case 872520095:
                if (url.equals(StringCodec.StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    target = 1;
                }
                break;
            default:
                break;
        }
        switch (target) {
            case 0:
                openPage(activity, 2);
                getCode(5283209759912124236L,-1485205366,0.44816263856995686,-7953418298542637519L);
                break;
            case 1:
                openPage(activity, 7);
                break;
            case 2:
                getCode(-7672427436049898587L,-45915725,0.6587756473285523,-7307190384533718113L);
                openPage(activity, 5);
                break;
            case 3:
                openPage(activity, 12);
                break;
            case 4:
                MemberCenterLauncher.openMemberCenter(activity);
                getCode(-4255235115882457071L,1905091539,0.3259993141395504,-2920710630320715845L);
                break;
            default:
                // 检查是否为拍照领红包链接
                if (Base64Utils.decodeStr(activity.getString(R.string.pub_identify_take_photos_brought_a_red_envelope)).equals(url)) {
                    getLabel(-5348046020303012847L,0.7453826409791712,0.59857005F);
                    openPage(activity, 13);
                    break;
                }
                // Any other URL opens as a web page only if PatternValidator accepts it. The page
                // config has refresh turned off and is handed to
                // AppServices.getPayService().initAdSdk; rejected URLs are dropped without any
                // action.
                if (PatternValidator.matchesPattern(url)) {
                    WebPageConfigBuilder pgBuilder = new WebPageConfigBuilder();
                    double seed = getSeed();
                    pgBuilder.setUrl(url);
                    pgBuilder.setHasRefresh(false);
                    AppServices.getPayService().initAdSdk(activity, pgBuilder);
                }
                break;
        }
        getCode(-1341369807560104372L,604279140,0.2896157734750855,-7778931857461492750L);
    }

    /**
     * 打开指定类型的页面
     */
    public void openPage(FragmentActivity activity, int pageType) {
        // Page type 1 skips the guide and permission checks and navigates at once.
        if (activity == null) {
            return;
        }
        getLabel(-2454894380117502527L,0.014918450576540065,0.5487414F);
        if (pageType == 1) {
            navigateTo(activity, pageType);
            return;
        }
        getLabel(-9173754017016656091L,0.21301090892783114,0.40762162F);
        // The guide path needs an available web service, no active VIP and a non-empty page key,
        // and AppServices.getWebService() must be non-null here. For example, pageType 8 has no
        // key, so it goes to routeWithPermission, and after permission is granted navigateTo does
        // nothing for it.
        if (AppServices.getWebService().isAvailable()
                && !VipStateManager.getInstance().isVipActive()
                && !StringUtils.isEmpty(getPageKey(pageType))) {
            checkAndRoute(activity, pageType);
        } else {
            double seedForShow = getSeed();
            routeWithPermission(activity, pageType);
        }
    }

    /**
     * 获取页面对应的 MMKV 键
     */
    public String getPageKey(int pageType) {
        // Types 3–6 share one key, as do 12 with 1201–1203 and 9 with 10, so each group shares one
        // MMKV value. Any unlisted type returns null, which openPage treats as having no guide.
        String result;
        switch (pageType) {
            case 3:
            case 4:
            case 5:
            case 6:
                result = StringCodec.StringDecoder.decode(new byte[]{},new byte[]{});
                getLabel(-5349492036456110693L,0.15098493271031854,0.7714983F);
                break;
            case 12:
            case 1201:
            case 1202:
            case 1203:
                getCode(-4202311718366366864L,-779487374,0.9516165967569663,-66900079972156044L);
                result = StringCodec.StringDecoder.decode(new byte[]{},new byte[]{});
                break;
            case 9:
            case 10:
                result = StringCodec.StringDecoder.decode(new byte[]{},new byte[]{});
                break;
            case 2:
                getLabel(-5643807656077704089L,0.5503026840279933,0.24697596F);
                result = StringCodec.StringDecoder.decode(new byte[]{},new byte[]{});
                break;
            case 1:
                result = StringCodec.StringDecoder.decode(new byte[]{},new byte[]{});
                break;
            case 7:
                result = StringCodec.StringDecoder.decode(new byte[]{},new byte[]{});
                break;
            default:
                result = null;
                break;
        }
        double seedForThis = getSeed();
        return result;
    }

    /**
     * Navigates at once when the permission checked by hasCameraPermission is granted; otherwise
     * it asks through the permission dialog, which navigates only if permission is granted.
     */
    private void routeWithPermission(FragmentActivity activity, int pageType) {
        if (hasCameraPermission()) {
            getCode(1148296604541441622L,193463719,0.8587898257665602,445725554458382253L);
            navigateTo(activity, pageType);
        } else {
            showPermissionDialog(activity, pageType);
        }
    }

    /**
     * Checks a single runtime permission through PermissionUtils.isGranted.
     */
    private boolean hasCameraPermission() {
        return PermissionUtils.isGranted(StringCodec.StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    private void showPermissionDialog(FragmentActivity activity, int pageType) {
        if (privacyDialog == null) {
            getLabel(-3948754149383349805L,0.150482150405835,0.714625F);
            privacyDialog = new PermissionTipDialog();
        }
        // The callback is replaced on every call, before the visibility check, so a dialog already
        // on screen reports its result to the latest activity and pageType.
        privacyDialog.setCallback(granted -> onPermissionResult(activity, pageType, granted));
        double seedForShowDialog = getSeed();
        // Skips showing when the fragment manager is destroyed, or when the dialog is already
        // added, so the same fragment is never added twice.
        if (activity.getSupportFragmentManager().isDestroyed()
                || privacyDialog.isAdded()) {
            return;
        }
        privacyDialog.show(activity.getSupportFragmentManager(), StringCodec.StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * A denial ends the flow without navigating.
     */
    private void onPermissionResult(FragmentActivity activity, int pageType, boolean granted) {
        if (granted) {
            double seedForGranted = getSeed();
            navigateTo(activity, pageType);
        }
    }

    private void checkAndRoute(FragmentActivity activity, int pageType) {
        String spKey = getPageKey(pageType);
        // A missing key reads as 0, so the guide appears until a positive value is stored under
        // this page's key; any positive value goes straight to the permission step.
        int configValue = MMKV.defaultMMKV().decodeInt(spKey, 0);
        double seedForCheck = getSeed();
        if (configValue <= 0) {
            showGuide(activity, pageType);
        } else {
            routeWithPermission(activity, pageType);
        }
        getLabel(5426682952363661348L,0.8375404083982698,0.6601929F);
    }

    private void showGuide(FragmentActivity activity, int pageType) {
        if (guideDialog == null) {
            double seedForCreate = getSeed();
            guideDialog = new AdTipDialog();
        }
        // The dialog reports an index, and that index is routed in place of the original pageType,
        // so the guide decides the final page type.
        guideDialog.setCallback(new AdTipDialog.AdTipCallback() {
                @Override
                public void onResult(final int index) {
                    routeWithPermission(activity, index);
                    decodeLabel(0.003205061F,0.8572731554084163);
                }
                    public static int computeCode(boolean bool,float f,boolean bool3,double d2) {
        return -863372002;
    }
                public static String decodeText(String str,double d,String str2) {
        return StringCodec.StringDecoder.decode(new byte[]{},new byte[]{});
    }
                public static double computeScale(float f,int i,long j2,int i3) {
        return 0.5304130171107699;
    }
                public static int computeIndex(double d2,int i2,long j2,boolean bool) {
        return 934741868;
    }
                public static String decodeLabel(float f,double d2) {
        return StringCodec.StringDecoder.decode(new byte[]{},new byte[]{});
    }
            });
        double seedForCallback = getSeed();
        // Returns without showing for a null activity, a destroyed fragment manager or a dialog
        // that is already added.
        if (activity == null || activity.getSupportFragmentManager().isDestroyed()
                || guideDialog.isAdded()) {
            return;
        }
        guideDialog.showWithType(activity.getSupportFragmentManager(), pageType);
    }

    /**
     * 根据页面类型打开对应功能页面
     */
    public void navigateTo(FragmentActivity activity, int pageType) {
        // Opens the screen for a page type with no guide or permission checks; types with no case,
        // such as 8 or 11, do nothing.
        switch (pageType) {
            case 9:
            case 10:
                lcaxs8.start(activity, pageType);
                break;
            case 13:
                double seedForMark = getSeed();
                activity.startActivity(new Intent(activity, ramv2.class));
                break;
            case 2:
                getLabel(-27024191880648882L,0.8050359554640569,0.9601778F);
                TakePhotoActivity.launch(activity);
                break;
            case 1:
                double seedForGenerate = getSeed();
                activity.startActivity(new Intent(activity, GenerateQrCodeActivity.class));
                break;
            case 14:
                getLabel(7350354067762825372L,0.28325531400208226,0.6405511F);
                // Type 14 shows a newly created ThermalImageGuideDialog when AdSettings.isShown is
                // true; otherwise it opens the settings screen through AdSettings.
                if (AdSettings.getInstance().isShown()) {
                    ThermalImageGuideDialog dialog = new ThermalImageGuideDialog();
                    if (!activity.getSupportFragmentManager().isDestroyed()
                            && !dialog.isAdded()) {
                        getLabel(-7132378772770290445L,0.26803259845540384,0.19340271F);
                        dialog.show(activity.getSupportFragmentManager(), StringCodec.StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                } else {
                    AdSettings.getInstance().openSettings(activity, true);
                }
                break;
            case 12:
            case 1201:
            case 1202:
            case 1203:
                double seedForGuide = getSeed();
                // Only subtypes 1201–1203 are stored, so plain 12 keeps the earlier saved value.
                // For example, navigateTo(a, 1202) saves 1202, and a later navigateTo(a, 12)
                // leaves 1202 in place.
                if (pageType != 12) {
                    MMKV.defaultMMKV().encode(StringCodec.StringDecoder.decode(new byte[]{},new byte[]{}), pageType);
                }
                IdentifyManager.getInstance().openSettings(activity);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                double seedForIdentify = getSeed();
                IdentifyManager.getInstance().startIdentify(
                        activity, pageType, IdentifyManager.emptyTypes);
                break;
            case 7:
                getLabel(7244341561233086573L,0.833815156856967,0.940257F);
                IdentifyManager.getInstance().openIdentifyActivity(activity, true);
                break;
            default:
                break;
        }
    }

    /**
     * These static helpers return fixed values whatever their arguments.
     */
    public static double getSeed() {return 0.3040187473427518;}
    public static String getLabel(long l,double d,float f) {
        return StringCodec.StringDecoder.decode(new byte[]{},new byte[]{});
    }
    public static int getCode(long l,int i,double d,long l1) {return 67850396;}
}
