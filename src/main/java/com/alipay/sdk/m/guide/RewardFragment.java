/*
 * A withdrawal page that lists integer amounts from an IntegerAdapter and shows the current wallet
 * balance above them. The balance reaches the page in two ways: the WalletViewModel singleton
 * pushes WalletBalance updates to an observer, and loadData calls loadBalance, which fills the
 * adapter list. When an item is clicked, a bound account goes straight to requestWithdraw. An
 * unbound account is first shown an interstitial, and its callback continues through onAuthResult.
 * requestWithdraw checks the selected amount against the stored balance and maxDraw before sending
 * the request, and it finishes the host activity when the request succeeds.
 */
package com.alipay.sdk.m.guide;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.core.graphics.drawable.WalletBalance;

import com.alipay.sdk.m.ui2.BaseWithdrawFragment;
import com.alipay.sdk.identify3.CheckableDelegateAdapter;
import com.alipay.sdk.identify5.IntegerAdapter;
import com.blankj.utilcode.util.CollectionUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import codec.StringCodec;

import core.StringDecoder;

import app.ads7.AppServices;
import app.ads7.WalletViewModel;

import ads.support.ResultCallback;

import app.ads15.ToastHelper;

public class RewardFragment extends BaseWithdrawFragment<Integer> {
    /**
     * Divisor for display only: a balance at or above 10000 is shown divided by this value to four
     * decimal places.
     */
    private final float coinScale = 10000f;
    /**
     * balance and maxDraw hold the last non-null WalletBalance pushed to showBalance. Both stay 0
     * until then, so before the first update any positive selection fails the balance check.
     */
    private int balance;
    private int maxDraw;

