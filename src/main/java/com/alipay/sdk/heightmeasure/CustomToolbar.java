/*
 * Composite toolbar that inflates into itself a layout chosen by the android:layout attribute,
 * pub_toolbar_view by default. It applies the android text, textColor, textSize and textStyle
 * attributes to the toolbar_title view if the layout has one. The other methods look up views by
 * id in that inflated layout. Menu methods act only on an androidx Toolbar with id toolbar, while
 * the back-button methods fall back to an iv_page_back view when no such Toolbar exists. All
 * constructors chain to the four-argument form.
 */
package com.alipay.sdk.heightmeasure;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.alipay.sdk.m.n.LifecycleLinearLayout;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;

/**
 * 自定义Toolbar 复用相同的菜单和返回键
 *
 */
public class CustomToolbar extends LifecycleLinearLayout {
    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CustomToolbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Attributes are read and the TypedArray recycled before inflating; the values are already
        // copied into locals by then.
        TypedArray typed = context.obtainStyledAttributes(attrs, R.styleable.pub_default_system_attr);
        // 自定义的layout
        final int layout = typed.getResourceId(R.styleable.pub_default_system_attr_android_layout, R.layout.pub_toolbar_view);
        // toolbar的text
        final String text = typed.getString(R.styleable.pub_default_system_attr_android_text);
        final int textColor = typed.getColor(R.styleable.pub_default_system_attr_android_textColor, Color.WHITE);
        // -1 marks a size or style attribute that was not set, and the checks below skip those.
        final int textSize = typed.getDimensionPixelSize(R.styleable.pub_default_system_attr_android_textSize, -1);
        final int textStyle = typed.getInt(R.styleable.pub_default_system_attr_android_textStyle, -1);
        typed.recycle();
        LayoutInflater.from(getContext()).inflate(layout, this);
        TextView titleTv = getTitleTv();
        if (titleTv != null) {
            titleTv.setText(text);
            // Color.WHITE is -1 as an int, so the default colour and an explicit white both skip
            // setTextColor and leave the layout's own colour.
            if (textColor != -1) {
                titleTv.setTextColor(textColor);
            }
            if (textSize != -1) {
                // getDimensionPixelSize already returns pixels, hence COMPLEX_UNIT_PX rather than
                // setTextSize's sp default.
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            if (textStyle != -1) {
                // textStyle is the attribute's flag value (normal, bold, italic), passed as the
                // Typeface style with a null base typeface.
                titleTv.setTypeface(null, textStyle);
            }
        }
    }

    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * Shorthand with menuTextColor 0, which means titles keep their default colour.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId){
        setMenuItemClickListener(listener, menuId, 0);
    }

    /**
     * With a Toolbar, the icon and listener go to its navigation button; otherwise the fallback
     * back view is shown and given the listener, and the icon is not used.
     */
    public void setBackButton(@DrawableRes int icon, View.OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            View backView = findViewById(R.id.iv_page_back);
            if (backView != null) {
                backView.setVisibility(View.VISIBLE);
                backView.setOnClickListener(listener);
            }
        }
    }

    public void clearNavigation(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View backView = findViewById(R.id.iv_page_back);
            if (backView != null) {
                // INVISIBLE keeps the back view's space in the row; its click listener stays
                // attached.
                backView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void clearMenu(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null && toolbar.getMenu() != null) {
            // This is also how to drop items added by setMenuItemClickListener, since inflateMenu
            // adds items to whatever the menu already holds.
            toolbar.getMenu().clear();
        }
    }

    /**
     * @param menuTextColor 菜单文本颜色
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId, @ColorInt int menuTextColor) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            // menuId 0 sets only the listener, so one can be attached to a menu inflated
            // elsewhere. menuTextColor 0 skips tinting, so 0 (fully transparent) cannot be used as
            // a colour.
            if (menuId != 0) {
                toolbar.inflateMenu(menuId);
                if (menuTextColor != 0) {
                    // Loops over the whole menu, so items already present from earlier inflations
                    // are tinted too.
                    for (int i = 0; i < toolbar.getMenu().size(); i++) {
                        MenuItem menuItem = toolbar.getMenu().getItem(i);
                        if (menuItem != null) {
                            CharSequence charSequence = menuItem.getTitle();
                            // Null, empty or whitespace-only titles are left alone; other titles
                            // are wrapped whole in one ForegroundColorSpan.
                            if (charSequence != null && !StringUtils.isTrimEmpty(charSequence.toString())) {
                                SpannableStringBuilder  spannableStringBuilderg = new SpannableStringBuilder();
                                spannableStringBuilderg.append(charSequence, new ForegroundColorSpan(menuTextColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                menuItem.setTitle(spannableStringBuilderg);
                            }
                        }
                    }
                }
            }
        }
    }
}
