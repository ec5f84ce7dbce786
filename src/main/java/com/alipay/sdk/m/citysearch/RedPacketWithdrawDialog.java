/*
 * Shows a full-screen dialog that lists withdrawal options in a three-column grid, displays the
 * coin balance as money, and withdraws the chosen option. setupViews binds the views, wires the
 * two buttons, shows the balance and then loads the option list, which also selects the first
 * option. A withdraw click checks the balance, fetches a channel status and then either withdraws
 * at once or first runs the provider's flow for that status. rewardList, selectedIndex and status
 * are shared by the grid callback, the click handler and the network callbacks, and a successful
 * withdrawal reloads the list.
 */
package com.alipay.sdk.m.citysearch;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.WithdrawListResult;
import androidx.core.net.UserInfoResult;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.UserInfoModel;

import com.alipay.android.app.GridSpacingItemDecoration;
import com.alipay.android.app.BaseDialogFragment;
import com.alipay.sdk.checkin.RedPacketWithDrawAdapter;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.ads.convert.contentprovider.common.howkvlm7;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.bitmap.RequestBuilder;

import app.core.IntCallback;

import app.ads5.DeviceUtils;

import analytics.UserCoinManager;

import app.util5.RemoteApi;

import app.ads15.ToastHelper;

import app.util10.MemberInfo;

import decoder.StringDecoder;

import app.ads7.AppServices;

import app.ads3.VelmeTro;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Dialog fragment whose layout and content view come from BaseDialogFragment; selection state
 * lives here while the adapter only renders it.
 */
public class RedPacketWithdrawDialog extends BaseDialogFragment {

    private ImageView closeButton;

    private TextView moneyText;

    private RecyclerView recyclerView;

    private TextView withdrawButton;

    /**
     * Created on the first non-empty load and then reused, so the adapter keeps holding the same
     * instance that is cleared and refilled.
     */
    private List<howkvlm7> rewardList;
    private RedPacketWithDrawAdapter rewardAdapter;
    /**
     * Channel string that decides both the binding check and the pay type; a null channel response
     * leaves the previous value in place.
     */
    private String status;
    /**
     * Stays -1 until a load finds an option with remain above zero, then tracks the tapped grid
     * position.
     */
    private int selectedIndex = -1;

