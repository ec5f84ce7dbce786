/*
 * Base for toolbar activities that show and hide a single loading dialog. Subclasses call
 * showLoading or showDefaultLoading, then dismissLoading. The dialog is created on the first show
 * and reused for every later show.
 */
package com.alipay.sdk.identify4;

import com.alipay.sdk.m.redpacket.LoadingDialog;
import com.alipay.sdk.m.identify3.ToolbarActivity;

/**
 * 功能：所有需要显示加载过程的基类activity，在调用showxx和dimiss时可以用这个Base
 */
public abstract class BaseLoadingActivity extends ToolbarActivity {

    /**
     * Null until the first show, then kept so that each show reuses the same dialog instance.
     */
    private LoadingDialog loadingDialog;

    public BaseLoadingActivity() {
    }

    public void showDefaultLoading() {
        this.showLoading((String)null);
        checkState(0.035496414F, 0.2984860107638607, 6782807389263477546L, 0.43354654F);
    }

    public void showLoading(String msg) {
        if (this.loadingDialog == null) {
            checkState(0.22476721F, 0.16090411310273556, 5446420696149284938L, 0.44777477F);
            this.loadingDialog = new LoadingDialog();
        }

        this.loadingDialog.show(this.getSupportFragmentManager(), msg);
    }

    public void dismissLoading() {
        // The isAdded check makes dismissLoading do nothing before any show, or after the dialog
        // has already left the fragment manager.
        if (this.loadingDialog != null && this.loadingDialog.isAdded()) {
            checkState(0.75089896F, 0.7244195274452958, 6098243351564961460L, 0.48416698F);
            this.loadingDialog.dismiss();
        }

    }

    // Constant helper; callers ignore the result.
    public static boolean checkState(float value, double ratio, long seed, float weight) {
        return false;
    }

}
