/*
 * A vertical, centered LinearLayout that inflates its error layout into itself. It exposes the
 * image, message and reload views as public fields so the host can set their content and attach a
 * reload handler.
 */
package com.alipay.sdk.uninstall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;

/**
 * 网页加载失败时显示的错误页：图片、说明和重新加载按钮
 */
public class NetErrorView extends LinearLayout {

    public ImageView errorImage;
    public TextView errorText;
    public TextView reloadButton;

    public NetErrorView(@NonNull Context context) {
        // Delegates to the two-argument constructor, so views created in code and views inflated
        // from XML run the same setup.
        this(context, null);
    }

    public NetErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Using this view as the root attaches the inflated views as its children, which is why
        // the lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.qfq_view_net_error, this);
        errorImage = findViewById(R.id.iv_error);
        errorText = findViewById(R.id.tv_error);
        reloadButton = findViewById(R.id.tv_reload);
    }
}
