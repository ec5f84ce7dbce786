/*
 * Overlays a permission tip on an Activity's content view, configured through the nested Builder.
 * show locates the content view and gives up if a view with the shared tag is already a
 * PermissionTipView, or if the never-show key is stored as true in the default MMKV. Otherwise it
 * creates the tip, tags it, binds it and adds it. Binding inflates the layout, fills in the title
 * and message, writes the never-show flag, and installs a click that removes the tip when it is
 * cancelable. dismissFrom removes whatever view carries the tag. dispatchDraw paints a decoded
 * background colour under the children.
 */
package com.alipay.sdk.app2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import stringcodec.StringDecoder;

public class PermissionTipView extends LinearLayout {

    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Removal happens only for cancelable builders and only when this view's context is an
     * Activity; show creates the view with the builder's activity, so the second check holds
     * there.
     */
    private void onTipClicked(Builder builder, View v) {
        if (builder.isCancelable() && getContext() instanceof Activity) {
            ViewGroup vp = ((Activity) getContext()).findViewById(android.R.id.content);
            vp.removeView(this);
        }
    }

    /**
     * Writing the never-show flag here, at first display, makes later show calls with the same key
     * return early, so a keyed tip appears only once.
     */
    private void bindBuilder(Builder builder) {
        int layout = builder.getLayoutId();
        // 0 is the field's value when setLayoutId was never called, and it selects the built-in
        // layout.
        if (layout == 0) {
            layout = R.layout.pub_view_permission_tip;
        }
        LayoutInflater.from(getContext()).inflate(layout, this);
        // The click covers the whole overlay, not just its text.
        this.setOnClickListener(v -> {
            onTipClicked(builder, v);
        });
        // An empty or null title leaves the layout's own text in place; the message is handled the
        // same way.
        if (!TextUtils.isEmpty(builder.getTitle())) {
            TextView tvTitle = this.findViewById(R.id.tv_title);
            tvTitle.setText(builder.getTitle());
        }
        if (!TextUtils.isEmpty(builder.getMessage())) {
            TextView tvMsg = this.findViewById(R.id.tv_message);
            tvMsg.setText(builder.getMessage());
        }
        if (!TextUtils.isEmpty(builder.getNeverShowKey())) {
            MMKV.defaultMMKV().encode(builder.getNeverShowKey(), true);
        }
    }

    /**
     * A null activity or a missing content view makes this a no-op.
     */
    public static void dismissFrom(Activity activity) {
        if (activity == null) {
            return;
        }
        ViewGroup vp = activity.findViewById(android.R.id.content);
        if (vp == null) {
            return;
        }
        // The lookup uses the same decoded tag that show sets, so it finds the tip added there.
        View view = vp.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (view != null) {
            vp.removeView(view);
        }
    }

    public static void show(Builder builder) {
        Activity activity = builder.getActivity();
        ViewGroup vp = activity == null ? null : activity.findViewById(android.R.id.content);
        if (vp == null) {
            return;
        }
        String neverShowKey = builder.getNeverShowKey();
        // The tag check stops a second tip from stacking on one already shown.
        if ((vp.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{})) instanceof PermissionTipView)
                || !TextUtils.isEmpty(neverShowKey) && MMKV.defaultMMKV().decodeBool(neverShowKey)) {
            return;
        }
        PermissionTipView tipView = new PermissionTipView(activity);
        tipView.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tipView.bindBuilder(builder);
        vp.addView(tipView);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The colour fills the whole canvas before super draws the children, so the children
        // appear on top.
        canvas.drawColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                                                                                                                                                              new byte[]{})));
        super.dispatchDraw(canvas);
    }

    /**
     * Holds the Activity weakly; once it has been collected getActivity returns null and show does
     * nothing.
     */
    public static final class Builder {

        private WeakReference<Activity> activityRef;

        private String title;

        private String message;

        private String neverShowKey;

        private boolean visible;

        @LayoutRes
        private int layoutId;

        /**
         * false by default, so unless it is set the tip goes away only through dismissFrom.
         */
        private boolean cancelable;

        /**
         * visible starts true here; the other fields keep Java defaults, null strings and layout
         * 0, until their setters run.
         */
        public Builder(Activity activity) {
            this.visible = true;
            this.activityRef = new WeakReference<>(activity);
        }

        public String getTitle() {
            return title;
        }

        public Activity getActivity() {
            return activityRef == null ? null : activityRef.get();
        }

        public @LayoutRes
        int getLayoutId() {
            return layoutId;
        }

        public boolean isVisible() {
            return visible;
        }

        public String getNeverShowKey() {
            return neverShowKey;
        }

        public String getMessage() {
            return message;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public Builder setLayoutId(@LayoutRes int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public Builder setNeverShowKey(String neverShowKey) {
            this.neverShowKey = neverShowKey;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            return this;
        }
    }
}
