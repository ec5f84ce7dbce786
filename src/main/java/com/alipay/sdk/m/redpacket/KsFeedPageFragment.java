/*
 * Loads a feed page from KsAdSDK for a scene id taken from the fragment arguments and shows it in
 * the base class container. newInstance stores the id. onCreateView calls loadFeedPage, which
 * builds a KsScene from getPageId and asks the SDK load manager for the page. It then attaches
 * page and video listeners and inserts the page's fragment.
 */
package com.alipay.sdk.m.redpacket;

import android.os.Bundle;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import app.network.StringDecryptor;

import content.ContentPageListener;
import content.ContentVideoListener;

public class KsFeedPageFragment extends BaseContentPageFragment {
    private long pageId;


    public static KsFeedPageFragment newInstance(long pageId) {
        Bundle arguments = new Bundle();
        arguments.putLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageId);
        KsFeedPageFragment fragment = new KsFeedPageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private long getPageId() {
        // 0 means the id has not been read yet, so it is read from the arguments once and cached.
        // A stored id of 0 is therefore read again on every call.
        if (pageId == 0) {
            Bundle argument = getArguments();
            if (argument != null) {
                pageId = argument.getLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String ad_feed_id = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pageId;
        return pageId;
    }


    private void loadFeedPage() {
        KsScene scene = new KsScene.Builder(getPageId())
                .build();
        KsLoadManager mLoadManager = KsAdSDK.getLoadManager();
        KsFeedPage feedPage = null;
        // If the SDK gives no load manager, or the manager returns no page, nothing is inserted
        // and the container stays as the layout defines it.
        if (mLoadManager != null) {
            feedPage = mLoadManager.loadFeedPage(scene);
        }

        if (feedPage != null) {
            //监听
            feedPage.setPageListener(new ContentPageListener());
            // pageId is already filled in here, because getPageId ran when the scene was built.
            feedPage.setVideoListener(new ContentVideoListener(pageId));
            //添加自个Fragment
            showContentFragment(feedPage.getFragment());
            showContent();
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        loadFeedPage();
    }
}