    public RedPacketWithdrawDialog() {
        // Gives status a starting value so the click flow has one to compare before any channel
        // response arrives.
        status = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_red_packet_with_draw;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog field comes from the base class and may still be null here, hence the checks.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window win = dialog.getWindow();
            if (win != null) {
                // Fills the screen and clears the window background so only the layout's own
                // drawing shows around the content.
                WindowManager.LayoutParams params = win.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                win.setAttributes(params);
            }
        }
    }

    @Override
    public void setupViews() {
        // Order matters: views must be found before listeners are set, and refreshBalance writes
        // moneyText and hands data to the adapter created in initViews.
        initViews();
        bindListeners();
        refreshBalance();
    }

    private void initViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        moneyText = contentView.findViewById(R.id.tv_money);
        recyclerView = contentView.findViewById(R.id.rv_content);
        withdrawButton = contentView.findViewById(R.id.tv_withdraw);

        // Three columns with 8 dp gaps between cells.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(8), 3, false));

        rewardAdapter = new RedPacketWithDrawAdapter(getContext(), new IntCallback() {
            public static double selectionRatio(boolean flag, int index) {
                return 0.9230594188406736;
            }

            public static void clearSelection(int index, double value) {
            }

            public static boolean isSelectable() {
                return true;
            }

            public static String getLabel() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onCode(int position) {
                // Moves the selection: the old item is cleared and redrawn, then the tapped item
                // is marked and redrawn. Example: with 0 selected, tapping 2 unselects item 0,
                // selects item 2 and sets selectedIndex to 2.
                if (rewardList != null && rewardList.size() > 0) {
                    isSelectable();
                    rewardList.get(selectedIndex).setSelect(false);
                    if (rewardAdapter != null) {
                        // Passing a payload asks RecyclerView for a partial rebind of just that
                        // cell instead of a full one.
                        rewardAdapter.notifyItemChanged(selectedIndex, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // 选择新的
                    rewardList.get(position).setSelect(true);
                    isSelectable();
                    selectedIndex = position;
                    if (rewardAdapter != null) {
                        rewardAdapter.notifyItemChanged(selectedIndex, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

        });

        recyclerView.setAdapter(rewardAdapter);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::closeDialog);
        QfqFunctionUtil.setClickEvent(withdrawButton, this::onWithdrawClick);
    }

    private void onWithdrawClick() {
        // Nothing happens until a list with a selected option has loaded.
        if (rewardList == null || rewardList.isEmpty()) {
            return;
        } else {
            howkvlm7 option = rewardList.get(selectedIndex);
            if (option == null) {
                return;
            }
        }
        // 确认金额是否够
        if (UserCoinManager.getInstance().getCoinCount() < rewardList.get(selectedIndex).coin) {
            // Coins are compared to the option's coin cost; when short, a failure toast appears
            // and no request is sent.
            ToastHelper.showDecoded(getContext().getString(R.string.general_identify_withdraw_fail));
            return;
        }
        // 1.获取 memberInfo
        MemberInfo memberInfo = UserCoinManager.getInstance().getCallback();
        // Without member info the binding state is unknown, so the click is dropped silently.
        if (memberInfo == null) {
            return;
        }

        AppServices.getNetworkService().loadJson(resultResult -> {
            if (resultResult != null) {
                // The response value is read with a default, and a null response keeps the earlier
                // status.
                status = resultResult.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Computed once so the direct path and the post-flow path send the same pay type.
            int type = statusToType(status);
            // The status picks which of the two binding flags on memberInfo is checked; a true
            // flag means the withdrawal goes straight out.
            if (status.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? memberInfo.isAlipayBound() : memberInfo.isWechatBound()) {
                // 已绑定，直接提现
                withdraw(type);
            } else {
                // Unbound case: the provider runs its flow for this status and only a successful
                // result leads to the withdrawal.
                AppServices.getProvider().showInterstitial(getActivity(), status, new VelmeTro.SimpleCallback() {
                    @Override
                    public void onComplete(boolean isSuccess, String msg) {
                        if (isSuccess) {
                            withdraw(type);
                        } else {
                            // Concatenating with an empty string turns a null message into the
                            // text "null" rather than failing.
                            ToastHelper.showShort("" + msg);
                        }
                    }

                    public static void logStep(double value, String text) {
                    }

                    public static int computeOffset(long seed, float factor) {
                        return -1909268633;
                    }

                    public static int computeHash(String text) {
                        return 1763919423;
                    }
                });
            }

        });
    }

    // 将渠道标识转换为提现请求的类型参数
    public int statusToType(String status) {
        // Maps the one matching channel literal to 2 and any other value to 1.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(status)) {
            return 2;
        } else {
            return 1;
        }
    }

    private void withdraw(int payType) {
        // Re-checks the index because the list may have been reloaded between the tap and this
        // callback.
        if (selectedIndex < 0 || selectedIndex >= rewardList.size()) {
            return;
        }
        howkvlm7 curReward = rewardList.get(selectedIndex);
        if (curReward == null) {
            return;
        }
        howkvlm7.Additional additional = curReward.additional;
        if (additional == null) {
            return;
        }
        // The amount sent is the option's raw coin value, not the formatted money shown on screen.
        int requestAmount = curReward.coin;

        // 请求接口提现
        showProgress();
        // Sends the amount, the option's flag as a string, and the pay type chosen from the
        // channel.
        RequestBuilder.ofAsync(AppServices.getPayService().getAdImageUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), requestAmount)  // 请求的提现金额
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(additional.flag)) // 提现信息的 flag
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), payType)
                .send(new RemoteApi.ResponseCallback<String>() {
                    @Override
                    public void onSuccess(String value) {
                        // 提现成功，提示，刷新列表数据
                        loadRewardList();
                        // The response can arrive after the fragment has detached, when there is
                        // no context for the string.
                        if (getContext() != null) {
                            // The success text is stored Base64-encoded in resources and decoded
                            // before it is shown.
                            ToastHelper.showShort(Base64Utils.decodeStr(getContext().getString(R.string.general_identify_withdraw_success)));
                        }
                    }

                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

                    @Override
                    public void onErrorDetail(int code, String message, org.json.JSONObject errorDetail) {
                        // Errors without a message end silently apart from the progress being
                        // hidden.
                        if (!StringUtils.isEmpty(message)) {
                            ToastHelper.showShort(message);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        hideProgress();
                    }
                });

    }

    /**
     * 关闭窗口
     */
    private void closeDialog() {
        dismiss();
    }

    private void refreshBalance() {
        double coinCount = UserCoinManager.getInstance().getCoinCount();
        // Coins divide by 10000 and round down to two decimals, so 123456 coins shows as "12.34".
        String moneyText = DeviceUtils.formatDecimal(coinCount / 10000.0, 2, RoundingMode.FLOOR);
        this.moneyText.setText(moneyText);
        // Later user-info updates refresh the amount with the same formatting, using this fragment
        // as the observer's owner.
        UserCoinManager.getInstance().observeUserInfo(this, new Observer<UserInfoResult<UserInfoModel>>() {

            public static float computeFraction(double value) {
                return 0.053899825F;
            }

            public static boolean shouldRefresh() {
                return false;
            }

            @Override
            public void onChanged(UserInfoResult<UserInfoModel> responseResult) {
                if (responseResult != null && responseResult.ext != null) {
                    shouldRefresh();
                    String moneyText = DeviceUtils.formatDecimal(responseResult.ext.getCoin() / 10000.0, 2, RoundingMode.FLOOR);
                    // The update may arrive after the views are gone, so the text is set only
                    // while the fragment is added.
                    if (RedPacketWithdrawDialog.this.moneyText != null && isAdded()) {
                        RedPacketWithdrawDialog.this.moneyText.setText(moneyText);
                    }

                }
                shouldRefresh();
            }
        });

        // Loaded after the balance so the grid fills once the amount is on screen.
        loadRewardList();
    }

    private void loadRewardList() {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        RequestBuilder resultRequestBuilder =
                RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(), url);
        resultRequestBuilder.send(new RemoteApi.ResponseCallback<WithdrawListResult>() {
            public static float computeThreshold(float value, String text) {
                return 0.44275582F;
            }

            public static float computeWeight(String text, double value, float factor,
                    boolean flag) {
                return 0.19686979F;
            }

            public static int computeCode(double value, String text) {
                return 784685239;
            }

            public static boolean isReady(float first, float second, double third) {
                return false;
            }

            @Override
            public Class<WithdrawListResult> getClazz() {
                return WithdrawListResult.class;
            }

            @Override
            public void onSuccess(WithdrawListResult value) {
                if (value != null) {
                    computeThreshold(0.15033078F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (CollectionUtils.isNotEmpty(value.list)) {
                        // Filters value.list in place, keeping only options with remain above
                        // zero; remains of 0, 3 and 1 keep two options.
                        CollectionUtils.filter(value.list, option -> option.remain > 0);
                        if (value.list.size() > 0) {
                            // The first remaining option becomes the default choice; when all are
                            // filtered out, selectedIndex keeps its earlier value.
                            selectedIndex = 0;
                            isReady(0.43473727F, 0.98967105F, 0.8351077633539394);
                            value.list.get(selectedIndex).setSelect(true);
                        }

                        if (rewardList == null) {
                            rewardList = new ArrayList<>();
                        }
                        isReady(0.72609514F, 0.25705135F, 0.3232859821790113);
                        // Clear and refill instead of replacing, so the adapter's reference stays
                        // valid; an empty server list leaves the old list and selection untouched.
                        rewardList.clear();
                        rewardList.addAll(value.list);
                        if (rewardAdapter != null) {
                            computeCode(0.10151720829491284, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            rewardAdapter.setItems(rewardList);
                        }
                    }
                }
            }
        });
    }

}
