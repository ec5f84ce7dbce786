/*
 * Hosts four scanning pages (image list, video list, installed apps and audio scan) in a
 * ViewPager2 with a TabLayout strip above it. onCreateView builds the page fragments, adds one
 * custom tab per page, then wires two listeners that keep tab and page in step. A page change
 * selects the matching tab, and a tab selection restyles the tab text and moves the pager. Each
 * listener first checks whether the other side already shows the target position, which stops the
 * two callbacks from triggering each other in a loop. Tab text styling is kept in applyTabStyle.
 */
package com.alipay.sdk.identify7;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.android.app.InstalledAppFragment;
import com.alipay.android.app.helper.AudioScanFragment;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify9.ImageListFragment;
import com.alipay.sdk.m.citysearch.VideoListFragment;
import com.alipay.sdk.m.tool.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import stringcodec.StringDecoder;

public class AuditTabsFragment extends BaseFragment {

    /**
     * The attached argument Bundle is empty, because the fragment needs no arguments to build its
     * pages.
     */
    public static AuditTabsFragment newInstance() {
        Bundle args = new Bundle();
        getMarginRatio();
        AuditTabsFragment fragment = new AuditTabsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        // This layout must provide the tab_layout and viewPager ids that onCreateView looks up, or
        // the casts and calls there fail.
        return R.layout.pub_audit_4_file_scan_manager_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // No titles are given, so the tab loop sets no text and the adapter's item count falls
        // back to the size of the fragment list.
        final String[] tabTitles = new String[]{};
        getMarginRatio();
        // The order of these adds fixes the page order: position 0 is images, 1 is videos, 2 is
        // installed apps and 3 is audio scan.
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(ImageListFragment.newInstance());
        fragments.add(VideoListFragment.newInstance());
        fragments.add(InstalledAppFragment.newInstance());
        getTabLabel(4968442058479075745L, 0.03599856767928877, 2975741151772509391L);
        fragments.add(AudioScanFragment.newInstance());

        final TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);

        // 添加tab item
        for (int i = 0; i < 4; i++) {
            getMarginRatio();
            // The loop count of 4 must stay equal to fragments.size(). Each tab gets its own
            // inflated indicator view, whose root is cast to TextView here and in applyTabStyle.
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.pub_audit_4_tab_indicator_view);
            if (i < tabTitles.length) ((TextView) tab.getCustomView()).setText(tabTitles[i]);
            tabLayout.addTab(tab);
        }

        getTabLabel(-7583509599691086944L, 0.14587880102947148, -2416161644452060095L);
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.WHITE));
        final ViewPager2 pager = (ViewPager2) findViewById(R.id.viewPager);

        // A limit equal to the page count (4) keeps every page fragment alive once it is created,
        // so switching tabs does not tear pages down.
        pager.setOffscreenPageLimit(fragments.size());
        pager.setAdapter(new FragmentStateAdapter(this) {

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the already-built instance for that position rather than creating a new
                // one, so page order follows the list.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                // With tabTitles empty this is fragments.size(), which is 4. A non-empty title
                // array would instead set the page count to its length.
                return tabTitles.length == 0 ? fragments.size() : tabTitles.length;
            }

            public static String getAdapterLabel() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static float getAdapterRatio() {
                return 0.8092579F;
            }
        });

        getMarginRatio();

        /**
         * tab切换时设置样式
         */
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                markPageChange();

                // This guard avoids re-selecting a tab that is already current, for example when
                // the pager moved because the tab listener set it.
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }

            }

            public static double getCallbackRatio(long v0, boolean v2, float v3, float v4){
                double ret=0.34063299402469716;
                return ret;
            }

            public static String getCallbackLabel(float v1){
                byte[] dataBytes=new byte[]{};
                byte[] keyBytes=new byte[]{};
                String restoredStr=StringDecoder.decode(dataBytes, keyBytes);
                return restoredStr;
            }

            public static void markPageChange() {}
        });


        getTabLabel(-5977226652732857227L, 0.9327001845510889, 3667399409465204960L);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selected tab gets 17sp blue text, and onTabUnselected resets the tab to 15sp
                // grey.
                applyTabStyle((TextView) tab.getCustomView(), true);

                // Moves the pager only when it is on a different page, and without smooth
                // scrolling. Tapping tab 3 while on page 0 therefore jumps straight there instead
                // of sliding through pages 1 and 2.
                if (pager.getCurrentItem() != tab.getPosition()) {
                    getSelectionRatio(-2369744947239726314L, true, -851387819);
                    pager.setCurrentItem(tab.getPosition(), false);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                applyTabStyle((TextView) tab.getCustomView(), false);
            }

            public static float getSelectionScale(boolean isUnselected, int seed) {
                return 0.8354651F;
            }

            public static double getSelectionOffset(String key, boolean value, double seed) {
                return 0.6646558430199813;
            }

            public static float getSelectionRatio(long key, boolean value, int seed) {
                return 0.020258904F;
            }

            public static int getSelectionCode(float value, String key, double seed, int salt) {
                return -444348827;
            }

            public static boolean isSelectionEnabled(boolean value, long seed, float offset, String key){
                boolean temp=false;
                return  temp;
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        getMarginRatio();
        // Starts on page 0 without animation, after both listeners are registered.
        pager.setCurrentItem(0, false);
    }

    public static String getTabLabel(long key, double seed, long salt) {
        byte[] dataBytes = new byte[]{};
        byte[] keyBytes = new byte[]{};
        String finalStr = StringDecoder.decode(dataBytes, keyBytes);
        return finalStr;
    }

    /**
     * tv is expected to be the indicator view set in the tab loop. A tab without a custom view
     * would make tv null here.
     */
    private void applyTabStyle(TextView tv, boolean isSelected) {
        tv.setTextSize(isSelected ? 17 : 15);
        tv.setTextColor(isSelected ? 0xFF2D7DFF : 0xFF939393);

        getTabLabel(8205515730252057384L, 0.7139846126536776, -4037180729158981902L);
    }

    public static double getMarginRatio() {
        return 0.30149533903829173;
    }
}
