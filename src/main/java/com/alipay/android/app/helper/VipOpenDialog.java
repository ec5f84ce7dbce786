/*
 * Offers one membership plan in a full-screen dialog. It shows the plan's period, price, daily
 * average, discount and price drop, lists the accepted pay channels in a two-column grid, shows a
 * countdown fed by a shared ticker, and submits an order from the open button. show2 stores the
 * plan and resets the selection before showing; setupViews binds views, wires listeners, then
 * fills content. Paying needs the privacy box checked and a valid channel. The server's order data
 * goes with the channel to the provider, and on success the dialog waits two seconds, refreshes
 * VIP state from the server and then closes.
 */
package com.alipay.android.app.helper;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MemberPriceOption;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.paging.PayChannelItem;

import com.alipay.android.app.GridSpacingItemDecoration;
import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.MemberPayAdapter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.ads.convert.broadcast.WebPageConfigBuilder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.bitmap.RequestBuilder;

import app.ads7.AppServices;

import ads.banner.VipStateManager;

import app.ads8.AdSdk;

import app.ads14.AdLauncher;

import app.ads15.ToastHelper;

import codec.StringCodec;

import account.ResourceCloser;

import app.ads18.Callback2;

import app.ads3.VelmeTro;

import app.deviceid.AnimationTicker;

import app.util5.RemoteApi;

