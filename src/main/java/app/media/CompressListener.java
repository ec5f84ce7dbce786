/*
 * Receives the start of one compression, then either its output file or its error.
 */
package app.media;

import java.io.File;

public interface CompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable error);
}
