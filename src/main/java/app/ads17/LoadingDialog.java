/*
 * A BaseDialog that shows the loading-message layout, binds no content and does nothing on either
 * button. After the base onCreate runs, the dialog is made non-cancelable, so the user cannot
 * dismiss it by cancelling.
 */
package app.ads17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

import ads.rewardvideo.BaseDialog;

public class LoadingDialog extends BaseDialog {

    public LoadingDialog(Activity context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ui_dialog_fragment_loading_message;
    }

    @Override
    public void bindContent() {
    }

    @Override
    public void onNegativeAction() {
    }

    @Override
    public void onPositiveAction() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreate();
    }

    public void onCreate() {
        setCancelable(false);
    }
}
