/*
 * A vertical, full-page video list. A RecyclerView with a PagerSnapHelper fills this frame. The
 * selected page is kept in current and changes when scrolling comes to rest or through setCurrent.
 * Each change is reported to the PagerListener with the holder, the new position and the previous
 * position. bindAdapter supplies the adapter and a RecyclerBinder, which is told about each
 * recycled holder. The URL list is separate from the adapter, and getCurrentUrl indexes it with
 * current, so callers must keep both in the same order and size.
 */
package com.alipay.sdk.m.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads9.RecyclerBinder;

/**
 * 竖向整页翻动的视频列表：一页一个视频，翻到新的一页时通知页面
 */
public class VideoPagerView extends FrameLayout {

    /**
     * On the first selection, previous is -1. The holder may be null if the page has no laid-out
     * view yet.
     */
    public interface PagerListener {
        void onPageSelected(RecyclerView.ViewHolder holder, int position, int previous);
    }

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final List<String> videoUrls = new ArrayList<>();
    private RecyclerView.Adapter<?> adapter;
    private RecyclerBinder binder;
    private PagerListener pagerListener;
    private boolean scrollPreviousEnable;
    private boolean paused;
    /**
     * -1 means no page has been selected yet.
     */
    private int current = -1;

    public VideoPagerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPagerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                // Example: with 5 items and current 4, scrolling is blocked in both directions
                // unless scrollPreviousEnable is set; on any earlier page it is allowed.
                return super.canScrollVertically() && (scrollPreviousEnable || current < getItemCount() - 1);
            }
        };
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only a fully visible item counts. When none qualifies, the result is
                    // NO_POSITION, which select ignores.
                    select(layoutManager.findFirstCompletelyVisibleItemPosition());
                }
            }
        });
        recyclerView.setRecyclerListener(holder -> {
            if (binder != null) {
                // The binder receives only the holder; the other two arguments are always null
                // here.
                binder.onRecycle(holder, null, null);
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollPreviousEnable(boolean enable) {
        scrollPreviousEnable = enable;
    }

    public void setPagerListener(PagerListener listener) {
        pagerListener = listener;
    }

    public void bindAdapter(RecyclerView.Adapter<?> adapter, RecyclerBinder binder) {
        this.adapter = adapter;
        this.binder = binder;
        recyclerView.setAdapter(adapter);
    }

    public void setVideoUrls(List<String> urls) {
        videoUrls.clear();
        if (urls != null) {
            videoUrls.addAll(urls);
        }
    }

    public String getCurrentUrl() {
        // Returns null before any selection or when current is beyond the URL list, for example
        // after clear.
        return current >= 0 && current < videoUrls.size() ? videoUrls.get(current) : null;
    }

    public void setCurrent(int position) {
        // Ignored when no adapter is bound or the position is out of the adapter's range.
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        recyclerView.scrollToPosition(position);
        // Posted so the scroll is laid out first; select then looks up the holder for the new page
        // after layout.
        recyclerView.post(() -> select(position));
    }

    private void select(int position) {
        // Repeated or missing positions are dropped, so the listener fires once per actual page
        // change.
        if (position == RecyclerView.NO_POSITION || position == current) {
            return;
        }
        int previous = current;
        current = position;
        if (pagerListener != null) {
            pagerListener.onPageSelected(recyclerView.findViewHolderForAdapterPosition(position), position, previous);
        }
    }

    /**
     * The URL is removed only if it is in range, but the adapter is always notified. Callers must
     * already have removed the item from the adapter's own data, as RecyclerView requires for
     * notifyItemRemoved.
     */
    public void removeItem(int position) {
        if (position >= 0 && position < videoUrls.size()) {
            videoUrls.remove(position);
        }
        if (adapter != null) {
            adapter.notifyItemRemoved(position);
        }
        // Example: current 3 and removing 1 gives 2; removing 3 itself also gives 2; removing 0
        // while current is 0 gives -1.
        if (position <= current) {
            current = Math.max(-1, current - 1);
        }
    }

    public void clear() {
        current = -1;
        videoUrls.clear();
        // The list is hidden and the selection reset; the adapter and its items are left as they
        // are.
        recyclerView.setVisibility(View.GONE);
    }

    public void pause() {
        // Only a flag is stored; pausing does not touch playback or scrolling here.
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public void release() {
        // Detaching the adapter and dropping the binder and listener means no further recycle or
        // page callbacks reach them.
        recyclerView.setAdapter(null);
        binder = null;
        pagerListener = null;
    }
}
