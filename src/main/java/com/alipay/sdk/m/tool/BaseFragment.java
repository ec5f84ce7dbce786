/*
 * Provides an abstract base for fragments that inflates a layout chosen by the subclass, pads the
 * toolbar (or the root) below the status bar, tracks whether the fragment is visible, and runs a
 * queue of deferred tasks one at a time. Lifecycle callbacks (onResume, onPause, onHiddenChanged,
 * setUserVisibleHint) feed updateVisible, which calls scheduleTasks when the fragment becomes
 * visible. scheduleTasks posts runTask on the handler, and a task leaves the queue only when
 * dequeueTask runs, either through scheduleDequeue or after the task throws. When needsRefresh is
 * true, tasks also wait for CallbackBus to report loading, which is observed through the view
 * lifecycle. The toolbar, swipe-refresh and TextBinder helpers all look up views under rootView.
 */
package com.alipay.sdk.m.tool;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.sdk.heightmeasure.CustomToolbar;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.SizeUtils;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import statusbar.TolerantStatusBarUtil;

import ads.support.ResourceStrings;

import app.ads15.CallbackBus;

import app.util10.TextBinder;
import app.util10.TextBinderKt;

import codec.StringCodec;

/**
 * 基类
 */
public abstract class BaseFragment extends Fragment implements TextBinder {

    /**
     * Gates the task queue. STATE_RUNNING means a runTask has been posted, or the head task is in
     * progress and not yet dequeued. scheduleTasks posts only from STATE_IDLE, so at most one head
     * task is in flight at a time.
     */
    private int state = 0;
    private static final int STATE_IDLE = 0;
    private static final int STATE_RUNNING = 1;
    public View rootView;
    /**
     * Holds the last visibility passed through updateVisible or onFragmentVisible. It starts
     * false, so queued tasks wait for the first resume or visible hint.
     */
    public boolean visible;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in onCreateView. scheduleTasks and scheduleDequeue dereference it, so they must not
     * run before the view is created.
     */
    public Handler handler;
    /**
     * First-in, first-out list of deferred work. Index 0 is the task that is running or about to
     * run, and it stays in the list until dequeueTask removes it.
     */
    private List<Runnable> pendingTasks;
    public WeakReference<BaseFragment> selfRef;

    public BaseFragment() {
        isVersionEnabled();
        // The queue is built once per instance, so tasks already added stay queued when the view
        // is destroyed and recreated.
        pendingTasks = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        isVersionEnabled();
        // Runs on the freshly inflated view, so the status bar height is added once per inflation
        // and does not accumulate.
        applyStatusBarPadding();
        handler = new Handler();
        selfRef = new WeakReference<>(this);
        // The subclass hook runs after rootView, handler and padding exist, so findViewById and
        // addTask work inside it.
        onCreateView(savedInstanceState);
        isVersionEnabled();
        observeRefresh();
        return rootView;
    }

