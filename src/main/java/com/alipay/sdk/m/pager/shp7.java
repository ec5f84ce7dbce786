/*
 * A privacy-confirmation activity with two pages inside one layout. The first page has a summary,
 * links to the user agreement and privacy policy, positive and negative buttons, and an optional
 * checkbox. The second page is a detail view with its own text, checkbox and exit and OK buttons.
 * Confirmation is a boolean preference under PRIVACY_CONFIRMED_KEY. finishWithResult(RESULT_OK)
 * writes it and notifies QfqBaseInitializer, after which checkOrShowPrivacy returns true without
 * showing anything. Whether a checkbox must be ticked comes from the SdkInitManager config. The
 * first-page negative button consults the SplashAdManager config instead. The back key is
 * consumed, so only the buttons close the page.
 */
package com.alipay.sdk.m.pager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.album.SplashAdManager;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.sdkinit.SdkInitManager;
import com.alipay.sdk.uninstall.SplashConfig;

import app.ads.StatusBarHelper;

import ads.reward.ActivityLauncher;

import app.velmetro.StringDecryptor;

import app.deviceid.ToastUtils2;

import app.ads18.WebNavigator;

import stringcodec.StringDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私政策确认弹窗
 * 支持两种模式：
 * 1. 必须勾选：需要勾选协议后才能继续
 * 2. 无需勾选：直接确认即可继续
 */
public class shp7 extends FragmentActivity {

