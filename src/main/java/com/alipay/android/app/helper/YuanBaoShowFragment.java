/*
 * Shows the user's coin balance as money and animates gains, positions an animated red packet over
 * the coin icon, opens a withdraw screen, and asks the server for a red packet config that may
 * queue a guide dialog. Everything here depends on the web service being available; when it is
 * not, the red packet view is removed, the withdraw area is hidden and no config request is made.
 * Balance updates come from a shared wallet view model, and each update is compared with the
 * previous one to decide whether to show a gain. Draw fragments supplied by callers go into a
 * child container.
 */
package com.alipay.android.app.helper;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.WalletBalance;
import androidx.core.internal.view.RedPacketConfig;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.module.dialog.GuideDialog;
import com.alipay.sdk.m.tool.BaseFragment;
import com.alipay.sdk.heightmeasure.RoundRedPacketView;
import com.alipay.sdk.identify9.WithdrawDialogActivity;
import com.newscan.celinagqnb.R;

import app.network.StringDecryptor;
import app.util5.RemoteApi;
import app.bitmap.RequestBuilder;
import ads2.ScanLauncher;
import app.ads7.AppServices;
import app.ads7.WalletViewModel;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class YuanBaoShowFragment extends BaseFragment {

    private RoundRedPacketView roundRedPacketView;
    private TextView coinChangeView;
    private Animation coinChangeAnimation;
    /**
     * Starts at -1; it is not read or written anywhere else here.
     */
    private int initialValue = -1;
    /**
     * Balance from the previous update, or -1 before any update has arrived, so the first update
     * never counts as a gain.
     */
    private int lastYuanbao = -1;
    /**
     * Once set it is not cleared anywhere here, so at most one reward dialog is queued per
     * fragment instance.
     */
    private boolean redPacketPending = false;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_yuan_bao_show;
    }

    @Override
    public View getToolbarView() {
        return findViewById(R.id.cl_withdraw);
    }

    /**
     * Call order matters: setupWithdrawViews reads roundRedPacketView, which stays null unless the
     * service is available, and in that case it returns before touching it.
     */
    public void setupViews() {
        if (AppServices.getWebService().isAvailable()) {
            roundRedPacketView = (RoundRedPacketView) findViewById(R.id.view_round_redpacket);
            
            roundRedPacketView.bindLifecycle(getViewLifecycleOwner());
        } else {
            removeContentView(findViewById(R.id.view_round_redpacket));
        }
        
        setupWithdrawViews();
        requestRewardConfig();
    }

    private void setupWithdrawViews() {
        if (!AppServices.getWebService().isAvailable()) {
            
            // INVISIBLE rather than GONE keeps the withdraw area's space in the layout.
            findViewById(R.id.cl_withdraw).setVisibility(View.INVISIBLE);
            return;
        }
        
        // Setup coin change animation
        coinChangeView = (TextView) findViewById(R.id.tv_coin_change);
        coinChangeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.coin_change_anim);
        // The change label is visible only while the animation runs.
        coinChangeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                coinChangeView.setVisibility(View.VISIBLE);
            }
            
            @Override
            public void onAnimationEnd(Animation animation) {
                coinChangeView.setVisibility(View.INVISIBLE);
            }
            
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        
        // Setup round redpacket anchor location
        ImageView iconView = (ImageView) findViewById(R.id.iv_yuan_bao_icon);
        
        iconView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Zero width means the icon is not laid out yet, so the listener stays registered
                // until a real size arrives.
                if (iconView.getWidth() <= 0) return;
                // Removed at once so the anchor is computed only once, not on every later layout
                // pass.
                iconView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                
                // The measurement is queued as a runnable on the icon's UI thread rather than run
                // inside the layout callback.
                iconView.post(() -> {
                    int[] location = new int[2];
                    iconView.getLocationOnScreen(location);
                    // Turns the top-left screen position into the pivot point, which is the centre
                    // unless a pivot was set: an icon at (100, 200) that is 40x40 gives an anchor
                    // of (120, 220).
                    location[0] += iconView.getPivotX();
                    location[1] += iconView.getPivotY();
                    roundRedPacketView.setAnimAnchorLocation(location);
                    
                });
            }
        });
        
        // Register balance observer
        WalletViewModel.getInstance().observe(getViewLifecycleOwner(), coins -> {
            // Bound to the view lifecycle, so updates stop once the view is destroyed.
            onBalanceChanged(coins);
        });
        
        // Trigger initial balance refresh
        
        WalletViewModel.getInstance().refresh();
        
        // Setup withdraw button click
        int tvWithdraw = R.id.tv_withdraw;
        QfqFunctionUtil.setClickEvent(findViewById(tvWithdraw), () -> onWithdrawClick());
        
        
        // Sets the withdraw button's label from a decoded string.
        setTextString(tvWithdraw, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
    }

    private void onBalanceChanged(WalletBalance coins) {
        
        // A null balance is ignored, leaving lastYuanbao unchanged.
        if (coins == null) return;
        
        
        // Calculate coin change
        int changeAmount = lastYuanbao >= 0 ? coins.yuanbao - lastYuanbao : 0;
        if (changeAmount > 0) {
            // Convert to yuan and show animation
            java.math.BigDecimal change = new java.math.BigDecimal(changeAmount)
                    .divide(java.math.BigDecimal.valueOf(10000), 2, java.math.RoundingMode.DOWN);
            
            double yuanAmount = change.doubleValue();
            // Gains above 1.00 are shown in money, others as the raw coin count; 12000 shows 1.2,
            // while 5000 (0.50) and 10050 (exactly 1.00) show 5000 and 10050.
            String changeText = yuanAmount > 1 
                    ? yuanAmount + StringDecryptor.decrypt(new byte[] {}, new byte[] {})
                    : changeAmount + StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            
            
            // Hides the label and stops any running animation before the new text is set, so an
            // earlier gain does not keep playing over it.
            coinChangeView.setVisibility(View.INVISIBLE);
            coinChangeView.setText(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + changeText);
            coinChangeView.clearAnimation();
            
            // The animation starts 2000 ms later; overlapping updates each schedule their own
            // start.
            handler.postDelayed(() -> {startCoinAnimation();
            }, 2000);
            
            
        }
        
        String lastStr = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + coins.yuanbao + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + lastYuanbao;
        
        // The baseline is updated only after the change is computed, so the next update is
        // compared with this one.
        lastYuanbao = coins.yuanbao;
        
        // Update the money text
        // Convert yuanbao to money: yuanbao / 10000 = money
        java.text.DecimalFormat df = new java.text.DecimalFormat(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        
        df.setRoundingMode(java.math.RoundingMode.DOWN);
        // Floating division, e.g. 12345 becomes 1.2345, then formatted with truncation instead of
        // rounding.
        double money = coins.yuanbao / 10000.0;
        String formattedMoney = df.format(money);
        
        
        
        setTextView(R.id.tv_money, String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), formattedMoney));
    }
    
    private void startCoinAnimation() {
        coinChangeView.startAnimation(coinChangeAnimation);
    }
    
    /**
     * Opens the withdraw screen first, then sends a statistics event with one key and value pair.
     */
    private void onWithdrawClick() {
        
        
        
        WithdrawDialogActivity.start(getContext());
        
        QfqStatistics.create(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .params(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .send();
    }

    private void requestRewardConfig() {
        if (!AppServices.getWebService().isAvailable()) return;
        
        
        
        RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(), StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .send(new RemoteApi.ResponseCallback<RedPacketConfig>() {
                    @Override
                    public Class<RedPacketConfig> getClazz() {
                        return RedPacketConfig.class;
                    }

                    @Override
                    public void onSuccess(RedPacketConfig response) {
                        
                        // Skips a response that arrives after the fragment is gone, and a null
                        // response, but round data is passed on even if a dialog is not queued.
                        if (response != null && !isFragmentGone()) {
                            ScanLauncher.getInstance().updateRounds(response.isTmpHasNextRound(), response.roundpercount);
                            // Queues the dialog only if none is pending and the guide has not
                            // already been shown.
                            if (!redPacketPending && !GuideDialog.isGuideShown()) {
                                redPacketPending = true;
                                addTask(() -> showRewardDialog(response));
                            }
                        }
                    }

                    private void showRewardDialog(RedPacketConfig response) {
                        GuideDialog.start(getActivity(), response.roundpercount, response.hongbaodrawcount);
                        
                        // Called after the guide dialog is started.
                        scheduleDequeue();
                    }
                });
        
    }

    public void showDrawFragment(Fragment drawFragment) {
        // A null fragment is ignored, leaving the container unchanged.
        if (drawFragment == null) return;
        
        
        
        
        
        androidx.fragment.app.FragmentManager childFm = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = childFm.beginTransaction();
        
        int containerId = R.id.draw_frame;
        // Whatever currently fills the draw container is removed in the same transaction before
        // the new fragment is added.
        Fragment existing = childFm.findFragmentById(containerId);
        if (existing != null) {
            
            transaction.remove(existing);
        }
        
        // Allows the commit even after state is saved, at the cost that the change may be lost if
        // the activity is restored.
        transaction.replace(containerId, drawFragment).commitAllowingStateLoss();
        
    }

    @Override
    public void onDestroyView() {
        
        // Runs before super.onDestroyView so the view lifecycle owner is still available to pass
        // on.
        AppServices.getRouterService().bindLifecycle(getViewLifecycleOwner());
        
        super.onDestroyView();
    }
}
