/*
 * Shows a fixed list of settings rows in a vertical RecyclerView, and the whole list is built
 * inside the constructor. The row layout comes from the android:layout attribute, initItems fills
 * the items list, and setup attaches a LinearLayoutManager and the adapter from createAdapter.
 * Each bound row shows a name, icon, description and trailing text. A tap sends the row's code to
 * handleAction, which runs one of six pay-service actions or falls back to the click function set
 * by the host. Subclasses shape the rows through the initItems, bindExtra and showDivider hooks.
 */
package com.alipay.sdk.m.reward;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SettingItem;

import com.alipay.sdk.app2.CommonViewHolder;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import analytics.Callbacks;

import app.ads7.AppServices;

import stringcodec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SettingListView extends RecyclerView {

    /**
     * Resolved once in the constructor from android:layout, falling back to
     * pub_v_usercenter_setting_item; onCreateViewHolder inflates every row from it.
     */
    @LayoutRes private int itemLayoutRes;

    /**
     * Filled by initItems and read by the adapter on every count and bind, so changed entries
     * appear only after the adapter is notified.
     */
    public ArrayList<SettingItem> items;

    @LayoutRes
    public int getItemLayoutRes() {
        return itemLayoutRes;
    }

    /**
     * Fallback for codes that handleAction does not match. Its Boolean result is unboxed as
     * handleAction's return value, so it must not return null.
     */
    private Callbacks.Function1<String, Boolean> itemClickFunction;

    public void setItemClickFunction(Callbacks.Function1<String, Boolean> function) {
        this.itemClickFunction = function;
    }

    /**
     * Builds a new adapter, keeps it in the public adapter field and returns it; setup passes the
     * result straight to setAdapter.
     */
    public Adapter<CommonViewHolder> createAdapter() {
        adapter =
                new Adapter<CommonViewHolder>() {
                    @Override
                    public int getItemCount() {
                        // A null list counts as empty, so the view can lay out before initItems
                        // has run.
                        return items != null ? items.size() : 0;
                    }

                    private void openItem(Activity activity, SettingItem item) {
                        handleAction(activity, item.code);
                    }

                    @Override
                    public void onBindViewHolder(
                            @NonNull CommonViewHolder holder, final int position) {
                        // Looked up on each bind from the view's context; this Activity is the one
                        // passed to every click action below.
                        final Activity activity =
                                ActivityUtils.getActivityByContext(SettingListView.this.getContext());
                        final SettingItem infoItem = items.get(position);
                        TextView infoTextView = (TextView) holder.getView(R.id.infoTv);
                        infoTextView.setText(infoItem.name);
                        // setCompoundDrawables draws nothing without bounds, so the icon is first
                        // sized to its minimum width and height.
                        Drawable drawable = holder.itemView.getResources().getDrawable(infoItem.resId);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        infoTextView.setCompoundDrawables(drawable, null, null, null);

                        holder.setText(R.id.descTv, infoItem.desc);
                        holder.setVisibleOrGone(
                                R.id.descTv, !TextUtils.isEmpty(infoItem.desc));
                        // The description collapses when desc is empty, and the arrow icon shows
                        // only when there is no trailing text, so a row shows either moreTv text
                        // or moreIv.
                        holder.setVisibleOrGone(R.id.moreIv, TextUtils.isEmpty(infoItem.more));
                        holder.setText(R.id.moreTv, infoItem.more);

                        // Rows whose code equals this decoded value get the multi-tap listener;
                        // every other row gets a plain click that goes through handleAction.
                        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                                .equals(infoItem.code)) {
                            // Seven taps within 800 ms trigger the hidden action
                            holder.itemView.setOnClickListener(
                                    new ClickUtils.OnMultiClickListener(
                                            7, 800) {
                                        @Override
                                        public void onBeforeTriggerClick(
                                                View v, int clickTimes) {
                                            // The first tap of a series already opens the entry as
                                            // usual, so a single tap behaves like any other row,
                                            // and only a completed series reaches onTriggerClick.
                                            if (clickTimes == 1) {
                                                AppServices.getPayService()
                                                        .onEntryClick(activity, true);
                                            }
                                        }

                                        @Override
                                        public void onTriggerClick(View v) {
                                            AppServices.getPayService()
                                                    .onEntryMultiClick(activity);
                                        }
                                    });
                        } else {
                            // The click runs openItem, and the boolean from handleAction is
                            // ignored here.
                            QfqFunctionUtil.setClickEvent(
                                    holder.itemView, () -> openItem(activity, infoItem));
                        }
                        // The same value applies to every row; override showDivider to change it.
                        holder.setVisibleOrGone(R.id.view_divider, showDivider());
                        // Runs last in the bind, so a subclass can overwrite any view set above.
                        bindExtra(holder, infoItem);
                    }

                    @NonNull
                    @Override
                    public CommonViewHolder onCreateViewHolder(
                            @NonNull ViewGroup parent, int viewType) {
                        return new CommonViewHolder(
                                parent.getContext(), parent, getItemLayoutRes());
                    }
                };
        return adapter;
    }

    /**
     * Order matters: items must exist before the adapter first asks getItemCount.
     */
    public void setup() {
        initItems();
        setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapter(createAdapter());
    }

    /**
     * Each case compares code with one decoded value. A hash hit with different text breaks out of
     * the switch, as the default does, and falls to the host function. A null code throws
     * NullPointerException at hashCode. Example: a code that matches none of the six cases returns
     * whatever itemClickFunction returns, or false if none is set.
     */
    public boolean handleAction(Activity activity, String code) {
        // Codes are matched by hash first, then by full equality
        switch (code.hashCode()) {
            case -191501435:
                if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AppServices.getPayService().openPrivacyPolicy(activity);
                    return true;
                }
                break;

            case -314498168:
                if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AppServices.getPayService().openPermissionDescription(activity);
                    return true;
                }
                break;

            case 975786506:
                if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AppServices.getPayService().openUserAgreement(activity);
                    return true;
                }
                break;

            case -517618225:
                if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AppServices.getPayService().showSdkList();
                    return true;
                }
                break;

            case 1824496039:
                if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AppServices.getPayService().openPersonalInfo(activity);
                    return true;
                }
                break;

            case -580510168:
                if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AppServices.getPayService().openFeedback(activity);
                    return true;
                }
                break;
            default:
                break;
        }
        // Reached only when no built-in action returned true, so a matched code never reaches the
        // host function.
        if (itemClickFunction != null) {
            return itemClickFunction.invoke(code);
        }
        return false;
    }

    /**
     * Hook called at the end of every bind; the base does nothing.
     */
    public void bindExtra(CommonViewHolder holder, SettingItem item) {}

    /**
     * Hook read on every bind; the base shows the divider on all rows.
     */
    public boolean showDivider() {
        return true;
    }

    /**
     * Replaces the list with seven rows in fixed display order. Each row takes two decoded
     * strings, a mipmap icon and a description.
     */
    public void initItems() {
        items = new ArrayList<>();
        // The feedback row's fifth argument is a decoded value only while the web service reports
        // a notice, and empty otherwise.
        SettingItem item =
                new SettingItem(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        R.mipmap.pub_default_v_user_setting_feedback,
                        "",
                        AppServices.getWebService().hasNotice()
                                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : "");
        items.add(item);
        // The version row's description joins a decoded prefix with the app's version name from
        // QfqSystemUtil.
        item =
                new SettingItem(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        R.mipmap.pub_default_v_user_setting_version,
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + QfqSystemUtil.getVersionName(getContext()));
        items.add(item);
        items.add(
                new SettingItem(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        R.mipmap.pub_default_v_user_setting_permission,
                        ""));
        items.add(
                new SettingItem(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        R.mipmap.pub_default_v_user_setting_privacy,
                        ""));
        items.add(
                new SettingItem(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        R.mipmap.pub_default_v_user_setting_agreement,
                        ""));
        items.add(
                new SettingItem(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        R.mipmap.pub_default_v_user_setting_person_info,
                        ""));
        items.add(
                new SettingItem(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        R.mipmap.pub_default_v_user_setting_sdk,
                        ""));
    }

    public SettingListView(@NonNull Context context) {
        this(context, null);
    }

    public SettingListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Adapter<CommonViewHolder> adapter;

    /**
     * Both shorter constructors end here, with attrs possibly null and defStyleAttr 0.
     */
    public SettingListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes =
                context.obtainStyledAttributes(attrs, R.styleable.pub_default_system_attr);
        itemLayoutRes =
                attributes.getResourceId(
                        R.styleable.pub_default_system_attr_android_layout,
                        R.layout.pub_v_usercenter_setting_item);
        // The TypedArray is recycled once the one value is read, before setup runs.
        attributes.recycle();
        // setup runs inside the constructor, so a subclass's initItems override runs before that
        // subclass's own field initializers.
        setup();
    }
}
