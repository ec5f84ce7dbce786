/*
 * Typed Glide request options. Each static factory builds an ImageOptions and applies one setting.
 * Each override calls the RequestOptions method and casts the result back, so chained calls keep
 * returning ImageOptions. The circle crop, center crop, fit center, no-animation, no-transform and
 * default factories build their instance once, keep it in a static field and return that same
 * object afterwards. autoClone makes modifications to those shared instances produce copies. The
 * trailing static helpers return fixed values or do nothing.
 */
package app.ad;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Key;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Setters inherited from RequestOptions change and return this instance unless it is locked. The
 * overrides below only narrow the return type.
 */
public final class ImageOptions extends RequestOptions implements Cloneable {
  /**
   * Each field is filled on the first call to its factory and returned as-is afterwards. Because
   * it is locked with autoClone, chaining a setter onto it returns a modified copy and the cached
   * value stays as built.
   */
  private static ImageOptions cachedCircleCrop;
  private static ImageOptions cachedCenterCrop;
  private static ImageOptions cachedFitCenter;
  private static ImageOptions cachedDontAnimate;
  private static ImageOptions cachedDontTransform;
  private static ImageOptions cachedDefault;
  @CheckResult
  @NonNull
  public static ImageOptions circleCropOptions() {
    if (cachedCircleCrop == null) {
      ImageOptions options = new ImageOptions();
      trackTiming(-4025296221914031422L, StringCodec.StringDecoder.decode( new byte[] {  }, new byte[] {  }), StringCodec.StringDecoder.decode( new byte[] {  }, new byte[] {  }));
      // autoClone comes last so that circleCrop is applied to this instance before it is locked;
      // once locked, further setters would act on a copy.
      cachedCircleCrop =
          options
              .circleCrop()
              .autoClone();
    }
    return cachedCircleCrop;
  }

  @CheckResult
  @NonNull
  public static ImageOptions centerCropOptions() {
    if (cachedCenterCrop == null) {
      cachedCenterCrop =
          new ImageOptions()
              .centerCrop()
              .autoClone();
    }
    // Unlike the call in circleCropOptions, this runs on every call, not only the first;
    // trackTiming has an empty body.
    trackTiming(-3812131799357223680L, StringCodec.StringDecoder.decode( new byte[] {  }, new byte[] {  }), StringCodec.StringDecoder.decode( new byte[] {  }, new byte[] {  }));
return cachedCenterCrop;
  }

  @CheckResult
  @NonNull
  public static ImageOptions fitCenterOptions() {
    if (cachedFitCenter == null) {
      defaultScale();
      cachedFitCenter =
          new ImageOptions()
              .fitCenter()
              .autoClone();
    }
    return cachedFitCenter;
  }

  @CheckResult
  @NonNull
  public static ImageOptions dontAnimateOptions() {
    if (cachedDontAnimate == null) {
      trackEvent(StringCodec.StringDecoder.decode( new byte[] {  }, new byte[] {  }), StringCodec.StringDecoder.decode( new byte[] {  }, new byte[] {  }));
      cachedDontAnimate =
          new ImageOptions()
              .dontAnimate()
              .autoClone();
    }
    return cachedDontAnimate;
  }

  @CheckResult
  @NonNull
  public static ImageOptions dontTransformOptions() {
    if (cachedDontTransform == null) {
      trackEvent(StringCodec.StringDecoder.decode( new byte[] {  }, new byte[] {  }), StringCodec.StringDecoder.decode( new byte[] {  }, new byte[] {  }));
      cachedDontTransform =
          new ImageOptions()
              .dontTransform()
              .autoClone();
    }
    return cachedDontTransform;
  }

  @CheckResult
  @NonNull
  public static ImageOptions withTransformation(@NonNull Transformation<Bitmap> transformation) {
    // This and the other with... factories return a fresh, unlocked instance on each call, so
    // callers may keep modifying the result.
    return new ImageOptions().transform(transformation);
  }

