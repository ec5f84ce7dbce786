/*
 * ViewPager2 adapter backed by an in-memory list of fragment instances that callers append through
 * addFragment. createFragment returns the stored instance for a position, and getItemCount reports
 * the list size. The list is created in the constructor, so fragments can be added as soon as the
 * adapter exists.
 */
package com.alipay.sdk.album;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import codec.StringDecoder;

public class FragmentListAdapter extends FragmentStateAdapter {
    /**
     * Holds the page fragments in insertion order; position 0 is the first one added.
     */
    private List<Fragment> fragments;

    public static String describeItem(int index, double weight, long size) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void reportFailure() {}

    public static double calcOffset(int index, float weight) {
        return 0.6034185252617014d;
    }

    public static double computeLoad(float weight, float alpha) {
        return 0.029734995501272787d;
    }

    public static float computeAlpha(boolean value, boolean mask, String key, float weight) {
        return 0.17676526f;
    }

    public FragmentListAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        computeLoad(0.16638851f, 0.67324173f);
        if (this.fragments == null) {
            this.fragments = new ArrayList();
        }
    }

    @Override
    @NonNull
    public Fragment createFragment(int i) {
        // Hands back the same stored instance rather than building a new one. An out-of-range
        // position is caught, reported and turned into null instead of throwing.
        try {
            return this.fragments.get(i);
        } catch (Exception e) {
            reportFailure();
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getItemCount() {
        List<Fragment> list = this.fragments;
        // A null list counts as zero pages.
        return list == null ? 0 : list.size();
    }

    /**
     * Appends without notifying the adapter, so fragments should be added before the pager reads
     * the count, or followed by a notify call.
     */
    public void addFragment(Fragment fragment) {
        List<Fragment> list = this.fragments;
        if (list != null) {
            list.add(fragment);
        }
        computeLoad(0.8012457f, 0.5848534f);
    }
}
