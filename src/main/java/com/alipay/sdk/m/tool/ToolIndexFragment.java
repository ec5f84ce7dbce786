/*
 * Builds a tools screen with two lists: a three-column grid of tool entries and a vertical list of
 * content cards, each card carrying a countdown duration. onCreateView binds both RecyclerViews
 * and then fills the two lists from the parallel arrays below, matching entries by index. Tapping
 * a grid entry opens the detail activity for its type. Tapping a card resets that type's remaining
 * time and restarts the fragment's single CountDownTimer, which decrements every running card once
 * per second and refreshes its row. onDestroy cancels that timer.
 */
package com.alipay.sdk.m.tool;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.core.widget.ToolIndexItem;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ToolContentItem;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.sound.ToolIndexAdapter;
import com.alipay.sdk.m.identify3.ToolDetailActivity;
import com.alipay.sdk.identify9.SpacingItemDecoration;
import com.alipay.sdk.util.ToolContentAdapter;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import stringcodec.StringDecoder;

public class ToolIndexFragment extends BaseFragment {
    private ToolContentAdapter contentAdapter;
    private List<ToolContentItem> contents;
    private CountDownTimer countDownTimer;
    private RecyclerView contentRecycler;
    private int[] toolIcons = {R.drawable.pub_identify_4_gradienter_icon_2, R.drawable.pub_identify_4_compass_icon_2, R.drawable.pub_identify_4_focus_icon};
    /**
     * Type ids shared by both lists. Both loops in setupLists run over this array's length, so the
     * icon, name, title, description and duration arrays need at least as many entries, and index
     * i in each array describes the same type.
     */
    private int[] toolTypeIds = {4, 3, 12};
    private int[] toolNames = {R.string.pub_identify_gradienter_baike, R.string.pub_identify_compass_knowledge, R.string.pub_identify_focus_moment};
    private int[] contentTitles = {R.string.pub_identify_know_gradienter, R.string.pub_identify_know_compass, R.string.pub_identify_focus_moment};
    private int[] contentDescs = {R.string.pub_identify_know_gradienter_desc, R.string.pub_identify_know_compass_desc, R.string.pub_identify_finish_focus_function};
    /**
     * Each value becomes a card's duration. A tick subtracts 1 from the remaining time once per
     * 1000 ms, so 120 counts down for about two minutes.
     */
    private long[] contentDurations = {120, 300, 1500};
    private RecyclerView toolRecycler;
    private List<ToolIndexItem> tools;

    public ToolIndexFragment() {
        computeRatio(-1376867536, 0.7801699071085171d);
        getTimestamp();
        computeRatio(2039372306, 0.6955955947276223d);
    }

    /**
     * Ids 3 and 4 take one branch and 12 takes the other, but both open ToolDetailActivity with
     * the same id. Any other id opens nothing, and str is never read.
     */
    private void onToolClicked(int i, String str) {
        if (i == 3 || i == 4) {
            getVersionCode();
            ToolDetailActivity.start(getContext(), i);
        } else if (i == 12) {
            getVersionCode();
            ToolDetailActivity.start(getContext(), i);
        }
        getTimestamp();
    }

