/*
 * A full-screen viewer for the images held by MediaSelectionManager. initPage copies the selected
 * list into fileItems and closes the page at once if the list is null or empty. Otherwise it
 * builds an ImageSwitcher whose two child views come from a factory. A horizontal swipe moves
 * currentIndex one step back or forward, sets the matching slide animations and calls
 * onItemToggled. That method loads the item's path into the switcher's hidden child and flips to
 * it through showImage. currentIndex and fileItems are inherited from FileSelectActivity, and the
 * file query points at the external MediaStore image collection.
 */
package com.alipay.sdk.m.ui2;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MediaFileItem;

import com.alipay.sdk.m.ad.FileSelectActivity;
import com.newscan.celinagqnb.R;

import codec.StringDecoder;

import app.ads18.MediaSelectionManager;

import vch.qqf.common.utils.QfqImageUtil;

public class ImageBrowserActivity extends FileSelectActivity {

    /**
     * 用于显示图片的ImageSwitcher
     * 可以在不同图片之间进行切换的视图组件。
     */
    private ImageSwitcher imageSwitcher;
    /**
     * 用于控制向左滑动时的动画
     * 加载进入视图的动画。
     */
    private Animation nextInAnimation;
    /**
     * 用于控制向左滑动时的动画
     * 加载退出视图的动画。
     */
    private Animation nextOutAnimation;
    /**
     * 用于控制向右滑动时的动画
     * 加载进入视图的动画。
     */
    private Animation prevInAnimation;
    /**
     * 用于控制向右滑动时的动画
     * 加载退出视图的动画。
     */
    private Animation prevOutAnimation;
    /**
     * 手指按下时的 x 坐标
     */
    private float startX;
    /**
     * 手指抬起时的 x 坐标
     */
    private float endX;
    /**
     * @return 文件的URI
     * <p>
     * 获取外部存储中图片的URI。
     */
    @Override
    public Uri getFileUri() {
        // Points the file query at the shared external MediaStore image collection.
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }
    /**
     * @return 页面文本
     */
    @Override
    public String getPageText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    /**
     * @param index 文件条目的索引
     * @param item  文件条目
     * <p>
     * 当文件被移除时调用。
     */
    @Override
    public void onFileRemoved(int index, MediaFileItem item) {
    }
    /**
     * @param selectedItem 选中的文件条目
     * @param index        选中文件条目的索引
     */
    @Override
    public void onItemClick(MediaFileItem selectedItem, int index) {
        // 调用父类的实现
        super.onItemClick(selectedItem, index);
        
        // 显示选中的图片
        showImage(selectedItem.imagePath);
    }
    /**
     * @return 布局资源ID
     * <p>
     * 获取布局资源ID。
     */
    @Override
    public int getLayoutRes() {
        return R.layout.pub_audit_4_file_scan_image_list_activity;
    }
    /**
     * @param changedItem 发生变化的文件条目
     * <p>
     * 当文件选择状态发生变化时调用。
     */
    @Override
    public void onFileSelectionChanged(MediaFileItem changedItem) {
        // 更新媒体选择管理器
        MediaSelectionManager.getInstance().updateSelection(changedItem);
        
        logEvent(-4724626671566723214L, -6510910383387471905L, true);
    }
    /**
     * 当页面切换时调用，更新UI以反映状态变化
     */
    @Override
    public void onItemToggled(int newIndex) {
        // Lets the base class update its own state for the new index before the image is shown.
        // newIndex must be a valid position in fileItems, or get throws IndexOutOfBoundsException.
        super.onItemToggled(newIndex);
        getCode(StringDecoder.decode(new byte[]{}, new byte[]{}));
        showImage(fileItems.get(newIndex).imagePath);
    }
    /**
     * 刷新当前显示的图片
     */
    @Override
    public void refreshCurrent() {
        super.refreshCurrent();
        // Guards against an empty list and a negative index; without this check, fileItems.get
        // would throw.
        if (fileItems.size() == 0 || currentIndex < 0) {
            // 如果没有图片或者当前索引无效，则清空显示
            logEvent(-459493240822219242L, 6960338994915579834L, false);
            // Passing null clears the shown drawable, so no stale image stays on screen.
            imageSwitcher.setImageDrawable(null);
            return;
        }
        // 显示当前索引对应的图片
        showImage(fileItems.get(currentIndex).imagePath);
    }

    /**
     * Loads the image into getNextView, the hidden child, then calls showNext. The switcher then
     * animates from the current image to the new one using whichever in and out animations were
     * set last. Loading into the visible child instead would replace the image with no transition.
     */
    private void showImage(String imagePath) {
        QfqImageUtil.load(((ImageView) imageSwitcher.getNextView()), imagePath);
        logEvent(-4559676194153396530L, -1663915120212195013L, true);
        imageSwitcher.showNext();
    }

