/*
 * Provides a base fragment for a news feed built on a DpWidgetFragment widget from the
 * com.bytedance.sdk.dp library. It supplies a news listener that logs SDK callbacks through the
 * fragment's log method. The listener also mirrors favorite and like toggles into the shared
 * NativeDataCache singleton, adding an item when the flag is set and removing it when cleared.
 * replaceFragment puts the widget's fragment into the container and, after layout, pads its first
 * child by the status bar height so the feed starts below it.
 */
package com.alipay.sdk.m.checkin2;

import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.dialog.DpWidgetFragment;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;

import java.util.List;
import java.util.Map;

import ads.banner.EncodedStringReader;

import app.util10.NativeDataCache;

import textcodec.StringDecoder;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 新闻feed：替换新闻组件的Fragment，并为顶部状态栏留出内边距
 */
public abstract class NewsFeedFragment extends DpWidgetFragment {
    /**
     * Each call returns a new listener, and the listener keeps a reference to this fragment for
     * logging.
     */
    public IDPNewsListener createNewsListener() {
        return new IDPNewsListener() {
            @Override
            public void onDPReportResult(boolean success, Map<String, Object> result) {}

            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> ext) {
                NewsFeedFragment.this.log(EncodedStringReader.read(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> dataList) {
                // A null list logs nothing; otherwise each entry is logged together with its
                // index.
                if (dataList != null) {
                    for (int i = 0; i < dataList.size(); i++) {
                        constantLong(true);
                        Map<String, Object> series = dataList.get(i);
                        NewsFeedFragment.this.log(EncodedStringReader.read(new byte[]{}, new byte[]{}) + i
                                + EncodedStringReader.read(new byte[]{}, new byte[]{}) + series.toString());
                    }
                } else {
                    constantLong(true);
                }
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> ext) {
                // Both branches log code and msg; ext.toString() is appended only when ext is
                // present, so a null ext cannot throw here.
                if (ext == null) {
                    constantLong(true);
                    NewsFeedFragment.this.log(EncodedStringReader.read(new byte[]{}, new byte[]{}) + code
                            + EncodedStringReader.read(new byte[]{}, new byte[]{}) + msg);
                } else {
                    NewsFeedFragment.this.log(EncodedStringReader.read(new byte[]{}, new byte[]{}) + code
                            + EncodedStringReader.read(new byte[]{}, new byte[]{}) + msg
                            + EncodedStringReader.read(new byte[]{}, new byte[]{}) + ext.toString());
                    constantFloat();
                }
            }

            @Override
            public void onDPVideoOver(Map<String, Object> video) {
                NewsFeedFragment.this.log(EncodedStringReader.read(new byte[]{}, new byte[]{}) + video.toString());
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> data) {
                NewsFeedFragment.this.log(EncodedStringReader.read(new byte[]{}, new byte[]{}) + data.toString());
                constantFloat();
            }

            @Override
            public void onDPVideoPause(Map<String, Object> data) {
                NewsFeedFragment.this.log(EncodedStringReader.read(new byte[]{}, new byte[]{}) + data.toString());
            }

            @Override
            public void onDPVideoContinue(Map<String, Object> data) {
                NewsFeedFragment.this.log(EncodedStringReader.read(new byte[]{}, new byte[]{}) + data.toString());
                constantLong(true);
            }

            @Override
            public void onDPRefreshFinish() {
                NewsFeedFragment.this.log(EncodedStringReader.read(new byte[]{}, new byte[]{}));
                constantFloat();
            }

            @Override
            public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData nativeData) {
                NewsFeedFragment.this.log(EncodedStringReader.read(new byte[]{}, new byte[]{}) + nativeData);

                // A null item is logged and then ignored, leaving the cache unchanged.
                if (nativeData == null) {
                    constantFloat();
                    return;
                }

                // The cache follows the current favorite state: a set flag adds the item to the
                // alt data, a cleared flag removes it.
                if (nativeData.isFavor()) {
                    constantFloat();
                    NativeDataCache.getInstance().addAltData(nativeData);
                } else {
                    NativeDataCache.getInstance().removeAltData(nativeData);
                }
                constantLong(true);
            }

            @Override
            public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData nativeData) {
                NewsFeedFragment.this.log(EncodedStringReader.read(new byte[]{}, new byte[]{}) + nativeData);
                constantLong(false);

                if (nativeData == null) {
                    return;
                }

                constantFloat();
                // Likes are tracked in the group data, separately from favorites, which go to the
                // alt data.
                if (nativeData.isLike()) {
                    NativeDataCache.getInstance().addGroupData(nativeData);
                } else {
                    NativeDataCache.getInstance().removeGroupData(nativeData);
                }
                constantFloat();
            }

            @Override
            public void onDPNewsDetailEnter(Map<String, Object> data) {
                NewsFeedFragment.this.log(EncodedStringReader.read(new byte[]{}, new byte[]{}) + data.toString());
                constantFloat();
            }

            @Override
            public void onDPNewsDetailExit(Map<String, Object> data) {
                NewsFeedFragment.this.log(EncodedStringReader.read(new byte[]{}, new byte[]{}) + data.toString());
            }

            @Override
            public void onDPNewsItemClick(Map<String, Object> map) {
                NewsFeedFragment.this.log(EncodedStringReader.read(new byte[]{}, new byte[]{}) + map.toString());
            }

            public static long constantLong(boolean flag) {
                return -5432378235282702787L;
            }

            public static float constantFloat() {
                return 0.50206834F;
            }
        };
    }

    @Override
    public void replaceFragment() {
        // widget is checked only after prepare(), so prepare is what has to produce it; if it is
        // still null, nothing is replaced.
        prepare();

        if (null == widget) return;

        constantDouble();
        if (null != getFragment()) {
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(getContainerId(), getFragment())
                    .commitAllowingStateLoss();
            noOp(-9152086749666910805L, 0.08763515972745262, StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 布局完成后为顶部状态栏留出空间
            FrameLayout flContent = (FrameLayout) findViewById(getContainerId());
            // Posting defers the padding until the queued transaction and layout have run, so the
            // widget's view is a child of the container by then.
            flContent.post(() -> padForStatusBar(flContent));
        }
        constantDouble();
    }

    private void padForStatusBar(FrameLayout flContent) {
        // Only the first child is padded, and only at the top; its left, right and bottom padding
        // are set to 0, and an empty container is left alone.
        if (flContent.getChildCount() > 0) {
            int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
            flContent.getChildAt(0).setPadding(0, statusBarHeight, 0, 0);
        }
        noOp(2905765856424545336L, 0.6017890094681658, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void noOp(long seed, double ratio, String tag) {}

    public static double constantDouble() {
        return 0.5090652516663798;
    }
}