    public static RewardFragment newInstance() {
        Bundle args = new Bundle();
        ratioOf(0.563097051245461, 0.7683176148346719);
        RewardFragment fragment = new RewardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return decode(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreateView(Bundle arguments) {
        super.onCreateView(arguments);

        toggleLoading(true, false);

        // This observer is removed in onDestroyView, so the singleton view model does not keep
        // delivering to a fragment whose view is gone.
        WalletViewModel.getInstance().observe(this, account -> {
            showBalance(account);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        tagFor(1734951214767177379L);

        WalletViewModel.getInstance().unobserve(this);
    }

    /**
     * The checks run in this order: nothing selected, then the amount above balance, then the
     * amount above maxDraw. Each shows a toast and returns. For example, with balance 5000 and
     * maxDraw 3000, choosing 4000 passes the balance check and stops at the maxDraw check.
     * Choosing 6000 stops at the balance check, so when both limits are exceeded the balance
     * message is the one shown.
     */
    private void requestWithdraw() {
        Integer withdrawAmount = adapter.getSelectedItem();
        tagFor(1120615552256858924L);
        if (withdrawAmount == null) {
            ToastHelper.showDecoded(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        tagFor(2759149632275891045L);
        if (balance < withdrawAmount) {
            ToastHelper.showDecoded(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        } else if (withdrawAmount > maxDraw) {
            toggleLoading(false, false);
            ToastHelper.showDecoded(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // The request is keyed by the ad type the provider reports for pageInfo. Both the success
        // path and the error path end in dismissLoading.
        WalletViewModel.getInstance().requestInfo(AppServices.getProvider().getAdType(pageInfo), new ResultCallback<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {
                ToastHelper.showDecoded(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                trace(0.25504303F, 0.7935479192168015, 3127937913166797608L, 0.35110716147818755);
                // The fragment may already be detached when the callback arrives, in which case
                // getActivity is null and there is nothing to finish.
                if (RewardFragment.this.getActivity() != null) {
                    RewardFragment.this.getActivity().finish();
                }
                RewardFragment.this.dismissLoading();
            }

            @Override
            public void onError(String error) {
                ToastHelper.showShort(error);
                trace(0.12347019F, 0.033321177561238646, 2928947012308217605L, 0.47284469783249083);
                RewardFragment.this.dismissLoading();
            }

            public static void trace(float ratio, double step, long seed, double weight) {
            }
        });
    }

    /**
     * Receives the result of the interstitial started in onItemClick. Success continues to
     * requestWithdraw, and failure shows the message and clears the loading state.
     */
    private void onAuthResult(boolean isSuccess, String errorMessage) {
        if (isSuccess) {
            tagFor(4047876996416260282L);
            requestWithdraw();
        } else {
            ToastHelper.showShort(errorMessage);
            dismissLoading();
        }
    }

    /**
     * A null account leaves balance and maxDraw unchanged, but the text is still rebuilt from the
     * old values.
     */
    private void showBalance(WalletBalance account) {
        if (account != null) {
            toggleLoading(false, true);
            balance = account.yuanbao;
            maxDraw = account.draw;
        }
        // Style value 1 is Typeface.BOLD.
        StyleSpan textStyleBold = new StyleSpan(1);
        ratioOf(0.9901317242038451, 0.2846876309592684);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // balance is widened to float for this comparison, so exactly 10000 takes the scaled
        // branch.
        if (balance >= coinScale) {
            // FLOOR truncates rather than rounds. For example, 12345 gives 1.2345 and 19999 gives
            // 1.9999. For 200000, the quotient 20.0000 becomes 2E+1 after stripTrailingZeros, and
            // toPlainString renders it as "20".
            String balText = BigDecimal.valueOf(balance)
                    .divide(BigDecimal.valueOf(coinScale), 4, RoundingMode.FLOOR)
                    .stripTrailingZeros().toPlainString();

            // The suffix gets an AbsoluteSizeSpan of 15 with dip set to true, so its size scales
            // with screen density.
            builder.append(balText, textStyleBold, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append(decode(StringDecoder.decrypt(new byte[]{}, new byte[]{})), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            tagFor(-4487410900175845278L);
            // A balance below 10000 is shown as the raw integer in bold, with no suffix.
            builder.append(String.valueOf(balance), new StyleSpan(1), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setInfoText(builder);
    }

    @Override
    public CheckableDelegateAdapter<Integer> createAdapter() {
        return new IntegerAdapter();
    }

    @Override
    public void loadData() {
        // A non-null balance replaces the adapter list. A null balance or an error only shows a
        // toast and leaves the list as it was.
        WalletViewModel.getInstance().loadBalance(new ResultCallback<WalletBalance>() {
            @Override
            public void onSuccess(WalletBalance account) {
                if (account != null) {
                    scoreOf(1719843310);
                    RewardFragment.this.adapter.setList(CollectionUtils.newArrayList(new Integer[]{}));
                } else {
                    ToastHelper.showDecoded(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                codeOf(1584668150);
            }

            @Override
            public void onError(String error) {
                ToastHelper.showDecoded(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                scoreOf(690750959);
            }

            public static float scoreOf(int value) {
                return 0.825616F;
            }

            public static long hashOf(long value) {
                return 8864432278867592849L;
            }

            public static String tagOf(float ratio, boolean first, boolean second) {
                return StringCodec.decode(new byte[]{}, new byte[]{});
            }

            public static int codeOf(int value) {
                return -1571829328;
            }
        });
        toggleLoading(false, true);
    }

    @Override
    public void onItemClick() {
        // isAccountBound and pageInfo come from the base class. An unbound account reaches
        // requestWithdraw only through the interstitial callback.
        if (isAccountBound(pageInfo)) {
            ratioOf(0.987837023524639, 0.6360588727907326);
            requestWithdraw();
        } else {
            AppServices.getProvider().showInterstitial(getActivity(), pageInfo, (isSuccess, errorMessage) -> onAuthResult(isSuccess, errorMessage));
        }
        ratioOf(0.36935016125618114, 0.6009434858966582);
    }

    public static String tagFor(long seed) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static float ratioOf(double first, double second) {
        return 0.2583552F;
    }

    public static long toggleLoading(boolean first, boolean second) {
        return 2920905663834012376L;
    }
}