    private void applyStatusBarPadding() {
        if (isStatusBarEnabled() && isPaddingEnabled()) {
            // getToolbarView falls back to rootView, so a layout without a toolbar has its whole
            // content pushed down.
            applyTopPadding(getToolbarView());
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token clears every pending runTask and dequeueTask post, so none of them
            // fires on a destroyed fragment.
            handler.removeCallbacksAndMessages(null);
        }
        logDebug(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), 0.3007691F, 1352356237);
        super.onDestroy();
        // From here on, findViewById returns null and removeContentView does nothing.
        rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Drops the loading observer that observeRefresh registered for this view.
        CallbackBus.getInstance().unobserve(getViewLifecycleOwner());
        isVersionEnabled();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment hidden through show/hide counts as invisible.
        updateVisible(!hidden);
        logDebug(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), 0.38682753F, -308432153);
    }

    @Override
    public void onPause() {
        super.onPause();
        logDebug(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), 0.6314547F, 1573854360);
        // Pausing always marks the fragment invisible, which stops canRunTask from starting queued
        // work.
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that resumes while hidden stays invisible.
        updateVisible(!isHidden());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        logDebug(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), 0.20700115F, -1183209997);
        // The pager-style hint feeds the same change detector, so repeating the same hint produces
        // no second callback.
        updateVisible(isVisibleToUser);
    }

    public static long logDebug(String first, String second, float value, int code) {
        return 8950869226731095564L;
    }

    public static boolean isVersionEnabled() {
        return true;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(@Nullable Bundle savedInstanceState);

    @Deprecated
    public boolean isFragmentDestory() {
        return isFragmentGone();
    }

    public boolean isPaddingEnabled() {
        return true;
    }

    public boolean needsRefresh() {
        return false;
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        isVersionEnabled();
    }

    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * Returns true as soon as any check fails. The null activity check comes before isFinishing
     * and isDestroyed, so those calls cannot dereference null.
     */
    public boolean isFragmentGone() {
        if (!isAdded()) {
            return true;
        }
        if (isDetached()) {
            return true;
        }
        if (getActivity() == null) {
            return true;
        }
        if (getActivity().isFinishing()) {
            return true;
        }
        if (getActivity().isDestroyed()) {
            return true;
        }
        return false;
    }

    @Deprecated
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * Public hook that subclasses may override. It writes visible again, which is already set when
     * called from updateVisible, and tries to start the queue when visible. A direct call skips
     * the change detection in updateVisible.
     */
    public void onFragmentVisible(boolean isVisibleToUser) {
        this.visible = isVisibleToUser;
        logDebug(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), 0.12832052F, 1864189427);
        if (visible) {
            scheduleTasks();
        }
    }

    /**
     * Fires on each CallbackBus value, and null or false is ignored. On true it removes the
     * observer, so only the first loading signal restarts the queue.
     */
    private void onLoadingChanged(Boolean isLoading) {
        if ((isLoading != null) && isLoading) {
            CallbackBus.getInstance().unobserve(getViewLifecycleOwner());
            scheduleTasks();
        }
        logDebug(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), 0.11104077F, 1500388733);
    }

    /**
     * Removes the head task only while STATE_RUNNING, so a stray or repeated call while idle
     * removes nothing. It then resets to idle and schedules the next task, which keeps the queue
     * draining one task at a time.
     */
    private void dequeueTask() {
        if (state == STATE_RUNNING) {
            if (pendingTasks.size() > 0) {
                try {
                    isVersionEnabled();
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            logDebug(StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}), 0.42640144F, 1461045641);
            state = STATE_IDLE;
            scheduleTasks();
        }
    }

    @ColorInt
    public int getColorById(@ColorRes int id) {
        // With no activity the theme is null, so theme-dependent color attributes are not
        // resolved.
        return getResources().getColor(id, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * Only fragments whose needsRefresh returns true register an observer. For all other
     * fragments, canRunTask never consults CallbackBus.
     */
    public void observeRefresh() {
        if (needsRefresh()) {
            isVersionEnabled();
            CallbackBus.getInstance().observe(getViewLifecycleOwner(), this::onLoadingChanged);
        }
        isVersionEnabled();
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    /**
     * Acts as a change detector. For example, onResume with visible already true does nothing,
     * while a change from false to true calls onFragmentVisible(true) once.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            logDebug(StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}), 0.19549221F, 2052836776);
            onFragmentVisible(this.visible);
        }
    }

    /**
     * An empty queue resets state to idle. Example: addTask on an idle, visible fragment makes the
     * queue size 1, sets RUNNING and posts runTask 300 ms later. A second addTask inside that
     * window only appends, because the state is no longer idle.
     */
    public void scheduleTasks() {
        if (pendingTasks.isEmpty()) {
            logDebug(StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}), 0.7242014F, 1223066620);
            state = STATE_IDLE;
            return;
        }
        if (state == STATE_IDLE) {
            state = STATE_RUNNING;
            isVersionEnabled();
            handler.postDelayed(() -> runTask(), 300);
        }
        logDebug(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), 0.5884889F, -1998436211);
    }

    /**
     * Tasks call this when they finish. Because the removal is posted, the next task starts at
     * least 100 + 300 ms after this call.
     */
    public void scheduleDequeue() {
        handler.postDelayed(() -> dequeueTask(), 100);
        logDebug(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), 0.43275362F, 564346436);
    }

    /**
     * Looks up R.id.swipeLayout. The pull gesture stays disabled until stopRefresh enables it.
     */
    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        isVersionEnabled();
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
            logDebug(StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}), 0.9032162F, -2031227981);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
    }

    /**
     * All three conditions must hold: the fragment is visible, the queue is non-empty, and, for
     * needsRefresh fragments, CallbackBus reports loading. On failure the state drops to idle so a
     * later visibility change, loading signal or addTask can post again. The head task stays
     * queued.
     */
    private boolean canRunTask() {
        if ((visible)
                && (pendingTasks.size() > 0)
                && (!needsRefresh() || CallbackBus.getInstance().isLoading())) {
            return true;
        }
        logDebug(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), 0.9730633F, -160341903);
        state = STATE_IDLE;
        return false;
    }

    public void startRefreshing() {
        // Assumes initSwipeRefresh found a layout; otherwise swipeRefreshLayout is null here.
        swipeRefreshLayout.measure(0, 0);
        swipeRefreshLayout.setRefreshing(true);
        logDebug(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), 0.14002961F, -498649865);
    }

    /**
     * Runs the head task without removing it. On success the queue stays RUNNING until the task
     * calls scheduleDequeue, so a task that never calls it leaves the queue waiting. A thrown
     * exception dequeues the task at once, so one failing task does not block the rest.
     */
    private void runTask() {
        if (canRunTask()) {
            try {
                logDebug(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), 0.866258F, -906567029);
                pendingTasks.get(0).run();
            } catch (Exception e) {
                e.printStackTrace();
                dequeueTask();
            }
        }
        isVersionEnabled();
    }

    public int getStatusBarHeight() {
        int statusBarHeight = TolerantStatusBarUtil.getSafeTopInset(getActivity());
        logDebug(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), 0.95925623F, 1990309883);
        // A zero inset falls back to 20 dp, for example 60 px on a density-3 screen.
        if (statusBarHeight == 0) {
            statusBarHeight = SizeUtils.dp2px(20);
        }
        return statusBarHeight;
    }

    public void applyTopPadding(View view) {
        if (view == null) {
            return;
        }
        int paddingStart = view.getPaddingStart();
        // Adds to the existing padding. For example, a top padding of 8 px plus a 72 px inset
        // gives 80 px, and calling this twice on the same view adds the inset twice.
        int paddingTop = view.getPaddingTop() + getStatusBarHeight();
        int paddingEnd = view.getPaddingEnd();
        view.setPadding(paddingStart, paddingTop, paddingEnd, view.getPaddingBottom());
    }

    public View getToolbarView() {
        // Prefers ll_toolbar, then view_toolbar, then rootView, so the result is null only when
        // rootView is null.
        View currentHeader = findViewById(R.id.ll_toolbar);
        isVersionEnabled();
        if (currentHeader == null) {
            currentHeader = findViewById(R.id.view_toolbar);
        }
        return currentHeader == null ? rootView : currentHeader;
    }

    public <T extends Parcelable> T getParcelableArg(String key, Class<T> cls) {
        if (getArguments() == null) {
            return null;
        }
        logDebug(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), 0.08092308F, 1992284734);
        // The API 33 typed overload checks the class. Older platforms use the untyped getter, and
        // cls is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getParcelable(key, cls);
        } else {
            return getArguments().getParcelable(key);
        }
    }

    public <T extends Serializable> T getSerializableArg(String key, Class<T> cls) {
        if (getArguments() == null) {
            return null;
        }
        logDebug(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), 0.30308336F, 1023705368);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getSerializable(key, cls);
        } else {
            // The unchecked cast is not verified here, so a value of another type fails at the
            // caller's assignment.
            return (T) getArguments().getSerializable(key);
        }
    }


    /**
     * Must run after onCreateView because scheduleTasks uses handler. The task starts only once
     * canRunTask allows it.
     */
    public void addTask(Runnable task) {
        pendingTasks.add(task);
        isVersionEnabled();
        scheduleTasks();
    }

    public CustomToolbar setupToolbar(String title, boolean showBack, @DrawableRes int back) {
        // Returns null when the layout has no view_toolbar. The title is set only if the title
        // view exists, and the back button is added only when showBack is true.
        CustomToolbar toolbar = findViewById(R.id.view_toolbar);
        logDebug(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), 0.51909715F, 1145592887);
        if (toolbar != null) {
            TextView tvTitle = toolbar.getTitleTv();
            if (tvTitle != null) tvTitle.setText(title);
            if (showBack)
                toolbar.setBackButton(back, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackClicked(v);
                    }
                });
        }
        return toolbar;
    }

    private void onBackClicked(View v) {
        // Requires the fragment to be attached, since the result of getActivity is dereferenced
        // directly.
        getActivity().onBackPressed();
    }

    public void setToolbarMenu(Toolbar.OnMenuItemClickListener listener, int menu) {
        CustomToolbar toolbar = findViewById(R.id.view_toolbar);
        isVersionEnabled();
        if (toolbar != null)
            toolbar.setMenuItemClickListener(listener, menu);
    }


    public void setToolbarMenuTinted(Toolbar.OnMenuItemClickListener listener, int menu, @ColorInt int tint) {
        CustomToolbar toolbar = findViewById(R.id.view_toolbar);
        isVersionEnabled();
        if (toolbar != null)
            toolbar.setMenuItemClickListener(listener, menu, tint);
    }

    public void stopRefresh() {
        if (swipeRefreshLayout != null) {
            // Re-enables the pull gesture that initSwipeRefresh disabled and hides the spinner.
            // Does nothing if no swipe layout was found.
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void removeContentView(View view) {
        // The cast requires the root of the layout to be a ViewGroup.
        if ((rootView != null) && (view != null)) {
            ((ViewGroup) rootView).removeView(view);
        }
        isVersionEnabled();
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            isVersionEnabled();
            // Cancels the running animation, then clears it from the view.
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Searches only under rootView, so it returns null before onCreateView and after
        // onDestroy.
        return rootView != null ? rootView.findViewById(id) : null;
    }


    @Override
    public Resources getResources2() {
        // Exposes getResources under the interface's name. Like Fragment.getResources, it requires
        // the fragment to be attached.
        return this.getResources();
    }

    /**
     * These TextBinder overrides forward to the TextBinderKt and ResourceStrings helpers, passing
     * this fragment as the receiver.
     */
    @Override
    public TextView setTextView(int id, CharSequence text) {
        return TextBinderKt.setTextView(this, id, text);
    }

    @Override
    public String getStringById(int id) {
        return ResourceStrings.getStringResource(this, id);
    }

    @Override
    public TextView setTextFormat(int id, String format, Object... args) {
        return TextBinderKt.setTextFormat(this, id, format, args);
    }

    @Override
    public TextView setTextRes(int id, int textRes) {
        return TextBinderKt.setTextRes(this, id, textRes);
    }

    @Override
    public String getFormattedString(String format, Object... args) {
        return ResourceStrings.formatString(this, format, args);
    }

    @Override
    public String selectString(boolean condition, String first, String second) {
        return ResourceStrings.selectDecoded(this, condition, first, second);
    }

    @Override
    public String decode(String text) {
        return ResourceStrings.decodeOrEmpty(this, text);
    }

    @Override
    public TextView setTextString(int id, String text) {
        return TextBinderKt.setTextString(this, id, text);
    }
}