    /**
     * Both launch paths use this request code. The caller's result callback sees RESULT_OK after
     * confirmation or RESULT_CANCELED from the exit button.
     */
    public static final int REQUEST_CODE = 70;
    private static final String PRIVACY_CONFIRMED_KEY =
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});    //记录用户是否已确认隐私政策的键
    private static final String fromDetailExtra =
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});    //为 true 时直接展示协议详情页

    //页面标题
    private TextView titleText;
    //页面内容
    private TextView contentText;

    //第一个页面的否定按钮
    private TextView negativeButton;
    //第一个页面的确认按钮
    private TextView positiveButton;


    //是否必须勾选协议
    public boolean mustAgreeProtocol;
    //协议勾选框(第一个页面)
    private CheckBox privacyCheckBox;
    //协议勾选框(第二个页面)
    private CheckBox secondCheckBox;
    //图标
    private ImageView headerImage;


    /**
     * 检查隐私政策是否已确认，如果未确认则显示弹框
     *
     * @return true 表示已确认，可以继续执行；false 表示未确认，已显示弹框
     */
    public static boolean checkOrShowPrivacy(Activity activity) {
        // A null activity yields false without launching anything.
        if (activity == null) {
            ignoreLogged(6373179046446446388L, 0.6712221335208148, true,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        Context applicationContext = activity.getApplicationContext();
        // The flag is always read and written through the application context.
        if (isPrivacyConfirmed(applicationContext)) {
            // 已确认，返回 true
            return true;
        } else {
            ignoreDoubles(0.11477105594586556, 0.8629701409733689);
            // 未确认，启动确认弹框
            ActivityLauncher.startActivityForResult(activity, shp7.class, REQUEST_CODE);
            // The activity opens with a fade in place of the default transition.
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
    }


    /*** 判断隐私政策是否已确认 */
    public static boolean isPrivacyConfirmed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PRIVACY_CONFIRMED_KEY);
    }

    /*** 重置隐私政策确认状态 */
    public static void resetPrivacyConfirmed(Context context) {
        // After a reset, the next checkOrShowPrivacy call launches the dialog again.
        QfqPreferencesUtil.putBoolean(context, PRIVACY_CONFIRMED_KEY, false);
        ignoreLogged(-3702757370669936330L, 0.5179064198469981, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Switches to the detail page by hiding the first content block and showing the second. It
     * runs either from onCreate when the detail extra is set, or from the first page's negative
     * button.
     */
    public void showPrivacyDetail() {

        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        ignoreDoubles(0.08996530774258515, 0.975507303110817);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        // 设置协议文本
        SpannableStringBuilder contentSpannable = new SpannableStringBuilder();
        String fullText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        contentSpannable.append(fullText);

        // 为"用户协议"添加点击链接
        ClickableLinkSpan agreementSpan = new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                openUserAgreement();
                ignoreDoubleA(9196205784669594704L,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static double ignoreDoubleA(long l, String s) {
                return 0.9794925431463927;
            }

            public static float ignoreFloatDouble(float f, double d, String s) {
                return 0.5085644F;
            }

            public static double ignoreStringPair(String s, String s1, long l) {
                return 0.3407485328502783;
            }
        };
        int agreementStart, agreementEnd;
        // Link ranges are fixed character offsets clamped to the text length. With 20 characters
        // the agreement link covers 3 to 7 and the policy link 8 to 12. With 5 characters they
        // become 3 to 5 and an empty 5 to 5. The text must put the two titles at exactly these
        // offsets.
        agreementStart = Math.min(3, contentSpannable.length());
        agreementEnd = Math.min(7, contentSpannable.length());

        contentSpannable.setSpan(agreementSpan, agreementStart, agreementEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ignoreMixed(0.5327488545767842, -7059738959401520814L, 0.22427460753570994, -5145282762807540884L);

        // 为"隐私政策"添加点击链接
        ClickableLinkSpan privacySpan = new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                openPrivacyPolicy();
            }

            public static int ignoreStringFlags(String s, boolean z, float f, long l) {
                return -622069410;
            }

            public static int ignoreStringCode(String s, int i) {
                return -908313851;
            }

            public static boolean ignoreFloatFlag(float f, boolean z) {
                return false;
            }

            public static boolean ignoreLongPair(long l, String s, long l1) {
                return false;
            }

            public static float ignoreIntFloats(int i, float f, int i1, float f1) {
                return 0.7625777F;
            }
        };
        int privacyStart, privacyEnd;
        privacyStart = Math.min(8, contentSpannable.length());
        privacyEnd = Math.min(12, contentSpannable.length());
        contentSpannable.setSpan(privacySpan, privacyStart, privacyEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ignoreInt(1897305039);

        // 设置整个内容文本的文字大小
        int fontSize = 15;  // 文字大小（单位：dp）
        // 15dp applies over the whole detail text, link ranges included.
        contentSpannable.setSpan(
                new AbsoluteSizeSpan(fontSize, true),     // true 表示单位为 dp
                0,
                contentSpannable.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        TextView contentTextPage2 = (TextView) findViewById(R.id.tv_content_2);
        contentTextPage2.setText(contentSpannable);
        contentTextPage2.setMovementMethod(LinkMovementMethod.getInstance());

        ignoreDoubles(0.4561363260308482, 0.16673781027843793);
        // 设置标题
        String fullText_title = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder contentSpannable_title = new SpannableStringBuilder(fullText_title);

        // 设置整个标题文本的文字大小
        int fontSizeTitle = 16;  // 文字大小（单位：dp）
        contentSpannable_title.setSpan(
                new AbsoluteSizeSpan(fontSizeTitle, true),     // true 表示单位为 dp
                0,
                contentSpannable_title.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // 设置文字颜色
        String detailTitleColor = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The colour span is added only for a non-empty value. Color.parseColor throws
        // IllegalArgumentException for a value it cannot parse.
        if (!detailTitleColor.isEmpty()) contentSpannable_title.setSpan(new ForegroundColorSpan(Color.parseColor(
                        detailTitleColor
                )),
                0,
                contentSpannable_title.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // 设置文字样式为加粗
        contentSpannable_title.setSpan(new StyleSpan(Typeface.BOLD), 0, contentSpannable_title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ignoreInt(-1452317089);
        TextView titleText = (TextView) findViewById(R.id.tv_title);
        titleText.setText(contentSpannable_title);

        // 设置按钮
        TextView btnExitApp = findViewById(R.id.tv_exit_app);
        ignoreLong(true, 0.24832071965566394,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView btnOk = findViewById(R.id.tv_ok);
        // A local lookup; the OK button's lambda captures this instance, not the field of the same
        // name.
        CheckBox secondCheckBox = findViewById(R.id.cb_privacy2);
        // The checkbox is unticked every time the detail page is shown, so agreement must be given
        // again.
        secondCheckBox.setChecked(false);
        ignoreLogged(-1623843000514186837L, 0.9300498081791174, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The checkbox shows only in must-agree mode; otherwise OK confirms directly.
        if (mustAgreeProtocol) {
            secondCheckBox.setVisibility(View.VISIBLE);
        } else {
            secondCheckBox.setVisibility(View.GONE);
        }
        ignoreMixed(0.10881510728629729, 6451183242327528327L, 0.5195300344306821, -4029545079413028923L);

        //设置退出按钮文字大小
        String btnNegativeSpan = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder negativeButtonBold = new SpannableStringBuilder(btnNegativeSpan);
        //设置内容文本的文字大小
        int size = 18;  // 文字大小（单位：dp）
        negativeButtonBold.setSpan(
                new AbsoluteSizeSpan(size, true),     // true 表示单位为 dp
                0,
                negativeButtonBold.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        btnExitApp.setText(negativeButtonBold);

        ignoreLogged(1873295084186070927L, 0.7513176997040166, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        SpannableStringBuilder positiveButtonBold;
        String btnPositiveSpan = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        positiveButtonBold = new SpannableStringBuilder(btnPositiveSpan);
        //设置内容文本的文字大小
        int positiveButtonSize = 18;  // 文字大小（单位：dp）
        positiveButtonBold.setSpan(
                new AbsoluteSizeSpan(positiveButtonSize, true),     // true 表示单位为 dp
                0,
                positiveButtonBold.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        btnOk.setText(positiveButtonBold);

        ignoreMixed(0.49811332969371436, 5190233027494138601L, 0.37270160324427115, -4603304565667191632L);
        // Exit returns RESULT_CANCELED and stores nothing.
        btnExitApp.setOnClickListener(v -> onExitClick(v));
        btnOk.setOnClickListener(v -> onOkClick(secondCheckBox, v));
    }

    /**
     * In must-agree mode, OK succeeds only with the detail checkbox ticked; otherwise a toast is
     * shown and the page stays open.
     */
    private void onOkClick(CheckBox secondCheckBox, View v) {

        // 根据模式处理
        if (mustAgreeProtocol) {
            ignoreLogged(-8665044295755551328L, 0.9987092138109753, false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 必须勾选模式：检查是否同意
            boolean checked = secondCheckBox.isChecked();
            if (checked) {
                // 已勾选，继续操作
                finishWithResult(RESULT_OK);
            } else {
                // 未勾选，显示提示
                String fullText_alert = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                ToastUtils2.showShort(getApplicationContext(), fullText_alert);
            }
        } else {
            // 无需勾选模式：直接确认
            finishWithResult(RESULT_OK);
        }
        ignoreInt(-1321928896);
    }

    /**
     * 静态方法：供其他页面跳转到隐私政策页面
     */
    public static void start(Activity activity) {
        // The extra makes onCreate open the detail page directly instead of the summary.
        Bundle bundle = new Bundle();
        bundle.putBoolean(fromDetailExtra, true);
        ignoreLogged(8321645608626919430L, 0.2598916720015353, true,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityLauncher.startActivityForResult(activity, shp7.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets a fully transparent status bar colour before the superclass onCreate runs.
        StatusBarHelper.setStatusBarColor(this, 0x00000000);
        ignoreLogged(7694323517552071717L, 0.3945095509925647, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        this.headerImage = findViewById(R.id.iv_header);
        ignoreInt(-1463204375);

        this.titleText = findViewById(R.id.tv_title);
        this.contentText = findViewById(R.id.tv_content);
        this.positiveButton = findViewById(R.id.tv_positive);
        this.negativeButton = findViewById(R.id.tv_negative);

        // 初始化第一个模式的checkbox控件
        ignoreLong(false, 0.46717766584155584, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.privacyCheckBox = findViewById(R.id.cb_privacy);
        privacyCheckBox.setChecked(false);

        // 读取 SDK 初始化配置，决定是否"必须同意"
        SdkInitManager sdkInit = SdkInitManager.getInstance();
        // This config decides whether either page requires its checkbox.
        mustAgreeProtocol = sdkInit.getConfig().hasConsent();
        ignoreLogged(6799548165579640087L, 0.11272009006889228, true,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        //带有 fromDetailExtra 时直接展示页面2里面的内容
        if (getIntent() != null && getIntent().getBooleanExtra(fromDetailExtra, false)) {
            showPrivacyDetail();        //展示页面2
        } else {
            ignoreInt(2072372755);
            //正常内容展示
            populateContent();
            // Button handlers are attached only on the summary path; the detail path wires its own
            // buttons in showPrivacyDetail.
            this.positiveButton.setOnClickListener(v -> onPositiveClick(v));
            this.negativeButton.setOnClickListener(v -> onNegativeClick(v));

            // 设置模式
            if (mustAgreeProtocol) {
                privacyCheckBox.setVisibility(View.VISIBLE);        //显示勾选协议框
            } else {
                ignoreInt(-452047569);
                privacyCheckBox.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is the back key. Returning true swallows it so the dialog cannot be dismissed
        // without a button.
        if (i == 4) {
            return true;
        }
        ignoreMixed(0.03416724410133065, 8554995722154882439L, 0.3602954559234707, -3018919894156425124L);
        return super.onKeyDown(i, keyEvent);
    }

    /**
     * Builds the summary text: a bold heading, then four paragraphs joined by small-size newlines,
     * then the link spans. The spans are counted from the end of the finished text.
     */
    public void populateContent() {
        this.titleText.setVisibility(View.GONE);
        ignoreLogged(-5250541259011463200L, 0.773781421865529, true,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        SpannableStringBuilder contentSpannable = new SpannableStringBuilder();
        // 添加加粗的段落标题
        int boldStartIndex = contentSpannable.length();
        String boldString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        contentSpannable.append(boldString);
        appendNewline(contentSpannable);
        ignoreMixed(0.0010308752115466557, 4050460234795652687L, 0.9557641982663018, -7013131132235240728L);
        // 添加段落
        contentSpannable.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        appendNewline(contentSpannable);

        contentSpannable.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        appendNewline(contentSpannable);
        ignoreLong(false, 0.3460377423031592, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentSpannable.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        appendNewline(contentSpannable);
        contentSpannable.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // 段落标题的字号、颜色和加粗
        int boldEndIndex = boldStartIndex + boldString.length();
        contentSpannable.setSpan(
                new AbsoluteSizeSpan(16, true),
                boldStartIndex,
                boldEndIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        ignoreMixed(0.6054072370993737, -733341746155993479L, 0.5819023237358109, 6563006259645776787L);
        String titleColor = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (!titleColor.isEmpty()) contentSpannable.setSpan(
                new ForegroundColorSpan(Color.parseColor(titleColor)),
                boldStartIndex,
                boldEndIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        contentSpannable.setSpan(
                boldSpan,
                boldStartIndex,
                boldEndIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // 为"用户协议"添加点击链接
        ClickableLinkSpan agreementSpan = new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                openUserAgreement();
                ignoreIntDouble(-550961238);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ignoreStringA(0.7355282F, 0.6118171689868583, 0.5770722741164835, -1020246849);
                ds.setUnderlineText(false);
            }

            public static double ignoreIntDouble(int i) {
                return 0.4830875017541497;
            }

            public static String ignoreFlag(boolean z) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static String ignoreStringA(float f, double d, double d1, int i) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static String ignoreMixedString(double d, int i, boolean z, boolean z1) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static float ignoreLongDouble(long l, double d) {
                return 0.14132082F;
            }
        };
        ignoreMixed(0.5209872281567487, -4162607151983214319L, 0.48555115919587777, -6938783173957634533L);
        // Offsets are counted back from the end. For 100 characters the agreement link is 62 to 68
        // and the policy link is 69 to 77. For short text the start clamps at 0 and the end at the
        // length.
        int agreementStart = Math.max(0, contentSpannable.length() - 38);
        int agreementEnd = Math.min(contentSpannable.length(), agreementStart + 6);
        contentSpannable.setSpan(agreementSpan, agreementStart, agreementEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 为"隐私政策"添加点击链接
        ClickableLinkSpan privacySpan = new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                openPrivacyPolicy();
                ignoreBooleanC(0.09240782F, -1625884885, false);
            }

            public static float ignoreMixedFloat(long l, int i, String s, double d) {
                return 0.47000235F;
            }

            public static boolean ignoreBooleanC(float f, int i, boolean z) {
                return false;
            }
        };
        ignoreLogged(-8169167143210920028L, 0.7410473020192526, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        int privacyStart = Math.max(0, contentSpannable.length() - 31);
        int privacyEnd = Math.min(contentSpannable.length(), privacyStart + 8);
        contentSpannable.setSpan(privacySpan, privacyStart, privacyEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置整个内容文本的文字大小
        int fontSize = 15;  // 文字大小（单位：dp）
        // 15dp covers the whole text, including the heading that already carries a 16dp span.
        contentSpannable.setSpan(
                new AbsoluteSizeSpan(fontSize, true),     // true 表示单位为 dp
                0,
                contentSpannable.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        // 显示内容
        this.contentText.setText(contentSpannable);
        this.contentText.setMovementMethod(LinkMovementMethod.getInstance());

        ignoreDoubles(0.7999536426424041, 0.8378822238953915);
        // 设置按钮文字
        String btnPositiveSpan = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder positiveButtonBold = new SpannableStringBuilder(btnPositiveSpan);
        // 设置整个内容文本的文字大小
        int size = 18;  // 文字大小（单位：dp）
        positiveButtonBold.setSpan(
                new AbsoluteSizeSpan(size, true),     // true 表示单位为 dp
                0,
                positiveButtonBold.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        this.positiveButton.setText(positiveButtonBold);
        ignoreMixed(0.4276437330165195, 1439617169004387650L, 0.7284642529320072, -3944928954792501131L);
        SpannableStringBuilder negativeButtonBold;
        String negativeButtonSpan = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        negativeButtonBold = new SpannableStringBuilder(negativeButtonSpan);
        // The negative button uses 15dp while the positive uses 18dp, so the positive label
        // renders larger.
        int negativeButtonSize = 15;  // 文字大小（单位：dp）
        negativeButtonBold.setSpan(
                new AbsoluteSizeSpan(negativeButtonSize, true),     // true 表示单位为 dp
                0,
                negativeButtonBold.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        this.negativeButton.setText(negativeButtonBold);
    }

    private void onExitClick(View v) {
        // Cancels without storing confirmation.
        finishWithResult(RESULT_CANCELED);
    }


    /**
     * 否定按钮
     */
    private void onNegativeClick(View v) {
        // On the summary page the negative button does not cancel. It goes through
        // checkAgreementAndProceed, which either confirms or opens the detail page.
        checkAgreementAndProceed();
        ignoreDoubles(0.9912989269551549, 0.43779533127547643);
    }

    /**
     * 确认按钮
     */
    private void onPositiveClick(View v) {
        if (mustAgreeProtocol) {
            ignoreDoubles(0.48802000853031346, 0.3751787466514269);
            // 检查是否勾选了协议
            boolean checked = privacyCheckBox.isChecked();
            if (checked) {
                // 已勾选，继续操作
                finishWithResult(RESULT_OK);
            } else {
                String fullText_alert = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // 未勾选，显示提示
                ToastUtils2.showShort(getApplicationContext(), fullText_alert);
            }
        } else {
            ignoreInt(36635118);
            // 无需勾选模式：直接确认并关闭页面
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * 否定按钮的处理：
     * 配置不要求同意协议时直接确认并关闭页面，否则展示协议详情页
     */
    private void checkAgreementAndProceed() {
        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        ignoreInt(1936823923);
        // When the splash config does not require agreement, this path finishes with RESULT_OK,
        // which stores confirmation exactly as the positive button does. Otherwise it shows the
        // detail page.
        if (!splashConfig.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
        } else {
            ignoreLogged(2999613160291119053L, 0.1865423015433163, false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            //进行查看协议
            showPrivacyDetail();
        }
    }

    /**
     * 打开用户协议
     */
    public void openUserAgreement() {
        SdkInitManager sdkInit = SdkInitManager.getInstance();
        // With the second check enabled, a boolean preference under a key from StringDecryptor is
        // set to true before the web page opens.
        if (sdkInit.getConfig().isSecondCheckEnabled()) {
            QfqPreferencesUtil.putBoolean(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        }
        ignoreMixed(0.6293745786070344, 8145664958575498910L, 0.5221726274103411, 9087071089052245202L);
        WebNavigator.openWebViewWithTarget(this);
    }

    /**
     * 打开隐私政策
     */
    public void openPrivacyPolicy() {
        SdkInitManager sdkInit = SdkInitManager.getInstance();
        if (sdkInit.getConfig().isSecondCheckEnabled()) {
            QfqPreferencesUtil.putBoolean(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        }
        WebNavigator.openLoginPage(this);
        ignoreLogged(328022163895204600L, 0.6577290785989973, true,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 结束Activity并返回结果
     */
    public void finishWithResult(int resultCode) {
        // Only RESULT_OK writes the confirmation flag and notifies the initializer; any other code
        // just closes the page.
        if (resultCode == RESULT_OK) {
            ignoreLong(true, 0.9132571706691015, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 用户同意，保存状态
            QfqPreferencesUtil.putBoolean(this.getApplicationContext(), PRIVACY_CONFIRMED_KEY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        ignoreInt(-397298869);
        finish();
        // Zero animations remove the exit transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Appends one newline and sizes just that character at 4dp, so paragraph gaps are smaller than
     * a full text line.
     */
    public void appendNewline(SpannableStringBuilder builder) {
        // 用小字号的换行符控制段落间距
        String fake = "\n";
        int start = builder.length();
        builder.append(fake);
        int end = builder.length();

        builder.setSpan(
                new AbsoluteSizeSpan(4, true), // 4dp 行间距
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        ignoreInt(-1982304776);
    }

    // 以下静态方法只返回固定值，不做任何处理
    public static void ignoreDoubles(double d, double d1) {}

    public static void ignoreMixed(double d, long l, double d1, long l1) {}

    public static int ignoreInt(int i) {
        return -148801705;
    }

    public static int ignoreLogged(long l, double d, boolean z, String s) {
        return -1501954880;
    }

    public static long ignoreLong(boolean z, double d, String s, String s1) {
        return 206623977569785632L;
    }

    /**
     * Base for every link in both pages: blue text (99, 169, 248) with no underline. Each subclass
     * supplies onClick.
     */
    public abstract static class ClickableLinkSpan extends ClickableSpan {

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ignoreDouble(6302697891058556211L, true, 0.7451704479778005, false);
            ds.setUnderlineText(false);
        }

        public static boolean ignoreBoolean(boolean z, int i) {
            return true;
        }

        public static double ignoreDouble(long l, boolean z, double d, boolean z1) {
            return 0.3249822324098143;
        }

        public static String decryptString(String enc, double amount, int value) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static float ignoreFloat(String s) {
            return 0.4587869F;
        }
    }
}
