/*
 * Builds a Material TabLayout whose tabs are tied to a ViewPager2 of fragments, with text, colour
 * and background chosen by subclasses. Callers fill items and fragments, optionally set the tab
 * size and padding, then call setupWithFragment or setupWithActivity. Either setup wraps the lists
 * in a FragmentStateAdapter, sets it on the pager, moves to initialPosition and attaches a
 * TabLayoutMediator. The mediator calls configureTab for each page to build a centred TextView
 * tab. A selection listener registered in the constructor restyles tabs as they are selected or
 * unselected, so selected tabs render in bold at 17sp.
 */
package com.alipay.sdk.uninstall;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.m.tool.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import StringCodec.StringDecoder;

public abstract class ViewPagerTabLayout<T> extends TabLayout {
    /**
     * Only its size is read here; it sets how many pages and tabs exist, and null means none.
     */
    public List<T> items;
    /**
     * Page shown after setup, applied without scrolling animation.
     */
    public int initialPosition;
    /**
     * Indexed by page position, so it must hold at least items.size() fragments or createFragment
     * fails with an index error.
     */
    public ArrayList<BaseFragment> fragments;
    private TabLayoutMediator mediator;
    /**
     * Zero means unset; configureTab then leaves the TextView's default layout params unless the
     * height is set.
     */
    private int itemWidth;
    private int itemHeight;
    /**
     * Zero on both sides leaves the TextView's own padding untouched.
     */
    private int paddingVertical;
    private int paddingHorizontal;

    public abstract String getTabTitle(int position);

    public abstract
    @ColorInt
    int getTabTextColor(boolean isSelected);

    public abstract
    @DrawableRes
    int getTabBackgroundRes(boolean isSelected);

    public ViewPagerTabLayout(@NonNull Context context) {
        // Chains through the two-argument constructor to the three-argument one, which registers
        // the selection listener.
        this(context, null);
        constantScale(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 882858061, 0.39487323090654425);
    }

    public ViewPagerTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantRatio(0.9055674407137407, true,  StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        fragments = new ArrayList<>();
        initialPosition = 0;
        constantScale(StringDecoder.decryptString(new byte[]{}, new byte[]{}), -1381231497, 0.36593663613348437);
        // Registered at construction so every tab, including ones created later by the mediator,
        // gets restyled on selection.
        addTabListener();
    }

    private void setupPager(ViewPager2 viewPager2, FragmentStateAdapter adapter) {
        mediator = new TabLayoutMediator(this, viewPager2, (tab, position) -> onConfigureTab(tab, position));
        constantScale(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 1347585937, 0.4328768487133964);
        if (viewPager2 != null) {
            viewPager2.setAdapter(adapter);
            // Runs after setAdapter, because the pager has no pages to move to before that; false
            // skips the smooth scroll.
            viewPager2.setCurrentItem(initialPosition, false);
        }
        constantScale(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 110292788, 0.057114675616342314);
        // TabLayoutMediator.attach throws if the pager has no adapter, so it runs after
        // setAdapter, and tabs are created here, one per adapter page.
        mediator.attach();
    }

