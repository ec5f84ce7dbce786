/*
 * Loads and shows a splash ad through PPSSplashView and HiAdSplash and reports outcomes to an
 * AdContainer.AdEventListener. The constructor sets up reporting and builds an AdSlotParam builder
 * from the task orientation and the source's ad id. bindAd later checks the container and ad
 * availability, attaches a new splash view and starts loading. Callback results flow back through
 * the listener, and the adLoaded flag set on load decides whether a dismissal is reported.
 * fixedScale and tagCode return constants and affect no result.
 */
package app.ads10;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.AdActionReport;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import account.AdContainer;
import ads.report.AdTracker;
import app.ads.config.StringDecryptor;
import app.ads12.LoadListener;
import stringcodec.StringDecoder;

public class SplashAdLoader extends AdTracker implements AdContainer {
    /**
     * Set true only in onAdLoaded; onAdDismissed reports nothing while it is false.
     */
    private boolean adLoaded;
    private AdSlotParam.Builder slotParamBuilder;
    /**
     * A new view is created on each bindAd call that passes its checks; destroy tears down the
     * latest one and does nothing before the first bind.
     */
    private PPSSplashView splashView;

    public SplashAdLoader(AdSlotConfig adSlotConfig, AdSourceInfo adInfo, Activity activity) {
        super(adSlotConfig, adInfo, activity, false);
        fixedScale(true, 306545066517909314L, 0.07078053368421677d);
        this.report = AdActionReport.create(adSlotConfig, 1, getSourceInfo());
        // configureSlot runs last, after the superclass constructor, because it reads task and the
        // source info.
        configureSlot();
    }

    /**
     * Static accessors let the anonymous AdListener read and set the flag on its outer loader.
     */
    public static boolean setAdLoaded(SplashAdLoader loader, boolean loaded) {
        loader.adLoaded = loaded;
        return loaded;
    }

    public static boolean isAdLoaded(SplashAdLoader loader) {
        return loader.adLoaded;
    }

    private void configureSlot() {
        // Task orientation 0 maps to slot orientation 1 and any other value maps to 0; for
        // example, orientation 1 becomes 0.
        int i = this.task.getOrientation() == 0 ? 1 : 0;
        // One-element list holding the source's ad id, the only id the slot requests.
        List<String> arrayList = new ArrayList<>(1);
        fixedScale(true, -7560286472849069957L, 0.5938861134464182d);
        arrayList.add(getSourceInfo().getAdId());
        this.slotParamBuilder = new AdSlotParam.Builder();
        AdSlotParam.Builder builder = this.slotParamBuilder.setAdIds(arrayList).setDeviceType(4);
        tagCode(824895818);
        builder.setOrientation(i);
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
        tagCode(160589586);
    }

    @Override
    public void destroy() {
        PPSSplashView pPSSplashView = this.splashView;
        if (pPSSplashView != null) {
            tagCode(-1655909383);
            pPSSplashView.destroyView();
        }
    }

    /**
     * Fails at once with code -1 and a decrypted message when the container is null, not visible,
     * or HiAdSplash reports no ad available for the slot. Otherwise it replaces the container's
     * children with a new splash view and starts loading. The boolean argument is not read, and
     * results arrive later through the AdListener callbacks.
     */
    @Override
    public void bindAd(ViewGroup viewGroup, @NonNull AdContainer.AdEventListener adEventListener, boolean z) {
        if (viewGroup == null) {
            tagCode(-469657102);
            adEventListener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (viewGroup.getVisibility() != View.VISIBLE) {
            adEventListener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            fixedScale(false, -519192374450203068L, 0.6198632735229483d);
            return;
        }
        // build() is called again below for the view, so the availability check and the view use
        // the same ids, device type and orientation.
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(this.slotParamBuilder.build())) {
            adEventListener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            fixedScale(true, -7973928934285601248L, 0.9641016062014321d);
            return;
        }
        this.splashView = new PPSSplashView(viewGroup.getContext());
        tagCode(363777100);
        this.splashView.setAdSlotParam(this.slotParamBuilder.build());
        this.splashView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // A load failure forwards the SDK's own error code, unlike the -1 used for
                // bindAd's own checks.
                adEventListener.onError(i, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                stateLabel(true);
            }

            @Override
            public void onAdLoaded() {
                // The flag must be set here, because onAdDismissed reports a dismissal only after
                // a successful load.
                SplashAdLoader.setAdLoaded(SplashAdLoader.this, true);
                String adId = getSourceInfo().getAdId();
                stateLabel(true);
                SplashAdLoader.this.setReportInfo("", adId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                adEventListener.onAdShow(adId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // A LoadListener also gets onReady with the loader's adInfo, after onAdShow.
                AdContainer.AdEventListener listener = adEventListener;
                if (listener instanceof LoadListener) {
                    ((LoadListener) listener).onReady(SplashAdLoader.this.adInfo);
                }
                fixedSeed(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                // A dismissal without a prior load is ignored. After a load it is reported as
                // onTimeout, and a LoadListener also receives onUpdated(false, adInfo).
                if (SplashAdLoader.isAdLoaded(SplashAdLoader.this)) {
                    stateLabel(true);
                    adEventListener.onTimeout();
                    AdContainer.AdEventListener listener = adEventListener;
                    if (listener instanceof LoadListener) {
                        ((LoadListener) listener).onUpdated(false, SplashAdLoader.this.adInfo);
                    }
                }
            }

            public static int codeFor(long j) {
                return -1515244310;
            }

            public static long fixedSeed(String s, String s2) {
                return 977660475163600118L;
            }

            public static String stateLabel(boolean z) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static boolean isDisabled() {
                return false;
            }

            public static String defaultLabel() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        // Existing children are removed so the splash view becomes the container's only child.
        viewGroup.removeAllViews();
        tagCode(-35983579);
        viewGroup.addView(this.splashView);
        // Loading starts only after the view is attached and its listener and slot are set, so
        // every callback has a listener to reach.
        this.splashView.loadAd();
    }

    /**
     * Delegates to bindAd with false. The tag call afterwards runs even when binding returned
     * early with an error.
     */
    @Override
    public void showAd(ViewGroup viewGroup, @NonNull AdContainer.AdEventListener adEventListener) {
        bindAd(viewGroup, adEventListener, false);
        tagCode(612990784);
    }

    /**
     * Both helpers ignore their arguments and return constants.
     */
    public static float fixedScale(boolean z, long j, double d) {
        return 0.4107927f;
    }

    public static int tagCode(int i) {
        return -774204903;
    }
}
