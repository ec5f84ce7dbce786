/*
 * Shows a permission prompt with a title, a description and an action button. It is inflated from
 * its layout in the constructor and filled in by setInfo.
 */
package com.alipay.sdk.identify5;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;

/**
 * 缺少权限时的提示块：标题、说明和去授权按钮
 */
public class ruydvu0 extends LinearLayout {

    private final TextView titleText;
    private final TextView contentText;
    private final TextView actionButton;

    public ruydvu0(@NonNull Context context) {
        this(context, null);
    }

    public ruydvu0(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.pub_audit_4_view_permission_request, this);
        titleText = findViewById(R.id.tv_title);
        contentText = findViewById(R.id.tv_content);
        actionButton = findViewById(R.id.tv_action);
    }

    public void setInfo(String title, String content, View.OnClickListener onAction) {
        titleText.setText(title);
        contentText.setText(content);
        // Passing null leaves the action with no click handler; the title and content are still
        // set.
        actionButton.setOnClickListener(onAction);
    }
}