    /**
     * Every card whose type equals i gets its full time back. The timer is then restarted for the
     * longest remaining time across all cards, so one timer drives every card. If that maximum is
     * 0, no timer is started and any running one is left as it is.
     */
    private void onContentClicked(int i, String str) {
        for (ToolContentItem item : this.contents) {
            logEvent(0.8793283648517513d, 5152310651699214701L, 0.7943515293117948d, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (i == item.getTypeId()) {
                item.setRemainTime(item.getTotalTime());
            }
        }
        getVersionCode();
        // Example: one card still has 40 left and the tapped card was reset to 300, so j becomes
        // 300.
        long j = 0;
        for (ToolContentItem item : this.contents) {
            j = Math.max(j, item.getRemainTime());
        }
        if (j != 0) {
            logEvent(0.8064104447576879d, -7941744067760417718L, 0.07956009203985848d, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startCountDown(j);
        }
    }

    /**
     * bindViews must run first, because both RecyclerView fields are dereferenced here without a
     * null check.
     */
    private void setupLists() {
        if (this.tools == null) {
            this.tools = new ArrayList<>();
        }
        computeRatio(476088543, 0.7493332892661708d);
        // Clearing before refilling means a second call rebuilds the list instead of appending
        // duplicates.
        this.tools.clear();
        int i = 0;
        while (true) {
            int[] typeIds = this.toolTypeIds;
            if (i < typeIds.length) {
                this.tools.add(new ToolIndexItem(typeIds[i], this.toolIcons[i], getString(this.toolNames[i])));
                i++;
            } else {
                applyFlag(-498851726);
                RecyclerView toolView = this.toolRecycler;
                // Three columns, one for each of the three configured types.
                toolView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                this.toolRecycler.setAdapter(new ToolIndexAdapter(this.tools, (type, text) -> onToolClicked(type, text)));
                getTimestamp();
                if (this.contents == null) {
                    this.contents = new ArrayList<>();
                }
                this.contents.clear();
                getVersionCode();
                int i2 = 0;
                while (true) {
                    int[] contentTypeIds = this.toolTypeIds;
                    if (i2 >= contentTypeIds.length) {
                        break;
                    }
                    this.contents.add(new ToolContentItem(contentTypeIds[i2], getString(this.contentTitles[i2]), getString(this.contentDescs[i2]), this.contentDurations[i2]));
                    i2++;
                }
                computeRatio(2057775633, 0.7552660509607616d);
                this.contentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                this.contentRecycler.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(15.0f), SpacingItemDecoration.VERTICAL, false));
                RecyclerView contentView = this.contentRecycler;
                ToolContentAdapter adapter = new ToolContentAdapter(this.contents, (type, text) -> onContentClicked(type, text));
                // The adapter is kept in a field so timer ticks can reach it through
                // getContentAdapter and refresh single rows.
                this.contentAdapter = adapter;
                contentView.setAdapter(adapter);
                logEvent(0.7215698020590389d, 5530490939414159887L, 0.48201323541367824d, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
    }

    /**
     * Any earlier timer is cancelled first, so only one timer decrements the cards at a time.
     * Otherwise two timers would each subtract a second per tick.
     */
    private void startCountDown(long j) {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            computeRatio(-1464314763, 0.03101533742615592d);
            this.countDownTimer = null;
        }

        // Ticks every second, counting down each item's remaining time.
        this.countDownTimer = new CountDownTimer((j + 1) * 1000, 1000) {

            @Override
            public void onTick(long j) {
                // The list and the adapter are read through the static accessors on every tick, so
                // cards reset by later taps are picked up.
                for (int i = 0; i < ToolIndexFragment.getContentList(ToolIndexFragment.this).size(); i++) {
                    reportTick(false, 0.7282653952523125d, -8017550300175753172L, -2047186153);
                    ToolContentItem item = (ToolContentItem) ToolIndexFragment.getContentList(ToolIndexFragment.this).get(i);
                    // Cards already at 0 are skipped, so remaining time never goes negative and
                    // unchanged rows are not rebound.
                    if (item.getRemainTime() > 0) {
                        item.setRemainTime(item.getRemainTime() - 1);
                        ToolIndexFragment.getContentAdapter(ToolIndexFragment.this).notifyItemChanged(i, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                reportTick(true, 0.058572493392072156d, 7431771021123863635L, 1171465256);
            }

            public static long reportTick(boolean z, double d, long j, int i) {
                return -2764817812383607096L;
            }

            // Nothing runs on finish; remaining times change only in onTick.
            @Override
            public void onFinish() {
            }
        };
        computeRatio(539625854, 0.03144920312996169d);
        this.countDownTimer.start();
    }

    /**
     * The fragment is created with an empty argument bundle.
     */
    public static ToolIndexFragment newInstance() {
        Bundle bundle = new Bundle();
        logEvent(0.12447557422931288d, -1408727278722244712L, 0.9841079579914375d, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ToolIndexFragment toolIndexFragment = new ToolIndexFragment();
        toolIndexFragment.setArguments(bundle);
        return toolIndexFragment;
    }

    /**
     * The layout must contain the rv_tool and rv_content views that bindViews looks up.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_tool_index;
    }

    private void bindViews() {
        this.toolRecycler = (RecyclerView) findViewById(R.id.rv_tool);
        logEvent(0.8738446899632488d, 2142439251585798467L, 0.3288213286980287d, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.contentRecycler = (RecyclerView) findViewById(R.id.rv_content);
    }

    public static int getVersionCode() {
        return 1220451108;
    }

    public static double logEvent(double d, long j, double d2, String str) {
        return 0.7558624017151377d;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // Binding has to happen before setupLists, which uses the bound views.
        bindViews();
        setupLists();
        logEvent(0.987030481921438d, 5205519561801793368L, 0.6938630341656951d, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Returns a constant whatever its arguments; callers in this class ignore the result.
     */
    public static double computeRatio(int i, double d) {
        return 0.7650624649867931d;
    }

    public static void applyFlag(int i) {
    }

    public static long getTimestamp() {
        return -1254075615517787997L;
    }

    /**
     * Lets the anonymous CountDownTimer read the fragment's current content list.
     */
    public static List getContentList(ToolIndexFragment toolIndexFragment) {
        return toolIndexFragment.contents;
    }

    public static ToolContentAdapter getContentAdapter(ToolIndexFragment toolIndexFragment) {
        return toolIndexFragment.contentAdapter;
    }
}
