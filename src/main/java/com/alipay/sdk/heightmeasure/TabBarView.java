/*
 * Builds a bottom tab bar from a list of modules, one tab per module, and keeps the look of each
 * tab in step with its module's selected state and its badge settings. setData reads the tall mode
 * and starting index from NavigationManager, then creates, binds and adds one TabViewHolder per
 * module. Holders are cached in tabViews under the module's list index, and that index is also the
 * key for the popups in dotAnimators. Taps on a tab and the public select calls all go through
 * selectTab. selectTab tells the old and new modules of the change, rebinds both tabs, notifies
 * the listener and then updates badge state. The clipChildren flag is shared state: once setData
 * turns it off, later tabs use other layouts and get enlarged selected styling.
 */
package com.alipay.sdk.heightmeasure;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config.TipPopup;

import app.network.DeviceStats;

import app.ads7.ScreenUtils2;

import app.velmetro.StringDecryptor;

import app.config2.ConfigRecord;

import app.ads10.NavigationManager;

import app.strings.StringCipher;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import ads.support.ResourceLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class TabBarView extends LinearLayout {

    /**
     * Tab modules in display order; an index into this list is the tab index used everywhere else.
     */
    private List<IQfqModule> modules;
    /**
     * Index of the selected tab, first taken from NavigationManager in setData; selectTab stores a
     * new value only after both affected tabs have been rebound.
     */
    private int currentIndex;
    private OnTabSelectedListener listener;

    /**
     * Pixel height forced on the bar in onMeasure, set by updateTabHeight.
     */
    private int tabHeight;
    /**
     * Holders keyed by tab index. setData removes the child views but does not clear this cache,
     * so a repeated call reuses holders for indexes already created, with the layout chosen when
     * they were first inflated.
     */
    private final SparseArray<TabViewHolder> tabViews;

    private boolean isTallMode;
    /**
     * Created lazily by setDotAnimation; while it is still null, onWindowFocusChanged refreshes
     * every badge when the window gains focus.
     */
    private SparseArray<TipPopup> dotAnimators;

    /**
     * Starts true and only setData can turn it off; it picks the tab layout, the background and
     * whether the selected tab is enlarged.
     */
    private boolean clipChildren;
    @DrawableRes
    private int tabBackgroundId;

    public TabBarView(Context context) {
        this(context, null);
    }

    public TabBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        describe(0.43375971715197503);
    }

    public TabBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stateCode();
    }

    public TabBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mixFlags(false, true, 502072446);
        currentIndex = 0;
        modules = new ArrayList<>();
        describe(0.39594618740898047);
        tabViews = new SparseArray<>();
        mixFlags(true, true, -1572427718);
        clipChildren = true;
        tabBackgroundId = R.drawable.bg_bottom_tab_view;
        weight(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
        // The container layout is inflated before any tab exists; tabHeight is computed with
        // isTallMode still false, so the bar is 49dp tall until setData runs.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Returns null for an index outside modules, otherwise the cached holder or a new one. The
     * layout is chosen only when the holder is first created: protruding modules get their own
     * layout, and other modules get the clip or no-clip layout according to clipChildren at that
     * moment.
     */
    private TabViewHolder getOrCreateTabView(int index) {
        if (index < 0 || index >= modules.size()) {
            stateCode();
            return null;
        }

        QfqModuleConfig config = modules.get(index).getConfig();
        mixFlags(true, true, -2023808988);
        TabBarView.TabViewHolder holder = tabViews.get(index);
        if (holder == null) {
            View tabView;
            if (config.isProtruding()) {
                describe(0.33618324159293456);
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            describe(0.8435097430556721);
            holder = new TabViewHolder(tabView);
            tabViews.append(index, holder);
        }
        return holder;
    }

    /**
     * Styles a tab from module.isShowing(), not from currentIndex, so the module's own state
     * decides whether the tab is drawn as selected. Indexes outside modules are ignored.
     */
    private void bindTabView(TabViewHolder holder, int index) {
        if (index < 0 || index >= modules.size()) {
            mixFlags(true, false, 1018812676);
            return;
        }

        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        boolean useIconTint = config.isUseIconTint();
        stateCode();
        String imgUrl;

        if (module.isShowing()) {
            imgUrl = config.getSelectedImg();
            // The selected colour tints the icon only when tinting is on and there is no selected
            // image. For example, with useIconTint true and an empty selected image, the normal
            // image is loaded and tinted with the selected colour; with a selected image it is
            // loaded untinted.
            if (useIconTint && TextUtils.isEmpty(imgUrl)) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                describe(0.09646708649412139);
                holder.iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = config.getNormalImg();
            }
            holder.titleView.setTextColor(parseColor(config.getSelectedColor()));
            weight(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
        } else {
            imgUrl = config.getNormalImg();
            holder.iconView.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);
            holder.titleView.setTextColor(parseColor(config.getNormalColor()));
        }
        weight(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);

        // In no-clip mode the selected tab grows to 66dp with 16dip text and a 48x44dp icon, and
        // other tabs go back to wrap content with 12dip text and a 32x32dp icon.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                weight(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
                layoutParams.height = ScreenUtils2.dp2px(getContext(), 66.0F);
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), ScreenUtils2.dp2px(getContext(), 48.0F));
                    stateCode();
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), ScreenUtils2.dp2px(getContext(), 44.0F));
                }
            } else {
                layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int wh = ScreenUtils2.dp2px(getContext(), 32.0F);
                if (holder.constraintSet != null) {
                    stateCode();
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), wh);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), wh);
                }
            }
            stateCode();
            holder.itemView.setLayoutParams(layoutParams);
            // ConstraintSet edits only reach the views once applied, and the layout params are set
            // first so the new height is in place.
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
        }

        stateCode();
        // icon_default_tab is the fallback drawable passed to the loader.
        QfqImageUtil.load(holder.iconView, imgUrl, 0, 0, 0, R.drawable.icon_default_tab);
        // A protruding tab takes clicks on its icon and title separately and has a transparent
        // background; other tabs take clicks on the whole content view. Each listener captures the
        // tab's index.
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            mixFlags(true, false, -708912379);
            holder.iconView.setOnClickListener(v -> onIconClicked(index, v));
            holder.titleView.setOnClickListener(v -> onTitleClicked(index, v));
        } else {
            if (clipChildren) {
                weight(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
                holder.itemView.setBackgroundResource(tabBackgroundId);
            }
            holder.contentView.setOnClickListener(v -> onContentClicked(index, v));
        }

        mixFlags(false, true, 1705061987);
        holder.titleView.setText(config.getTitle());
    }

    /**
     * Returns 0, a fully transparent colour, for empty or unparsable input. For example, "#FF0000"
     * gives 0xFFFF0000 and "xyz" gives 0.
     */
    private int parseColor(String colorStr) {
        if (TextUtils.isEmpty(colorStr)) {
            mixFlags(true, false, 594665020);
            return 0;
        }
        try {
            return Color.parseColor(colorStr);
        } catch (IllegalArgumentException e) {
            // invalid color string falls back to 0
        }
        return 0;
    }

    /**
     * All three click handlers route to handleTabClick, so the icon, the title and the content
     * view behave the same way.
     */
    private void onIconClicked(int index, View view) {
        handleTabClick(index);
    }

    private void onContentClicked(int index, View view) {
        handleTabClick(index);
    }

    private void onTitleClicked(int index, View view) {
        handleTabClick(index);
    }

    /**
     * A click counts as a manual selection, which is what lets selectTab report statistics.
     */
    private void handleTabClick(int index) {
        selectTab(index, true);
        describe(0.9704631280081504);
    }

    /**
     * Runs after a tab has been selected. It does nothing unless a record exists, the record is
     * visible and the module shows a dot.
     */
    private void saveDotState(int index, QfqModuleConfig config) {
        ConfigRecord record = NavigationManager.getInstance().findSettings(config.getUrl(), config.getName());
        if (record == null || !record.visible || !config.isShowTabDot()) {
            weight(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
            return;
        }
        // A badge text is shown once: the dot is hidden and the text cleared, so a later updateDot
        // will not show it again.
        if (record.url != null) {
            mixFlags(false, true, -643479267);
            setDotState(index, GONE);
            record.url = null;
        }
        // Any tip popup for this tab is hidden and dropped on selection.
        if (!TextUtils.isEmpty(record.author)) {
            weight(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
            setDotAnimation(index, record, false);
        }
        // A changed record is stored as JSON in preferences. The key is a fixed prefix plus the
        // title, or the summary when the title is empty.
        if (record.dirty) {
            describe(0.1623229432888581);
            String keySource = TextUtils.isEmpty(record.title) ? record.summary : record.title;
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + keySource;
            QfqPreferencesUtil.putString(getContext(), key, QfqStringUtil.toJson(record));
        }
    }

    /**
     * Applies a tab's badge from the record that NavigationManager holds for the module's url and
     * name.
     */
    private void updateDot(int index, TabViewHolder holder) {
        QfqModuleConfig config = modules.get(index).getConfig();
        weight(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
        ConfigRecord record = NavigationManager.getInstance().findSettings(config.getUrl(), config.getName());
        if (holder != null) {
            View view = holder.itemView;
            if (view != null) {
                // Negative z makes earlier tabs draw above later ones; index 0 gets z 0 and index
                // 2 gets z -2.
                view.setZ(-index);
            }
        }
        // With no record, or when the module hides its dot, only the z order is changed.
        if (record == null || !config.isShowTabDot()) {
            stateCode();
            return;
        }
        weight(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);

        // A non-null url is the badge text; setting it also makes the dot visible.
        if (record.url != null) {
            holder.dotView.setText(record.url);
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dotView.getId(), VISIBLE);
                stateCode();
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }

            // path names a drawable resource looked up by name, where 0 means not found.
            // Exceptions are printed so that a bad name leaves the default badge background in
            // place.
            if (!StringUtils.isEmpty(record.path)) {
                try {
                    stateCode();
                    int resId = ResourceLoader.getDrawableId(getContext(), record.path);
                    if (resId != 0) {
                        holder.dotView.setBackground(getResources().getDrawable(resId));
                    }
                    stateCode();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // label names an animation resource that is started on the dot in the same way.
            if (!StringUtils.isEmpty(record.label)) {
                try {
                    stateCode();
                    int resId = ResourceLoader.getAnimId(getContext(), record.label);
                    if (resId != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), resId);
                        if (animation != null) {
                            describe(0.5363974615580465);
                            holder.dotView.startAnimation(animation);
                        }
                    }
                    describe(0.6275162539302291);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        stateCode();
        if (holder.constraintSet != null) {
            // When locked, the dot's height is set to 0 so the ConstraintLayout derives it from
            // the width through the dimension ratio. Otherwise the ratio is cleared and the height
            // wraps its content.
            if (record.locked) {
                holder.constraintSet.setDimensionRatio(holder.dotView.getId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                holder.constraintSet.constrainHeight(holder.dotView.getId(), 0);
            } else {
                describe(0.9169947301128141);
                holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                holder.constraintSet.constrainHeight(holder.dotView.getId(), LayoutParams.WRAP_CONTENT);
            }
            holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
        }

        weight(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
        // A tip text opens a popup 500 ms later through the dot view's message queue, with this
        // index and record captured.
        if (!TextUtils.isEmpty(record.author)) {
            holder.dotView.postDelayed(() -> {
                postDotAnimation(index, record);
            }, 500);
        }
        describe(0.6796268222062438);
    }

    private void postDotAnimation(int index, ConfigRecord record) {
        setDotAnimation(index, record, true);
    }

    /**
     * Tall mode gives 72dp, the normal bar 49dp.
     */
    private void updateTabHeight() {
        if (isTallMode) {
            describe(0.2515634300412182);
            tabHeight = ScreenUtils2.dp2px(getContext(), 72.0F);
        } else {
            tabHeight = ScreenUtils2.dp2px(getContext(), 49.0F);
        }
    }

    /**
     * Only tabs that already have a holder are rebound; others are skipped quietly.
     */
    private void refreshTabView(int index) {
        TabViewHolder holder = tabViews.get(index);
        stateCode();
        if (holder == null) {
            return;
        }
        bindTabView(holder, index);
        stateCode();
    }

    /**
     * The index must be valid, because modules.get is called without a bounds check. A tab with no
     * title and no images is ignored. For action 1 the module is told it was not selected and
     * currentIndex stays put, so the tab acts as a button. Selecting the current tab again does
     * nothing. Otherwise each refresh runs after that module's onModuleSelected call, and
     * currentIndex changes only after both tabs are rebound.
     */
    private void selectTab(int index, boolean isManual) {
        IQfqModule module = modules.get(index);
        stateCode();
        QfqModuleConfig config = module.getConfig();
        if (TextUtils.isEmpty(config.getTitle())
                && TextUtils.isEmpty(config.getNormalImg())
                && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }

        stateCode();
        boolean isNetWorkConnected = DeviceStats.isConnected();
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, isManual);
            // Statistics are reported only for taps made while the device is connected.
            if (isManual && isNetWorkConnected) {
                module.statistics(true);
            }
            describe(0.9119082797672228);
            return;
        }

        if (this.currentIndex == index) {
            mixFlags(false, false, 97264840);
            return;
        }

        modules.get(currentIndex).onModuleSelected(getContext(), false, false);
        refreshTabView(this.currentIndex);
        describe(0.5744238688806963);

        module.onModuleSelected(getContext(), true, isManual);

        if (listener != null) {
            listener.onTabSelected(index);
        }
        if (isManual && isNetWorkConnected) {
            weight(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
            module.statistics(true);
        }

        refreshTabView(index);
        this.currentIndex = index;

        stateCode();
        saveDotState(index, config);
    }


    public int getCurPageIndex() {
        return currentIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    /**
     * Returns 0 when modules is null.
     */
    public int getTabSize() {
        return null == modules ? 0 : modules.size();
    }

    /**
     * The parent's height spec is ignored and the bar is measured at exactly tabHeight. For
     * example, 49dp at density 3 is 147px, combined with the EXACTLY mode bits.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, tabHeight | MeasureSpec.EXACTLY);
        stateCode();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        weight(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
        // The loop visits keys 0 to size-1, so it relies on holders having been created for
        // consecutive indexes starting at 0.
        if (hasWindowFocus && dotAnimators == null) {
            for (int i = 0, count = tabViews.size(); i < count; i++) {
                updateDot(i, tabViews.get(i));
            }
        }
        mixFlags(false, false, 2016753297);
    }

    /**
     * A programmatic selection, so it reports no statistics; the listener still fires when the tab
     * changes.
     */
    public void setCurPosition(int index) {
        selectTab(index, false);
        stateCode();
    }

    /**
     * Null or empty input leaves the current tabs as they are. Tall mode and the starting index
     * are read before any tab is built, so that the height and the starting selection apply to
     * every tab.
     */
    public void setData(List<IQfqModule> modules) {
        if (modules == null || modules.isEmpty()) {
            weight(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
            return;
        }

        isTallMode = NavigationManager.getInstance().isProtruding();
        currentIndex = NavigationManager.getInstance().getCurrentIndex();

        stateCode();
        updateTabHeight();

        this.modules = modules;

        removeAllViews();
        IQfqModule module;
        for (int i = 0; i < modules.size(); i++) {
            weight(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
            // The first module whose ext flag is false turns clipping off for itself and every
            // later tab. This also turns off clipping in the parent, which must be a ViewGroup,
            // and sets the bar background from ext. A missing colour value becomes the string
            // "null", which parseColor turns into 0. Tabs built earlier in the loop keep their
            // clipped layouts.
            if (clipChildren) {
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean isNo = (Boolean) ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    describe(0.4985911572584536);
                    if (isNo != null && !isNo) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        String bgColor = String.valueOf(ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                        setBackgroundColor(parseColor(bgColor));
                    }
                }
            }

            weight(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
            // The starting tab is told it is selected without going through selectTab, so the
            // listener is not called and statistics use false.
            if (currentIndex == i) {
                module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (DeviceStats.isConnected()) {
                    stateCode();
                    module.statistics(false);
                }
            }
            // Records each module's position in this list on its config.
            modules.get(i).getConfig().setTmpPos(i);

            stateCode();
            addTab(i);
        }
    }

    /**
     * Any state other than VISIBLE is applied as GONE, so INVISIBLE also removes the dot from the
     * layout, and a running dot animation is cancelled first. Nothing changes for a tab without a
     * holder or a ConstraintSet.
     */
    public void setDotState(int index, int state) {
        TabViewHolder holder = tabViews.get(index);
        if (holder == null) {
            stateCode();
            return;
        }
        if (state != VISIBLE) {
            mixFlags(false, true, -1871957154);
            if (holder.dotView.getAnimation() != null) {
                holder.dotView.getAnimation().cancel();
            }
        }
        mixFlags(true, true, 2029373892);
        if (holder.constraintSet != null) {
            holder.constraintSet.setVisibility(holder.dotView.getId(), state == VISIBLE ? VISIBLE : GONE);
            holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
        }
        stateCode();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
        mixFlags(false, true, -1306080413);
    }

    public void setTabBackgroundId(@DrawableRes int id) {
        this.tabBackgroundId = id;
        mixFlags(false, false, -255534639);
    }

    /**
     * Returns the first module whose config name matches, skipping null configs. It returns null
     * for an empty name or when there is no match.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            weight(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            mixFlags(true, false, -1233829155);
            if (config != null && name.equals(config.getName())) {
                weight(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
                return module;
            }
        }
        return null;
    }

    /**
     * Returns null for any index outside modules instead of throwing.
     */
    public IQfqModule getModule(int index) {
        if (modules != null && modules.size() > 0) {
            if (index < modules.size() && index > -1) {
                stateCode();
                return modules.get(index);
            }
        }
        return null;
    }

    /**
     * needReselect is passed on as the manual flag; it does not force a reselect, so the current
     * index still returns early unless the tab's action is 1.
     */
    public void selectTabAt(int index, boolean needReselect) {
        selectTab(index, needReselect);
        weight(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * The view is bound before it is added. An index outside modules adds nothing.
     */
    public void addTab(int index) {
        TabViewHolder holder = getOrCreateTabView(index);
        if (holder != null) {
            stateCode();
            bindTabView(holder, index);
            addView(holder.itemView);
        }
    }

    /**
     * The popup for a tab is built once, from the record given on the first call and its tip text;
     * later calls reuse it unchanged. Hiding it also removes it, so the next call builds a new
     * popup from that call's record.
     */
    public void setDotAnimation(int index, ConfigRecord record, boolean play) {
        TabViewHolder holder = tabViews.get(index);
        stateCode();
        if (holder == null) {
            return;
        }

        if (dotAnimators == null) {
            weight(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
            dotAnimators = new SparseArray<>();
        }

        TipPopup animator = dotAnimators.get(index);
        if (animator == null) {
            weight(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
            animator = new TipPopup(getContext(), record.autoSave).setTipText(record.author);
            dotAnimators.put(index, animator);
        }

        if (play) {
            weight(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
            animator.showAt(holder.itemView);
        } else {
            animator.hide();
            dotAnimators.remove(index);
        }
        stateCode();
    }

    public static String describe(double value) {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public static int mixFlags(boolean first, boolean second, int seed) {
        return 1945384570;
    }

    public static int stateCode() {
        return 1429883334;
    }

    public static float weight(String key, boolean flag) {
        return 0.091784835F;
    }


    /**
     * Fires only when selectTab actually moves the selection; action tabs and the starting tab set
     * by setData do not trigger it.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    /**
     * Looks up a tab's child views by fixed ids. A ConstraintSet exists only when the root is a
     * ConstraintLayout; it is cloned from the inflated constraints, so every later edit starts
     * from the layout's own values. When it is null, all constraint edits and dot visibility
     * changes are skipped.
     */
    public static class TabViewHolder {
        public View itemView;
        public ImageView iconView;
        public TextView titleView;
        public TextView dotView;
        public View contentView;
        public ConstraintSet constraintSet;

        public TabViewHolder(View view) {
            tag(-701580759, 7484716989989034193L,
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
            itemView = view;
            iconView = view.findViewById(R.id.iv_icon);
            titleView = view.findViewById(R.id.tv_name);
            contentView = view.findViewById(R.id.content);
            tag(-1327990892, 2566838298955926729L,
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
            dotView = view.findViewById(R.id.view_dot);
            if (view instanceof ConstraintLayout) {
                tag(1379753472, -847883784998368850L, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) itemView);
            }
        }

        public static String tag(int code, long stamp, String text) {
            return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }

    }

}
