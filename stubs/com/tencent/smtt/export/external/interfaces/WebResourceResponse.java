// Stand-in for Tencent X5's WebResourceResponse: a webkit WebResourceResponse, so one the app returns goes to webkit as it is.
package com.tencent.smtt.export.external.interfaces;

import android.text.TextUtils;

public class WebResourceResponse extends android.webkit.WebResourceResponse {
    public WebResourceResponse(android.webkit.WebResourceResponse response) {
        super(response.getMimeType(), response.getEncoding(), response.getData());
        setResponseHeaders(response.getResponseHeaders());
        if (!TextUtils.isEmpty(response.getReasonPhrase())) {
            setStatusCodeAndReasonPhrase(response.getStatusCode(), response.getReasonPhrase());
        }
    }
}
