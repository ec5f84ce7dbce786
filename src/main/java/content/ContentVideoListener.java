/*
 * Turns the start and the completion of each video on a content page into events sent through
 * VelmeTro.reportEvent, each tagged with the position id given at construction.
 */
package content;

import com.kwad.sdk.api.KsContentPage;

import activity.VelmeTro;

/**
 * Reports the videos a content page plays, under the page's position id.
 */
public class ContentVideoListener implements KsContentPage.VideoListener {
    private final long posId;

    public ContentVideoListener(long posId) {
        this.posId = posId;
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem item) {
        report("content_video_start", item);
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem item) {
        report("content_video_complete", item);
    }

    private void report(String name, KsContentPage.ContentItem item) {
        // A null item still reports, with a null id; the position id goes in as text, so 42
        // becomes "42".
        VelmeTro.reportEvent(null, name, item == null ? null : item.id, null, String.valueOf(posId), null);
    }
}
