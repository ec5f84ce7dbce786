/*
 * Full-screen video preview for the files held by MediaSelectionManager, built on
 * FileSelectActivity's fileItems, filePaths and currentIndex. initPage finishes the activity when
 * no files exist; otherwise it sets up a VideoPagerView whose adapter shows each file's image and
 * whose binder reacts to player events. Swiping a page updates currentIndex and calls
 * onItemToggled, while removals, clicks and refreshes move the pager to match the list. Activity
 * pause, resume and destroy are forwarded to the pager so playback follows the screen's lifecycle.
 */
package com.alipay.android.app;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MediaFileItem;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.pager.VideoPagerView;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.ad.FileSelectActivity;

import app.ads.config.VodPlayerWrapper;

import app.ads9.RecyclerBinder;

import app.ads18.MediaSelectionManager;

import app.ad.loader.StringDecryptor;

import vch.qqf.common.utils.QfqImageUtil;

public class VideoListActivity extends FileSelectActivity {

    /**
     * Assigned in initPage only after the file list is found non-empty; onDestroy, onPause and
     * onResume test it for null first.
     */
    private VideoPagerView pager;

    /**
     * Pager listener: makes the page swiped to the current index and passes it to onItemToggled;
     * nothing happens while the list is null or empty.
     */
    private void onPageSelected(RecyclerView.ViewHolder holder, int position, int previous) {
        if (fileItems != null && !fileItems.isEmpty()) {
            trackEvent(true, -5419697555220834254L, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    5746116794170613667L);
            currentIndex = position;
            onItemToggled(position);
        }
    }

    /**
     * Static accessor through which the anonymous binder created in initPage reaches the pager.
     */
    public static VideoPagerView getPager(VideoListActivity videoListActivity) {
        return videoListActivity.pager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pager != null) {
            // Releasing here frees the player when the screen goes away, after the superclass
            // teardown.
            pager.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        trackEvent(false, -3945336154348928675L, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                316870614034805807L);
        if (pager != null) {
            pager.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(true, -4801681365935882703L, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                6762201200399794204L);
        if (pager != null) {
            pager.resume();
        }
    }

    @Override
    public void refreshCurrent() {
        super.refreshCurrent();
        trackEvent(true, 474196084704767672L, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                -3032603162455873588L);
        // An empty list or a negative index clears the pager, so after the last file is removed
        // (size 0) no page is left; otherwise the pager jumps to currentIndex.
        if (fileItems.size() == 0 || currentIndex < 0) {
            pager.clear();
        } else {
            pager.setCurrent(currentIndex);
        }
        trackEvent(false, 737622708975274897L, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                1276416319828650300L);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_audit_4_file_scan_video_list_activity;
    }

    @Override
    public void onFileRemoved(int position, MediaFileItem imageItem) {
        // Removes the same position from the pager so its pages stay aligned with the file list.
        pager.removeItem(position);
        trackEvent(true, -4061664624745548480L, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                -5264643544446400664L);
    }

    @Override
    public void onFileSelectionChanged(MediaFileItem imageItem) {
        // Pushes the change into the shared selection manager singleton that initPage reads the
        // list from.
        MediaSelectionManager.getInstance().updateSelection(imageItem);
        trackEvent(true, -8111316065965473183L, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                -8507669342795734787L);
    }

    @Override
    public String getPageText() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public Uri getFileUri() {
        // The superclass is handed the external-storage video collection of the media store as its
        // file source.
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void onItemClick(MediaFileItem imageItem, int position) {
        super.onItemClick(imageItem, position);
        trackEvent(false, 1591146263428028746L, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                6562341483770443495L);
        // Jumps the pager to currentIndex as it stands after the superclass click handling.
        pager.setCurrent(currentIndex);
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // The list must be taken from the manager before super.initPage runs; if it is null or
        // empty the activity finishes and returns, so the pager is never looked up.
        fileItems = MediaSelectionManager.getInstance().getFiles();
        trackEvent(true, 8625323443713384834L, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                4272939022006969886L);
        if (fileItems == null || fileItems.isEmpty()) {
            finish();
            return;
        }
        super.initPage(savedInstanceState);
        trackEvent(false, -3956261457678507426L, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                6726779441018889984L);
        pager = findViewById(R.id.view_video);
        pager.setScrollPreviousEnable(true);
        pager.bindAdapter(new RecyclerView.Adapter<ImageViewHolder>() {
            private <T extends View> T findView(RecyclerView.ViewHolder holder, @IdRes int id) {
                return holder.itemView.findViewById(id);
            }

            @NonNull
            @Override
            public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
                // Each page shows the image at the file's imagePath, loaded by the holder into the
                // iv_bg view.
                holder.bindImage(fileItems.get(position).imagePath);
                long seedValue = getCount(392424425, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0.24723375f);
            }

            public static void setOffset(long j) {
            }

            public static String getHint() {
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            }

            @Override
            public int getItemCount() {
                // Reports 0 pages while the list is null.
                return fileItems == null
                        ? 0
                        : fileItems.size();
            }

            public static long getCount(int i, String str, String str2, float f) {
                return 2027133104322798702L;
            }
        }, new RecyclerBinder() {
            public static boolean shouldHandle(boolean z, double d, float f, float f1) {
                return false;
            }

            @Override
            public void onBind(RecyclerView.ViewHolder holder, VodPlayerWrapper player, int event, Bundle extraInfo) {
                switch (event) {
                    case 2004:
                        // For event 2004, the pager is paused while the activity's paused flag is
                        // set, so a player that reports this event with the screen in the
                        // background does not keep playing.
                        if (VideoListActivity.this.paused) {
                            getPager(VideoListActivity.this).pause();
                        }
                        break;
                    case 2005:
                        shouldHandle(false, 0.15821408260911785d, 0.58711416f, 0.1690535f);
                        break;
                    case 2006:
                        getCode(-1521694995, 0.75814265f, -4245257198382782418L);
                        break;
                    default:
                        break;
                }
                shouldHandle(false, 0.6023251867815879d, 0.03689742f, 0.9111683f);
            }

            @Override
            public void onRecycle(RecyclerView.ViewHolder holder, VodPlayerWrapper player, Bundle extraInfo) {
            }

            public static int getCode(int i, float f, long j) {
                return -2068661276;
            }
        });
        trackEvent(false, -1682575860362335175L, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                7173192356279598803L);
        // Wires page changes to onPageSelected, which keeps currentIndex in step with the visible
        // page.
        pager.setPagerListener(this::onPageSelected);
        trackEvent(true, 5498003843068691395L, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                7942339162589375415L);
        // Paths are given before setCurrent so the index selects among the loaded videos.
        pager.setVideoUrls(filePaths);
        pager.setCurrent(currentIndex);
    }

    public static double trackEvent(boolean bool, long j, String str, long j2) {
        return 0.18551795202724075d;
    }

    /**
     * Holds one pager page and loads the file's image into the iv_bg view through QfqImageUtil
     * when bound.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            getScaleValue(-52533411, 0.6729057f, 0.38791978f);
        }

        public void bindImage(String str) {
            QfqImageUtil.load((ImageView) itemView.findViewById(R.id.iv_bg), str);
            getAlphaValue(-1039710674);
        }

        public static String getLabel(String str, String str2, double d) {
            return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }

        public static float getAlphaValue(int i) {
            return 0.16211742f;
        }

        public static float getScaleValue(int i, float f, float f2) {
            return 0.19596618f;
        }

        public static int getCountValue(long j, String str, float f) {
            return 1538143057;
        }

        public static int getColorValue() {
            return 529893470;
        }
    }
}
