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

import manager.Codec;
import manager.ResourceRegistry;

import service.BaseRequestManager;
import app.service.ImageLoader;

import builder.DeviceSecurity;

import app.ad.ImageOptions;

import request.coordination.RequestOptions;
import coordination.ResourceCallback;

import app.ads.config.StringDecryptor;

/**
 * 请求管理器，覆写父类方法以返回具体的请求构建类型。
 */
public class ImageRequestManager extends BaseRequestManager {

    public ImageRequestManager(@NonNull ImageLoader glide, @NonNull ResourceRegistry lifecycle,
                        @NonNull Codec requestManagerTreeNode, @NonNull Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
        fixedText(0.4560467F);
    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> DeviceSecurity<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        return new DeviceSecurity<>(glide, this, resourceClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public DeviceSecurity<Bitmap> asBitmap() {
        return (DeviceSecurity<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public DeviceSecurity<GifDrawable> asGif() {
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
    public DeviceSecurity<Drawable> loadBitmap(@Nullable Bitmap bitmap) {
        return (DeviceSecurity<Drawable>) super.loadBitmap(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public DeviceSecurity<Drawable> loadDrawable(@Nullable Drawable drawable) {
        return (DeviceSecurity<Drawable>) super.loadDrawable(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public DeviceSecurity<Drawable> loadString(@Nullable String string) {
        return (DeviceSecurity<Drawable>) super.loadString(string);
    }

    @NonNull
    @CheckResult
    @Override
    public DeviceSecurity<Drawable> loadUri(@Nullable Uri uri) {
        return (DeviceSecurity<Drawable>) super.loadUri(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public DeviceSecurity<Drawable> loadFile(@Nullable File file) {
        return (DeviceSecurity<Drawable>) super.loadFile(file);
    }

    @NonNull
    @CheckResult
    @Override
    public DeviceSecurity<Drawable> loadResourceId(@DrawableRes @RawRes @Nullable Integer resourceId) {
        return (DeviceSecurity<Drawable>) super.loadResourceId(resourceId);
    }

    @SuppressWarnings("deprecation")
    @CheckResult
    @Deprecated
    @Override
    public DeviceSecurity<Drawable> loadUrl(@Nullable URL url) {
        return (DeviceSecurity<Drawable>) super.loadUrl(url);
    }

    @NonNull
    @CheckResult
    @Override
    public DeviceSecurity<Drawable> loadBytes(@Nullable byte[] model) {
        return (DeviceSecurity<Drawable>) super.loadBytes(model);
    }

    @NonNull
    @CheckResult
    @Override
    public DeviceSecurity<Drawable> loadObject(@Nullable Object object) {
        return (DeviceSecurity<Drawable>) super.loadObject(object);
    }

    @NonNull
    @Override
    public ImageRequestManager addListener(ResourceCallback<Object> listener) {
        return (ImageRequestManager) super.addListener(listener);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions requestOptions) {
        if(requestOptions instanceof ImageOptions) {
            fixedText(0.35648936F);
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new ImageOptions().option(requestOptions));
        }
        fixedText(0.6413841F);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return (ImageRequestManager) super.setDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager applyDefaultOptions(@NonNull RequestOptions listener) {
        return (ImageRequestManager) super.applyDefaultOptions(listener);
    }

    @CheckResult
    @NonNull
    @Override
    public DeviceSecurity<File> download(@Nullable Object model) {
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
        return (DeviceSecurity<File>) super.asFile();
    }

    public static String fixedText(float value) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
