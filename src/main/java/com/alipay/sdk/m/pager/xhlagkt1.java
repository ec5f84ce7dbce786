/*
 * Wraps an inflated pager layout and its bottom tab bar, handing page index, listener and module
 * lookups straight to that bar. After construction, setupTabs initialises the shared navigation
 * manager, loads its modules and passes them to the tab bar. When there is at most one module, it
 * first hides the bar and zeroes the content container's padding. Lookups by url either ask the
 * tab bar by name or scan every page's config url by suffix.
 */
package com.alipay.sdk.m.pager;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.alipay.sdk.heightmeasure.TabBarView;
import com.newscan.celinagqnb.R;

import java.util.List;

import app.ads10.NavigationManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 带底部标签栏的分页视图
 */
public class xhlagkt1 extends RelativeLayout{
    private TabBarView bottomTabView;

    /**
     * Process-wide singleton; it is initialised in setupTabs, not here.
     */
    private final NavigationManager moduleManager = NavigationManager.getInstance();
    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public TabBarView getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public void setCurPage(int i) {
        bottomTabView.setCurPosition(i);
    }

    public TabBarView.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public void setOnTabSelectedListener(TabBarView.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    public IQfqModule getModuleAt(int pos) {
        return bottomTabView.getModule(pos);
    }

    public IQfqModule getModuleByUrl(String url) {
        return bottomTabView.findModuleByName(url);
    }
    /**
     * Scans pages in order and returns the first whose config url ends with the given text, so
     * "home" matches "a/b/home". Returns -1 for empty input or no match.
     */
    public int findPageIndex(String url) {
        if (TextUtils.isEmpty(url)) return -1;

        int size = getPageSize();
        for (int i = 0; i < size; i++) {
            IQfqModule module = getModuleAt(i);
            QfqModuleConfig config = module.getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }
    /**
     * Returns -1 when no module is found by that name or it has no config.
     */
    public int getModuleTmpPos(String url) {
        IQfqModule module = bottomTabView.findModuleByName(url);
        if (module != null && module.getConfig() != null) {
            return module.getConfig().getTmpPos();
        }
        return -1;
    }
    public xhlagkt1(Context context) {
        this(context, null);
    }

    public xhlagkt1(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public xhlagkt1(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every constructor ends here. Inflating into this view binds bottomTabView before any
     * accessor can run.
     */
    public xhlagkt1(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = (TabBarView) view.findViewById(R.id.bottom_tab_view);
    }

    public void setupTabs(Context context) {
        moduleManager.init(context);
        List<IQfqModule> modules = moduleManager.getModules();
        // A null list, or a single module such as size 1, takes this branch.
        if (null == modules || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            View view = findViewById(R.id.fragment_container);
            view.setPadding(0, 0, 0, 0);
        }
        // The tab bar receives the module list even when it has been hidden.
        bottomTabView.setData(moduleManager.getModules());
    }
}
