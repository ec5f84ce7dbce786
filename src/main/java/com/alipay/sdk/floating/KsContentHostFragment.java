/*
 * Builds a fragment that loads and embeds a KsAdSDK content page for a position id. newInstance
 * stores the id in the argument bundle, and onCreateView calls loadContentPage. loadContentPage
 * reads the id back, builds a KsScene and asks the SDK's load manager for a KsContentPage. It then
 * attaches page and video listeners and embeds the page's own fragment with showContentFragment,
 * followed by showContent. The video listener reports a finished video to the ProgressListener
 * service from AppServices at most once per playback, using a completed flag that is cleared
 * whenever playback starts.
 */
package com.alipay.sdk.floating;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.redpacket.BaseContentPageFragment;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import app.ProgressListener;

import app.network.StringDecryptor;

import app.ads7.AppServices;

import codec.StringDecoder;

import content.ContentPageListener;
import content.ContentVideoListener;

public class KsContentHostFragment extends BaseContentPageFragment {

    /**
     * The bundle key written here must come from the same StringDecryptor.decrypt call as the read
     * in loadContentPage; if the two differ, getLong finds nothing and the page loads with
     * position id 0.
     */
    public static KsContentHostFragment newInstance(long posId) {
        Bundle args = new Bundle();
        junkFloat(-1013637007119987914L, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        args.putLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), posId);
        KsContentHostFragment fragment = new KsContentHostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadContentPage() {
        // Stays 0 when the fragment has no arguments, for example when it was built with its
        // constructor instead of newInstance.
        long posId = 0;
        if (getArguments() != null) {
            posId = getArguments().getLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        KsScene scene = new KsScene.Builder(posId)
                .build();

        junkFloat(6980942220872009260L, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        KsLoadManager manager = KsAdSDK.getLoadManager();
        // A null manager or a null page skips everything below, so the fragment shows no content
        // page and gives no other signal.
        final KsContentPage contentPage = manager != null ? manager.loadContentPage(scene) : null;
        // posId is reassigned above, so the anonymous listener cannot capture it; this final copy
        // is what ContentVideoListener receives.
        final long finalPosId = posId;
        if (contentPage != null) {

            junkFloat(-923626763441406751L, false, StringDecoder.decode(new byte[]{}, new byte[]{}));

            contentPage.setPageListener(new ContentPageListener());
            contentPage.setVideoListener(new ContentVideoListener(finalPosId) {
                // Belongs to this one listener instance, so it tracks the playback state of the
                // page built in this call only.
                private boolean completed = false;

                @Override
                public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
                    super.onVideoPlayCompleted(contentItem);

                    // Trace: start sets completed to false, the first completion reports and sets
                    // it true, and a second completion event before the next start is ignored.
                    if (!completed) {
                        checkFlag(0.39077990063131685, -6321350833741900416L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6848962493417206);

                        completed = true;

                        // When no ProgressListener is registered, nothing is reported, but
                        // completed is still set, so the same playback is not retried.
                        ProgressListener service = AppServices.getInstance().getService(ProgressListener.class);
                        if (service != null) {
                            // The reported text is the decrypted prefix followed directly by the
                            // content item's id.
                            service.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + contentItem.id);
                        }
                    }
                }

                public static String decodeString(double first, int count, double second) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static float constantFloat() {
                    return 0.08020592F;
                }

                public static boolean checkFlag(double first, long seed, String text, double second) {
                    return true;
                }

                public static long junkLong(int count, double first, long seed, double second) {
                    return 3850243705261720269L;
                }

                public static boolean alwaysTrue(String text) {
                    return true;
                }

                @Override
                public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                    super.onVideoPlayStart(contentItem);
                    checkFlag(0.18522310619182558, 3825801102140966797L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9570406774244);
                    completed = false;
                }
            });

            junkFloat(-8595670388638780482L, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The SDK supplies the fragment that actually shows the page; it is handed to
            // showContentFragment before showContent is called.
            Fragment drawFragment = contentPage.getFragment();
            showContentFragment(drawFragment);

            showContent();
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Runs on every onCreateView, so a recreated view requests a new content page with new
        // listeners.
        loadContentPage();
        junkFloat(-7172168252149666426L, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static float junkFloat(long seed, boolean flag, String text) {
        return 0.61301637F;
    }
}
