package content;

import com.kwad.sdk.api.KsContentPage;

/**
 * Listens to a content (short video) page; the page's own events need no answer from the app.
 */
public class ContentPageListener implements KsContentPage.PageListener {
}
