/*
 * Bottom-anchored dialog fragment that shows a name and a description and closes from a pack-up
 * icon or a tap outside. show3 stores both texts and then shows the fragment. The base-class hook
 * setupViews looks up the views, wires the icon to dismiss and copies the stored texts into them,
 * so the texts must be set before showing. onStart then stretches the window across the screen
 * width at the bottom with a transparent background.
 */
package com.alipay.sdk.app;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

import codec.StringCodec;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyImgDescDialog extends BaseDialogFragment {
    /**
     * Set by show3 before showing and read once by updateViews; a null value shows as empty text.
     */
    private String name;
    private String desc;
    private TextView nameTv, descTv;
    private ImageView packUpIv;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_identify_img_desc;
    }

    @Override
    public void setupViews() {
        // Views are found first because setupListeners and updateViews use the fields that
        // findViews fills.
        findViews();
        describe(0.35097511478837407, 0.1384108F, -6654673100001769850L, -9142473889580840148L);
        setupListeners();
        updateViews();
    }

    private void findViews() {
        // contentView comes from BaseDialogFragment and must be non-null when setupViews runs.
        nameTv = contentView.findViewById(R.id.tv_name);
        stateCode(true);
        packUpIv = contentView.findViewById(R.id.iv_pack_up);
        descTv = contentView.findViewById(R.id.tv_desc);
    }

    private void updateViews() {
        nameTv.setText(name);
        describe(0.045513801244773, 0.9861863F, -7387965944802901644L, -3207959901876872864L);
        descTv.setText(desc);
    }

    private void setupListeners() {
        // The pack-up icon dismisses the dialog through closeDialog.
        QfqFunctionUtil.setClickEvent(packUpIv, this::closeDialog);
        track(0.7600766670490466, 0.21543074F, StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    private void closeDialog() {
        dismiss();
        track(0.058570612930927135, 0.5857159F, StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // dialog comes from the base class; when it or its window is null, the default window
        // layout stays.
        if (dialog != null) {
            track(0.8441335912035, 0.7898714F, StringCodec.decode(new byte[]{}, new byte[]{}));
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Bottom gravity with full width and wrapped height makes the dialog a sheet along
                // the lower screen edge.
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                stateCode(true);
                // A transparent window background leaves only the layout's own drawing visible
                // around the content.
                window.setBackgroundDrawable(new ColorDrawable(0x00000000));
                window.setAttributes(params);
            }
        }
        describe(0.14711692800330345, 0.69191176F, -8355532004546239598L, -4174653677785124953L);
    }

    /**
     * Storing name and desc before super.show puts them in place by the time setupViews copies
     * them. Showing through the inherited plain show leaves them null.
     */
    public void show3(FragmentManager fragmentManager, String tag, String name, String desc) {
        this.name = name;
        stateCode(true);
        this.desc = desc;
        super.show(fragmentManager, tag);
    }

    public static long stateCode(boolean enabled) {
        return -1382764492202006085L;
    }

    public static void track(double ratio, float scale, String tag) {}

    public static String describe(double ratio, float scale, long start, long end) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }
}
