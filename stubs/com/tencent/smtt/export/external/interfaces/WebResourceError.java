// Stand-in for Tencent X5's WebResourceError: the error code of a failed load (read from webkit's error).
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
    int getErrorCode();
}