    /**
     * Reads the selected files first. When the list is null or empty the page finishes, and it
     * never calls super.initPage or builds the switcher. Otherwise the base init runs, then the
     * switcher factory, the animations and the touch listener are set up, and the item at
     * currentIndex is shown.
     */
    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {

        // 获取选中的文件列表
        fileItems = MediaSelectionManager.getInstance().getSelectedFiles();
        getCode(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (fileItems == null || fileItems.isEmpty()) {
            finish();
        } else {
            logEvent(5957432510405986739L, -5522185775816025394L, true);
            // Called only on the non-empty branch, so the base class is never initialised with an
            // empty list.
            super.initPage(savedInstanceState);
            imageSwitcher = findViewById(R.id.is_switcher);
            // ImageSwitcher calls this factory to create its two children, and showImage
            // alternates between them.
            imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
                @Override
                public View makeView() {
                    // Each new image view uses the activity held by weakActivity as its context.
                    ImageView imageView = new ImageView(weakActivity.get());
                    markStep(true, 0.07242823F);

                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT);

                    // Each child fills the switcher and is centred. FIT_CENTER scales the whole
                    // image to fit without cropping and keeps its aspect ratio.
                    layoutParams.gravity = Gravity.CENTER;
                    imageView.setLayoutParams(layoutParams);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    markStep(true, 0.4689932F);

                    return imageView;
                }

                private static void markStep(boolean flag, float value) {
                }
            });
            getCode(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The previous pair slides in from the left and out to the right, for going back. The
            // next pair uses app resources for the opposite direction.
            prevInAnimation = AnimationUtils.loadAnimation(weakActivity.get(), android.R.anim.slide_in_left);
            prevOutAnimation = AnimationUtils.loadAnimation(weakActivity.get(), android.R.anim.slide_out_right);
            nextInAnimation = AnimationUtils.loadAnimation(weakActivity.get(), R.anim.pub_audit_4_image_slide_in_right);
            nextOutAnimation = AnimationUtils.loadAnimation(weakActivity.get(), R.anim.pub_audit_4_image_slide_out_left);
            // Compares the x coordinate at ACTION_DOWN with the one at ACTION_UP and ignores
            // vertical movement; a horizontal move of 100 pixels or less does nothing.
            imageSwitcher.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    switch (motionEvent.getAction()) {
                        // Returning true for ACTION_DOWN keeps the rest of the gesture coming,
                        // including ACTION_UP.
                        case MotionEvent.ACTION_DOWN:
                            resetSwipe();
                            startX = motionEvent.getX();
                            return true;
                        // For example, down at x=300 and up at x=450 gives 150, a swipe to the
                        // previous image. Down at 450 and up at 300 is a swipe to the next image.
                        case MotionEvent.ACTION_UP:
                            // 记录手指放开时的 x 坐标
                            endX = motionEvent.getX();
                            computeVelocity(0.6115769070254095, false, 0.11890756012149095, 2437817031192251435L);
                            // 从左向右滑动（左侧位移大于 100）
                            if (endX - startX > 100) {
                                // At the first image, a backward swipe is consumed but nothing
                                // changes.
                                if (currentIndex == 0) {
                                    return true;
                                }
                                cancelAutoPlay();
                                // 切换到上一张图片，使用向右的切换动画
                                currentIndex--;

                                // The animations must be set before onItemToggled, so the flip
                                // inside showImage runs in the backward direction.
                                imageSwitcher.setInAnimation(prevInAnimation);
                                getSwipeThreshold(false, 0.9016901420003033, -627209754);
                                imageSwitcher.setOutAnimation(prevOutAnimation);
                                onItemToggled(currentIndex);
                                return true;
                            }
                            cancelAutoPlay();
                            // 从右向左滑动（右侧位移大于 100）
                            if (startX - endX > 100) {
                                // At the last image, index size minus 1, a forward swipe is
                                // consumed without moving.
                                if (currentIndex >= (fileItems.size() - 1)) {
                                    getSwipeThreshold(false, 0.3468666014869003, -1008752531);
                                    return true;
                                }
                                currentIndex++;
                                getFlipDuration(true, 0.4845506F);
                                // Sets the forward animations before onItemToggled triggers the
                                // flip.
                                imageSwitcher.setInAnimation(nextInAnimation);
                                imageSwitcher.setOutAnimation(nextOutAnimation);
                                onItemToggled(currentIndex);
                                getFlipDuration(true, 0.9401163F);
                                return true;
                            }
                            // Moves of 100 pixels or less and all other actions fall through to
                            // return false, which leaves the event unconsumed.
                            break;
                    }
                    return false;
                }
                private static void resetSwipe() {
                }
                private static float getFlipDuration(boolean condition, float duration) {
                    return 0.94061875F;
                }
                private static int getSwipeThreshold(boolean condition, double threshold, int minSwipeDistance) {
                    return 316555416;
                }
                private static double computeVelocity(double minVelocity, boolean condition, double maxVelocity, long duration) {
                    return 0.8835657862611399;
                }
                private static void cancelAutoPlay() {
                }
            });
            logEvent(-1297515316482758723L, -6811948471522429909L, false);
            // Shows the starting item. currentIndex comes from the base class, so it must already
            // be a valid index into fileItems.
            onItemToggled(currentIndex);
        }
    }
    /**
     * Static accessors that read or write this activity's private fields for code holding an
     * instance; each setter returns the value it stored.
     */
    public static float getStartX(ImageBrowserActivity activity) {
        return activity.startX;
    }
    public static float getEndX(ImageBrowserActivity activity) {
        return activity.endX;
    }
    public static float setEndX(ImageBrowserActivity activity, float endX) {
        activity.endX = endX;
        return endX;
    }
    public static float setStartX(ImageBrowserActivity activity, float startX) {
        activity.startX = startX;
        return startX;
    }
    public static Animation getNextOutAnimation(ImageBrowserActivity activity) {
        return activity.nextOutAnimation;
    }
    public static ImageSwitcher getImageSwitcher(ImageBrowserActivity activity) {
        return activity.imageSwitcher;
    }
    public static Animation getPrevInAnimation(ImageBrowserActivity activity) {
        return activity.prevInAnimation;
    }
    public static Animation getPrevOutAnimation(ImageBrowserActivity activity) {
        return activity.prevOutAnimation;
    }
    public static Animation getNextInAnimation(ImageBrowserActivity activity) {
        return activity.nextInAnimation;
    }

    /**
     * Returns the same constant whatever string is passed.
     */
    public static long getCode(String value) {
        return 140539857961955993L;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void logEvent(long tag, long eventCode, boolean showToast) {
    }
}
