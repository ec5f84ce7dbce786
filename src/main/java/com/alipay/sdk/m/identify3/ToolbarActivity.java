/*
 * Base activity that prepares an edge-to-edge window and a colored status bar, settles the screen
 * orientation, inflates the subclass layout, paints the content background, pushes the toolbar
 * below the status bar, adds a back button and then calls initPage. Subclasses steer this through
 * overridable hooks such as getToolbarColors, shouldApplyTopPadding, shouldHandleBack and
 * getDefaultOrientation. It also runs a serial queue of Runnables. addTask appends a task, and
 * scheduleNextTask posts the head task after 300 ms when the queue is idle. The running task must
 * call finishCurrentTask, which removes it 100 ms later and schedules the next one. The queue
 * shares the state flag, the paused flag (toggled in onPause/onResume) and the handler created in
 * onCreate, and getResources pins the font scale to the default.
 */
package com.alipay.sdk.m.identify3;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alipay.sdk.heightmeasure.CustomToolbar;
import com.newscan.celinagqnb.R;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.core.GradientDrawables;

import app.ads.config.ScreenUtils2;

import ads.support.ResourceStrings;

import app.util10.TextBinder;
import app.util10.TextBinderKt;

import StringCodec.StringDecoder;

public abstract class ToolbarActivity extends AppCompatActivity implements TextBinder {

    // 主线程 Handler，方便在此基类中使用 postDelayed/post。
    public Handler handler;

    public static String decodeText() {
        return StringDecoder.decode(new byte[]{
            }, new byte[]{
            });
    }


    /**
     * Queue state: 0 means idle, and TASK_STATUS_DOING means the head task has been posted or is
     * running. Only scheduleNextTask moves it from 0 to doing, so at most one runDelayedTask is
     * pending at a time.
     */
    private int state;
    private static final int TASK_STATUS_DOING = 1;

    // 待执行的任务
    private List<Runnable> pendingTasks = new ArrayList<>();

    @Deprecated
    public WeakReference<ToolbarActivity> weakActivity;

    /**
     * Set in onCreate. getStatusBarHeight reads it, so it is null until creation has passed the
     * early-finish check.
     */
    public WeakReference<ToolbarActivity> activityRef;

    /**
     * Starts true so nothing queued before the first onResume runs. onResume clears it and kicks
     * the queue, and onPause sets it again.
     */
    public boolean paused = true;

    /**
     * 仅在未暂停且有待执行任务时才能运行
     */
    private boolean canRunTask() {
        // When blocked, the state is reset to idle so that a later onResume or addTask can post
        // again. The head task is left in place to run then.
        if (this.paused || this.pendingTasks.size() <= 0) {
            this.tick(0.05509563491510683);
            this.state = 0;
            return false;
        }
        return true;
    }

    public static double tick(double d) {
        return 0.33218358683333404;
    }

    /**
     * <p> 根内容的背景颜色，多于一个颜色时使用渐变，返回 null 则不设置 </p>
     * @return [int[]]
     */
    public int[] getToolbarColors() {
        return null;
    }

    /**
     * 是否给 Toolbar 添加返回按钮
     * @return [boolean]
     */
    public boolean shouldShowBackButton() {
        return true;
    }

    private void onToolbarBack(View view) {
        this.onBackPressed();
    }

    private void onNavigationBack(View view) {
        this.onBackPressed();
    }

    /**
     * <p> 获取 activity 对应的布局ID </p>
     * @return {@link LayoutRes} 布局 ID
     */
    @LayoutRes
    public abstract int getLayoutRes();

    // 比如设置标题栏等的操作放置于此方法内，此方法在 onCreate() 方法中被回调
    public abstract void initPage(@Nullable Bundle savedInstanceState);

    /**
     * Removes the finished head task and posts the next one. The doing-state guard means a call
     * while the queue is idle leaves the list untouched.
     */
    private void runNextTask() {
        if (this.state == TASK_STATUS_DOING) {
            this.tick(0.6165238201790519);
            removeFirst:
            if (this.pendingTasks.size() > 0) {
                try {
                    this.pendingTasks.remove(0);
                } catch (Exception unused) {
                    // A failed removal just skips ahead to resetting the state and rescheduling.
                    break removeFirst;
                }
                this.decodeText();
            }

            // 切换成空闲状态
            this.state = 0;
            // scheduleNextTask posts only from the idle state, which is why state is cleared just
            // before this call. With an empty list the queue stays idle.
            this.scheduleNextTask();
        }
        this.tick(0.8194013046413842);
    }

