/*
 * Builds one image compression job. The builder collects the source, size threshold, folder,
 * filter, listener and name provider, and start runs compress on a new thread. compress returns
 * the source itself when it is filtered out or small enough. Otherwise it decodes the picture,
 * downsampled by powers of two until the longer side is at most 1920 px, and writes it as a JPEG
 * at quality 80. onStart runs on the caller's thread, while onSuccess and onError are posted to
 * the main thread.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Compresses a picture into a JPEG in a target folder, off the main thread; the listener hears the result
 * on the main thread.
 */
public class LoadingDrawable {
    private static final int MAX_SIDE = 1920;
    private static final int JPEG_QUALITY = 80;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final Handler main = new Handler(Looper.getMainLooper());
        private File source;
        private int ignoreBelowKb;
        private String targetDir;
        private CompressFilter filter;
        private CompressListener listener;
        private NameProvider nameProvider;

        Builder(Context context) {
            // Only the application context is kept, so a job that outlives its activity does not
            // hold that activity.
            this.context = context.getApplicationContext();
        }

        public Builder load(File source) {
            this.source = source;
            return this;
        }

        /** Files at most this many KB are not compressed. */
        public Builder setQuality(int ignoreBelowKb) {
            // Left at 0, only empty files skip compression.
            this.ignoreBelowKb = ignoreBelowKb;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setFilter(CompressFilter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setListener(CompressListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setRenameListener(NameProvider nameProvider) {
            this.nameProvider = nameProvider;
            return this;
        }

        public void start() {
            if (listener != null) {
                listener.onStart();
            }
            new Thread(() -> {
                try {
                    // Any throwable, including running out of memory while decoding, is caught and
                    // reported through onError.
                    File result = compress();
                    main.post(() -> {
                        if (listener != null) listener.onSuccess(result);
                    });
                } catch (Throwable e) {
                    main.post(() -> {
                        if (listener != null) listener.onError(e);
                    });
                }
            }).start();
        }

        private File compress() throws Exception {
            if (source == null || !source.exists()) {
                throw new IllegalArgumentException("no source picture");
            }
            String path = source.getAbsolutePath();
            // Example: with a threshold of 100, a 102400-byte file is returned untouched and a
            // 102401-byte file is compressed.
            if ((filter != null && !filter.accept(path)) || source.length() <= ignoreBelowKb * 1024L) {
                return source;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int sample = 1;
            // Example: a 4000x3000 picture gives 4000 / 2 = 2000, still above 1920, then 4000 / 4
            // = 1000, so it is decoded at a quarter size, 1000x750.
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            // decodeFile returns null for a file it cannot read as an image, and that is reported
            // as an error.
            if (bitmap == null) {
                throw new IllegalArgumentException("not a picture: " + path);
            }
            File dir = TextUtils.isEmpty(targetDir) ? context.getCacheDir() : new File(targetDir);
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IllegalStateException("no folder " + dir);
            }
            // A null or empty name from the provider falls back to the current time in ms plus
            // .jpg. An existing file of that name is overwritten.
            String name = nameProvider == null ? null : nameProvider.provideName(source.getName());
            if (TextUtils.isEmpty(name)) {
                name = System.currentTimeMillis() + ".jpg";
            }
            File target = new File(dir, name);
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            } finally {
                // The bitmap is recycled even when writing fails, so its memory is freed at once;
                // it must not be touched afterwards.
                bitmap.recycle();
            }
            return target;
        }
    }
}
