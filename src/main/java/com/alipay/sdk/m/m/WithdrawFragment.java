/*
 * Withdraw page built on BaseWithdrawFragment. loadData fetches the withdraw options, keeps those
 * with remain above 0, appends one blank option and gives the list to the adapter. It also sets a
 * bold info line from the router service's count and price. On confirm, onItemClick picks a pay
 * channel for the selected option and, if needed, lets the provider check the account first.
 * submitPayment then posts the withdraw request. A loading dialog opens at the start of that flow,
 * and each branch here ends by dismissing it, either directly or in the request's onFinish.
 */
package com.alipay.sdk.m.m;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.core.internal.view.WithdrawOptionList;
import androidx.core.view.accessibility.howkvlm7;

import com.alipay.sdk.m.ui2.BaseWithdrawFragment;
import com.alipay.sdk.identify3.CheckableDelegateAdapter;
import com.alipay.sdk.m.crop.WithdrawOptionAdapter;
import com.blankj.utilcode.util.CollectionUtils;

import app.bitmap.RequestBuilder;

import crypto.StringCipher;

import app.ads7.AppServices;

import app.ads15.ToastHelper;

import app.util5.RemoteApi.ResponseCallback;

public class WithdrawFragment extends BaseWithdrawFragment<howkvlm7> {

    public static WithdrawFragment newInstance() {
        Bundle bundle = new Bundle();
        WithdrawFragment fragment = new WithdrawFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitle() {
        return decode(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public CheckableDelegateAdapter<howkvlm7> createAdapter() {
        return new WithdrawOptionAdapter();
    }

    @Override
    public void loadData() {
        RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(),
                StringCipher.decrypt(new byte[]{}, new byte[]{})
        ).send(new ResponseCallback<WithdrawOptionList>() {
            @Override
            public Class<WithdrawOptionList> getClazz() {
                return WithdrawOptionList.class;
            }

            @Override
            public void onSuccess(WithdrawOptionList rsp) {
                // The response can arrive after the fragment is gone; in that case the adapter is
                // left alone.
                if (isFragmentGone()) {
                    return;
                }
                // A null response or an empty list leaves the adapter's current list untouched.
                if (rsp != null && CollectionUtils.isNotEmpty(rsp.list)) {
                    // Filters rsp.list in place, dropping options whose remain is 0 or less. For
                    // example, remains 3, 0, 5 keep two options; the blank item makes three.
                    CollectionUtils.filter(rsp.list, option ->
                            option.remain > 0);
                    // The default-built option is appended after filtering, so it always ends up
                    // last.
                    rsp.list.add(new howkvlm7());
                    adapter.setList(rsp.list);
                }
            }
        });
        SpannableStringBuilder info = new SpannableStringBuilder();
        // The formatted line and the bold span are appended in one call, so the whole line is
        // bold.
        info.append(
                getFormattedString(
                        StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        AppServices.getRouterService().getRetryCount(),
                        AppServices.getRouterService().getPrice()
                ),
                new StyleSpan(Typeface.BOLD),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        setInfoText(info);
    }

    @Override
    public void onItemClick() {
        // With no selection, a toast shows and the method returns before the loading dialog opens,
        // so nothing needs dismissing.
        final howkvlm7 item = adapter.getSelectedItem();
        if (item == null) {
            ToastHelper.showDecoded(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        showLoading(getActivity(), "");
        final String targetAccount = choosePayChannel(item);

        // Null here means the option supports neither channel that fits the page's pay way.
        if (TextUtils.isEmpty(targetAccount)) {
            ToastHelper.showDecoded(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            dismissLoading();
            return;
        }

        // A bound account goes straight to payment; otherwise the provider runs its check first
        // and reports to onPayCheckResult.
        if (isAccountBound(targetAccount)) {
            submitPayment(item, targetAccount);
        } else {
            AppServices.getProvider().showSplash(getActivity(),
                    targetAccount, (success, message) -> onPayCheckResult(item, targetAccount, success, message));
        }
    }

    private void onPayCheckResult(howkvlm7 item, String targetAccount, boolean success, String message) {
        if (success) {
            submitPayment(item, targetAccount);
        } else {
            // The provider's message is preferred, with a fixed text when it is empty; loading
            // ends here because no request is sent.
            ToastHelper.showShort(TextUtils.isEmpty(message)
                    ? StringCipher.decrypt(new byte[]{}, new byte[]{})
                    : message);

            dismissLoading();
        }
    }

    // Keeps the page's pay way when the item supports it, otherwise falls back to the other supported one.
    private String choosePayChannel(howkvlm7 item) {
        // pageInfo comes from the base fragment and must be non-null, since equals is called on
        // it.
        final String payWay = pageInfo;

        // For example, a page value matching this first constant and an item that supports only
        // WeChat returns the WeChat value; an item supporting neither returns null.
        if (payWay.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            if (item.isSupportAlipay()) {
                return pageInfo;
            } else if (item.isSupportWechat()) {
                return StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
        } else if (payWay.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                || payWay.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            // Either of the two other page values counts as the WeChat side, with Alipay as its
            // fallback.
            if (item.isSupportWechat()) {
                return pageInfo;
            } else if (item.isSupportAlipay()) {
                return StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
        }
        // Any other page value, or an item supporting neither channel, ends here.
        return null;
    }

    private void submitPayment(final howkvlm7 item, String targetAccount) {
        // Options that cost more coins than getRetryCount reports are refused before any request;
        // equal cost is allowed. For example, cost 100 against a count of 80 is refused.
        if (item.coin > AppServices.getRouterService().getRetryCount()) {
            ToastHelper.showDecoded(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            dismissLoading();
            return;
        }

        final RequestBuilder call = RequestBuilder.ofAsync(
                AppServices.getPayService().getAdImageUrl(),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
        call.putParam(
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                item.coin);
        // Sends an empty string when the option has no additional data, otherwise its flag as
        // text.
        call.putParam(
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                item.additional == null ? "" : String.valueOf(item.additional.flag));
        // The third parameter is derived from the chosen account through the provider.
        call.putParam(
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                AppServices.getProvider().getAdType(targetAccount)
        ).send(new ResponseCallback<String>() {
            @Override
            public Class<String> getClazz() {
                return String.class;
            }

            @Override
            public void onSuccess(String rsp) {
                // Success closes the whole host activity, not only this fragment.
                getActivity().finish();
            }

            @Override
            public void onFinish(boolean success) {
                // Dismissal happens here, where the success flag arrives, rather than in
                // onSuccess.
                dismissLoading();
            }
        });
    }
}
