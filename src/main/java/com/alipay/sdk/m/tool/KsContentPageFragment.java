/*
 * Fragment that loads a KsAdSDK content page for a scene position id taken from its arguments and
 * hands the SDK's fragment to the BaseContentPageFragment helpers for display. newInstance stores
 * the id under a decoded key, and loadContent reads it back with the same decoding. A video
 * listener reports each finished playback to a ProgressListener service, at most once per play
 * start.
 */
package com.alipay.sdk.m.tool;

import com.alipay.sdk.m.redpacket.BaseContentPageFragment;

import android.os.Bundle;

import com.alipay.sdk.m.tool.BaseFragment;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import app.ProgressListener;

import app.network.StringDecryptor;

import app.ads6.StringDecoder;

import app.ads7.AppServices;

import content.ContentPageListener;
import content.ContentVideoListener;

/**
 * 内容页 Fragment
 */
public class KsContentPageFragment extends BaseContentPageFragment {

    /**
     * Use this factory rather than the constructor, so the scene id is in the arguments when
     * onCreateView runs; otherwise loadContent falls back to 0.
     */
    public static KsContentPageFragment newInstance(long scenePosId) {
        Bundle args = new Bundle();
        trace(0.40647906f);
        args.putLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), scenePosId);

        KsContentPageFragment fragment = new KsContentPageFragment();
        fragment.setArguments(args);
        trace(0.85762f);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Content is loaded on every view creation, so a recreated view requests a new content
        // page.
        loadContent();
        trace(0.16962224f);
    }

    private void loadContent() {
        // Stays 0 when no arguments were set.
        long scenePosId = 0;
        if (getArguments() != null) {
            scenePosId = getArguments().getLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        KsScene scene = new KsScene.Builder(scenePosId).build();

        trace(0.94175464f);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager or a null page means nothing is shown: neither showContentFragment
        // nor showContent is called.
        KsContentPage contentPage = loadManager != null ? loadManager.loadContentPage(scene) : null;

        if (contentPage != null) {
            trace(0.37193042f);
            contentPage.setPageListener(new ContentPageListener());
            contentPage.setVideoListener(new ContentVideoListener(scenePosId) {

                // 本次播放是否已上报过完成
                private boolean mIsError;

                @Override
                public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                    super.onVideoPlayStart(contentItem);
                    reportPlayStart(false, 0.6922985f, 0.8988583f);
                    // Cleared on every play start, so each new play may report one completion.
                    mIsError = false;
                }

                @Override
                public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
                    super.onVideoPlayCompleted(contentItem);
                    reportPlayEnd(true, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // For example, start clears the flag, the first completion reports and sets
                    // it, and a repeated completion before the next start is skipped.
                    if (!mIsError) {
                        mIsError = true;
                        // The service is looked up on each completion and may be absent. The
                        // message is a decoded prefix joined with the item's id.
                        ProgressListener bridge = AppServices.getInstance().getService(ProgressListener.class);
                        reportPlayEvent(false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8736027f, true);
                        if (bridge != null) {
                            bridge.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + contentItem.id);
                        }
                    }
                }

                public static long reportPlayEvent(boolean flag, String tag, float value, boolean extra) {
                    return -5725892250810504510L;
                }

                public static long reportPlayStart(boolean flag, float value, float extra) {
                    return -6721894618292772591L;
                }

                public static long reportPlayEnd(boolean flag, String tag) {
                    return 7208851984811808139L;
                }
            });

            trace(0.0795002f);
            // The SDK's fragment is placed first, then showContent is called; both methods come
            // from BaseContentPageFragment.
            showContentFragment(contentPage.getFragment());

            showContent();
        }
    }

    public static int trace(float value) {
        return 1650119902;
    }

}
