package activity;

import android.content.Context;
import android.widget.ImageView;

import app.cache.DiskCacheStrategy;
import request.coordination.RequestOptions;

public class ImageLoader {
    public static void load(Context context, ImageView imageView, String url) {
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        app.service.ImageLoader.with(context).load(url).apply(options).into(imageView);
    }
}