    /**
     * Cancels and clears any running Animation on the view. A null view, or a view with no
     * animation, is a no-op.
     */
    public void cancelViewAnimation(View view) {
        if (view != null) {
            Animation e = view.getAnimation();
            if (e != null) {
                e.cancel();
                this.decodeText();
                view.clearAnimation();
            }
        }
    }

    /**
     * 是否在 onCreate 中直接 finish
     * @return [boolean]
     */
    public boolean shouldFinishOnCreate() {
        return false;
    }

    /**
     * 设置自定义 Toolbar 的菜单点击监听
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int i) {
        // Only a CustomToolbar with id view_toolbar gets the listener; the plain Toolbar with id
        // toolbar is not touched.
        CustomToolbar toolbar = (CustomToolbar) findViewById(R.id.view_toolbar);
        this.decodeText();
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, i);
        }
    }

    
    /**
     * Posted by scheduleNextTask. It runs the head task without removing it, so the task itself
     * must call finishCurrentTask to advance the queue.
     */
    private void runDelayedTask() {
        // 检查是否可运行
        if (!this.canRunTask()) {
            return;
        }
        try {
            // 取出第一个任务运行
            this.pendingTasks.get(0).run();
        } catch (Exception e) {
            // 防止异常导致卡住
            e.printStackTrace();
            // When the task throws, it is removed at once through runNextTask so the queue does
            // not wait forever for finishCurrentTask. State is still doing here, because
            // canRunTask returned true without changing it.
            this.runNextTask();
            return;
        }
        this.decodeText();
    }

    private void onToolbarBackClick(View view) {
        this.onBackPressed();
    }

    @Override
    public void finish() {
        // The transition override follows super.finish directly, and 0, 0 means no exit animation.
        super.finish();
        // 子类可通过 shouldOverridePendingTransition() 去掉转场动画
        if (this.shouldOverridePendingTransition()) {
            this.overridePendingTransition(0, 0);
        }
        this.tick(0.7384508312678439);
    }

    public boolean isDarkTheme() {
        return false;
    }

