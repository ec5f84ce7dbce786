/*
 * Extends Glide's RequestManager so that every request builder it returns is a DeviceSecurity and
 * every option set it stores is an ImageOptions. The as method is the single place builders are
 * created; Glide's asX, load, download and asFile implementations reach it through the superclass,
 * which is why the casts in the overrides hold. setRequestOptions wraps plain RequestOptions in a
 * new ImageOptions before storing them. The remaining overrides only narrow return types so
 * chained calls keep the subclass types.
 */
package account;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.Lifecycle;

import com.bumptech.glide.RequestManager;

import builder.DeviceSecurity;

import app.ad.ImageOptions;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.RequestListener;

import app.ads.config.StringDecryptor;

/**
 * 请求管理器，覆写父类方法以返回具体的请求构建类型。
 */
public class ImageRequestManager extends RequestManager {

    public ImageRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                        @NonNull RequestManagerTreeNode requestManagerTreeNode, @NonNull Context context) {
        // The superclass constructor registers the manager with the lifecycle and copies Glide's
        // default options through setRequestOptions, so the override below already applies here.
        super(glide, lifecycle, requestManagerTreeNode, context);
        fixedText(0.4560467F);
    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> DeviceSecurity<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Every typed builder is created here; the superclass methods below call as with the
        // resource class they need.
        return new DeviceSecurity<>(glide, this, resourceClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public DeviceSecurity<Bitmap> asBitmap() {
        // The superclass builds this through as(Bitmap.class) and adds bitmap decode options, so
        // the object really is a DeviceSecurity.
        return (DeviceSecurity<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public DeviceSecurity<GifDrawable> asGif() {
        // Same route as asBitmap, with GIF decode options applied to the builder returned by as.
        return (DeviceSecurity<GifDrawable>) super.asGif();
    }

    @NonNull
    @CheckResult
    @Override
    public DeviceSecurity<Drawable> asDrawable() {
        return (DeviceSecurity<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public DeviceSecurity<Drawable> load(@Nullable Bitmap bitmap) {
        // Each load overload goes through asDrawable first, so even a Bitmap model gives a
        // Drawable builder.
        return (DeviceSecurity<Drawable>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public DeviceSecurity<Drawable> load(@Nullable Drawable drawable) {
        return (DeviceSecurity<Drawable>) super.load(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public DeviceSecurity<Drawable> load(@Nullable String string) {
        return (DeviceSecurity<Drawable>) super.load(string);
    }

    @NonNull
    @CheckResult
    @Override
    public DeviceSecurity<Drawable> load(@Nullable Uri uri) {
        return (DeviceSecurity<Drawable>) super.load(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public DeviceSecurity<Drawable> load(@Nullable File file) {
        return (DeviceSecurity<Drawable>) super.load(file);
    }

    @NonNull
    @CheckResult
    @Override
    public DeviceSecurity<Drawable> load(@DrawableRes @RawRes @Nullable Integer resourceId) {
        return (DeviceSecurity<Drawable>) super.load(resourceId);
    }

    @SuppressWarnings("deprecation")
    @CheckResult
    @Deprecated
    @Override
    public DeviceSecurity<Drawable> load(@Nullable URL url) {
        // Kept for the deprecated URL overload of the superclass; the result is still a Drawable
        // builder.
        return (DeviceSecurity<Drawable>) super.load(url);
    }

    @NonNull
    @CheckResult
    @Override
    public DeviceSecurity<Drawable> load(@Nullable byte[] model) {
        return (DeviceSecurity<Drawable>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public DeviceSecurity<Drawable> load(@Nullable Object object) {
        // Catch-all for models without a dedicated overload; the model type is resolved later by
        // Glide's registry.
        return (DeviceSecurity<Drawable>) super.load(object);
    }

    @NonNull
    @Override
    public ImageRequestManager addDefaultRequestListener(RequestListener<Object> listener) {
        // The superclass returns this same manager, so the cast only restores the subclass type
        // for chaining.
        return (ImageRequestManager) super.addDefaultRequestListener(listener);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // Options that are already ImageOptions are stored as given, keeping their identity.
        if(requestOptions instanceof ImageOptions) {
            fixedText(0.35648936F);
            super.setRequestOptions(requestOptions);
        } else {
            // Example: a plain RequestOptions with a placeholder is copied onto a fresh
            // ImageOptions through apply, so the stored options are an ImageOptions with the same
            // placeholder.
            super.setRequestOptions(new ImageOptions().apply(requestOptions));
        }
        fixedText(0.6413841F);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Synchronized like the superclass method; the new options pass through setRequestOptions
        // above and are wrapped in the same way.
        return (ImageRequestManager) super.setDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager applyDefaultRequestOptions(@NonNull RequestOptions listener) {
        return (ImageRequestManager) super.applyDefaultRequestOptions(listener);
    }

    @CheckResult
    @NonNull
    @Override
    public DeviceSecurity<File> download(@Nullable Object model) {
        // Builds a File builder from downloadOnly and loads the model into it, so the result
        // carries download-only options.
        return (DeviceSecurity<File>) super.download(model);
    }

    @CheckResult
    @NonNull
    @Override
    public DeviceSecurity<File> downloadOnly() {
        return (DeviceSecurity<File>) super.downloadOnly();
    }

    @CheckResult
    @NonNull
    @Override
    public DeviceSecurity<File> asFile() {
        // Unlike downloadOnly, this asks as for a File builder without adding download-only
        // options.
        return (DeviceSecurity<File>) super.asFile();
    }

    public static String fixedText(float value) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
