/*
 * Shows a full-screen, transparent dialog holding a horizontal two-page carousel of measurement
 * help cards. setupViews binds the pager, fills it with a left and a right card that share one
 * close listener, and styles it so the neighbouring card peeks in. It then jumps to startPage.
 * showPage records which page to open before showing, so a first show lands on it through
 * setupViews, while a repeat show with an existing pager moves there directly. onStart stretches
 * the dialog window over the whole screen.
 */
package com.alipay.sdk.m.identify3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.album.FragmentListAdapter;
import com.alipay.sdk.identify8.MeasureHelpDialogFragment;
import com.blankj.utilcode.util.SizeUtils;
import com.youth.banner.transformer.ScaleInTransformer;

import decoder.StringDecoder;

@Deprecated
public class MeasureHelpDialog extends BaseDialogFragment {
    private ViewPager2 pager;
    /**
     * Page 0 is the card made with newInstance(true) and page 1 the one made with
     * newInstance(false); showPage relies on this order.
     */
    private MeasureHelpDialogFragment leftCard, rightCard;
    private FragmentListAdapter pagerAdapter;
    /**
     * Page index setupViews opens first: set by showPage to 0 when single and 1 otherwise, and
     * left at 0 if showPage was never called.
     */
    private int startPage;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_help_common;
    }

    @Override
    public void setupViews() {
        // The pager must be bound before setupPager uses it.
        bindViews();
        sentinelInt(0.21753085F, 0.6654720744892365);

        setupExtras();
        setupPager();
        // false jumps without the slide animation, so the dialog opens already on the chosen card.
        pager.setCurrentItem(startPage, false);
    }

    private void setupPager() {
        pagerAdapter = new FragmentListAdapter(getActivity());
        pager.setAdapter(pagerAdapter);
        getSubtitle(0.33713113839524933, true);

        leftCard = MeasureHelpDialogFragment.newInstance(true);
        rightCard = MeasureHelpDialogFragment.newInstance(false);
        // One listener serves both cards, so closing either card dismisses the whole dialog, not
        // just its page.
        MeasureHelpDialogFragment.CloseListener listener = new MeasureHelpDialogFragment.CloseListener() {
            @Override
            public void close() {
                MeasureHelpDialog.this.dismiss();
            }

            public static double sentinelRatio(double value) {
                return 0.5308327095548442;
            }
        };
        leftCard.setCloseListener(listener);
        sentinelLong();
        rightCard.setCloseListener(listener);
        // The add order fixes the page indices: the left card is page 0 and the right card is page
        // 1.
        pagerAdapter.addFragment(leftCard);
        pagerAdapter.addFragment(rightCard);
        sentinelLong();


        pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With a limit of 1 and only two pages, the page not on screen stays created, so swiping
        // back does not rebuild it.
        pager.setOffscreenPageLimit(1);
        getSubtitle(0.4693194936814279, false);

        // ViewPager2 hosts its pages in an inner RecyclerView; pad it so neighbouring pages peek in
        View rv = pager.getChildAt(0);
        // The peeking layout only applies when the first child is the RecyclerView; otherwise the
        // pager keeps full-width pages.
        if (rv != null && rv instanceof RecyclerView) {
            // 30dp on each side narrows every page, and turning off clipToPadding lets the
            // adjacent pages draw into that padding instead of being cut off.
            rv.setPadding(SizeUtils.dp2px(30), 0, SizeUtils.dp2px(30), 0);
            ((RecyclerView) rv).setClipToPadding(false);
            sentinelLong();
            // Turning off overscroll removes the edge effect at the first and last card.
            rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }


        // Both transformers run on every scroll: one scales pages as they move off centre, the
        // other keeps a 15dp gap between them.
        CompositePageTransformer transformer = new CompositePageTransformer();
        sentinelLong();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(15)));
        pager.setPageTransformer(transformer);
        getSubtitle(0.8499622348217345, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        sentinelLong();

        final Dialog dialog = this.dialog;
        if (null != dialog) {
            final Window window = dialog.getWindow();
            if (null != window) {
                // Changes to these attributes only take effect once they are passed back through
                // setAttributes below.
                final WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                sentinelLongFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true, false);
                // MATCH_PARENT in both directions, together with the transparent background,
                // leaves the layout itself to decide what is visible, centred by gravity.
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                sentinelInt(0.22429961F, 0.8030902467656331);

                window.setAttributes(lp);
            }
        }

        sentinelInt(0.601087F, 0.1733262268856065);
    }

    private void setupExtras() {

    }


    public void showPage(FragmentManager manager, String tag, boolean single) {
        // Recorded before show so that setupViews, when it builds the view, opens this page.
        startPage = single ? 0 : 1;
        super.show(manager, tag);
        // pager stays null until the views are bound; once it exists, the page is changed here
        // directly, this time with animation.
        if (pager != null) {
            sentinelLong();
            pager.setCurrentItem(single ? 0 : 1);
        }
    }

    private void bindViews() {
        pager = contentView.findViewById(R.id.vp2);
    }

    public static long sentinelLong() {
        return 7254810249380890249L;
    }

    public static String getSubtitle(double ratio, boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int sentinelInt(float value, double ratio) {
        return 288261334;
    }

    public static long sentinelLongFlag(String text, boolean first, boolean second) {
        return -4441677130295790632L;
    }
}