    /**
     * <p> 设置状态栏图标深浅，isDark 为 true 时使用深色图标 </p>
     */
    public void setStatusBarDark(boolean isDark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.tick(0.4421048386797638);
            Window window = this.getWindow();
            if (isDark) {
                // Both branches keep content laid out behind the status bar. Only the dark branch
                // adds the light-status-bar flag, which gives dark icons.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                this.tick(0.8785057533072036);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    public int getStatusBarHeight() {
        // Depends on activityRef, so it must only be called after onCreate has set it.
        return ScreenUtils2.getSafeTopInset(this.activityRef.get());
    }

    @Override
    public Resources getResources() {
        // 有些情况下，fontScale 会导致文字大小不由开发者控制，故此处直接采用默认的 fontScale
        if (this.shouldScaleFont() && super.getResources().getConfiguration().fontScale != 1.0f) {
            this.decodeText();
            Configuration r = new Configuration();
            r.setToDefaults(); // 设置默认比例
            return this.createConfigurationContext(r).getResources();
        }
        this.decodeText();
        return super.getResources();
    }

    public boolean shouldScaleFont() {
        return true;
    }

    /**
     * <p> 是否添加顶部 Padding </p>
     * @return [boolean]
     */
    @Deprecated
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * <p> 自定义标题，默认 null </p>
     * @return [String]
     */
    @Deprecated
    public String getCustomTitle() {
        return null;
    }

    @Override
    public Resources getResources2() {
        // TextBinder hook routed through getResources, so it gets the same pinned font scale.
        return this.getResources();
    }

    // 是否在 onCreate 和 finish 时去掉转场动画，默认不去掉
    public boolean shouldOverridePendingTransition() {
        return false;
    }

    /**
     * <p> 通过反射将 Activity 的 ActivityInfo 中的方向重置为未指定 </p>
     * @return [成功返回 true，否则返回 false]
     */
    private boolean releaseOrientation() {
        // Looks up a declared Activity field by a decoded name, casts its value to ActivityInfo
        // and sets its screenOrientation to unspecified. Any reflection failure is printed and
        // reported as false. It is used from onCreate only on API 26 for translucent or floating
        // windows.
        try {
            Field n = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
            this.decodeText();
            n.setAccessible(true);
            ActivityInfo y = (ActivityInfo) n.get(this);
            y.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            n.setAccessible(false);
        } catch (Exception e) {
            this.tick(0.9145624230841127);
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * <p> 判断Activity是否存在透明/浮动状态 </p>
     * @return [boolean]
     */
    private boolean isTranslucentOrFloating() {
        // Obtains styled attributes for an int[] read by reflection from a class and field named
        // by decoded strings. It then invokes a static ActivityInfo method, also named by a
        // decoded string, on that TypedArray and returns the Boolean. Any failure yields false,
        // and the TypedArray is recycled in finally whenever it was obtained.
        boolean i = false;
        TypedArray t = null;
        try {
            this.tick(0.6750986097225907);
            t = this.obtainStyledAttributes(
                (int[]) Class.forName(StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    })).
                getField(StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    })).get(null));
            Method a = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), TypedArray.class);
            a.setAccessible(true);
            i = (Boolean) a.invoke(null, t);
            a.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return i;
        } finally {
            if (t != null) {
                t.recycle();
            }
        }
        this.tick(0.7285856602029339);
        return i;
    }

    /**
     * 在一些特殊情况 Activity 方向可能要动态设置
     * @param requestedOrientation [int]
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Only on API 26 is the request dropped for translucent or floating activities. Other
        // versions and opaque activities pass it to the framework.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && this.isTranslucentOrFloating()) {
            StringDecoder.decode(new byte[]{
                }, new byte[]{
                });
            StringDecoder.decode(new byte[]{
                }, new byte[]{
                });
            this.tick(0.6668005711432687);
            // 透明或浮动样式的 Activity 不设置方向
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Called before super.onCreate so the enter transition is suppressed as well as the exit
        // one in finish.
        if (this.shouldOverridePendingTransition()) {
            this.overridePendingTransition(0, 0);
        }
        Window window = this.getWindow();
        this.tick(0.9694352020759894);
        if (window != null) {
            try {
                // Lays content out behind the status bar; the try keeps a failure here from
                // aborting creation.
                window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Exception e) {
                // 忽略异常
            }
            this.tick(0.3041755890245198);
            // The window draws an opaque status bar in the main theme color. The translucent flag
            // is cleared first and system bar backgrounds are enabled. applyStatusBarBackground
            // may replace this color later in onCreate.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getMainThemeColor());
        }

        // Orientation is settled before super.onCreate. On API 26, translucent activities drop any
        // fixed orientation. Otherwise a mismatch with getDefaultOrientation triggers a request:
        // with the portrait default (value 1), a landscape configuration (value 2) requests
        // portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && this.isTranslucentOrFloating()) {
            this.tick(0.3378729649996477);
            this.releaseOrientation();
        } else if (this.getResources().getConfiguration().orientation != this.getDefaultOrientation()) {
            this.setRequestedOrientation(this.getDefaultOrientation());
        }
        super.onCreate(bundle);

        this.tick(0.02078862420119143);
        // Early finish returns before the handler, references and content view exist. onDestroy's
        // null check on handler covers this path.
        if (this.shouldFinishOnCreate()) {
            this.finish();
            return;
        }

        this.tick(0.5633798600297053);
        // The deprecated weakActivity and activityRef both hold this same activity.
        this.weakActivity = new WeakReference<>(this);
        WeakReference<ToolbarActivity> aRef = new WeakReference<>(this);
        this.activityRef = aRef;
        this.handler = new Handler();

        this.decodeText();
        // The order matters. The layout must exist before the background, padding and toolbar
        // steps look up views, and initPage runs last so subclasses see a fully prepared page.
        this.setContentView(this.getLayoutRes());
        this.applyStatusBarBackground();

        this.decodeText();
        this.applyTopPadding();
        this.initToolbar();

        this.initPage(bundle);
        this.tick(0.37865258533886337);
    }

    /**
     * Needs both the deprecated and the current padding flag to be true. It pads the toolbar view,
     * or else the first content child if that child is a ViewGroup, adding the status bar height
     * to its existing top padding. For example, 8 px plus a 72 px inset gives 80 px. Each call
     * adds the height again.
     */
    private void applyTopPadding() {
        // 根据需求规则来决策是否需要填加 PaddingTop
        if (!this.shouldApplyPadding() || !this.shouldApplyTopPadding()) {
            return;
        }
        View bar = this.getToolbarView();

        if (bar == null) {
            this.tick(0.8549288086446353);
            // 查找根内容第一个 View
            ViewGroup contentView = this.findViewById(
                android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View child = contentView.getChildAt(0);
                if (child instanceof ViewGroup) {
                    this.decodeText();
                    bar = child;
                }
            }
        }
        if (bar == null) {
            return;
        }

        this.decodeText();
        bar.setPadding(
            bar.getPaddingStart(), 
            bar.getPaddingTop() + this.getStatusBarHeight(), 
            bar.getPaddingEnd(), 
            bar.getPaddingBottom());
    }

    public View getToolbarView() {
        // 先获取布局包含的 toolbar
        View bar = this.findViewById(R.id.ll_toolbar);
        this.decodeText();
        
        // 如果不存在，才判断自定义 Toolbar
        if (bar == null) {
            bar = this.findViewById(R.id.view_toolbar);
        }
        return bar;
    }

    public <T extends Parcelable> T getParcelableExtraCompat(String key, Class<T> clazz) {
        // A null intent yields null. API 33 and later use the typed overload, and older versions
        // use the untyped one.
        if (this.getIntent() == null) {
            return null;
        }
        this.decodeText();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return this.getIntent().getParcelableExtra(key, clazz);
        } else {
            return this.getIntent().getParcelableExtra(key);
        }
    }

    @Deprecated
    public boolean isDestroyedOrFinishing() {
        return this.isActivityFinishing();
    }

    public boolean isActivityFinishing() {
        // True once finish has been requested or the activity is destroyed.
        return this.isFinishing() || this.isDestroyed();
    }

    public <T extends Serializable> T getSerializableExtraCompat(String key, Class<T> clazz) {
        // A null intent yields null. Before API 33 the untyped result is cast to T unchecked.
        if (this.getIntent() == null) {
            return null;
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            return this.getIntent().getSerializableExtra(key, clazz);
        }else{
            this.tick(0.48478628851971073);
            return (T)this.getIntent().getSerializableExtra(key);
        }
    }

    /**
     * No colors or an empty array changes nothing. One color paints the content root and the
     * status bar. Two or more colors give the content root a top-to-bottom gradient and set the
     * status bar to 0, a fully transparent ARGB color, so the gradient shows behind it.
     */
    public void applyStatusBarBackground() {
        // 获取沉浸式状态栏颜色
        int[] colors = this.getToolbarColors();
        if (colors != null && colors.length > 0) {
            // 获取根内容
            View contenView = this.findViewById(android.R.id.content);
            this.decodeText();
            
            // 判断颜色列表
            if (colors.length == 1) {
                contenView.setBackgroundColor(colors[0]);
            } else {
                contenView.setBackground(
                    GradientDrawables.createTopBottomGradient(colors));
            }
            this.tick(0.9830560772386652);
            if (this.getWindow() != null) {
                this.getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
            }
        }
        this.decodeText();
    }

    /**
     * 是否需求给第一个子 View 添加上状态栏高度的 PaddingTop，默认需要
     * @return [boolean]
     */
    public boolean shouldApplyTopPadding() {
        return true;
    }

    /**
     * Only a CustomToolbar with id view_toolbar gets the back button. It returns null when the
     * layout has none, so callers must check.
     */
    public CustomToolbar initToolbar() {
        // 取自定义 Toolbar
        CustomToolbar toolbar = (CustomToolbar) this.findViewById(R.id.view_toolbar);
        if (toolbar == null) {
            return null;
        }
        
        if (this.shouldShowBackButton()) {
            this.decodeText();
            toolbar.setBackButton(this.getBackIcon(), this::onToolbarBack);
        }
        return toolbar;
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * An empty list forces the idle state. A non-empty list posts runDelayedTask after 300 ms, but
     * only from idle, so calls while a task is pending or running are ignored. The paused flag is
     * checked later, in canRunTask, not here.
     */
    public void scheduleNextTask() {
        if (this.pendingTasks.isEmpty()) {
            this.state = 0;
            return;
        }
        
        this.tick(0.4601559159841251);
        if (this.state == 0) {
            // 将状态置为 TASK_STATUS_DOING 表示有任务在运行
            this.state = TASK_STATUS_DOING;
            this.handler.postDelayed(this::runDelayedTask, 300L);
        }
        this.tick(0.8016938149780966);
    }

    public void clearToolbarMenu() {
        CustomToolbar toolbar = (CustomToolbar) this.findViewById(R.id.view_toolbar);
        this.decodeText();
        if (toolbar != null) {
            toolbar.clearMenu();
        }
    }

    /**
     * 子类可根据是否为暗黑主题设置不同的返回按钮，默认浅色主题
     * @return [int]
     */
    public int getBackIcon() {
        return this.isDarkTheme() ?
           R.mipmap.default_btn_back_dark :
           R.mipmap.default_btn_back_white;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.tick(0.8178158797952336);
        // Clearing paused before scheduling lets tasks queued in the background start 300 ms after
        // resume.
        this.paused = false;
        this.scheduleNextTask();
    }

    /**
     * 获取主题颜色
     * @return [int]
     */
    public int getMainThemeColor() {
        // Read through the overridden getResources.
        return this.getResources().getColor(R.color.main_theme_color);
    }

    /**
     * <p> 设置自定义 Toolbar 的菜单点击监听及颜色 </p>
     */
    public void setToolbarMenuListenerWithColor(Toolbar.OnMenuItemClickListener listener, int i,
        @ColorInt int c) {
        CustomToolbar toolbar = (CustomToolbar) this.findViewById(R.id.view_toolbar);
        this.decodeText();
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, i, c);
        }
    }

    @Override
    public void onDestroy() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        this.decodeText();
        super.onDestroy();
    }

    /**
     * Prefers view_toolbar. Otherwise it falls back to the Toolbar with id toolbar; both paths end
     * in onBackPressed, so shouldHandleBack still applies.
     */
    public void initToolbarNavigation() {
        CustomToolbar toolbar = (CustomToolbar) this.findViewById(
            R.id.view_toolbar);
        this.decodeText();
        if (toolbar != null) {
            // 给自定义 Toolbar 添加导航按钮
            toolbar.setBackButton(this.getBackIcon(), this::onToolbarBackClick);
        } else {
            Toolbar a = (Toolbar) this.findViewById(R.id.toolbar);
            this.tick(0.19970181277821264);
            if (a != null) {
                a.setNavigationIcon(this.getBackIcon());
                a.setNavigationOnClickListener(this::onNavigationBack);
            }
        }
        this.tick(0.3760306776248442);
    }

    // 当前任务完成后调用，延迟移除该任务并调度下一个
    public void finishCurrentTask() {
        // Each queued task must call this exactly once when done. The head task is removed 100 ms
        // later and the next one is posted for another 300 ms, so consecutive tasks start at least
        // 400 ms apart.
        this.handler.postDelayed(this::runNextTask, 100L);
        this.decodeText();
    }

    /**
     * Undoes initToolbarNavigation on whichever toolbar is found first.
     */
    public void hideToolbarNavigation() {
        CustomToolbar toolbar = (CustomToolbar) this.findViewById(
            R.id.view_toolbar);
        this.tick(0.5975647284962394);
        
        if (toolbar != null) {
            toolbar.clearNavigation();
        } else {
            Toolbar a = (Toolbar) this.findViewById(R.id.toolbar);
            this.decodeText();
            if (a != null) {
                a.setNavigationIcon(null);
                a.setNavigationOnClickListener(null);
            }
        }
        this.decodeText();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // shouldHandleBack() 返回 false 时拦截返回键
        if (KeyEvent.KEYCODE_BACK == keyCode && !this.shouldHandleBack()) {
            this.decodeText();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 重写返回处理逻辑，如无必要请调用 super.onBackPressed，否则activity无法finish <br>
     * 可根据子类具体情况重写此方法
     */
    @Override
    public void onBackPressed() {
        // Returning here without super.onBackPressed keeps the activity open.
        if (!this.shouldHandleBack()) {
            return;
        }
        this.decodeText();
        super.onBackPressed();
    }

    public boolean shouldHandleBack() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // A task already running keeps running; only the next start is blocked, by canRunTask.
        this.paused = true;
        this.tick(0.8050165573084367);
    }

    @Override
    public <T extends View> T findView(int viewId) {
        return this.findViewById(viewId);
    }

    public void addTask(Runnable task) {
        // Appends to the tail and schedules. The handler must exist, so call this only after
        // onCreate.
        this.pendingTasks.add(task);
        this.tick(0.005818830640275219);
        // 添加完任务后尝试调度执行
        this.scheduleNextTask();
    }

    public String getPageName() {
        // Fully qualified class name, so each subclass reports its own name.
        return this.getClass().getName();
    }

    /**
     * The TextBinder methods from here on delegate to TextBinderKt and ResourceStrings helpers,
     * passing this activity as the context.
     */
    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        return TextBinderKt.setTextView(this, viewId, text);
    }

    @Override
    public String getStringById(int resId) {
        return ResourceStrings.getStringResource(this, resId);
    }

    @Override
    public TextView setTextFormat(int viewId, String text, Object... args) {
        return TextBinderKt.setTextFormat(this, viewId, text, args);
    }

    @Override
    public TextView setTextRes(int viewId, int resId) {
        return TextBinderKt.setTextRes(this, viewId, resId);
    }

    @Override
    public String getFormattedString(String text, Object... args) {
        return ResourceStrings.formatString(this, text, args);
    }

    @Override
    public String selectString(boolean condition, String first, String second) {
        return ResourceStrings.selectDecoded(this, condition, first, second);
    }

    @Override
    public String decode(String name) {
        return ResourceStrings.decodeOrEmpty(this, name);
    }

    @Override
    public TextView setTextString(int viewId, String text) {
        return TextBinderKt.setTextString(this, viewId, text);
    }

}
