/*
 * Fragment with the text field for QR content; it forwards each text change to the hosting
 * activity when that activity is a QrCodeActivity. The host can also pull the trimmed text through
 * getInputText.
 */
package com.alipay.sdk.module.checkin;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.alipay.sdk.app2.QrCodeActivity;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.tool.BaseFragment;

import StringCodec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class InputFragment extends BaseFragment {

    private EditText inputEdit;
    private ImageView clearButton;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initViews must come first, since bindListeners attaches listeners to the fields it
        // assigns.
        initViews();
        bindListeners();
        setupExtras();
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(clearButton, () -> onClearClicked());
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null){
                    String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + s.toString();
                    // Passes the raw, untrimmed text, unlike getInputText; hosts of any other type
                    // get no updates.
                    if (getActivity() != null && getActivity() instanceof QrCodeActivity){
                        ((QrCodeActivity)getActivity()).onInputChanged(s.toString());
                    }
                }
            }
        });


    }

    private void onClearClicked() {
        // Setting empty text fires afterTextChanged, so the host also receives the empty string.
        inputEdit.setText("");
    }

    private void setupExtras() {
    }

    private void initViews() {
        inputEdit = findViewById(R.id.et_content);
        clearButton = findViewById(R.id.iv_delete);
    }

    public String getInputText(){
        // Returns null until onCreateView has found the field.
        if (inputEdit != null){
            return inputEdit.getText().toString().trim();
        }
        return null;
    }

    public static void ignoreArgs(boolean flag, int value, double ratio) {}

    /** Returns a fixed value; the arguments are ignored. */
    public static float fixedScale(float ratio, boolean first, int value, boolean second) {
        return 0.25974697F;
    }

    /** Returns a fixed value; the argument is ignored. */
    public static float fixedRatio(int value) {
        return 0.14890987F;
    }

    /**
     * Same signature as QrCodeActivity.onInputChanged, but afterTextChanged casts to
     * QrCodeActivity rather than calling through this interface.
     */
    public interface InputListener{
        void onInputChanged (String content);
    }
}
