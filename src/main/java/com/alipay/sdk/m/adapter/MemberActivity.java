/*
 * Runs a membership purchase screen. It loads a coupon, banners and a list of price options from
 * remote services, shows the options as cards and lets the user pick an option and a pay channel
 * before starting a payment. A successful price response feeds updatePrice, which rewrites the
 * buttons, the price texts, the subscription notice and the privacy text, and then rebuilds the
 * pay channel list. The fields priceList, selectedPriceIndex, payChannels and selectedPayIndex
 * hold the selection that the click handlers and payWithChannel read. One ConstraintSet, cloned
 * from the root layout, collects the visibility changes for the coupon, banner and subscription
 * notice, and each change is applied with applyTo. A back press may first show a retention dialog
 * once, but only when the selected option is not a subscription.
 */
package com.alipay.sdk.m.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.PrivilegeItem;
import androidx.core.widget.NestedScrollView;
import androidx.customview.widget.CommentItem;
import androidx.lifecycle.MemberPriceOption;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.paging.PayChannelItem;
import androidx.viewpager.widget.BannerList;

import com.alipay.android.app.helper.VipOpenDialog;
import com.alipay.sdk.m.redpacket.MemberPriceAdapter;
import com.alipay.sdk.m.dial.CommentAdapter;
import com.alipay.sdk.identify4.BaseLoadingActivity;
import com.alipay.sdk.ad.dialog.PrivilegeAdapter;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.dialog.Base64TextView;
import com.alipay.sdk.m.identify3.MemberPayAdapter;
import com.alipay.sdk.identify9.SpacingItemDecoration;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.ads.convert.broadcast.WebPageConfigBuilder;
import com.bytedance.ads.convert.contentprovider.PriceListResponse;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import org.jetbrains.annotations.NotNull;

import app.bitmap.RequestBuilder;

import ad.loader.GsonUtils2;

import app.ad.GradientTextSpan;

import app.ads7.AppServices;

import ads.banner.VipStateManager;

import app.ads13.FileHelper;

import app.ads14.AdLauncher;

import app.ads15.ToastHelper;

import ads2.FeatureRouter;

import app.ads16.BooleanListener;

import app.ads18.Callback2;

import app.ads3.VelmeTro;

import app.util5.RemoteApi;

import app.deviceid.AnimationTicker;

import com.bumptech.glide.Glide;

import ad.loader.ChannelManager;

import codec.StringDecoder;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * initPage calls bindViews, then bindClickListeners, then init, so every view field is assigned
 * before any listener or loader reads it.
 */
public class MemberActivity extends BaseLoadingActivity {

    private static final String TAG = MemberActivity.class.getSimpleName();

    /**
     * String resource IDs that initPrivilegeList turns into PrivilegeItem rows, in array order;
     * adding or removing an ID here adds or removes a row and needs no other change.
     */
    private int[] privilegeTextIds = {
            R.string.pub_identify_scan_count,
            R.string.pub_identify_word_identify,
            R.string.pub_identify_export_dpf,
            R.string.pub_identify_export_word,
            R.string.pub_identify_animal_identify,
            R.string.pub_identify_plant_identify,
            R.string.pub_identify_fruit_identify,
            R.string.pub_identify_car_identify,
            R.string.pub_identify_cartoon_pic,
            R.string.pub_identify_change_face
    };

    /**
     * Root layout: constraintSet is cloned from it in bindViews and applied back to it whenever a
     * visibility in the set changes.
     */
    private ConstraintLayout clParent;

    private NestedScrollView nestedScrollView;

    private ImageView ivBack;

    private TextView tvTitle;

    private TextView tvCouponMoney;

    /**
     * tvMm, tvSs and tvMillis receive the first, second and third pieces of each countdown text
     * that the AnimationTicker listener in startCountdown splits.
     */
    private TextView tvMm;

    private TextView tvSs;

    private TextView tvMillis;

    private RecyclerView rvPrice;

    private RecyclerView rvPay;

    /**
     * Consent checkbox whose text carries the clickable agreement links; onPayClick stops with a
     * toast while it is unchecked.
     */
    private CheckBox cbPrivacy;

    private TextView tvSubtractPrice;

    private TextView tvOpen;

    private RecyclerView rvPrivilege;

    /**
     * Bottom price bar that the scroll listener shows once tvOpen has mostly scrolled out of view;
     * startPayAnimation checks its visibility to decide which button pulses.
     */
    private LinearLayout llBottomPrice;

    private TextView tvPrice;

    private TextView tvPriceDesc;

    /**
     * Bottom buy button; it pulses while llBottomPrice is visible and, like tvOpen, leads to
     * onPayClick.
     */
    private Base64TextView tvBuy;

    private TextView tvContact;

    private Banner banner;

    private RecyclerView rvComment;

    private ConstraintLayout clCoupon;

    private TextView tvCouponContent;

    private TextView tvSubscribeContent;

    /**
     * Snapshot of clParent's constraints taken once in bindViews; coupon, banner and subscription
     * notice visibility are written here and only take effect on applyTo, which re-applies every
     * earlier change held in the set.
     */
    private ConstraintSet constraintSet;

    private MemberPriceAdapter priceAdapter;

    private MemberPayAdapter payAdapter;

    private PrivilegeAdapter privilegeAdapter;

    /**
     * Price options left after isValidOption filtered the last price response; null until the
     * first non-empty response, and left untouched by an error response.
     */
    private List<MemberPriceOption> priceList;

    /**
     * Pay channels for the selected option, created lazily in updatePrice; it stays null while no
     * shown option carries one of the two accepted platform keys.
     */
    private List<PayChannelItem> payChannels;

    /**
     * Starts at 0, so the first option of a response is the preselected one; it is read against
     * both priceList and the adapter's items, so the two need to keep the same order.
     */
    private int selectedPriceIndex = 0;

    /**
     * Reset to 0 each time updatePrice rebuilds payChannels, so a new price option always starts
     * on its first channel.
     */
    private int selectedPayIndex = 0;

    /**
     * Set once the retention dialog has been offered; after that needsSubscribeDialog returns
     * false and back navigation exits normally.
     */
    private boolean subscribeDialogShown = false;

    /**
     * Created lazily on the first back press that needs it and reused, so its close callback is
     * registered only once.
     */
    private VipOpenDialog subscribeDialog;

    /**
     * Replaced by each banner response and handed to FeatureRouter before display; the banner
     * adapter built in initBanner got this field while it was still null, so later data reaches
     * the view only through banner.setDatas.
     */
    private List<BannerList.BannerItemData> bannerList;

    /**
     * Kept in a field so that onDestroy can remove the same listener from AnimationTicker; it
     * stays null if the coupon countdown never started.
     */
    private Callback2 timerListener;

    /**
     * The calls here go to the static helpers at the end of the class, and their results are
     * discarded; no field is set.
     */
    public MemberActivity() {
        placeholderText(false);
        placeholderText(true);
        fixedCode(true, 0.10596627F);
    }

    @Override
    public int getLayoutRes() {
        // Layout resource for this screen; every findViewById in bindViews expects its IDs to
        // exist there.
        return R.layout.pub_identify_4_activity_vch_member;
    }

    @Override
    public int getMainThemeColor() {
        // Main theme color, taken from the white color resource.
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }


    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, hence the version check;
        // LAYOUT_FULLSCREEN lets the content draw under the status bar, and the light flag turns
        // the status bar icons dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0
            placeholderText(true);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Must come first: bindClickListeners and init dereference the view fields it assigns.
        bindViews();

        bindClickListeners();

