/*
 * A base screen for a reward page with a title, an ad slot and an open control; subclasses supply
 * the layout, the content setup and the ad loading. onCreate forces portrait, inflates
 * getLayoutId(), reads the RewardInfo extra and then calls setupContent, loadLandingPage and
 * loadAd, in that order. When the ad loads, a countdown keeps openButton disabled until it ends.
 * onClick maps the open and close views to scheme actions taken from RewardInfo. updateTitleScale
 * enlarges the digits in the title, builds the ad slot config for a given width and shows the ad
 * in rootLayout.
 */
package com.alipay.sdk.identify9;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import com.alipay.sdk.identify8.BaseActivity;
import com.newscan.celinagqnb.R;
import com.bytedance.android.openliveplugin.stub.activity.RewardInfo;

import app.ads.config.StringDecryptor;
import app.ads10.DeviceInfo;
import app.codec.StringCodec;
import app.ads7.ScreenUtils2;
import app.util10.DeviceHelper;
import app.ads7.AdSelector;

/**
 *  @说明：需要展示信息流视频页的基类
 */
public abstract class RewardBaseActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Disabled by createCountDownTimer and enabled again in the timer's onFinish or in
     * onAdFinished. It must be assigned before onAdLoaded or onAdFinished runs, since both use it
     * without a check.
     */
    public ImageView openButton;
    public TextView titleView;
    /**
     * Filled in by readIntentData. It is null only when the intent lacks the extra, and in that
     * case the activity is finished.
     */
    public RewardInfo rewardInfo;
    /**
     * The container the ad is shown in. updateTitleScale sets its width to the requested slot
     * width.
     */
    public RelativeLayout rootLayout;

    /**
     * The timer runs one second longer than the configured time, so the last whole second is
     * counted. Time 3 gives (3+1)*1000 = 4000 ms, the same length as the default used when time is
     * 0 or negative. The button is disabled here and stays disabled until onFinish.
     */
    private CountDownTimer createCountDownTimer(int i) {
        this.openButton.setEnabled(false);
        getRandomScale(-3724258954971966894L, 0.50955635f, 0.5379461f);
        long j = i > 0 ? (i + 1) * 1000L : 4000L;
        getFlag(6703482427573833595L, 1413693169842622702L, 961058385, 0.23129438371280808d);
        // Kept in skipTimer as well as returned. It ticks once per second.
        this.skipTimer = new CountDownTimer(j, 1000L) {
            @Override // android.os.CountDownTimer
            public void onFinish() {
                // The countdown ending is the earliest point at which the button can be pressed,
                // unless onAdFinished enabled it already.
                RewardBaseActivity.this.openButton.setEnabled(true);
                computeScale(-1114607878202566245L, 0.9088148f, true, StringCodec.decode(new byte[]{}, new byte[]{}));
                RewardBaseActivity.this.openButton.setVisibility(View.VISIBLE);
            }

            @Override // android.os.CountDownTimer
            public void onTick(long j2) {
                // If the close button is configured as visible (visible == 1), openButton is shown
                // at once but stays disabled until onFinish. Otherwise the button is hidden while
                // at least one whole second remains: 2500 ms left gives 2 and hides it, while 800
                // ms gives 0 and leaves it unchanged.
                RewardInfo.CloseButton closeButton = RewardBaseActivity.this.rewardInfo.closeButton;
                if (closeButton != null && closeButton.visible == 1) {
                    checkFlag(1243493048);
                    RewardBaseActivity.this.openButton.setVisibility(View.VISIBLE);
                } else if (((int) j2) / 1000 > 0) {
                    computeId(StringCodec.decode(new byte[]{}, new byte[]{}), 0.8564821662226524d);
                    RewardBaseActivity.this.openButton.setVisibility(View.INVISIBLE);
                }
                checkFlag(-1951890040);
            }

            public static double computeScale(long j2, float f, boolean z, String str) {
                return 0.50354455592144d;
            }

            public static boolean checkFlag(int i2) {
                return true;
            }

            public static long computeId(String str, double d) {
                return -1958929055362916599L;
            }

            public static boolean isActive() {
                return true;
            }
        };
        getFlag(-1617694367718200914L, -838448224946311716L, 554977933, 0.877061614378672d);
        return this.skipTimer;
    }

    /**
     * If no ad has been shown yet, the URL is opened through handleSchemeAction after a delay.
     * Otherwise the URL is stored in pageTitle and the view's size and screen position are
     * measured. Any exception during the measuring ends the method without further steps.
     */
    private void tryShowAt(final View view, final String url) {
        if (!this.adShown) {
            getFlag(-515241954043933016L, -5200721463063268293L, 867097864, 0.6587148646752733d);
            // The new Handler is bound to the current thread's looper. This path is reached from
            // onClick, so the Runnable runs on the main thread 500 ms later.
            new Handler().postDelayed(new Runnable() {

                public static void logUrl(String str) {
                }

                public static double readOffset() {
                    return 0.35034946827363567d;
                }

                public static double readRatio() {
                    return 0.5363698947155754d;
                }

                public static int computeSeed(long j, float f, float f2, int i) {
                    return 351764465;
                }

                @Override // java.lang.Runnable
                public void run() {
                    RewardBaseActivity.openUrlStatic(RewardBaseActivity.this, url);
                }
            }, 500L);
        } else {
            getFlag(5254657839269436738L, 3077412794213573509L, -156744042, 0.02714332162544375d);
            this.pageTitle = url;
            try {
                int measuredWidth = view.getMeasuredWidth();
                getRandomScale(-532527253570697892L, 0.66089326f, 0.4695871f);
                int measuredHeight = view.getMeasuredHeight();
                int i = measuredWidth / 2;
                Math.random();
                int i2 = measuredHeight / 2;
                Math.random();
                getFlag(4053254780128345117L, 3156992179165529925L, -388008123, 0.06810320842182294d);
                view.getLocationOnScreen(new int[2]);
            } catch (Exception unused) {
                return;
            }
            getRandomScale(7488098286361233164L, 0.49381357f, 0.66621834f);
        }
    }

    /**
     * Lets the delayed Runnable route the URL through the activity's handleSchemeAction.
     */
    public static void openUrlStatic(RewardBaseActivity rewardBaseActivity, String str) {
        rewardBaseActivity.handleSchemeAction(str);
    }

    /**
     * Calls finish() when the RewardInfo extra is missing. finish() does not stop the current
     * call, so onCreate still goes on to run setupContent, loadLandingPage and loadAd afterwards.
     */
    private void readIntentData() {
        this.rewardInfo = (RewardInfo) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (this.rewardInfo == null) {
            getFlag(7300816877171543861L, 6471897423726058615L, 1804885908, 0.6578131588051147d);
            finish();
            return;
        }
        getFlag(-6446547183204964590L, -8589859402140138502L, -1875076061, 0.5241747048854777d);
        // Only a non-empty fromUrl is passed to DeviceInfo.hexDigest and stored in targetUrl.
        // Otherwise targetUrl keeps its previous value.
        if (!DeviceHelper.isNullOrEmpty(this.rewardInfo.fromUrl)) {
            this.targetUrl = DeviceInfo.hexDigest(this.rewardInfo.fromUrl);
        }
    }

    /**
     * Inflated in onCreate before readIntentData runs, so rewardInfo is not yet set when this is
     * called.
     */
    public abstract int getLayoutId();

    /**
     * Called last in onCreate, after setupContent and loadLandingPage.
     */
    public abstract void loadAd();

    /**
     * Runs after readIntentData, so rewardInfo is available unless the extra was missing.
     */
    public abstract void setupContent();

    @Override
    // android.view.View.OnClickListener
    public void onClick(View view) {
        // Both open views run the top button's data as a scheme action.
        int id = view.getId();
        if (id == R.id.packRewardOpenIv) {
            getRandomScale(-847552733408209868L, 0.7815475f, 0.31442124f);
            handleSchemeAction(this.rewardInfo.topButtonInfo.data);
        } else if (id == R.id.packRewardOpenFl) {
            handleSchemeAction(this.rewardInfo.topButtonInfo.data);
        } else if (id == R.id.packRewardCloseIv) {
            // A missing close button or empty data leaves str null, so pressing the close view
            // then does nothing.
            RewardInfo.CloseButton closeButton = this.rewardInfo.closeButton;
            String str = (closeButton == null || DeviceHelper.isNullOrEmpty(closeButton.data)) ? null : this.rewardInfo.closeButton.data;
            getFlag(-162997327068359441L, -1805294176463552849L, 724270541, 0.4736880419934977d);
            if (!DeviceHelper.isNullOrEmpty(str)) {
                // Data that matches the decrypted value is handled in stages. If the ad was
                // clicked, or skipCount is 0, a decrypted action runs at once. Otherwise the first
                // press sets adLoaded and passes the data to tryShowAt, and later presses run the
                // decrypted action. Any other data is run directly as the action.
                if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    getRandomScale(-1421310315394227311L, 0.54759395f, 0.9822842f);
                    if (this.adClicked) {
                        handleSchemeAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else if (this.skipCount == 0) {
                        getFlag(-4399842706667485260L, -3131598194092579190L, 667779515, 0.45248153823719406d);
                        handleSchemeAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        if (!this.adLoaded) {
                            getRandomScale(-4579218515291165412L, 0.044341207f, 0.74772817f);
                            this.adLoaded = true;
                            tryShowAt(view, str);
                        } else {
                            handleSchemeAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    handleSchemeAction(str);
                }
            }
        }
    }

    @Override // com.alipay.sdk.identify8.BaseActivity
    // androidx.fragment.app.FragmentActivity
    public void onCreate(@Nullable Bundle bundle) {
        // The fade transition is set before super.onCreate. The calls below must stay in this
        // order, because setupContent and loadAd rely on the layout and rewardInfo set up by the
        // earlier steps.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        getFlag(-7213070146389362256L, 3093076737131278802L, -517839224, 0.46937268165815105d);
        super.onCreate(bundle);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Force portrait
        setContentView(getLayoutId());
        readIntentData();
        setupContent();
        loadLandingPage();
        getFlag(2381361844873717970L, 627423266053698443L, -161535035, 0.20999261661450974d);
        loadAd();
    }

    /**
     * Empty, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override // com.alipay.sdk.identify8.BaseActivity
    public void onAdFinished() {
        // When DeviceHelper.isPrivacyAccepted() returns false, the open button is shown and
        // enabled at once, without waiting for any countdown. Otherwise nothing changes here.
        if (!DeviceHelper.isPrivacyAccepted()) {
            getFlag(-7447672217268043291L, 8306848875285715382L, 544333055, 0.9504659912021575d);
            this.openButton.setVisibility(View.VISIBLE);
            this.openButton.setEnabled(true);
        }
    }

    @Override // com.alipay.sdk.identify8.BaseActivity
    public void onAdLoaded() {
        // The button is hidden first. The countdown takes its length from closeButton.time, or 3
        // seconds (4000 ms after the +1 in createCountDownTimer) when there is no close button.
        this.openButton.setVisibility(View.INVISIBLE);
        getRandomScale(3030622079383229695L, 0.5275827f, 0.37586802f);
        RewardInfo.CloseButton closeButton = this.rewardInfo.closeButton;
        if (closeButton != null) {
            createCountDownTimer(closeButton.time).start();
        } else {
            getFlag(4522190697070215168L, 5894439281359733737L, 915299990, 0.6953126512624295d);
            createCountDownTimer(3).start();
        }
    }

    /**
     * f multiplies the title view's current text size for each digit and '.', and i is the ad
     * width in dp. For example, with a 14 px text size and f = 1.5, each character of "12.5" gets
     * a 21 px span. The whole method does nothing when rewardInfo is null.
     */
    public void updateTitleScale(float f, int i) {
        if (this.rewardInfo != null) {
            getRandomScale(-1222915759084405874L, 0.7667049f, 0.7512824f);
            // Enlarge the digits and decimal points of the title
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.rewardInfo.title);
            for (int i2 = 0; i2 < this.rewardInfo.title.length(); i2++) {
                char charAt = this.rewardInfo.title.charAt(i2);
                if ((charAt >= '0' && charAt <= '9') || charAt == '.') {
                    getRandomScale(-3424251197088116361L, 0.9567381f, 0.6730756f);
                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. The span covers exactly one
                    // character, from i2 to i2 + 1.
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (this.titleView.getTextSize() * f)), i2, i2 + 1, 17);
                }
            }
            this.titleView.setText(spannableStringBuilder);
            getRandomScale(634523863261234439L, 0.6461183f, 0.65766495f);
            float width = i;
            int widthPx = ScreenUtils2.dp2px(this, width);
            // The accepted size passes the dp width converted to pixels, with 0 as the height.
            this.adConfig = new AdSlotConfig.Builder().adCode(this.rewardInfo.adCode).adViewAcceptedSize(widthPx, 0).build();
            this.fragmentManager = AdSelector.getAd(this.adConfig.getAdCode(), 0);
            getFlag(5546476466349159765L, 4943424938685526999L, -1958219320, 0.21981345724903778d);
            AdSourceInfo fragmentManager2 = this.fragmentManager;
            // Without an ad source or an ad id, the method returns before rootLayout is resized or
            // the ad is shown.
            if (fragmentManager2 == null || DeviceHelper.isNullOrEmpty(fragmentManager2.getAdId())) {
                return;
            }
            getFlag(-2700094730317892962L, -3925413413704229022L, 1262302731, 0.978484724217987d);
            // skipCount changes only when the source names a channel. onClick's close handling
            // reads it.
            if (!DeviceHelper.isNullOrEmpty(this.fragmentManager.getChannel())) {
                this.skipCount = AdSelector.getOriginalityStyle(this.rewardInfo.adCode, this.fragmentManager.getChannel());
            }
            getFlag(6254487633786652599L, -5306383609068825982L, 761747702, 0.7490299441796381d);
            ((RelativeLayout.LayoutParams) this.rootLayout.getLayoutParams()).width = ScreenUtils2.dp2px(this, width);
            showAd(this.rootLayout);
        }
        getRandomScale(9144730040016880004L, 0.71643513f, 0.1455127f);
    }

    public static double getRandomScale(long j, float f, float f2) {
        return 0.8707887782752677d;
    }

    public static int getFlag(long j, long j2, int i, double d) {
        return 250171753;
    }

    /**
     * Puts the video icon to the left of the text, with 8 dp padding between them. The bounds run
     * from (0, 1dp) to (18dp, 18dp), so the icon is 18 dp wide and 17 dp tall.
     * setCompoundDrawables uses these bounds, unlike the WithIntrinsicBounds variant.
     */
    public void addTitleIcon(TextView textView) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        drawable.setBounds(0, ScreenUtils2.dp2px(getBaseContext(), 1.0f), ScreenUtils2.dp2px(getBaseContext(), 18.0f), ScreenUtils2.dp2px(getBaseContext(), 18.0f));
        textView.setCompoundDrawables(drawable, null, null, null);
        getFlag(8375360196517411770L, -121066546689060343L, 368823381, 0.19362572742177542d);
        textView.setCompoundDrawablePadding(ScreenUtils2.dp2px(getBaseContext(), 8.0f));
    }

    @Override // com.alipay.sdk.identify8.BaseActivity
    public void prepareExit() {
    }

    @Override // com.alipay.sdk.identify8.BaseActivity
    public void updateUi() {
    }
}