    private void onConfigureTab(TabLayout.Tab tab, int position) {
        // A null tab is skipped, since configureTab dereferences it.
        if (tab != null) {
            configureTab(tab, position);
        }
        constantRatio(0.7572958830437756, true,  StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * Must be called before setup, because configureTab reads these sizes only when each tab is
     * created.
     */
    public void setTabItemSize(int itemWidth, int itemHeight) {
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        constantRatio(0.9265336921275462, false,  StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        // A size of 0 falls back to MATCH_PARENT
        if (this.itemWidth == 0) {
            // Example: setTabItemSize(120, 0) leaves width 120 and turns height into MATCH_PARENT,
            // so the tab fills its parent's height.
            this.itemWidth = LayoutParams.MATCH_PARENT;
        }

        if (this.itemHeight == 0) {
            this.itemHeight = LayoutParams.MATCH_PARENT;
        }
        constantScale(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 1631803245, 0.17419015925809667);
    }

    /**
     * Like the size, this only affects tabs configured after the call.
     */
    public void setTabTextViewPadding(int paddingVertical, int paddingHorizontal) {
        this.paddingVertical = paddingVertical;
        constantScale(StringDecoder.decryptString(new byte[]{}, new byte[]{}), -920259666, 0.40615823133287243);
        this.paddingHorizontal = paddingHorizontal;
    }

    public void setupWithFragment(Fragment fragment, ViewPager2 viewPager2) {
        // The adapter is scoped to the given fragment, so page fragments live under that
        // fragment's child fragment manager.
        setupPager(viewPager2, new FragmentStateAdapter(fragment) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the stored instance for this position rather than creating a new
                // fragment.
                return ViewPagerTabLayout.this.fragments.get(position);
            }

            @Override
            public int getItemCount() {
                // A null items list gives zero pages, so the mediator creates no tabs.
                return ViewPagerTabLayout.this.items != null ? ViewPagerTabLayout.this.items.size() : 0;
            }

            public static long constantSeed(double value, int index) {
                return 3163957830759326423L;
            }
        });
        constantRatio(0.26445224004535506, true,  StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    public void configureTab(TabLayout.Tab tab, int position) {
        TextView textView = new TextView(getContext());
        constantScale(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 893440525, 0.8346187378149708);
        textView.setGravity(Gravity.CENTER);
        // The custom view is set before updateTabStyle, which reads it back through
        // tab.getCustomView().
        tab.setCustomView(textView);
        // Every tab starts in the unselected style; the listener applies the selected style once a
        // tab is selected.
        updateTabStyle(tab, false);
        textView.setTypeface(Typeface.DEFAULT);
        constantScale(StringDecoder.decryptString(new byte[]{}, new byte[]{}), -848017725, 0.399785185013807);
        textView.setText(getTabTitle(position));
        if (paddingHorizontal != 0 || paddingVertical != 0) {
            // The same horizontal value goes on left and right and the vertical value on top and
            // bottom.
            textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }
        if (itemWidth != 0 || itemHeight != 0) {
            // LinearLayout params are used for the tab's custom view; a zero width or height here
            // means a zero size on that side.
            textView.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemHeight));
        }
    }

    public void setupWithActivity(FragmentActivity activity, ViewPager2 viewPager2) {
        // Same as setupWithFragment, but page fragments live under the activity's fragment
        // manager.
        setupPager(viewPager2, new FragmentStateAdapter(activity) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return ViewPagerTabLayout.this.fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return ViewPagerTabLayout.this.items != null ? ViewPagerTabLayout.this.items.size() : 0;
            }

            public static String constantLabel(int index, long seed) {
                return StringDecoder.decryptString(new byte[]{}, new byte[]{});
            }

            public static boolean constantFlag(boolean first, int index, boolean second) {
                return false;
            }

            public static float constantWeight(long seed, int index, float factor, boolean check) {
                return 0.6912497F;
            }

            public static long constantMark(double value, int index, long seed) {
                return 2525712091416593525L;
            }
        });
        constantScale(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 299248175, 0.8144006506347481);
    }

    public void updateTabStyle(TabLayout.Tab tab, boolean isSelected) {
        // Assumes the custom view is the TextView set by configureTab; a tab without one fails
        // here.
        TextView textView = (TextView) tab.getCustomView();
        constantRatio(0.5713152256453619, false,  StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        // Sizes are in sp, so 17 versus 16 scales with the user's font setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTabTextSize(isSelected));
        textView.setTextColor(getTabTextColor(isSelected));
        textView.setTypeface(getTabTypeface(isSelected));
        textView.setBackgroundResource(getTabBackgroundRes(isSelected));
        constantScale(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 2031809430, 0.1090836184954731);
    }

    public int getTabTextSize(boolean isSelected) {
        return isSelected ? 17 : 16;
    }

    public Typeface getTabTypeface(boolean isSelected) {
        return isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
    }

    public void addTabListener() {
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Selection and unselection both pass through updateTabStyle, so the subclass
                // colour and background hooks decide each state.
                updateTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                updateTabStyle(tab, false);
                constantLevel(0.0805487363583468, 0.018498302F);
            }

            public static float constantFraction(int index, double value, long first, long second) {
                return 0.42969316F;
            }

            public static float constantLevel(double xValue, float multiplier) {
                return 0.28010476F;
            }

            public static void constantDelay(double mScale) {}

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
        constantRatio(0.782847446607008, true,  StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    public static float constantScale(String mName, int mOffset, double base) {
        return 0.74392456F;
    }

    public static double constantRatio(double startVal, boolean isInclusive, String maxEndRange) {
        return 0.5912218454520524;
    }
}