  @CheckResult
  @NonNull
  public static ImageOptions withDiskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return new ImageOptions().diskCacheStrategy(strategy);
  }

  @CheckResult
  @NonNull
  public static <T> ImageOptions withOption(
      @NonNull Option<T> option, @NonNull T value) {
    // The value's type must match the option's type parameter; set stores it keyed by that option.
    return new ImageOptions().set(option, value);
  }

  @CheckResult
  @NonNull
  public static ImageOptions withDecodeFormat(@NonNull DecodeFormat format) {
    return new ImageOptions().format(format);
  }

  @CheckResult
  @NonNull
  public static ImageOptions withDownsample(@NonNull DownsampleStrategy strategy) {
    return new ImageOptions().downsample(strategy);
  }

  @CheckResult
  @NonNull
  public static ImageOptions withEncodeFormat(@NonNull Bitmap.CompressFormat format) {
    return new ImageOptions().encodeFormat(format);
  }

  @CheckResult
  @NonNull
  public static ImageOptions withEncodeQuality(@IntRange(from = 0, to = 100) int quality) {
    // The annotation limits quality to 0 to 100, the range Bitmap.compress accepts.
    return new ImageOptions().encodeQuality(quality);
  }

  @CheckResult
  @NonNull
  public static ImageOptions withTimeout(@IntRange(from = 0) int value) {
    return new ImageOptions().timeout(value);
  }

  @CheckResult
  @NonNull
  public static ImageOptions withFallback(@Nullable Drawable drawable) {
    return new ImageOptions().fallback(drawable);
  }

  @CheckResult
  @NonNull
  public static ImageOptions withErrorRes(@DrawableRes int errorId) {
    return new ImageOptions().error(errorId);
  }

  @CheckResult
  @NonNull
  public static ImageOptions withError(@Nullable Drawable drawable) {
    return new ImageOptions().error(drawable);
  }

  @CheckResult
  @NonNull
  public static ImageOptions withOverrideSize(int width, int height) {
    // Fixes the requested size instead of using the target view's size; 200, 100 asks for a 200 by
    // 100 pixel result.
    return new ImageOptions().override(width, height);
  }

  @CheckResult
  @NonNull
  public static ImageOptions withSizeMultiplier(@FloatRange(from = 0f, to = 1f) float sizeMultiplier) {
    // The multiplier scales the target size: 0.5 on a 400 by 300 target loads at 200 by 150.
    return new ImageOptions().sizeMultiplier(sizeMultiplier);
  }

  @CheckResult
  @NonNull
  public static ImageOptions withPriority(@NonNull Priority priority) {
    return new ImageOptions().priority(priority);
  }

  @CheckResult
  @NonNull
  public static ImageOptions withPlaceholderRes(@DrawableRes int placeholderId) {
    return new ImageOptions().placeholder(placeholderId);
  }

  @CheckResult
  @NonNull
  public static ImageOptions defaultOptions() {
    if (cachedDefault == null) {
      computeCode(0.9561062822620078, 0.11106533f);
      // centerInside only scales down. A 100 by 100 image in a 200 by 200 target stays 100 by 100,
      // while a 400 by 400 image becomes 200 by 200.
      cachedDefault =
          new ImageOptions()
              .centerInside()
              .autoClone();
    }
    return cachedDefault;
  }

  @CheckResult
  @NonNull
  public static ImageOptions withSignature(@NonNull Key signature) {
    return new ImageOptions().signature(signature);
  }

  @CheckResult
  @NonNull
  public static ImageOptions withFrame(@IntRange(from = 0) long value) {
    return new ImageOptions().frame(value);
  }

  @CheckResult
  @NonNull
  public static ImageOptions withFrameOffset(int frameOffset) {
    // Passes frameOffset to the single-argument override, which Glide uses as both target width
    // and height; 64 requests 64 by 64.
    return new ImageOptions().override(frameOffset);
  }

  @CheckResult
  @NonNull
  public static ImageOptions withSkipMemoryCache(boolean skip) {
    // true bypasses the memory cache only; disk caching is controlled separately by
    // diskCacheStrategy.
    return new ImageOptions().skipMemoryCache(skip);
  }

  @CheckResult
  @NonNull
  public static ImageOptions withResourceClass(@NonNull Class<?> resourceClass) {
    // Sets the resource class the load decodes into, for example Bitmap.class.
    return new ImageOptions().decode(resourceClass);
  }

  @NonNull
  @Override
  @CheckResult
  public ImageOptions clone() {
    // The cast holds because Object.clone keeps the runtime class. Glide returns the copy
    // unlocked, so it can be edited even when this instance is locked.
    return (ImageOptions) super.clone();
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions sizeMultiplier(@FloatRange(from = 0f, to = 1f) float sizeMultiplier) {
    // Each override below delegates and casts. The base returns either this object or, under
    // autoClone, a clone of it, and both are ImageOptions.
    return (ImageOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (ImageOptions) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions useAnimationPool(boolean flag) {
    return (ImageOptions) super.useAnimationPool(flag);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions onlyRetrieveFromCache(boolean flag) {
    // With true, the load fails instead of fetching from the source when no cache holds the
    // resource.
    return (ImageOptions) super.onlyRetrieveFromCache(flag);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (ImageOptions) super.diskCacheStrategy(strategy);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions priority(@NonNull Priority priority) {
    return (ImageOptions) super.priority(priority);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions placeholder(@Nullable Drawable drawable) {
    // The placeholder is shown while the load runs.
    return (ImageOptions) super.placeholder(drawable);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions placeholder(@DrawableRes int resourceId) {
    return (ImageOptions) super.placeholder(resourceId);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions fallback(@Nullable Drawable drawable) {
    // The fallback is shown when the requested model is null.
    return (ImageOptions) super.fallback(drawable);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions fallback(@DrawableRes int resourceId) {
    return (ImageOptions) super.fallback(resourceId);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions error(@Nullable Drawable drawable) {
    // The error image is shown when the load fails.
    return (ImageOptions) super.error(drawable);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions error(@DrawableRes int resourceId) {
    return (ImageOptions) super.error(resourceId);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions theme(@Nullable Resources.Theme theme) {
    // The theme is used when resolving drawable resource ids.
    return (ImageOptions) super.theme(theme);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions skipMemoryCache(boolean skip) {
    return (ImageOptions) super.skipMemoryCache(skip);
  }

  @CheckResult
  @Override
  @NonNull
  @Deprecated
  @SafeVarargs
  public final ImageOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
    // @SafeVarargs is allowed only on final, static or private methods, which is why this varargs
    // override is final.
    return (ImageOptions) super.transforms(transformations);
  }

  @CheckResult
  @Override
  @SafeVarargs
  @NonNull
  public final ImageOptions transform(@NonNull Transformation<Bitmap>... transformations) {
    // The transformations are applied in the order given, as one combined transformation.
    return (ImageOptions) super.transform(transformations);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions dontTransform() {
    // Clears all transformations, including those set by the crop and fit methods.
    return (ImageOptions) super.dontTransform();
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions disallowHardwareConfig() {
    // Stops decoding into hardware bitmaps, whose pixels cannot be read directly.
    return (ImageOptions) super.disallowHardwareConfig();
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (ImageOptions) super.downsample(strategy);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (ImageOptions) super.encodeFormat(format);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
    return (ImageOptions) super.encodeQuality(quality);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions timeout(@IntRange(from = 0) int value) {
    return (ImageOptions) super.timeout(value);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions frame(@IntRange(from = 0) long value) {
    return (ImageOptions) super.frame(value);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions override(int frameOffset) {
    return (ImageOptions) super.override(frameOffset);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions signature(@NonNull Key key) {
    return (ImageOptions) super.signature(key);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions override(int width, int height) {
    return (ImageOptions) super.override(width, height);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions optionalCenterInside() {
    // The optional forms apply the transformation only to resource types it supports and skip the
    // others instead of failing.
    return (ImageOptions) super.optionalCenterInside();
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions optionalFitCenter() {
    return (ImageOptions) super.optionalFitCenter();
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions centerInside() {
    return (ImageOptions) super.centerInside();
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions centerCrop() {
    // centerCrop fills the target and trims the overflow. A 400 by 200 image in a 100 by 100
    // target scales to 200 by 100, losing 50 pixels on each side.
    return (ImageOptions) super.centerCrop();
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions fitCenter() {
    // fitCenter scales the whole image to fit inside the target while keeping the aspect ratio;
    // 400 by 200 into 100 by 100 gives 100 by 50.
    return (ImageOptions) super.fitCenter();
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions optionalCenterCrop() {
    return (ImageOptions) super.optionalCenterCrop();
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions optionalCircleCrop() {
    return (ImageOptions) super.optionalCircleCrop();
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions circleCrop() {
    // circleCrop center-crops to a square, then masks it to a circle.
    return (ImageOptions) super.circleCrop();
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions dontAnimate() {
    // Turns off the transition animation when the result is shown.
    return (ImageOptions) super.dontAnimate();
  }

  @CheckResult
  @Override
  @NonNull
  public <Y> ImageOptions set(@NonNull Option<Y> option, @NonNull Y value) {
    return (ImageOptions) super.set(option, value);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions format(@NonNull DecodeFormat format) {
    return (ImageOptions) super.format(format);
  }

  @CheckResult
  @Override
  @NonNull
  public <Y> ImageOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
    return (ImageOptions) super.optionalTransform(resourceClass, transformation);
  }

  @CheckResult
  @Override
  @NonNull
  public <Y> ImageOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
    return (ImageOptions) super.transform(resourceClass, transformation);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions apply(@NonNull BaseRequestOptions<?> option) {
    // Copies the values set on the argument over this instance's values.
    return (ImageOptions) super.apply(option);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions decode(@NonNull Class<?> resourceClass) {
    return (ImageOptions) super.decode(resourceClass);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return (ImageOptions) super.transform(transformation);
  }

  @CheckResult
  @Override
  @NonNull
  public ImageOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
    return (ImageOptions) super.optionalTransform(transformation);
  }

  @NonNull
  @Override
  public ImageOptions lock() {
    // After lock, setters throw unless autoClone is enabled; clone first to get an editable copy.
    return (ImageOptions) super.lock();
  }

  @NonNull
  @Override
  public ImageOptions autoClone() {
    // Locks this instance and makes later setters work on a clone. The cached factories above rely
    // on this.
    return (ImageOptions) super.autoClone();
  }

  public static double defaultRatio() {
    return 0.16130356399596868;
  }

  public static int computeCode(double v, float x) {
    return 49351498;
  }

  public static double defaultScale() {
    return 0.07915754216191562;
  }

  /**
   * trackEvent and trackTiming have empty bodies, so calls to them only evaluate their arguments.
   */
  public static void trackEvent(String group, String message) {
  }

  public static void trackTiming(long timestamp, String label, String extra) {
  }
}
