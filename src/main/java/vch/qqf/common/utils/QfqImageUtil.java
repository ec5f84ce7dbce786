/*
 * Loads a URL into an ImageView through Glide, with an optional fixed size and optional
 * placeholder and error images. Both load paths build their request options in one shared helper,
 * and the circle path adds a circular crop on top of those options.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class QfqImageUtil {

    public static void load(ImageView imageView, String url) {
        // Zeros mean no size override and no placeholder or error image, because options skips
        // every zero.
        load(imageView, url, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int placeholderRes, int errorRes) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView).load(url).apply(options(width, height, placeholderRes, errorRes)).into(imageView);
    }

    public static void loadCircle(ImageView imageView, String url, int placeholderRes, int errorRes) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView).load(url).apply(options(0, 0, placeholderRes, errorRes).circleCrop()).into(imageView);
    }

    private static RequestOptions options(int width, int height, int placeholderRes, int errorRes) {
        RequestOptions options = new RequestOptions();
        // The size is overridden only when both sides are positive; a single positive side leaves
        // Glide to size the image from the view.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            // One drawable serves as both error and fallback, so a failed load and a null URL show
            // the same image.
            options = options.error(errorRes).fallback(errorRes);
        }
        return options;
    }
}