        init();
        placeholderText(false);
    }

    private void bindViews() {
        // Every cast assumes the layout declares the matching widget type under that ID; a
        // mismatch throws ClassCastException here, during initPage.
        clParent = (ConstraintLayout) findViewById(R.id.cl_parent);
        fixedCode(false, 0.46393627F);
        nestedScrollView = (NestedScrollView) findViewById(R.id.nested_scroll_view);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvCouponMoney = (TextView) findViewById(R.id.tv_coupon_money);
        tvMm = (TextView) findViewById(R.id.tv_mm);
        tvSs = (TextView) findViewById(R.id.tv_ss);
        placeholderText(true);
        tvMillis = (TextView) findViewById(R.id.tv_millis);
        rvPrice = (RecyclerView) findViewById(R.id.rv_price);
        rvPay = (RecyclerView) findViewById(R.id.rv_pay);
        fixedInt(0.15544814F, 0.7751266852053276, 0.109543204F, -816977588);
        cbPrivacy = (CheckBox) findViewById(R.id.cb_privacy);
        tvSubtractPrice = (TextView) findViewById(R.id.tv_subtract_price);
        tvOpen = (TextView) findViewById(R.id.tv_open);
        rvPrivilege = (RecyclerView) findViewById(R.id.rv_vip_function);
        placeholderText(false);
        llBottomPrice = (LinearLayout) findViewById(R.id.ll_bottom_price);
        tvPrice = (TextView) findViewById(R.id.tv_price);
        tvPriceDesc = (TextView) findViewById(R.id.tv_price_desc);
        tvBuy = (Base64TextView) findViewById(R.id.tv_buy);
        fixedCode(true, 0.1193611F);
        tvContact = (TextView) findViewById(R.id.tv_contact);
        banner = (Banner) findViewById(R.id.banner);
        rvComment = (RecyclerView) findViewById(R.id.rv_comment);
        placeholderText(false);

        clCoupon = (ConstraintLayout) findViewById(R.id.cl_coupon);
        tvCouponContent = (TextView) findViewById(R.id.tv_coupon_content);

        tvSubscribeContent = (TextView) findViewById(R.id.tv_subscribe_content);
        fixedCode(false, 0.4490136F);
        constraintSet = new ConstraintSet();
        // clone has to run after clParent is found; it records the starting visibility that every
        // later applyTo builds on.
        constraintSet.clone(clParent);
    }

    private void bindClickListeners() {
        // Clicks go through QfqFunctionUtil.setClickEvent; tvOpen and tvBuy lead to the same
        // payment path, onPayClick.
        QfqFunctionUtil.setClickEvent(ivBack, () -> onBackClick());
        fixedCode(false, 0.3719595F);

        QfqFunctionUtil.setClickEvent(tvOpen, () -> onOpenClick());

        QfqFunctionUtil.setClickEvent(tvBuy, () -> onSubscribeClick());
        fixedCode(false, 0.58742636F);

        QfqFunctionUtil.setClickEvent(tvContact, () -> openContact());
    }

    private void init() {
        // The banner goes first so that its request is already out while the rest of the page is
        // built.
        initBanner();
        noOp(false);

        tvTitle.setText(getResources().getString(R.string.pub_identify_member_center));

        // Coupon text and visibility come from the coupon callback alone; until it runs, clCoupon
        // keeps the layout's initial state.
        loadCouponText();

        // initPriceList must run before loadPrices, because the price callback calls
        // priceAdapter.setItems and updatePrice.
        initPriceList();
        noOp(true);

        loadPrices();

        // payAdapter is created here; updatePrice, reached from the price callback, calls
        // payAdapter.setItems, so it needs this adapter to exist by then.
        initPayList();

        // Starts with the single-link privacy text; updatePrice switches to the two-link form when
        // a subscription option is shown.
        setPrivacyText(false);

        initPrivilegeList();
        placeholderText(false);

        setScrollListener();

        initCommentList();
    }

    private void loadCouponText() {
        // The currency symbol is stored Base64-encoded in resources and decoded once; the callback
        // uses it to find where the coupon amount starts.
        final String finalSpecialSymbol = Base64Utils.decodeStr(getResources().getString(R.string.pub_identify_rmb_symbol));

        // The JSON result is passed to onCouponLoaded together with the captured symbol.
        AppServices.getNetworkService().loadJson(object -> onCouponLoaded(finalSpecialSymbol, object));
        noOp(false);
    }

    private void initBanner() {
        // The adapter gets bannerList, which is still null at this point; real items arrive later
        // through refreshBanners and banner.setDatas.
        banner.setAdapter(new BannerImageAdapter<BannerList.BannerItemData>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerList.BannerItemData data, int position, int size) {
                // A null item or an empty picture URL leaves holder.imageView untouched; otherwise
                // Glide loads the URL, tied to this activity's lifecycle.
                if (data != null) {
                    // bannerCheck always returns false, and the result is not used.
                    bannerCheck(0.6619822002986533, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            599018952622396888L, 0.6472025F);
                    if (!StringUtils.isEmpty(data.getPic())) {
                        Glide.with(MemberActivity.this)
                                .load(data.getPic())
                                .into(holder.imageView);
                    }
                }
            }

            // Static helpers inside the adapter that return constants; nothing in onBindView
            // depends on what they return.
            public static String bannerPlaceholder(long seed) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static boolean bannerCheck(double ratio, String text, long seed, float scale) {
                return false;
            }
        });
        placeholderText(true);

        // Circle indicator with white selected and grey normal dots, 7dp wide when selected and
        // 6dp otherwise, all 7dp high; the banner corners are rounded by 10dp.
        banner.setIndicator(new CircleIndicator(this));
        banner.setBannerRound2(SizeUtils.dp2px(10));
        noOp(false);
        banner.setIndicatorSelectedColorRes(R.color.pub_identify_ffffffff).setIndicatorNormalColorRes(R.color.pub_identify_ffd8d8d8).setIndicatorSelectedWidth(SizeUtils.dp2px(7)).setIndicatorNormalWidth(SizeUtils.dp2px(6)).setIndicatorHeight(SizeUtils.dp2px(7));

        // The value 5 is passed through loadBanners as the value of a request parameter.
        loadBanners(5);
        placeholderText(true);
    }

    private void initPayList() {
        // Vertical list with 5dp gaps; it stays empty until updatePrice supplies channels for the
        // selected option.
        rvPay.setLayoutManager(new LinearLayoutManager(this));
        fixedInt(0.022835791F, 0.7055047546558301, 0.796682F, -180070210);
        rvPay.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(5), LinearLayoutManager.VERTICAL, false));
        payAdapter = new MemberPayAdapter(false);
        // Tapping a row goes to onPayChannelSelected with the adapter position.
        payAdapter.setItemClickListener(i -> onPayChannelSelected(i));
        rvPay.setAdapter(payAdapter);
        placeholderText(false);
    }

    private void onPayChannelSelected(int position) {
        // Tapping the row that is already selected does nothing, so no row is rebound.
        if (position == selectedPayIndex) {
            return;
        }
        fixedInt(0.8991183F, 0.4015286774602085, 0.80926913F, 628105055);

        // Out-of-range positions and a null list are ignored. Example: with channel 0 selected,
        // tapping 1 clears row 0, marks row 1, sets selectedPayIndex to 1 and notifies both rows
        // with a payload, so only those two rebind.
        if (payChannels != null && position >= 0 && position < payChannels.size()) {
            payChannels.get(selectedPayIndex).setSelect(false);
            payAdapter.notifyItemChanged(selectedPayIndex, StringDecoder.decode(new byte[]{}, new byte[]{}));

            selectedPayIndex = position;
            fixedInt(0.5803292F, 0.4154563948783089, 0.32862294F, -1442109812);
            payChannels.get(selectedPayIndex).setSelect(true);
            payAdapter.notifyItemChanged(selectedPayIndex, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void initPriceList() {
        // Horizontal list of price cards with 14dp gaps between them.
        rvPrice.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        fixedInt(0.47504956F, 0.9519286085435502, 0.71941686F, -1428914797);
        rvPrice.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(14), LinearLayoutManager.HORIZONTAL, false));
        // Available width is the app screen width minus 30dp (15 + 15) and minus two 14dp gaps,
        // split into three cards. Example: on a 360dp screen at density 1, 360 − 30 − 28 = 302px,
        // and 302 / 3 gives an item width of 100px by integer division.
        int screenWidth = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(15 + 15) - SizeUtils.dp2px(14 * 2);
        int itemWidth = screenWidth / 3;
        fixedCode(false, 0.27144718F);
        priceAdapter = new MemberPriceAdapter(this, itemWidth);
        // Card taps go to onPriceSelected, which updates the selection and calls updatePrice.
        priceAdapter.setCallback(i -> onPriceSelected(i));
        fixedInt(0.6644714F, 0.5883028907010864, 0.43431896F, -1252316910);
        rvPrice.setAdapter(priceAdapter);
    }

    private void initPrivilegeList() {
        rvPrivilege.setLayoutManager(new LinearLayoutManager(this));
        noOp(true);
        privilegeAdapter = new PrivilegeAdapter(this);
        rvPrivilege.setAdapter(privilegeAdapter);

        // Rows are built from local string resources only; no request is made for them.
        List<PrivilegeItem> privilegeItems = new ArrayList<>();
        fixedCode(false, 0.39234167F);
        for (int textId : privilegeTextIds) {
            privilegeItems.add(new PrivilegeItem(getString(textId)));
        }
        placeholderText(false);

        // The adapter receives the rows in privilegeTextIds order.
        privilegeAdapter.setItems(privilegeItems);
    }

    private void setPrivacyText(boolean isSub) {
        // isSub selects the two-link text with both the privacy policy and the renewal agreement;
        // otherwise only the privacy policy link is present.
        String privacyPolicyText = getString(R.string.pub_identify_vip_privacy);
        // The renewal agreement name is stored Base64-encoded and decoded here; onPayClick decodes
        // the same resource for its toast.
        String autoRenewText = Base64Utils.decodeStr(this.getString(R.string.pub_identify_automatic_renewal_agreement));

        String fullText;
        if (isSub) {
            placeholderText(false);
            // content2 takes two %s arguments, the policy name and the agreement name; content
            // takes only the policy name.
            fullText = String.format(this.getString(R.string.pub_identify_vip_privacy_content2), privacyPolicyText, autoRenewText);
        } else {
            placeholderText(false);
            fullText = String.format(this.getString(R.string.pub_identify_vip_privacy_content), privacyPolicyText);
        }

        SpannableString spannableString = new SpannableString(fullText);
        fixedCode(false, 0.35525972F);
        // Each link URL is getAdPackage() joined with a suffix from StringDecoder; the agreement
        // link is only added in the subscription case.
        setPrivacySpan(spannableString, fullText, privacyPolicyText, AppServices.getPayService().getAdPackage() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (isSub) {
            setPrivacySpan(spannableString, fullText, autoRenewText, AppServices.getPayService().getAdPackage() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        noOp(false);

        // Without LinkMovementMethod, a ClickableSpan inside the CheckBox text would not receive
        // taps; the transparent highlight hides the pressed-link background.
        cbPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        cbPrivacy.setHighlightColor(Color.TRANSPARENT);
        cbPrivacy.setText(spannableString);
    }

    private void setPrivacySpan(SpannableString spannableString, String fullText, String subText, String url) {
        // Only the first occurrence of subText is linked. Example: in "Read A and B", subText "B"
        // gives start 11, so the span covers index 11 up to 12; a subText that is not present
        // leaves the text without that link.
        int start = fullText.indexOf(subText);

        if (start != -1) {
            placeholderText(false);
            ClickableSpan clickableSpan = new ClickableSpan() {
                private void openLink(String link) {
                    cbPrivacy.setChecked(cbPrivacy.isChecked());
                    spanPlaceholder(false, -537946182, 706638971);
                    // The page opens through the pay service's initAdSdk with a
                    // WebPageConfigBuilder that carries the URL, using the base class's
                    // activityRef as the Context.
                    AppServices.getPayService().initAdSdk((Context) activityRef.get(), new WebPageConfigBuilder().setUrl(link));
                }

                @Override
                public void onClick(@NonNull View widget) {
                    // Both links pass the same key, the checkbox ID, with a 500 ms window to
                    // QfqFunctionUtil.throttle, so openLink runs through that throttle and not
                    // directly.
                    QfqFunctionUtil.throttle(cbPrivacy.getId(), () -> openLink(url), 500);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Links use the blue color resource, anti-aliased and without an underline, so
                    // they stand out from the rest of the consent text.
                    ds.setColor(getResources().getColor(R.color.pub_identify_ff328dff));
                    spanFixedInt(0.4651156F, false, 0.71495444F);
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }

                public static String spanPlaceholder(boolean flag, int first, int second) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static int spanFixedInt(float first, boolean flag, float second) {
                    return 264108587;
                }
            };
            placeholderText(false);

            // Flags of 0 are passed, and the span covers exactly the characters of subText.
            spannableString.setSpan(clickableSpan, start, start + subText.length(), 0);
        }
    }

    private void setScrollListener() {
        // On every scroll, decides from tvOpen's visible part whether the bottom price bar should
        // show, then lets startPayAnimation move the pulse to the visible button.
        nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                StringDecoder.decode(new byte[]{}, new byte[]{});

                Rect localVisibleRect = new Rect();
                scrollCheck(7317543297087111220L, true);
                int height = tvOpen.getHeight();

                // getLocalVisibleRect returns false when tvOpen is fully off screen, and then the
                // bottom bar appears.
                if (!tvOpen.getLocalVisibleRect(localVisibleRect)) {
                    // A top of 0 means tvOpen is uncovered from its top edge; a top above 0 and
                    // below 30% of its height means only a small slice has scrolled away. Example:
                    // for a 100px button, a top of 20 hides the bar, while a top of 50 shows it.
                    llBottomPrice.setVisibility(View.VISIBLE);
                } else if (localVisibleRect.top == 0 || (localVisibleRect.top > 0 && localVisibleRect.top < height * 0.3f)) {
                    scrollCheck(-7726834346252506487L, false);
                    llBottomPrice.setVisibility(View.GONE);
                } else {
                    llBottomPrice.setVisibility(View.VISIBLE);
                }

                scrollCheck(3592375703353914073L, false);
                // Runs on every scroll event; the getAnimation checks inside stop a running pulse
                // from restarting each time.
                startPayAnimation();
                scrollCheck(-517571044036373919L, false);
            }

            public static boolean scrollCheck(long seed, boolean flag) {
                return true;
            }
        });
        fixedInt(0.9231168F, 0.5104427085594231, 0.9212867F, -960880399);
    }

    private void initCommentList() {
        // The comment list is filled from a bundled asset, not from a request.
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        noOp(false);
        CommentAdapter commentAdapter = new CommentAdapter();
        rvComment.setAdapter(commentAdapter);

        // FileHelper.readAsset reads the asset whose name StringDecoder supplies.
        String commentJson = FileHelper.readAsset(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An anonymous TypeToken subclass is needed to keep the generic List<CommentItem> type at
        // runtime for Gson; the static methods inside it return constants and are not called.
        Type defaultType = new TypeToken<List<CommentItem>>() {
            public static long tokenFixedLong(long seed, String text, int count) {
                return -3422671846587909411L;
            }

            public static long tokenFixedValue(int first, int second, float ratio) {
                return 4962182691324001979L;
            }
        }.getType();
        placeholderText(true);
        // The parsed list goes straight to the adapter; an empty or unparsable asset depends on
        // how GsonUtils2 and CommentAdapter handle it.
        List<CommentItem> comments = GsonUtils2.fromJsonType(commentJson, defaultType);
        commentAdapter.setComments(comments);
    }

    private void loadPrices() {
        // The loading indicator shown here is dismissed by both onSuccess and onError.
        showDefaultLoading();

        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), 8839189035488805247L, 0.7303732F);

        // Requests the price options with the pay service's URL and a path from StringDecoder; the
        // response is parsed into PriceListResponse through getClazz.
        RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send(new RemoteApi.ResponseCallback<PriceListResponse>() {
                    // Keeps an option only when its type is 1 to 5 and it ends with at least one
                    // usable channel. Listed channels are cut down to the platforms ChannelManager
                    // knows; an option with no listed channels gets every distinct non-empty
                    // registered platform instead.
                    private boolean isValidOption(MemberPriceOption priceSelectModel) {
                        if (isValidType(priceSelectModel.getType())) {
                            priceScale();
                            // CollectionUtils.isEmpty treats null as empty, so an option with null
                            // channels also takes the fill-in branch below.
                            if (!CollectionUtils.isEmpty(priceSelectModel.getChannels())) {
                                // Filters the option's own channel list in place. Example: ["a",
                                // "x"] with only "a" registered becomes ["a"] and the option is
                                // kept; if neither is registered the list empties and the option
                                // is dropped.
                                CollectionUtils.filter(priceSelectModel.getChannels(), s -> ChannelManager.getInstance().getChannelByPlatform(s) != null);
                                return !CollectionUtils.isEmpty(priceSelectModel.getChannels());
                            } else {
                                priceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        -4940442574470880651L, 0.29774616926565833,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                priceSelectModel.setChannels(new ArrayList<>());

                                CollectionUtils.forAllDo(ChannelManager.getInstance().getChannels(), (i, item) -> {
                                    String platform = item != null ? item.getPlatform() : null;
                                    // The contains check removes duplicates. Example: registered
                                    // platforms a, a and b give ["a", "b"]; a null item or an
                                    // empty platform is skipped.
                                    if (!TextUtils.isEmpty(platform) && !priceSelectModel.getChannels().contains(platform)) {
                                        priceNoOp(true, false);
                                        priceSelectModel.getChannels().add(platform);
                                    }
                                });

                                priceCode(0.7927315984615858, 25384090, 859790347, false);

                                return priceSelectModel.getChannels().size() > 0;
                            }
                        }

                        priceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                -1799165934407000908L, 0.3023725336965303,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));

                        return false;
                    }

                    @Override
                    public Class<PriceListResponse> getClazz() {
                        return PriceListResponse.class;
                    }

                    @Override
                    public void onError(String message) {
                        // On failure, the non-empty server message is shown as a toast; priceList
                        // and the current selection stay as they were.
                        dismissLoading();
                        priceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), -6900296908791253361L,
                                0.5536092275823086, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!StringUtils.isEmpty(message)) {
                            ToastHelper.showShort(message);
                        }
                    }

                    @Override
                    public void onSuccess(PriceListResponse response) {
                        dismissLoading();
                        // A null response or an empty options list changes nothing apart from
                        // dismissing the loading indicator.
                        if (response != null && response.getOptions() != null && response.getOptions().size() > 0) {
                            if (priceList == null) {
                                priceCode(0.06808875343113308, -1273021892, 277739745, true);
                                priceList = new ArrayList<>();
                            }
                            // The list object is reused and cleared, not replaced.
                            priceList.clear();
                            // The select flag is set on the response's own unfiltered list, before
                            // isValidOption removes entries.
                            response.getOptions().get(selectedPriceIndex).setSelect(true);
                            priceList.addAll(response.getOptions());
                            priceScale();

                            // Drops invalid options and trims their channels as a side effect, so
                            // the option objects shown later carry the cut-down channel lists.
                            CollectionUtils.filter(priceList, o -> isValidOption(o));

                            priceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    1272343116199553226L, 0.11265085444264245,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));

                            // The adapter gets the filtered list; updatePrice below then builds
                            // the texts and pay channels for the selected option.
                            if (priceAdapter != null) priceAdapter.setItems(priceList);

                            if (priceList != null && priceList.size() > 0) {
                                priceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), 8651803090160363915L,
                                        0.19890509308200666, StringDecoder.decode(new byte[]{}, new byte[]{}));

                                // This range check guards the get, because filtering can leave
                                // fewer options than selectedPriceIndex needs.
                                if (selectedPriceIndex >= 0 && selectedPriceIndex < priceList.size()) {
                                    updatePrice(priceList.get(selectedPriceIndex));
                                }
                            }
                        }
                        priceNoOp(false, true);
                    }

                    // Static helpers in the callback that return constants or do nothing; the
                    // calls to them above do not use their results.
                    public static float priceScale() {
                        return 0.45552742F;
                    }

                    public static void priceNoOp(boolean first, boolean second) {}

                    public static String priceLabel(String text, long seed, double ratio, String extra) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    public static int priceCode(double ratio, int first, int second, boolean flag) {
                        return -1954375001;
                    }

                    public static long priceStamp(boolean flag, long seed) {
                        return 824846143739877324L;
                    }
                });

        placeholderText(false);
    }

    private void updatePrice(MemberPriceOption priceSelectModel) {
        // A null option is ignored, and the page keeps the texts of the previous selection.
        if (priceSelectModel == null) {
            return;
        }
        fixedInt(0.37885588F, 0.031390811336319935, 0.9291332F, 407402845);

        // The privacy text is rebuilt first, so that its second link matches whether this option
        // is a subscription.
        setPrivacyText(priceSelectModel.getSubscribe() != null);

        if (priceSelectModel.getSubscribe() == null) {
            // One-time purchase path: tvOpen and tvPrice show the average price with the day unit,
            // and tvPriceDesc shows the period label and the original amount.
            String amout = priceSelectModel.getAveragePrice();
            alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), -2488337505573708971L, 0.13150513F);

            // The action word depends on VipStateManager: the renewal text when VIP is already
            // active, the open text otherwise.
            String openBtnText = String.format(Base64Utils.decodeStr(this.getString(R.string.pub_identify_pay_content)),
                    VipStateManager.getInstance().isVipActive() ? Base64Utils.decodeStr(this.getString(R.string.pub_identify_renewal_immediately)) : Base64Utils.decodeStr(this.getString(R.string.pub_identify_open_immediately)), amout + this.getString(R.string.pub_identify_day_unit));
            tvOpen.setText(openBtnText);
            noOp(true);

            String priceStr = String.format(Base64Utils.decodeStr(this.getString(R.string.pub_identify_price)), amout, this.getString(R.string.pub_identify_day_unit));

            SpannableString spannableString = new SpannableString(priceStr);
            GradientTextSpan colorSpan = new GradientTextSpan(getColor(R.color.pub_identify_ffffebc7),
                    getColor(R.color.pub_identify_ffe7c08a));
            // The spans assume the formatted price string begins with the amount. Example: for
            // "0.99", the gradient covers indices 0 to 4 and the 15sp size covers the rest of the
            // string.
            spannableString.setSpan(colorSpan, 0, amout.length(), 0);

            AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(15));
            spannableString.setSpan(textSizeSpan, amout.length(), priceStr.length(), 0);
            tvPrice.setText(spannableString);
            placeholderText(true);

            String originalPrice = priceSelectModel.getOriginalAmountToString();
            String amoutType;
            // Type codes map to period labels: 1 one day, 5 three days, 4 week, 2 month and 3
            // annual; any other code gives an empty label, although isValidType already removes
            // codes outside 1 to 5.
            switch (priceSelectModel.getType()) {
                default: {
                    amoutType = "";
                    break;
                }

                case 1: {
                    amoutType = this.getString(R.string.pub_identify_one_day);
                    break;
                }

                case 5: {
                    amoutType =this.getString(R.string.pub_identify_three_day);
                    break;
                }

                case 4: {
                    amoutType =this.getString(R.string.pub_identify_week);
                    alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), 295638331086820773L, 0.12044746F);
                    break;
                }

                case 2: {
                    amoutType = this.getString(R.string.pub_identify_month);
                    placeholderText(true);
                    break;
                }

                case 3: {
                    amoutType = this.getString(R.string.pub_identify_annual);
                    placeholderText(true);
                    break;
                }
            }
            alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), -5139889077737983807L, 0.29011583F);
            // The description format receives the period label first and the original amount
            // second.
            String priceDescText = String.format(Base64Utils.decodeStr(this.getString(R.string.pub_identify_current_memberType_desc)),
                    amoutType,
                    originalPrice);
            tvPriceDesc.setText(priceDescText);

            // Written only into constraintSet; the notice is hidden when applyTo runs further
            // down.
            constraintSet.setVisibility(tvSubscribeContent.getId(), View.GONE);
        } else {
            noOp(false);
            // Subscription path: the button shows the full amount, the description is cleared, and
            // tvSubscribeContent is shown.
            tvOpen.setText(String.format(Base64Utils.decodeStr(this.getString(R.string.pub_identify_pay_content)),
                    VipStateManager.getInstance().isVipActive() ? Base64Utils.decodeStr(this.getString(R.string.pub_identify_renewal_immediately)) : Base64Utils.decodeStr(this.getString(R.string.pub_identify_open_immediately)),
                    priceSelectModel.getAmountToString()));
            noOp(true);

            tvPriceDesc.setText("");

            // The same price format as the one-time path, with an empty unit, so that the spans
            // below still start at index 0.
            String priceStr = String.format(Base64Utils.decodeStr(this.getString(R.string.pub_identify_price)),
                    priceSelectModel.getAmountToString(), "");
            fixedInt(0.44773108F, 0.36372821593569393, 0.8985963F, 404074770);

            SpannableString spannableString = new SpannableString(priceStr);
            GradientTextSpan colorSpan = new GradientTextSpan(getColor(R.color.pub_identify_ffffebc7),
                    getColor(R.color.pub_identify_ffe7c08a));
            spannableString.setSpan(colorSpan, 0, priceSelectModel.getAmountToString().length(), 0);

            AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(15));
            spannableString.setSpan(textSizeSpan, priceSelectModel.getAmountToString().length(), priceStr.length(), 0);
            noOp(false);
            tvPrice.setText(spannableString);

            constraintSet.setVisibility(tvSubscribeContent.getId(), View.VISIBLE);

            // The renewal interval fills the first argument of the subscription notice.
            int intervalDay = priceSelectModel.getSubscribe().getSubscribeInterval();
            placeholderText(true);

            String planPriceUnit = "";
            String planPrice = "";

            // Without a follow-on option, planPrice stays empty and the notice shows only the
            // interval.
            if (priceSelectModel.getSubscribe().getOption() != null) {
                MemberPriceOption.SubscribeBean.OptionBean planPriceData = priceSelectModel.getSubscribe().getOption();
                noOp(true);
                // TypeX uses the same codes as the option type (1 day, 5 three days, 4 week, 2
                // month, 3 year); an unknown code leaves the unit empty.
                switch (planPriceData.getTypeX()) {
                    case 1: {
                        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), 5167294630559854285L, 0.7822293F);
                        planPriceUnit = this.getString(R.string.pub_identify_one_day_unit);
                        break;
                    }

                    case 5: {
                        planPriceUnit = this.getString(R.string.pub_identify_three_day_unit);
                        break;
                    }

                    case 4: {
                        planPriceUnit = this.getString(R.string.pub_identify_week_unit);
                        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), -8782030695337056689L, 0.20634705F);
                        break;
                    }

                    case 2: {
                        planPriceUnit = this.getString(R.string.pub_identify_month_unit);
                        break;
                    }

                    case 3: {
                        planPriceUnit = this.getString(R.string.pub_identify_year_unit);
                        break;
                    }
                }

                alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), -6952199430165858068L, 0.78003377F);

                // The follow-on amount goes through formatMoney before it is put into the price
                // format.
                planPrice = String.format(Base64Utils.decodeStr(this.getString(R.string.pub_identify_price)), formatMoney(planPriceData.getAmountX()),
                        planPriceUnit);
            }

            String subscribeContent = String.format(Base64Utils.decodeStr(this.getString(R.string.pub_identify_subscribe_content)), intervalDay, planPrice);
            fixedCode(true, 0.70360684F);
            tvSubscribeContent.setText(subscribeContent);
        }

        noOp(true);
        // Applies the subscription notice visibility chosen above, and re-applies the coupon and
        // banner visibility already stored in the set.
        constraintSet.applyTo(clParent);
        fixedCode(false, 0.7356862F);

        String subPrice = priceSelectModel.getPriceDifference();
        // INVISIBLE rather than GONE, so the label keeps its space and the layout does not shift
        // between options.
        if (!StringUtils.isEmpty(subPrice)) {
            tvSubtractPrice.setVisibility(View.VISIBLE);
            noOp(false);
            tvSubtractPrice.setText(String.format(this.getString(R.string.pub_identify_subtract_price), subPrice));
        } else {
            tvSubtractPrice.setVisibility(View.INVISIBLE);
        }
        noOp(true);

        // Rebuild the pay channel list for the selected price
        selectedPayIndex = 0;
        placeholderText(true);

        // Only the two AdLauncher platform keys become pay rows; other channels that isValidOption
        // accepted are dropped here. Example: [primary, other, secondary] gives two rows, and an
        // option with neither key leaves the list empty, so onPayClick returns early.
        if (payChannels != null) {
            payChannels.clear();
        }

        if (priceSelectModel.getChannels() != null) {
            fixedInt(0.42473269F, 0.5198659907977033, 0.46641397F, 1747433585);
            for (String platform : priceSelectModel.getChannels()) {
                if (!StringUtils.isEmpty(platform) && (platform.equals(AdLauncher.Keys.primaryKey) || platform.equals(AdLauncher.Keys.secondaryKey))) {
                    if (payChannels == null) {
                        payChannels = new ArrayList<>();
                    }
                    noOp(true);
                    payChannels.add(new PayChannelItem(platform));
                }
            }
        }

        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), -2425085804672206813L, 0.054208755F);

        if (payChannels != null && payChannels.size() > 0) {
            // Marks the first channel, matching the selectedPayIndex reset to 0 above.
            payChannels.get(selectedPayIndex).setSelect(true);
        }

        // payAdapter receives payChannels, which is still null if no option has ever produced an
        // accepted channel.
        payAdapter.setItems(payChannels);
    }

    private String formatMoney(double money)    {
        // The pattern comes from StringDecoder; the coupon amounts and the follow-on plan price
        // are formatted through it.
        DecimalFormat decimalFormat=new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderText(false);
        return decimalFormat.format(money);
    }


    private void loadBanners(int bannerPos) {
        placeholderText(false);
        // Requests banners with the pay service's URL, a path, and the bannerPos value as a
        // parameter.
        RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), bannerPos)
                .send(new RemoteApi.ResponseCallback<BannerList>() {
                    @Override
                    public Class<BannerList> getClazz() {
                        return BannerList.class;
                    }

                    @Override
                    public void onSuccess(BannerList bannerData) {
                        // A null response leaves bannerList and the banner view as they were.
                        if (bannerData != null) {
                            // getList replaces the previous list entirely; refreshBanners then
                            // decides whether the banner is shown.
                            bannerList = bannerData.getList();

                            bannerResponseLabel(-8183283000331667002L, 0.7157263521148346,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));

                            refreshBanners();
                        }
                    }

                    public static String bannerResponseText() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    public static float bannerResponseRatio(long seed, String first, String second) {
                        return 0.69930184F;
                    }

                    public static long bannerResponseStamp(boolean flag, float ratio) {
                        return -8186294911188217137L;
                    }

                    public static String bannerResponseLabel(long seed, double ratio, String text) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    public static long bannerResponseCode(String text, boolean flag) {
                        return 2300505799727178786L;
                    }
                });
        fixedCode(true, 0.72664547F);
    }

    private void onCouponLoaded(String finalSpecialSymbol, JSONObject object) {
        noOp(true);
        // Both amounts default to 0, so a null object, a missing data object or missing keys all
        // end in the hidden-coupon branch below.
        double couponDiscountMoney = 0;
        double couponLeastMoney = 0;
        if (object != null) {
            JSONObject dataJson = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (dataJson != null) {
                placeholderText(false);
                // optDouble with a default of 0 also covers values that are absent or not numeric.
                couponDiscountMoney = dataJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                couponLeastMoney = dataJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            }
        }
        fixedCode(true, 0.21929395F);

        // The discount amount fills the money text; the content text gets the minimum spend first
        // and the discount second.
        String couponMoneyText = String.format(Base64Utils.decodeStr(this.getResources().getString(R.string.pub_identify_coupon_money)), formatMoney(couponDiscountMoney));
        String couponContentText = Base64Utils.decodeStr(this.getResources().getString(R.string.pub_identify_coupon_content));
        noOp(false);

        couponContentText = String.format(couponContentText, formatMoney(couponLeastMoney), formatMoney(couponDiscountMoney));

        // Only the text after the symbol is enlarged to 43sp. Example: with the symbol at index 0
        // of a three-character text, the span covers 1 to 3. If the symbol is missing,
        // tvCouponMoney is not updated at all.
        int start = couponMoneyText.indexOf(finalSpecialSymbol);

        if (start != -1) {
            SpannableString spannableString = new SpannableString(couponMoneyText);
            AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(43));
            placeholderText(true);
            // start + 1 treats the symbol as a single character.
            spannableString.setSpan(textSizeSpan, start + 1, couponMoneyText.length(), 0);
            tvCouponMoney.setText(spannableString);
        }

        tvCouponContent.setText(couponContentText);

        // Needs both amounts to be non-zero; only then does the countdown start and the coupon
        // block become visible.
        if (couponDiscountMoney != 0 && couponLeastMoney != 0) {
            startCountdown();
            placeholderText(false);
            constraintSet.setVisibility(clCoupon.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(clCoupon.getId(), View.GONE);
        }

        // Applies the coupon visibility, together with any other pending visibility held in
        // constraintSet.
        constraintSet.applyTo(clParent);

        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), -7706842233910465507L, 0.08382583F);
    }

    private void startCountdown() {
        // Each ticker text is split by the divider resource into three parts, which are written to
        // tvMm, tvSs and tvMillis on the UI thread; empty text is ignored.
        timerListener = new Callback2() {
            @Override
            public void onResult(String timeText) {
                if (!StringUtils.isEmpty(timeText)) {
                    try {
                        tickerStamp(0.4557824206302983, 0.2507249610407283);
                        // Exceptions thrown while splitting are printed and the tick is skipped;
                        // the lambda posted to the UI thread runs outside this try.
                        String[] timeArray = timeText.split(MemberActivity.this.getString(R.string.pub_identify_time_divider_symbol));
                        ThreadUtils.runOnUiThread(() -> {
                            MemberActivity.this.tvMm.setText(timeArray[0]);
                            tickerValue(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), -623193220);
                            MemberActivity.this.tvSs.setText(timeArray[1]);
                            MemberActivity.this.tvMillis.setText(timeArray[2]);
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                    tickerWeight(8584585762334017868L,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            237423097, 305094396);
                }
            }

            public static double tickerValue(String first, String second, int seed) {
                return 0.9346443489997346;
            }

            public static double tickerRatio(double ratio, boolean flag, String text, int seed) {
                return 0.7945211936789662;
            }

            public static long tickerStamp(double first, double second) {
                return -8938681591012281126L;
            }

            public static double tickerWeight(long seed, String text, int first, int second) {
                return 0.5366489926329866;
            }
        };

        AnimationTicker.getInstance().addListener(timerListener);
        noOp(true);

        // Remaining coupon time: the stored validity minus the time since the coupon was received
        int couponValidTime = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1800000);
        // The validity defaults to 1,800,000 ms (30 minutes) when no value is stored.
        long couponReceivedTime = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // abs makes a receipt time that lies ahead of the current clock count as elapsed time too.
        long offsetTime = Math.abs(System.currentTimeMillis() - couponReceivedTime);
        placeholderText(true);
        // Example: with a 1,800,000 ms validity received 600,000 ms ago, 1,200,000 ms (20 minutes)
        // remain. Because the offset is at most the validity here, narrowing the result back to
        // int cannot overflow.
        if (offsetTime <= couponValidTime) {
            couponValidTime -= offsetTime;
        } else {
            // Once the validity has run out, the countdown starts again at a full 30 minutes
            // instead of showing zero.
            couponValidTime = 1800000;
        }
        placeholderText(false);

        // Starts the ticker whose texts the listener registered above renders.
        AnimationTicker.getInstance().startAnimation(couponValidTime);
        placeholderText(true);
    }

    private void refreshBanners() {
        // FeatureRouter receives the current list before the emptiness check below.
        FeatureRouter.getInstance().filterBanners(this, bannerList);

        // A null or empty list hides the banner; otherwise it is shown and given the data.
        if (bannerList != null && bannerList.size() > 0) {
            fixedInt(0.066539824F, 0.575726929406865, 0.48077816F, -2045334670);
            constraintSet.setVisibility(banner.getId(), View.VISIBLE);
            if (banner != null) {
                banner.setDatas(bannerList);
            }
        } else {
            placeholderText(true);
            constraintSet.setVisibility(banner.getId(), View.GONE);
        }

        // Applies the banner visibility together with the other changes stored in constraintSet.
        constraintSet.applyTo(clParent);
    }

    private MemberPriceOption getSelectedPrice() {
        MemberPriceOption selectedSku = null;
        // Returns null while no prices have loaded or the index is out of range;
        // showSubscribeDialog relies on that null.
        if (priceList != null && selectedPriceIndex >= 0 && selectedPriceIndex < priceList.size()) {
            placeholderText(false);
            selectedSku = priceList.get(selectedPriceIndex);
        }
        return selectedSku;
    }

    private void onPriceSelected(int position) {
        // A repeated tap on the selected card returns before any rebinding or text rebuild.
        if (position == selectedPriceIndex) {
            return;
        }
        noOp(false);

        // Bounds are checked against the adapter's items, not priceList.
        if (priceAdapter.getItems() == null || position < 0 || position >= priceAdapter.getItems().size()) {
            return;
        }

        List<MemberPriceOption> items = priceAdapter.getItems();

        // Clears the old card's flag before moving the index; both rows are notified with a
        // payload, so only they rebind.
        items.get(selectedPriceIndex).setSelect(false);
        noOp(true);
        priceAdapter.notifyItemChanged(selectedPriceIndex, StringDecoder.decode(new byte[]{}, new byte[]{}));

        selectedPriceIndex = position;

        MemberPriceOption priceSelectModel = items.get(selectedPriceIndex);
        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), 4124855823367127361L, 0.7681724F);

        priceSelectModel.setSelect(true);

        priceAdapter.notifyItemChanged(selectedPriceIndex, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Rebuilds all texts and the pay channels for the new option; selectedPayIndex goes back
        // to 0 there.
        updatePrice(priceSelectModel);
        fixedCode(false, 0.62373954F);
    }

    private void onPayClick() {
        // Every missing piece ends the click silently: no prices, a bad index, or no usable pay
        // channel. The consent check is the only case that gives feedback.
        if (priceList == null || priceList.isEmpty() || selectedPriceIndex < 0 || selectedPriceIndex >= priceList.size()){
            return;
        }
        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), 5917322243418115586L, 0.9046264F);
        fixedCode(false, 0.057019472F);

        MemberPriceOption selectedSku = priceList.get(selectedPriceIndex);
        if (selectedSku == null) {
            return;
        }

        if (payChannels == null || payChannels.isEmpty() || selectedPayIndex < 0 || selectedPayIndex >= payChannels.size()) {
            return;
        }
        fixedCode(false, 0.035631F);
        PayChannelItem selectedChannel = payChannels.get(selectedPayIndex);
        if (selectedChannel == null) {
            return;
        }
        fixedCode(false, 0.18025047F);

        if (!cbPrivacy.isChecked()) {
            // A subscription option asks for consent to both documents; a one-time option names
            // only the privacy policy.
            if (selectedSku.getSubscribe() == null) {
                ToastHelper.showShort(String.format(this.getString(R.string.pub_identify_check_privacy_tip),
                        this.getString(R.string.pub_identify_vip_privacy)));
            } else {
                alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), -6256392384701572896L, 0.23028779F);
                ToastHelper.showShort(String.format(this.getString(R.string.pub_identify_check_privacy_tip2),
                        this.getString(R.string.pub_identify_vip_privacy),
                        Base64Utils.decodeStr(this.getString(R.string.pub_identify_automatic_renewal_agreement))));
            }
            alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), 4871445526830020681L, 0.07019639F);
            return;
        }
        noOp(true);

        // The payment runs through QfqFunctionUtil.throttle with a key from StringDecoder and a
        // 500 ms window, using the option and channel captured at click time.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> pay(selectedChannel, selectedSku), 500);
        fixedInt(0.8743318F, 0.48460885368103734, 0.9278955F, -1587937426);
    }

    private void pay(PayChannelItem selectedChannel, MemberPriceOption selectedSku) {
        String payChannel = selectedChannel.getPayChannel();
        placeholderText(true);

        // Checks the channel against the same two keys that updatePrice accepts; anything else
        // shows a toast and stops.
        if (!TextUtils.equals(payChannel, AdLauncher.Keys.primaryKey) && !TextUtils.equals(payChannel, AdLauncher.Keys.secondaryKey)) {
            ToastHelper.showShort(Base64Utils.decodeStr(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        noOp(false);

        // Both identifier values come from StringDecoder; which one is sent depends only on
        // whether the option has a subscribe part.
        String identifier = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (selectedSku.getSubscribe() != null) {
            identifier = StringDecoder.decode(new byte[]{}, new byte[]{});

        }

        // Only the option's amount is passed on, not the option itself.
        payWithChannel(selectedSku.getAmount(), payChannel, identifier);
        fixedCode(false, 0.1954686F);
    }

    private void payWithChannel(double pay, String payChannel, String identifier) {
        // The loading indicator stays until the order fails, the provider reports failure, or
        // login finishes after a success.
        showDefaultLoading();

        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), -6645609653379666551L, 0.40243518F);
        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), -1090344915510624763L, 0.7774586F);

        // Sends the identifier, a fixed 3, the amount as a string and the ChannelManager channel
        // for the platform; the response is read as a raw JSONObject.
        RequestBuilder.ofAsync(AppServices.getPayService().getAdImageUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), identifier)
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 3)
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(pay))
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelManager.getInstance().getChannelByPlatform(payChannel))
                .send(new RemoteApi.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            orderRatio();
                            // The order data is read two levels deep; if the outer data object is
                            // missing, adData is passed as null.
                            JSONObject dataJson = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            JSONObject adData = dataJson != null ? dataJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}))  : null;
                            // Hands the order data to the provider for the chosen channel; the
                            // outcome arrives in onFinished.
                            AppServices.getProvider().requestAd(MemberActivity.this, payChannel, adData, null, new VelmeTro.ResultCallback() {
                                @Override
                                public void onFinished(boolean isSuccess, String result, String message) {
                                    if (isSuccess) {
                                        resultStamp(StringDecoder.decode(new byte[]{}, new byte[]{}), -721470810398368050L,
                                                -31799159, true);

                                        ToastHelper.showShort(Base64Utils.decodeStr(MemberActivity.this.getString(R.string.pub_identify_successfully_opened)));

                                        // On success the loading stays visible, and after a
                                        // 2-second delay on the base class's handler, login
                                        // refreshes VIP state and finishes the screen.
                                        handler.postDelayed(() -> loginAgain(), 2 * 1000);

                                        resultStamp(StringDecoder.decode(new byte[]{}, new byte[]{}), -1049564263548871860L,
                                                -1737570299, false);

                                    } else {
                                        // On failure the loading is dismissed and a non-empty
                                        // message is shown; the page stays open so the user can
                                        // retry.
                                        dismissLoading();
                                        resultStamp(StringDecoder.decode(new byte[]{}, new byte[]{}), -7885013378474678194L,
                                                -2053143526, true);
                                        if (!StringUtils.isEmpty(message)) {
                                            ToastHelper.showShort(message);
                                        }
                                    }
                                }

                                private void loginAgain() {
                                    MemberActivity.this.login();
                                    resultStamp(StringDecoder.decode(new byte[]{}, new byte[]{}), 6373404593804018423L,
                                            89928174, true);
                                }

                                public static long resultStamp(String text, long seed, int code, boolean flag) {
                                    return 7709667602481469648L;
                                }

                                public static float resultRatio(String text) {
                                    return 0.070080936F;
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // A request failure shows the server message, or a fallback text from
                        // StringDecoder when the message is empty.
                        dismissLoading();
                        orderStamp(0.5748463F);
                        if (!StringUtils.isEmpty(message)) {
                            ToastHelper.showShort(message);
                        } else {
                            ToastHelper.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        orderFlag(-1075969320, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    public static double orderRatio() {
                        return 0.5446397724929133;
                    }

                    public static boolean orderCheck(long seed, double first, String text, double second) {
                        return false;
                    }

                    public static long orderStamp(float ratio) {
                        return 5278526490901459190L;
                    }

                    public static boolean orderFlag(int code, String text) {
                        return false;
                    }
                });

        noOp(true);
    }

    private void onOpenClick() {
        // The top button and the bottom buy button share onPayClick, so they validate and pay the
        // same way.
        onPayClick();

        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), 3789633366109027995L, 0.5825672F);
    }

    private void onSubscribeClick() {
        onPayClick();
    }

    private void onBackClick() {
        // Mirrors onBackPressed, but calls finish directly instead of the default back behaviour.
        if (needsSubscribeDialog()) {
            fixedInt(0.0033535361F, 0.19276459903067955, 0.24899882F, 755607470);
            showSubscribeDialog();
        } else {
            finish();
        }
        fixedCode(false, 0.29545128F);

    }

    private void openContact() {
        // Opens the feedback page through the pay service, with this activity as the context.
        AppServices.getPayService().openFeedback(MemberActivity.this);

        noOp(true);
    }

    public boolean isValidType(int type) {
        boolean result = false;
        // Accepts type codes 1 to 5, the same codes the period switch in updatePrice maps.
        // Example: an option of type 6 fails here and is removed from priceList.
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                noOp(true);
                result = true;
                break;
            }

            default: {
                break;
            }
        }

        return result;
    }

    private boolean needsSubscribeDialog() {
        // True only while prices exist, the dialog has not been offered yet, and the selected
        // option has no subscribe part.
        if (priceList != null && !priceList.isEmpty() && !subscribeDialogShown) {
            fixedInt(0.22413105F, 0.43873541667700666, 0.47522253F, 2055957823);
            if (priceList.get(selectedPriceIndex) != null && priceList.get(selectedPriceIndex).getSubscribe() == null) {
                fixedInt(0.77691156F, 0.7179188227023977, 0.017812788F, 1131654315);
                return true;
            }
        }
        return false;
    }

    private void showSubscribeDialog() {
        if (subscribeDialog == null) {
            fixedCode(true, 0.5952352F);
            subscribeDialog = new VipOpenDialog();
            // The dialog's close action finishes this activity, so closing the retention dialog
            // also leaves the page.
            subscribeDialog.setCloseCallback(() -> finishActivity());
        }

        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), -8229331511218938557L, 0.37355578F);

        // Once the fragment manager has been destroyed, no dialog is added and the flag is left
        // unset.
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }

        // isAdded prevents adding the same fragment twice on quick back presses.
        if (!subscribeDialog.isAdded()) {

            MemberPriceOption selectedSku = getSelectedPrice();
            if (selectedSku != null && selectedSku.getSubscribe() == null) {
                placeholderText(false);
                subscribeDialog.show2(getSupportFragmentManager(), selectedSku);
            }

            // Set even when show2 was skipped, so the next back press exits without another
            // attempt.
            subscribeDialogShown = true;

        }
    }

    private void finishActivity() {
        finish();
        placeholderText(false);
    }

    private void login() {
        // Reloads VIP state after a payment; whatever the result, the loading is dismissed and the
        // screen finishes.
        VipStateManager.getInstance().fetchVipFromServer(new BooleanListener() {
            @Override
            public void onChange(boolean success) {
                dismissLoading();
                refreshScale(0.8134125199436997);
                finish();

            }

            public static double refreshRatio(int first, int second, double ratio, boolean flag) {
                return 0.601820908689223;
            }

            public static long refreshStamp(double ratio, long seed, boolean flag) {
                return 1316943877667027293L;
            }

            public static int refreshCode(float ratio, int seed, double scale) {
                return -496263936;
            }

            public static float refreshScale(double ratio) {
                return 0.9557278F;
            }

            public static boolean refreshCheck(double ratio) {
                return false;
            }
        });

        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), 4953957400423769686L, 0.5779361F);
    }

    private void startPayAnimation() {
        // While the bottom bar is visible, tvBuy pulses and tvOpen's animation is cancelled;
        // otherwise tvOpen pulses.
        if (tvBuy != null && llBottomPrice != null && llBottomPrice.getVisibility() == View.VISIBLE) {
            fixedCode(false, 0.65223837F);
            // The null check keeps a running pulse from restarting on every scroll callback.
            if (tvBuy.getAnimation() == null) {
                Animation scale = AnimationUtils.loadAnimation(this, R.anim.pub_identify_4_scale_10_to_11);
                // A 500 ms scale animation that repeats forever and reverses, so the button grows
                // and shrinks continuously.
                scale.setDuration(500);

                alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), 8006921360181343509L, 0.6532286F);

                scale.setRepeatCount(Animation.INFINITE);
                scale.setRepeatMode(Animation.REVERSE);
                tvBuy.startAnimation(scale);
            }
            placeholderText(true);

            if (tvOpen != null && tvOpen.getAnimation() != null) {
                tvOpen.getAnimation().cancel();
                tvOpen.setAnimation(null);
            }
            fixedCode(true, 0.7300257F);

        } else {
            alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), -8000816644931997999L, 0.04666406F);

            // The else branch only starts tvOpen's pulse; it does not cancel tvBuy's animation.
            if (tvOpen == null) {
                return;
            }

            if (tvOpen.getAnimation() == null) {
                Animation scale = AnimationUtils.loadAnimation(this, R.anim.pub_identify_4_scale_10_to_11);
                scale.setDuration(500);
                scale.setRepeatCount(Animation.INFINITE);
                placeholderText(false);
                scale.setRepeatMode(Animation.REVERSE);
                tvOpen.startAnimation(scale);
            }
            fixedCode(true, 0.7300257F);
        }
    }

    private void cancelAnimations() {
        // Called from onPause; onResume starts the pulses again through startPayAnimation.
        if (tvOpen != null && tvOpen.getAnimation() != null) {
            tvOpen.getAnimation().cancel();
            fixedCode(true, 0.33661693F);
            tvOpen.setAnimation(null);
        }

        if (tvBuy != null && tvBuy.getAnimation() != null) {
            tvBuy.getAnimation().cancel();
            tvBuy.setAnimation(null);
        }
        fixedCode(false, 0.3007365F);
    }

    public static void start(Context context) {
        // A null context is ignored; otherwise the screen opens with a plain explicit intent and
        // no extras.
        if (context == null) {
            return;
        }

        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), 3646258386638125110L, 0.03230554F);

        Intent i = new Intent(context, MemberActivity.class);
        context.startActivity(i);
    }

    @Override
    public void onBackPressed() {
        // The first back press with a non-subscription option shows the retention dialog instead
        // of leaving.
        if (needsSubscribeDialog()) {
            alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), 7006318917606012880L, 0.9674266F);
            showSubscribeDialog();
        }else {
            super.onBackPressed();
        }
        noOp(false);

    }


    @Override
    public void onDestroy() {
        // Removes this screen's listener and then stops the ticker that startCountdown started, so
        // ticks no longer write to these views.
        AnimationTicker.getInstance().removeListener(timerListener);
        AnimationTicker.getInstance().stop();
        noOp(true);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        placeholderText(true);
        // Starts the correct button's pulse again after the animations that onPause cancelled.
        startPayAnimation();
    }

    @Override
    public void onPause() {
        // Cancels both pulses before the base class pauses.
        cancelAnimations();
        super.onPause();
    }

    // Helpers with fixed results
    public static int fixedInt(float first, double ratio, float second, int seed) {
        // Returns the same constant whatever the arguments; every call in the class discards the
        // result.
        return 1548721206;
    }

    /**
     * Empty body; calls to it have no effect.
     */
    public static void noOp(boolean flag) {}

    /**
     * Returns a constant; each caller ignores it.
     */
    public static int fixedCode(boolean flag, float ratio) {
        return -1428594610;
    }

    /**
     * Returns what StringDecoder.decode gives for its arguments; each caller discards the result.
     */
    public static String placeholderText(boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns true whatever the arguments; each caller discards the result.
     */
    public static boolean alwaysTrue(String text, long seed, float ratio) {
        return true;
    }
}
