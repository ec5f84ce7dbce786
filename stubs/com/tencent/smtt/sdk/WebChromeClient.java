// Stand-in for Tencent X5's WebChromeClient: the app's progress and file-chooser hooks, called from the webkit client that WebView sets up for it.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        return false;
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
    }

    android.webkit.WebChromeClient forWebkit(WebView view) {
        WebChromeClient client = this;
        return new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView v, int newProgress) {
                client.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView v, android.webkit.ValueCallback<Uri[]> filePathCallback,
                                             android.webkit.WebChromeClient.FileChooserParams params) {
                // Webkit's params are dropped: the app gets an empty FileChooserParams with
                // nothing to read, where X5's params carry the accept types and mode.
                return client.onShowFileChooser(view, filePathCallback::onReceiveValue, new com.tencent.smtt.sdk.WebChromeClient.FileChooserParams());
            }
        };
    }

    public static class FileChooserParams {
        FileChooserParams() {
        }
    }
}
