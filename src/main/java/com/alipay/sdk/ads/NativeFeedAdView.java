/*
 * Hosts a native feed ad inside a FrameLayout. The constructor reads styled attributes, inflates
 * an optional template and finds the call-to-action views by tag, then by default starts loading.
 * Loading waits until the main image, also found by tag, has been laid out. requestAd then sizes
 * the request from that image and passes a PopupBuilder and an inner DislikeAdListener to the
 * storage service. That callback keeps the returned TTFeedAd, fills the call-to-action views and
 * forwards show, click, dislike and error events to the listener from setListener, while the idle
 * flag keeps requests from overlapping.
 */
package com.alipay.sdk.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import app.ads7.AppServices;

import app.velmetro.AdCallbackHelper;

import app.ads.config.ScreenUtils2;

import app.ads8.AdListeners.DislikeAdListener;

import account.PopupBuilder;

import codec.StringCodec;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private DislikeAdListener listener;
    private TTFeedAd ad;
    private boolean autoCache;
    private int layoutId;
    private boolean removeIfClicked;
    private boolean hideOnError;
    /**
     * True when no request is in flight; requestAd turns it false on start, and only a successful
     * show or handleError turns it true again.
     */
    private boolean idle = true;

    private View callToActionTextView;
    private View callToActionImageView;
    private LottieAnimationView callToActionLottie;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults when an attribute is absent: centering, auto-load and auto-cache on;
        // ignore-app-open, remove-if-clicked and hide-on-error off; layout id 0, meaning no
        // template.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = attributes.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = attributes.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = attributes.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        // Padding defaults to 5dp in pixels; every value is read before recycle, since the
        // TypedArray must not be used afterwards.
        final int contentPadding = attributes.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        final boolean autoLoad = attributes.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = attributes.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = attributes.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = attributes.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideOnError = attributes.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        attributes.recycle();
        // Inflation has to come before the tag lookups below, because findViewWithTag only
        // searches views already attached; with layout id 0 all three call-to-action fields stay
        // null.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        callToActionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLottie = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));

        // A positive padding applies to all four sides; otherwise the existing padding is made
        // symmetric by taking the larger of each opposite pair, so start 8 and end 4 both become
        // 8.
        if (contentPadding > 0) {
            setPadding(contentPadding, contentPadding, contentPadding, contentPadding);
        } else {
            final int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            final int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        // This only schedules work; the request itself waits for the main image's posted layout
        // callback.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * 获取图片宽高后进行加载
     */
    private void onImageLayout(ImageView imageView) {
        // Read after the post in loadAd so the image has been measured; a zero width or height is
        // covered by the fallbacks in requestAd.
        final int w = imageView.getWidth();
        final int h = imageView.getHeight();
        requestAd(w, h);
    }

    @Override
    public void onDetachedFromWindow() {
        if (null != ad) {
            ad.destroy();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is removed once a draw pass runs, so later frames draw without it.
        final Drawable background = getBackground();
        if (null != background) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied before the params are stored, so it holds whenever the parent or a
        // caller assigns new params.
        if (centerHorizontal) {
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    private void centerLayout(ViewGroup.LayoutParams params) {
        // Only these three parent types are handled; params of any other layout pass through
        // unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(DislikeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Changing the code immediately starts a new load.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        ImageView mainImageView =
                findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // A GONE view is made INVISIBLE so it takes part in layout and the main image gets a real
        // size before it is read.
        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }
        // Without a view tagged as the main image, no request is ever made.
        if (null != mainImageView) {
            mainImageView.post(() -> onImageLayout(mainImageView));
        }
    }

    // 使用主图宽高加载广告，宽高无效时按比例推算
    public void requestAd(int w, int h) {
        // While busy, the listener gets error code 0 and the running request continues untouched.
        if (!idle) {
            if (listener != null) {
                listener.onError(0, StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The previous ad is destroyed first so the view holds at most one TTFeedAd.
        if (null != ad) {
            ad.destroy();
            ad = null;
        }

        idle = false;
        // Unless ignoreAppOpen is set, an unavailable web service fails the request with 404
        // through handleError, which also resets idle.
        if (!ignoreAppOpen && !AppServices.getWebService().isAvailable()) {
            handleError(404, StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }

        final Activity activity = ActivityUtils.getActivityByContext(getContext());
        // Sizing and the request happen only when the context resolves to an Activity.
        if (null != activity) {
            // Missing sizes follow a 1.78 ratio: h 180 gives w (int) 320.4 = 320; with neither
            // set, w is screen width minus 76dp, and then w 1000 gives h (int) 561.8 = 561.
            if (w <= 0) {
                if (h > 0) {
                    w = (int) (h * 1.78F);
                } else {
                    w = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
                }
            }

            if (h <= 0) {
                h = (int) (w / 1.78F);
            }

            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);
            }

            // The builder carries layoutId as the order, removeIfClicked as dismissible, the
            // computed size and adCode as text; results come back through the listener below.
            AppServices.getStorageService().onAdError2(new PopupBuilder(activity, this)
                            .setOrder(layoutId)
                            .setDismissible(removeIfClicked)
                            .setSize(w, h)
                            .setText(adCode),
                    new DislikeAdListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // Any non-null result is cast to TTFeedAd, so a result of another type
                            // would throw ClassCastException here.
                            NativeFeedAdView.this.ad = null != ad ? (TTFeedAd) ad : null;

                            //执行渲染
                            if (null != NativeFeedAdView.this.ad && NativeFeedAdView.this.ad.getImageMode() != -1) {
                                if (null != callToActionTextView) {
                                    String buttonText = NativeFeedAdView.this.ad.getButtonText();
                                    // When the ad supplies no button text, a fallback is picked by
                                    // interaction type, with separate cases for 4, 5 and
                                    // everything else.
                                    if (TextUtils.isEmpty(buttonText)) {
                                        int interactionType = NativeFeedAdView.this.ad.getInteractionType();
                                        switch (interactionType) {
                                            case 4:
                                                buttonText = StringCodec.decode(new byte[]{}, new byte[]{});
                                                break;
                                            case 5:
                                                buttonText = StringCodec.decode(new byte[]{}, new byte[]{});
                                                break;
                                            default:
                                                buttonText = StringCodec.decode(new byte[]{}, new byte[]{});
                                                break;
                                        }
                                    }

                                    // A view that is not a TextView keeps its current text.
                                    if (callToActionTextView instanceof TextView) {
                                        ((TextView) callToActionTextView).setText(buttonText);
                                    } else if (callToActionTextView instanceof Button) {
                                        ((Button) callToActionTextView).setText(buttonText);
                                    }

                                    // Shown only for interaction type 4; because this sits inside
                                    // the text-view check, it is updated only when a text view
                                    // exists.
                                    if (null != callToActionImageView) {
                                        callToActionImageView.setVisibility(
                                                4 == NativeFeedAdView.this.ad.getInteractionType() ? View.VISIBLE : View.GONE);
                                    }
                                }

                                // Started only if not already running, so a repeated show does not
                                // restart the animation.
                                if (null != callToActionLottie && !callToActionLottie.isAnimating()) {
                                    callToActionLottie.setVisibility(View.VISIBLE);
                                    callToActionLottie.playAnimation();
                                }

                                if (null != listener) {
                                    // Forwards the raw callback argument, the same object just
                                    // stored in the field.
                                    listener.onAdShow(ad);
                                }

                                // Success is the only place this callback frees the view for a new
                                // request.
                                idle = true;
                            } else {
                                handleError(404, StringCodec.decode(new byte[]{}, new byte[]{}));

                                // The error is reported first; the destroyed ad stays in the field
                                // until the next requestAd clears it.
                                if (null != NativeFeedAdView.this.ad) {
                                    NativeFeedAdView.this.ad.destroy();
                                }
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            if (null != listener) {
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            handleError(code, message);
                        }

                        @Override
                        public void onDislike() {
                            if (null != listener) {
                                listener.onDislike();
                            }
                        }

                        @Override
                        public void onAdShow(int code, String message) {
                            // The two-argument show event goes to AdCallbackHelper with this inner
                            // listener, not to the view's own listener.
                            AdCallbackHelper.onAdShow(this, code, message);
                        }
                    });
        }
    }

    /**
     * Common failure path: it frees the view for new requests, hides it when hideOnError is set
     * and reports code and message to the listener.
     */
    private void handleError(int code, String message) {
        // the formatted message is not used
        StringCodec.decode(new byte[]{}, new byte[]{});
        String.format(StringCodec.decode(new byte[]{}, new byte[]{}), code, message);
        idle = true;

        if (hideOnError) {
            // A later loadAd or requestAd turns a GONE view back to INVISIBLE before loading.
            setVisibility(View.GONE);
        }

        if (null != listener) {
            listener.onError(code, message);
        }
    }
}
