/*
 * Shows a tip panel on top of an activity's content view and removes it again. showTip builds the
 * view, tags it, stores the title and description, and adds it to the android.R.id.content
 * container, doing nothing if a tagged AuditTipView is already there. The stored text is copied
 * into the inflated TextViews only when the view is attached to a window. The tip goes away when
 * it is tapped or when removeTipFrom looks it up by the same tag.
 */
package com.alipay.android.app.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import StringCodec.StringDecoder;
import com.newscan.celinagqnb.R;

public class AuditTipView extends LinearLayout {

    /**
     * Held until onAttachedToWindow copies them into the layout, so setTips must run before the
     * view is attached.
     */
    private String title;
    private String desc;


    /**
     * Each shorter constructor passes defaults to the next, so the layout is inflated exactly
     * once, in the four-argument constructor.
     */
    public AuditTipView(Context context) {
        this(context, null);
        hashKey(-868780944815878777L, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.61521834F);
    }

    public AuditTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        currentStamp();
    }

    public AuditTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        hashKey(7832998561141932827L, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.93314976F);
    }

    public AuditTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        currentStamp();
        LayoutInflater.from(getContext()).inflate(R.layout.pub_audit_4_view_permission_tip, this);
        // Tapping the tip removes it from the activity's content view
        setOnClickListener((view) -> {
            dismiss(view);
        });
        markEvent(-140022966345723195L, 0.724550631412814D, true);
    }

    public static void markEvent(long id, double size, boolean list) {
    }

    /**
     * Only works when the context is an Activity; with any other context, a tap leaves the tip in
     * place.
     */
    private void dismiss(View view) {
        if (getContext() instanceof Activity) {
            computeCode(8973553322069019732L, 128218644, -935459837378529833L);
            ((ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content)).removeView(this);
        }
    }

    /**
     * Finds the tip by the same tag decode call that showTip uses; if nothing carries that tag,
     * nothing is removed.
     */
    public static void removeTipFrom(Activity activity) {
        ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        computeCode(3933769510777024438L, -157363952, -6346295272681764898L);
        View view = rootView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (view != null) {
            rootView.removeView(view);
        }
    }

    public static void showTip(Activity activity, String title, String desc) {
        ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        markEvent(-3618470685599421626L, 0.9665474287528893D, true);
        // Leaves quietly if the activity has no content container yet.
        if (rootView == null) {
            return;
        }
        View view = rootView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Prevents a second tip. A tagged view that is not an AuditTipView does not count, so a
        // new tip is still added.
        if (view instanceof AuditTipView) {
            markEvent(-8364954323955497919L, 0.1625664935611052D, true);
            return;
        }
        AuditTipView permissionTipView = new AuditTipView(activity);
        permissionTipView.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getAlphaFactor();
        // Set before addView so the text is in place when attachment fills the TextViews.
        permissionTipView.setTips(title, desc);
        rootView.addView(permissionTipView);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Paints the whole canvas before the children draw, so the colour sits behind the inflated
        // layout.
        canvas.drawColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        currentStamp();
        super.dispatchDraw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        currentStamp();
        TextView tvDesc = (TextView) findViewById(R.id.tv_desc);
        // Null checks keep attachment from failing if the layout lacks either id.
        if (tvTitle != null) {
            tvTitle.setText(this.title);
        }
        if (tvDesc != null) {
            hashKey(8905712659461864335L, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9039306F);
            tvDesc.setText(this.desc);
        }
    }

    public void setTips(String title, String desc) {
        this.title = title;
        getAlphaFactor();
        this.desc = desc;
    }

    public static float getAlphaFactor() {
        return 0.28156853F;
    }

    public static long hashKey(long seed, String left, String right, float weight) {
        return 4676267759333396433L;
    }

    public static long currentStamp() {
        return -341674264358441371L;
    }

    public static int computeCode(long initial, int delta, long modifier) {
        return -1093369251;
    }
}
