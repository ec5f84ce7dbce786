// Stand-in for Tencent X5's WebResourceRequest: the URL and headers of a request (read from webkit's request).
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    Map<String, String> getRequestHeaders();
}