import ad.loader.ChannelManager;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class VipOpenDialog extends BaseDialogFragment {

    /**
     * Static and shared by every instance; initContent replaces it with a new main-looper handler,
     * and the payment callback reads it through getMainHandler.
     */
    private static Handler mainHandler;
    private static final String TAG = VipOpenDialog.class.getSimpleName();
    /**
     * The plan supplied by show2; initContent dismisses the dialog when it is null.
     */
    private MemberPriceOption memberInfo;
    private ImageView ivClose;
    private TextView tvMemberTypeDesc;
    private TextView tvMm, tvSs, tvMillis, tvTitle;
    private RecyclerView rvPay;
    private TextView tvOpen, tvPrice, tvAveragePrice, tvDiscount, tvOriginalPrice, tvOriginalPrice2, tvSubtractPrice;
    private CheckBox cbPrivacy;
    private MemberPayAdapter adapter;
    /**
     * Only channels matching the two AdLauncher keys are kept. The list is created lazily by
     * loadChannels and stays null when no channel matches on the first load.
     */
    private List<PayChannelItem> payChannels;
    /**
     * Index into payChannels of the highlighted channel; show2 resets it to 0 and loadChannels
     * marks that item selected.
     */
    private int selectedIndex = 0;
    /**
     * Kept so onDismiss can unregister the same instance from the AnimationTicker singleton.
     */
    private Callback2 countdownListener;
    /**
     * Optional hook set through setCloseCallback; closeDialog runs it before dismissing.
     */
    private ResourceCloser closeCallback;

    /**
     * A missing plan or detached context ends the dialog at once. Otherwise the handler is created
     * before any payment can start, so the success path has one to post to.
     */
    private void initContent() {
        if (memberInfo == null || getContext() == null) {
            dismiss();
            return;
        }
        mainHandler = new Handler(Looper.getMainLooper());

        bindMemberInfo();
        setupRecyclerView();
        setPrivacyText();
    }

    /**
     * The flag from the VIP fetch is not consulted. The close callback always runs first, then the
     * dialog is dismissed.
     */
    private void closeDialog(boolean flag) {
        if (closeCallback != null) {
            closeCallback.close();
        }
        dismiss();
    }

    /**
     * Closing waits for the server VIP fetch to answer, because closeDialog runs only from its
     * callback.
     */
    private void registerCloseListener() {
            VipStateManager.getInstance().fetchVipFromServer(flag -> closeDialog(flag));
    }


    /**
     * Each pass lasts 500 ms and reverses on repeat, so the open button pulses up and back until
     * onPause cancels it.
     */
    private void startOpenAnimation() {
        if (tvOpen == null) return;
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pub_identify_4_scale_10_to_11);
        animation.setDuration(500);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        tvOpen.startAnimation(animation);
    }

    /**
     * Cancels only when an animation is attached, so calling this before onResume or twice is
     * harmless.
     */
    private void stopOpenAnimation() {
        if (tvOpen != null && tvOpen.getAnimation() != null) {
            tvOpen.getAnimation().cancel();
        }
    }

    /**
     * Looks up every view in contentView from the base dialog. It must run before any other method
     * here touches these fields.
     */
    private void bindViews() {
        ivClose = contentView.findViewById(R.id.iv_close);
        tvMemberTypeDesc = contentView.findViewById(R.id.tv_member_type_desc);
        tvMm = contentView.findViewById(R.id.tv_mm);
        tvSs = contentView.findViewById(R.id.tv_ss);
        tvMillis = contentView.findViewById(R.id.tv_millis);
        rvPay = contentView.findViewById(R.id.rv_pay);
        tvOpen = contentView.findViewById(R.id.tv_open);
        tvPrice = contentView.findViewById(R.id.tv_price);
        tvAveragePrice = contentView.findViewById(R.id.tv_average_price);
        tvDiscount = contentView.findViewById(R.id.tv_discount);
        tvTitle = contentView.findViewById(R.id.tv_title);
        tvOriginalPrice = contentView.findViewById(R.id.tv_original_price);
        tvOriginalPrice2 = contentView.findViewById(R.id.tv_original_price2);
        tvSubtractPrice = contentView.findViewById(R.id.tv_subtract_price);
        cbPrivacy = contentView.findViewById(R.id.cb_privacy2);
    }

    /**
     * Order matters: setupClickListeners and initContent both use the fields bound by bindViews.
     */
    @Override
    public void setupViews() {
        bindViews();
        setupClickListeners();
        initContent();
    }

    /**
     * Builds the period, price and original-price strings from the plan type. Codes 1, 5, 4, 2 and
     * 3 map to the one-day, three-day, week, month and year resources. Any other code leaves the
     * strings null, so the description and original price are set to null and the price block is
     * skipped. Each format template is Base64-decoded from its resource before formatting.
     */
    private void bindMemberInfo() {
        String memberTypeDescStr = null;
        String originalPriceStr = null;
        String priceStr = null;
        SpannableString priceSpanStr = null;
        int type = memberInfo.getType();
        switch (type) {
            case 1: { //一天
                memberTypeDescStr = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_member_type_desc)), getContext().getString(R.string.pub_identify_one_day));
                originalPriceStr = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_daily_price)), memberInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_one_day_unit));
                priceStr = memberInfo.getAmountToString();
                String priceStr1 = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_vip_price)), priceStr,
                        getContext().getString(R.string.pub_identify_one_day_unit));
                priceSpanStr = new SpannableString(priceStr1);

            }
            break;
            case 5: { //3天
                memberTypeDescStr = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_member_type_desc)), getContext().getString(R.string.pub_identify_three_day));
                originalPriceStr = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_daily_price)), memberInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_three_day_unit));
                priceStr = memberInfo.getAmountToString();
                String priceStr2 = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_vip_price)), priceStr,
                        getContext().getString(R.string.pub_identify_three_day_unit));
                priceSpanStr = new SpannableString(priceStr2);

            }
            break;
            case 4: { //一周
                memberTypeDescStr = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_member_type_desc)), getContext().getString(R.string.pub_identify_week));
                originalPriceStr = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_daily_price)), memberInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_week_unit));
                priceStr = memberInfo.getAmountToString();
                String priceStr3 = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_vip_price)), priceStr, getContext().getString(R.string.pub_identify_week_unit));
                priceSpanStr = new SpannableString(priceStr3);
            }
            break;
            case 2: { //一月
                memberTypeDescStr = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_member_type_desc)), getContext().getString(R.string.pub_identify_month));
                originalPriceStr = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_daily_price)), memberInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_month_unit));
                priceStr = memberInfo.getAmountToString();
                String priceStr4 = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_vip_price)), priceStr, getContext().getString(R.string.pub_identify_month_unit));
                priceSpanStr = new SpannableString(priceStr4);
            }
            break;
            case 3: { //一年
                memberTypeDescStr = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_member_type_desc)), getContext().getString(R.string.pub_identify_annual));
                originalPriceStr = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_daily_price)), memberInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_year_unit));
                priceStr = memberInfo.getAmountToString();
                String priceStr5 = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_vip_price)), priceStr, getContext().getString(R.string.pub_identify_year_unit));
                priceSpanStr = new SpannableString(priceStr5);
            }
            break;
        }
        tvMemberTypeDesc.setText(memberTypeDescStr);
        //日均金额
        String aPriceStr = memberInfo.getAveragePrice();
        // The same average daily price feeds both the average-price line and the coloured title.
        tvAveragePrice.setText(String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_average_rice_of_day)), aPriceStr));

        String tvAveragePriceStr = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_average_rice_of_day_title)), aPriceStr);
        SpannableString spannableString = new SpannableString(tvAveragePriceStr);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getColor(R.color.pub_identify_fff41914));
        // Colours aPriceStr.length() characters starting at index 4, where the title template
        // places the amount. For example, "0.99" colours indices 4 to 7.
        spannableString.setSpan(foregroundColorSpan, 4, 4 + aPriceStr.length(), 0);
        tvTitle.setText(spannableString);

        //价格
        if (priceSpanStr != null && !StringUtils.isEmpty(priceStr)) {
            // Colours and enlarges the price starting at index 3 of the formatted price text,
            // covering exactly priceStr.length() characters.
            ForegroundColorSpan textSpan0 = new ForegroundColorSpan(getContext().getColor(R.color.pub_identify_ffec2324));
            priceSpanStr.setSpan(textSpan0, 3, 3 + priceStr.length(), 0);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(24f));
            priceSpanStr.setSpan(sizeSpan, 3, 3 + priceStr.length(), 0);
            tvPrice.setText(priceSpanStr);
        }

        //原始价格
        tvOriginalPrice.setText(originalPriceStr);
        tvOriginalPrice2.setText(originalPriceStr);

        //开通
        tvOpen.setText(String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_pay_content)), VipStateManager.getInstance().isVipActive() ? Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_renewal_immediately)): Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_open_immediately)), memberInfo.getAveragePrice()+getString(R.string.pub_identify_day_unit)));

        //折扣
        BigDecimal discount;
        // A zero original amount hides the discount instead of dividing by zero.
        if (memberInfo.getOriginalAmount() != 0) {
            // The ratio is cut to 2 decimals, scaled to tenths, then rounded half-up to a whole
            // number. For amount 19.9 and original 39.9: 0.4987 becomes 0.49, then 4.90, then 5.
            // Equal amounts give 1.00, then 10, and stripTrailingZeros makes 1E+1, which
            // toPlainString turns back into "10".
            discount = new BigDecimal(memberInfo.getAmount()).divide(new BigDecimal(memberInfo.getOriginalAmount()), 2, RoundingMode.DOWN).multiply(BigDecimal.TEN).setScale(0, RoundingMode.HALF_UP).stripTrailingZeros();
            String discountStr = discount.toPlainString();
            String discountStr2 = String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_discount)), discountStr);
            SpannableString discountSpan = new SpannableString(discountStr2);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(21f));
            // Enlarges the discount digits starting at index 1 of the formatted discount text.
            discountSpan.setSpan(sizeSpan, 1, 1 + discountStr.length(), 0);
            tvDiscount.setVisibility(View.VISIBLE);
            tvDiscount.setText(discountSpan);
        } else {
            tvDiscount.setVisibility(View.INVISIBLE);
        }

        String priceDiff = String.format(getContext().getString(R.string.pub_identify_straight_drop_content), memberInfo.getPriceDifference());
        SpannableString priceDiffSpan = new SpannableString(priceDiff);
        AbsoluteSizeSpan priceDiffSizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(22f));
        // Enlarges everything from index 2 to the end of the price-drop text.
        priceDiffSpan.setSpan(priceDiffSizeSpan, 2, priceDiff.length(), 0);
        tvSubtractPrice.setText(priceDiffSpan);
    }

    private void setupRecyclerView() {
        // Two columns with 5 dp spacing and no outer edge spacing.
        rvPay.setLayoutManager(new GridLayoutManager(getContext(), 2));//两列
        rvPay.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(5f), 2, false));

        adapter = new MemberPayAdapter(true);
        adapter.setItemClickListener(pos -> onChannelSelected(pos));
        rvPay.setAdapter(adapter);

        loadChannels();
    }

    /**
     * Rebuilds the channel list from the plan. Clearing first keeps a reload from duplicating
     * entries. Empty or unrecognised channel names are skipped, while repeated names are each
     * added. The adapter receives null when the list was never created.
     */
    private void loadChannels() {
        if (payChannels != null) {
            payChannels.clear();
        }
        if (memberInfo == null) {
            return;
        }
        if (memberInfo.getChannels() != null) {
            for (String channel : memberInfo.getChannels()) {
                if (!StringUtils.isEmpty(channel) && (channel.equals(AdLauncher.Keys.primaryKey) || channel.equals(AdLauncher.Keys.secondaryKey))) {
                    if (payChannels == null) {
                        payChannels = new ArrayList<>();
                    }
                    payChannels.add(new PayChannelItem(channel));
                }
            }
        }
        if (payChannels != null && payChannels.size() > 0) {
            // Marks the entry at selectedIndex, which is 0 right after show2.
            payChannels.get(selectedIndex).setSelect(true);
        }
        adapter.setItems(payChannels);
    }

    /**
     * Tapping the current channel does nothing, and out-of-range positions are ignored.
     */
    private void onChannelSelected(int pos) {
        if (pos == selectedIndex) {
            return;
        }
        // Only the old and new rows are refreshed, each with the same payload, instead of
        // redrawing the whole grid.
        if (payChannels != null && pos >= 0 && pos < payChannels.size()) {
            payChannels.get(selectedIndex).setSelect(false);
            adapter.notifyItemChanged(selectedIndex, StringCodec.decode(new byte[]{}, new byte[]{}));
            selectedIndex = pos;
            payChannels.get(selectedIndex).setSelect(true);
            adapter.notifyItemChanged(selectedIndex, StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(ivClose, () -> dismissDialog());

        // The ticker delivers the countdown as one string. It is split on the divider resource
        // into minutes, seconds and milliseconds, and the views are updated on the UI thread.
        AnimationTicker.getInstance().addListener(countdownListener = new Callback2() {
            @Override
            public void onResult(String countdown) {
                if (!StringUtils.isEmpty(countdown)) {
                    try {
                        // String.split treats the divider as a regular expression. An exception
                        // from splitting is caught and printed below.
                        String[] countdownArr = countdown.split(getString(R.string.pub_identify_time_divider_symbol));
                            ThreadUtils.runOnUiThread(() -> updateCountdown(countdownArr));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            private void updateCountdown(String[] countdownArr) {
                getTvMm(VipOpenDialog.this).setText(countdownArr[0]);
                getTvSs(VipOpenDialog.this).setText(countdownArr[1]);
                getTvMillis(VipOpenDialog.this).setText(countdownArr[2]);
            }
        });

        QfqFunctionUtil.setClickEvent(tvOpen, () -> onOpenClicked());
    }

    private void onOpenClicked() {
        checkAndPay();
    }

    /**
     * Guards run in order: privacy consent (with a toast), plan present, channel list non-empty,
     * index in range, item non-null. Only a channel matching one of the two AdLauncher keys
     * proceeds to submitOrder.
     */
    private void checkAndPay() {
        if (!cbPrivacy.isChecked()) {
            String msg = String.format(getString(R.string.pub_identify_check_privacy_tip), getString(R.string.pub_identify_vip_privacy));
            ToastHelper.showShort(msg);
            return;
        }
        if (memberInfo == null) {
            return;
        }
        List<PayChannelItem> allChannels = payChannels;
        if (allChannels == null || allChannels.isEmpty()) {
            return;
        }
        if (selectedIndex < 0 || selectedIndex >= allChannels.size()) {
            return;
        }
        PayChannelItem selectedChannel = allChannels.get(selectedIndex);
        if (selectedChannel == null) {
            return;
        }
        String payChannel = selectedChannel.getPayChannel();
        if (TextUtils.equals(payChannel, AdLauncher.Keys.primaryKey) || TextUtils.equals(payChannel, AdLauncher.Keys.secondaryKey)) {
            submitOrder(memberInfo.getAmount(), payChannel);
        } else {
            ToastHelper.showShort(Base64Utils.decodeStr(StringCodec.decode(new byte[]{}, new byte[]{})));
        }
    }


    /**
     * Finds the privacy phrase inside the formatted sentence and makes just that span a blue,
     * underline-free link. If the phrase is not found, the text is shown unlinked.
     */
    private void setPrivacyText() {
        String smallText = getString(R.string.pub_identify_vip_privacy);
        String privacyText = String.format(getString(R.string.pub_identify_vip_privacy_content), getString(R.string.pub_identify_vip_privacy));
        SpannableString spannableString = new SpannableString(privacyText);
        int start = privacyText.indexOf(smallText);
        if (start != -1) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Cancels pending input events on the checkbox so a tap on the link is not
                    // also handled as a checkbox click. Repeat taps within 500 ms, keyed on the
                    // checkbox id, are throttled.
                    widget.cancelPendingInputEvents();
                    QfqFunctionUtil.throttle(getCbPrivacy(VipOpenDialog.this).getId(), () -> openPrivacyPage(), 500);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.pub_identify_ff328dff));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }

                private void openPrivacyPage() {
                    AdSdk adSdk = AppServices.getPayService();
                    adSdk.initAdSdk(getContext(), new WebPageConfigBuilder().setUrl(adSdk.buildAdUrl(adSdk.getAdAppId() + StringCodec.decode(new byte[]{}, new byte[]{}))));
                }
            };
            spannableString.setSpan(clickableSpan, start, start + smallText.length(), 0);
        }
        // LinkMovementMethod is what lets the ClickableSpan receive taps; the transparent
        // highlight removes the pressed background on the link.
        cbPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        cbPrivacy.setHighlightColor(Color.TRANSPARENT);
        cbPrivacy.setText(spannableString);
    }

    /**
     * Shows progress and posts an order request carrying the amount as a string and the platform
     * code that ChannelManager maps from payChannel. The inner order data from the response, or
     * null if either level is missing, goes to the provider with the channel.
     */
    private void submitOrder(double amount, String payChannel) {
        showProgress();
        RequestBuilder.ofAsync(AppServices.getPayService().getAdImageUrl(), StringCodec.decode(new byte[]{}, new byte[]{}))
                .putParam(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}))
                .putParam(StringCodec.decode(new byte[]{}, new byte[]{}), 3)
                .putParam(StringCodec.decode(new byte[]{}, new byte[]{}), String.valueOf(amount))
                .putParam(StringCodec.decode(new byte[]{}, new byte[]{}), ChannelManager.getInstance().getChannelByPlatform(payChannel))
                .send(new RemoteApi.ResponseCallback<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null) {
                            JSONObject dataJsonObject = response.optJSONObject(StringCodec.decode(new byte[]{}, new byte[]{}));
                            JSONObject json = null;
                            if (dataJsonObject != null) {
                                JSONObject requestParamsJsonObject = dataJsonObject.optJSONObject(StringCodec.decode(new byte[]{}, new byte[]{}));
                                if (requestParamsJsonObject != null) {
                                    json = requestParamsJsonObject;
                                }
                            }
                            AppServices.getProvider().requestAd(VipOpenDialog.this.getActivity(), payChannel, json, null, new VelmeTro.ResultCallback() {
                                @Override
                                public void onFinished(boolean success, String payWay, String msg) {
                                    // On success the progress is not hidden here. After 2000 ms
                                    // dismissAfterDelay triggers the VIP refresh, whose callback
                                    // closes the dialog. On failure progress is hidden and any
                                    // non-empty message is shown.
                                    if (success) {
                                        ToastHelper.showShort(Base64Utils.decodeStr(getString(R.string.pub_identify_successfully_opened)));
                                        if (getMainHandler() != null) {
                                            getMainHandler().postDelayed(() -> dismissAfterDelay(VipOpenDialog.this), 2000);
                                        }
                                    } else {
                                        hideProgress();
                                        if (!StringUtils.isEmpty(msg)) {
                                            ToastHelper.showShort(msg);
                                        }
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onErrorDetail(int errorCode, String errorMsg, JSONObject response) {
                        // Prefers the server's error message and otherwise shows a fixed fallback
                        // text.
                        hideProgress();
                        if (!StringUtils.isEmpty(errorMsg)) {
                            ToastHelper.showShort(errorMsg);
                        } else {
                            ToastHelper.showShort(StringCodec.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
    }

    /**
     * Static bridge used by the delayed lambda to reach the private registerCloseListener.
     */
    public static void dismissAfterDelay(VipOpenDialog vipOpenDialog) {
        vipOpenDialog.registerCloseListener();
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static TextView getTvMm(VipOpenDialog vipOpenDialog) {
        return vipOpenDialog.tvMm;
    }

    public static TextView getTvMillis(VipOpenDialog vipOpenDialog) {
        return vipOpenDialog.tvMillis;
    }

    public static TextView getTvSs(VipOpenDialog vipOpenDialog) {
        return vipOpenDialog.tvSs;
    }

    public static CheckBox getCbPrivacy(VipOpenDialog vipOpenDialog) {
        return vipOpenDialog.cbPrivacy;
    }

    private void dismissDialog() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Makes the window fill the screen with a transparent background, so the layout draws its
        // own backdrop.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                //窗口的背景
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startOpenAnimation();
    }

    @Override
    public void onPause() {
        stopOpenAnimation();
        super.onPause();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Unregisters the countdown listener before the base dismissal, so the ticker stops
        // calling into this dialog.
        if (countdownListener != null) {
            AnimationTicker.getInstance().removeListener(countdownListener);
        }
        super.onDismiss(dialog);

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_member_center_quit_tip;
    }

    /**
     * Stores the hook that closeDialog runs before dismissing.
     */
    public void setCloseCallback(ResourceCloser resourceCloser) {
        this.closeCallback = resourceCloser;
    }

    /**
     * The plan and index are set before showing so setupViews sees them. cbPrivacy is null until
     * setupViews has bound it, so the checkbox is pre-checked only if the views already exist at
     * this point.
     */
    public void show2(FragmentManager fragmentManager, MemberPriceOption memberInfo) {
        this.memberInfo = memberInfo;
        this.selectedIndex = 0;
        super.showDialog(fragmentManager);
        if (cbPrivacy != null) {
            cbPrivacy.setChecked(true);
        }
    }
}
