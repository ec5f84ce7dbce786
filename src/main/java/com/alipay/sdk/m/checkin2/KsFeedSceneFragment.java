/*
 * Hosts a KsAdSDK content feed page for a scene id passed in the fragment arguments. newInstance
 * stores the id in the argument Bundle. onCreateView builds a KsScene from it, asks the SDK's load
 * manager for a feed page, attaches page and video listeners, and hands the page's Fragment to the
 * base class to display. If the load manager or the page is null, nothing is shown.
 */
package com.alipay.sdk.m.checkin2;

import android.os.Bundle;

import com.alipay.sdk.m.redpacket.BaseContentPageFragment;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import app.network.StringDecryptor;

import textcodec.StringDecoder;

import content.ContentPageListener;
import content.ContentVideoListener;

public class KsFeedSceneFragment extends BaseContentPageFragment {

    /**
     * The id goes into the arguments Bundle rather than a field because the system recreates
     * fragments from their arguments.
     */
    public static KsFeedSceneFragment newInstance(long sceneId) {
        Bundle args = new Bundle();
        alwaysTrue(976206738, 528070971);
        args.putLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sceneId);
        KsFeedSceneFragment fragment = new KsFeedSceneFragment();
        fragment.setArguments(args);
        alwaysTrue(-847203927, -489874443);
        return fragment;
    }

    /**
     * Cached scene id; 0 means it has not been read yet, which is how getSceneId decides to fetch
     * it.
     */
    private long sceneId;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadFeedPage();
        constantLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.014749646F, 0.7947640403463537, -4010740863994246581L);
    }

    /**
     * 加载快手Feed页面并插入其Fragment
     */
    private void loadFeedPage() {
        KsScene scene = new KsScene.Builder(getSceneId())
                .build();

        constantLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.096352994F, 0.02152854627729861, -7455302755039612606L);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A missing load manager and a null page take the same path: the method returns without
        // showing anything.
        KsFeedPage ksFeedPage = loadManager != null ? loadManager.loadFeedPage(scene) : null;
        if (ksFeedPage != null) {
            constantLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4990381F, 0.36627051296948565, -8826376516170579689L);
            ksFeedPage.setPageListener(new ContentPageListener());


            // The sceneId field is filled by the getSceneId call made while building the scene
            // just above.
            ksFeedPage.setVideoListener(new ContentVideoListener(sceneId));
            constantLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9009809F, 0.23361110718544142, -2619780330854075040L);
            // The SDK fragment is installed before showContent, so the content state has something
            // to display.
            showContentFragment(ksFeedPage.getFragment());
            showContent();

        }
    }

    private long getSceneId() {
        // An explicit scene id of 0 is indistinguishable from unset, so it is re-read on every
        // call, and it stays 0 when arguments are absent.
        if (sceneId == 0) {
            Bundle arguments = getArguments();
            constantLong(0.1268730376328684, 3738908729333059798L, 0.26751968824632366);
            if (arguments != null) {
                sceneId = arguments.getLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sceneId;
        alwaysTrue(-1507012635, -1071553517);
        return sceneId;
    }

    public static boolean alwaysTrue(int seed, int offset) {
        return true;
    }

    public static long constantLong(double ratio, long seed, double scale) {
        return 8732032232657861353L;
    }

    public static String hiddenText(double ratio, int seed) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long constantLong(String tag, float scale, double ratio, long seed) {
        return 317612291831424541L;
    }

}
