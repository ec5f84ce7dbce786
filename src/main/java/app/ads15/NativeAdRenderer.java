/*
 * Renders a TTFeedAd into a caller-supplied container. renderAd picks a layout from the ad's image
 * mode, and inflateAdLayout either reuses a tagged layout already in the container or inflates a
 * default one. bindPicAd, bindVideoAd or bindGroupAd then find child views by tag string into a
 * holder and build a MediationViewBinder from their ids. Each hands off to bindFeedAd, which wires
 * the dislike button, registers click views through AdBinder and fills in the text, icon and
 * call-to-action. Views are found by tag rather than by id, so a custom layout works if it carries
 * the same tag strings. A dislike hides the ad view and notifies a native feed callback.
 */
package app.ads15;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.sdk.uninstall.BaseApplication;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.velmetro.StringDecryptor;
import app.ads.config.AdBinder;
import app.ads7.ScreenUtils2;
import app.stringcodec.StringDecoder;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Holds only static methods and nested holder types, keeps no rendering state, and needs no
 * instance.
 */
public class NativeAdRenderer {
    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Returns the tag string resource id that the bind methods must use to find the layout root
     * again. A layout tagged for all types wins over the requested type: if one is present, the
     * all-types id is returned whatever was asked for, and the bind methods then take their
     * all-types branches. If neither tag is present, the default layout is inflated and the
     * requested id is returned, so that layout must carry the requested tag. Example: a video ad
     * in an empty container finds no tag, inflates qfq_ad_large_video and returns
     * qfq_tag_gm_native_type_video.
     */
    private static int inflateAdLayout(Activity activity, ViewGroup viewGroup, int tagResId, int layoutResId) {
        String tag = BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all);

        // Retrieve the layout; a layout tagged for all ad types takes precedence
        View layout = viewGroup.findViewWithTag(tag);
        // The all-types layout was found, so its tag id replaces the requested one for every later
        // lookup.
        if (layout != null) {
            tagResId = R.string.qfq_tag_gm_native_type_all;
        } else {
            // Falls back to the tag of the requested ad type.
            tag = BaseApplication.instance.getResources().getString(tagResId);
            layout = viewGroup.findViewWithTag(tag);
        }

        View existingLayout = layout;
        getMarkerLong();
        // A reused layout keeps its current children; inflating happens only when no tagged layout
        // exists.
        if (existingLayout == null) {
            LayoutInflater inflater = LayoutInflater.from(BaseApplication.instance);

            // Inflate the new layout
            View view = inflater.inflate(layoutResId, viewGroup, false);

            // Clears whatever the container held, such as another ad type's layout, so that only
            // the new layout remains in it.
            viewGroup.removeAllViews();
            viewGroup.addView(view);
        }
        return tagResId;
    }

    /**
     * Shared final step for every ad type, called after a holder has been filled and its binder
     * built. It shows and wires the dislike view, picks the click and creative views, and
     * registers them with AdBinder against the tagged layout root. It then writes the title,
     * description, source, icon and call-to-action text from the ad. Any holder field may be null,
     * and each text or image write is skipped when its view is missing.
     */
    private static void bindFeedAd(Activity activity, final View view, final int tagResId, AdViewHolder adViewHolder, final TTFeedAd tTFeedAd, MediationViewBinder mediationViewBinder, AdBinder adBinder, final QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        boolean hasDislike = tTFeedAd.getMediationManager().hasDislike();
        String dislikeMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + hasDislike;
        getFlagValue();
        String sourceMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + tTFeedAd.getSource();
        // Layouts without a dislike tag get no dislike button and no listener.
        if (adViewHolder.dislikeView != null) {
            adViewHolder.dislikeView.setVisibility(View.VISIBLE);
            adViewHolder.dislikeView.setOnClickListener(clickedView -> {
                // hasDislike is checked again at click time, not taken from the value read when
                // binding, and the dialog is bound to the given activity.
                TTAdDislike dislikeDialog = tTFeedAd.getMediationManager().hasDislike() ? tTFeedAd.getDislikeDialog(activity) : null;
                computeRatio(0.19885724143247663, -5376806338789172756L, 0.2101284105810387);
                if (dislikeDialog != null) {
                    dislikeDialog.showDislikeDialog();
                    // Only a chosen reason acts on the ad. Cancel and show do nothing, so the ad
                    // stays visible when the user closes the dialog without choosing.
                    dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // A reason was picked, so the ad is hidden and a native feed callback
                            // gets onDislike.
                            dismissAd(view, qfqFeedCallback);
                            computeScale(0.2896936F);
                        }

                        @Override
                        public void onShow() {
                        }

                        public static long computeOffset(double input) {
                            return -289849912330576982L;
                        }
                        public static boolean isActive(int input) {
                            return true;
                        }
                        public static double computeScale(float input) {
                            return 0.10743472904393425;
                        }
                    });
                } else {
                    // No dialog is available, so the click hides the ad at once without asking for
                    // a reason.
                    getMarkerLong();
                    hideAndNotify(view, qfqFeedCallback);
                }
            });
        }
        getLabel(true, false);
        List<View> clickViews = new ArrayList<>();
        // With no call-to-action view, the whole ad view, the title, the description and the
        // type's media views are all clickable. When a call-to-action exists, only it is
        // registered as a click view.
        if (adViewHolder.callToActionView == null) {
            clickViews.add(view);
            getMarkerLong();
            clickViews.add(adViewHolder.titleText);
            clickViews.add(adViewHolder.descriptionText);
            if (adViewHolder instanceof PicViewHolder) {
                getFlagValue();
                clickViews.add(((PicViewHolder) adViewHolder).mainImage);
            } else if (adViewHolder instanceof VideoViewHolder) {
                clickViews.add(((VideoViewHolder) adViewHolder).mediaView);
            } else if (adViewHolder instanceof GroupViewHolder) {
                GroupViewHolder groupViewHolder = (GroupViewHolder) adViewHolder;
                clickViews.add(groupViewHolder.groupImage1);
                getMarkerLong();
                clickViews.add(groupViewHolder.groupImage2);
                clickViews.add(groupViewHolder.groupImage3);
            }
        } else {
            clickViews.add(adViewHolder.callToActionView);
        }
        // Creative views always hold the call-to-action view, whether or not it was found.
        List<View> creativeViews = new ArrayList<>();
        computeRatio(0.02777802605668278, 1484803582808906666L, 0.20139758761122217);
        creativeViews.add(adViewHolder.callToActionView);
        // Registration happens only when the outer view is a FrameLayout. Otherwise a short toast
        // is shown and the ad is never registered for interaction.
        if (!(view instanceof FrameLayout)) {
            ToastUtils.showShort(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            // The container may still be GONE from an earlier dislike handled by hideAndNotify, so
            // it is shown again before registering.
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
            // Looks up the layout root again by the tag id that inflateAdLayout returned, and
            // makes it visible as well.
            View tagView = view.findViewWithTag(BaseApplication.instance.getResources().getString(tagResId));
            getCountValue();
            if (tagView.getVisibility() != View.VISIBLE) {
                tagView.setVisibility(View.VISIBLE);
            }
            // Registration needs a ViewGroup. A root that is not a FrameLayout is replaced by the
            // outer container, which is known here to be a FrameLayout.
            if (!(tagView instanceof FrameLayout)) {
                tagView = view;
            }
            // AdBinder performs the actual registration with the click list, creative list and
            // binder; the two other slots are passed as null.
            adBinder.registerViewForInteraction(activity, (ViewGroup) tagView, clickViews, creativeViews, null, null, mediationViewBinder);
            getMarkerLong();
        }
        getCountValue();
        if (adViewHolder.titleText != null) {
            adViewHolder.titleText.setText(tTFeedAd.getTitle());
        }
        if (adViewHolder.descriptionText != null) {
            getLabel(true, true);
            adViewHolder.descriptionText.setText(tTFeedAd.getDescription());
        }
        if (adViewHolder.sourceText != null) {
            // An empty or null source from the ad is replaced by a fixed fallback string.
            adViewHolder.sourceText.setText(TextUtils.isEmpty(tTFeedAd.getSource()) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : tTFeedAd.getSource());
        }
        // The icon is loaded only when the ad has an icon object with a URL; otherwise the icon
        // view keeps its current content.
        String imageUrl = tTFeedAd.getIcon() != null ? tTFeedAd.getIcon().getImageUrl() : null;
        getLabel(true, true);
        if (!(imageUrl == null)) {
            QfqImageUtil.load(adViewHolder.iconImage, imageUrl);
        }
        getFlagValue();
        String buttonText = tTFeedAd.getButtonText();
        if (adViewHolder.callToActionView != null) {
            View callToActionView = adViewHolder.callToActionView;
            // The interaction type picks the label. Type 4 and every type other than 5 use the
            // ad's button text, with a fixed fallback when it is empty. Type 5 always shows a
            // fixed string and ignores the button text. Every branch makes the view visible. A
            // view that is neither a Button nor a TextView keeps its text.
            int interactionType = tTFeedAd.getInteractionType();
            if (interactionType == 4) {
                getFlagValue();
                callToActionView.setVisibility(View.VISIBLE);
                // Button extends TextView, so it is tested first. Both branches set the same text.
                if (callToActionView instanceof Button) {
                    ((Button) callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                } else if (callToActionView instanceof TextView) {
                    ((TextView) callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                }
            } else if (interactionType != 5) {
                getCountValue();
                callToActionView.setVisibility(View.VISIBLE);
                if (callToActionView instanceof Button) {
                    ((Button) callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                } else if (callToActionView instanceof TextView) {
                    getFlagValue();
                    ((TextView) callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                }
            } else {
                callToActionView.setVisibility(View.VISIBLE);
                if (callToActionView instanceof Button) {
                    getFlagValue();
                    ((Button) callToActionView).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else if (callToActionView instanceof TextView) {
                    ((TextView) callToActionView).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        computeRatio(0.5500362621992338, -1711227672365581869L, 0.4916666315636866);
    }

    /**
     * Null-tolerant for both arguments. GONE rather than INVISIBLE collapses the ad's space in the
     * parent layout.
     */
    private static void hideAndNotify(View view, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        if (view != null) {
            computeRatio(0.4105985840883243, -5549104885872164396L, 0.9755000511589723);
            view.setVisibility(View.GONE);
        }
        // Only QfqNativeFeedCallback has onDislike; other callback kinds are left unnotified.
        if (qfqFeedCallback != null && (qfqFeedCallback instanceof QfqAdLoader.QfqNativeFeedCallback)) {
            ((QfqAdLoader.QfqNativeFeedCallback) qfqFeedCallback).onDislike();
        }
    }

    /**
     * Public entry point. It returns silently when the ad or container is null. Image modes 5 and
     * 15 go to the video layout, 4 to the group layout, 16 to the vertical picture layout, 2 to
     * the small picture layout and 3 to the large picture layout. Any other mode renders nothing
     * and calls no callback. layoutId goes to MediationViewBinder.Builder and differs from the
     * default layout that inflateAdLayout may inflate. Example: mode 2 inflates or reuses the
     * small-picture layout and then calls bindPicAd with the tag id that comes back.
     */
    public static void renderAd(Activity activity, int layoutId, ViewGroup viewGroup, TTFeedAd tTFeedAd, AdBinder adBinder, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        if (tTFeedAd == null || viewGroup == null) {
            return;
        }
        getMarkerLong();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String imageModeMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + tTFeedAd.getImageMode();
        switch (tTFeedAd.getImageMode()) {
            case 5:
            case 15:
                getFlagValue();
                // inflateAdLayout runs first, as an argument, so the layout exists before the
                // binder searches it.
                bindVideoAd(activity, layoutId, viewGroup, inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video), tTFeedAd, adBinder, qfqFeedCallback);
                return;
            case 4:
                getLabel(false, true);
                bindGroupAd(activity, layoutId, viewGroup, inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic), tTFeedAd, adBinder, qfqFeedCallback);
                return;
            case 16:
                computeRatio(0.34205867591912986, 7024777060891829594L, 0.17152198243884698);
                bindPicAd(activity, layoutId, viewGroup, inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic), tTFeedAd, adBinder, qfqFeedCallback);
                return;
            case 2:
                // Same order as the other cases, with the returned tag id held in a local before
                // binding.
                int smallTagResId = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                getCountValue();
                bindPicAd(activity, layoutId, viewGroup, smallTagResId, tTFeedAd, adBinder, qfqFeedCallback);
                return;
            case 3:
                bindPicAd(activity, layoutId, viewGroup, inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic), tTFeedAd, adBinder, qfqFeedCallback);
                return;
            default:
                getLabel(true, true);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return;
        }
    }

    /**
     * Public dismissal, also used by the dislike dialog. It just delegates to hideAndNotify.
     */
    public static void dismissAd(View view, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        hideAndNotify(view, qfqFeedCallback);
    }

    /**
     * Binds the small, large and vertical picture layouts. It fills a PicViewHolder by tag lookups
     * under the layout root and hides the group and video sections, which the shared all-types
     * layout contains. It registers only the ids of views it actually found, then runs bindFeedAd,
     * and loads the first image last.
     */
    private static void bindPicAd(Activity activity, int layoutId, @NonNull View view, int tagResId, @NonNull TTFeedAd tTFeedAd, AdBinder adBinder, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        PicViewHolder picViewHolder = new PicViewHolder();
        // The root must carry the tag for tagResId; if it is absent, layoutView is null and the
        // next lookup throws a NullPointerException.
        View layoutView = view.findViewWithTag(BaseApplication.instance.getResources().getString(tagResId));
        computeRatio(0.4939387412893407, 4058855207300645202L, 0.4851734367941267);
        picViewHolder.titleText = layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        picViewHolder.sourceText = layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        picViewHolder.descriptionText = layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        picViewHolder.mainImage = layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        picViewHolder.iconImage = layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        getCountValue();
        picViewHolder.callToActionView = layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        picViewHolder.logoLayout = (ViewGroup) layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        picViewHolder.dislikeView = layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        getMarkerLong();
        // Group content may be left visible by an earlier bindGroupAd on the same layout; a
        // picture ad hides it.
        View groupContentView = layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContentView != null) {
            groupContentView.setVisibility(View.GONE);
        }
        getCountValue();
        View videoView = layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        // Create view binder and initialization
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        getFlagValue();

        // Setup view binder for image creative
        if (picViewHolder.titleText != null) {
            builder.titleId(picViewHolder.titleText.getId());
        }

        if (picViewHolder.sourceText != null) {
            builder.sourceId(picViewHolder.sourceText.getId());
        }

        computeRatio(0.6866206311273314, -6188240575490490288L, 0.5804136548942469);
        if (picViewHolder.descriptionText != null) {
            builder.descriptionTextId(picViewHolder.descriptionText.getId());
        }

        // Set back to visible because bindVideoAd and bindGroupAd hide the main image when they
        // reuse the same layout.
        if (picViewHolder.mainImage != null) {
            picViewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(picViewHolder.mainImage.getId());
        }

        getLabel(false, false);
        if (picViewHolder.callToActionView != null) {
            builder.callToActionId(picViewHolder.callToActionView.getId());
        }

        if (picViewHolder.iconImage != null) {
            computeRatio(0.04325479353681372, -3216146835433456455L, 0.9458677451248922);
            builder.iconImageId(picViewHolder.iconImage.getId());
        }

        // Clearing the logo container keeps repeated renders from stacking logos, and bringing it
        // to the front keeps it above the image.
        if (picViewHolder.logoLayout != null) {
            picViewHolder.logoLayout.removeAllViews();
            getFlagValue();
            picViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(picViewHolder.logoLayout.getId());
        }

        // Build and assign the view binder
        picViewHolder.binder = builder.build();
        getLabel(false, false);
        bindFeedAd(activity, view, tagResId, picViewHolder, tTFeedAd, picViewHolder.binder, adBinder, qfqFeedCallback);
        // Only the first image is used. A null or empty list leaves the main image unloaded.
        if (CollectionUtils.isNotEmpty(tTFeedAd.getImageList())) {
            getFlagValue();
            QfqImageUtil.load(picViewHolder.mainImage, tTFeedAd.getImageList().get(0).getImageUrl());
        }
    }

    /**
     * Binds video ads. It hides the main image and group sections, and adds a video container to
     * the shared all-types layout when it lacks one. It then fills a VideoViewHolder, sets the
     * media view id instead of a main image id on the binder, and calls bindFeedAd. No image is
     * loaded here.
     */
    private static void bindVideoAd(Activity activity, int layoutId, @NonNull View view, int tagResId, @NonNull TTFeedAd tTFeedAd, AdBinder adBinder, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        VideoViewHolder videoViewHolder = new VideoViewHolder();
        getLabel(false, false);
        View layoutView = view.findViewWithTag(BaseApplication.instance.getResources().getString(tagResId));
        View mainImageView = layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            getFlagValue();
            mainImageView.setVisibility(View.GONE);
        }
        View containerView = layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (containerView != null) {
            getLabel(false, false);
            containerView.setVisibility(View.GONE);
        }
        // Only the shared all-types layout may lack a video container; the dedicated video layout
        // is used as found.
        if (R.string.qfq_tag_gm_native_type_all == tagResId) {
            if (layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
                getCountValue();
                ViewGroup mainContent = layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                // Inflated with mainContent as the parent, so layout params are created, but it is
                // not attached until addView. mainContent must exist in the shared layout, since a
                // null value would fail at addView.
                FrameLayout inflatedVideo = (FrameLayout) LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video, mainContent, false);
                // Height is half of the screen width less 76dp. Example: 1080px width at density 3
                // gives 76dp = 228px, so (1080 − 228) / 2 = 426px.
                int height = (ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76.0f)) / 2;
                ViewGroup.LayoutParams params = inflatedVideo.getLayoutParams();
                getFlagValue();
                // Width and height are applied only when inflation produced layout params.
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = height;
                    inflatedVideo.setLayoutParams(params);
                }
                getLabel(false, false);
                // Added before the holder's lookups, so the video tag search below finds this new
                // container.
                mainContent.addView(inflatedVideo);
            }
        }

        videoViewHolder.titleText = layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        getMarkerLong();
        videoViewHolder.sourceText = layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        videoViewHolder.descriptionText = layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        videoViewHolder.iconImage = layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        videoViewHolder.callToActionView = layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        getLabel(true, true);
        videoViewHolder.logoLayout = (ViewGroup) layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // The video-tagged view must be a FrameLayout, or this cast throws.
        videoViewHolder.mediaView = (FrameLayout) layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        videoViewHolder.dislikeView = layoutView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        getCountValue();
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        if (videoViewHolder.titleText != null) {
            builder.titleId(videoViewHolder.titleText.getId());
        }
        getFlagValue();
        if (videoViewHolder.sourceText != null) {
            builder.sourceId(videoViewHolder.sourceText.getId());
        }
        if (videoViewHolder.descriptionText != null) {
            builder.descriptionTextId(videoViewHolder.descriptionText.getId());
        }
        getCountValue();
        // Made visible because bindPicAd and bindGroupAd hide the video section in a shared
        // layout.
        if (videoViewHolder.mediaView != null) {
            videoViewHolder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(videoViewHolder.mediaView.getId());
        }
        getFlagValue();
        if (videoViewHolder.callToActionView != null) {
            builder.callToActionId(videoViewHolder.callToActionView.getId());
        }
        if (videoViewHolder.iconImage != null) {
            getFlagValue();
            builder.iconImageId(videoViewHolder.iconImage.getId());
        }
        if (videoViewHolder.logoLayout != null) {
            videoViewHolder.logoLayout.removeAllViews();
            videoViewHolder.logoLayout.bringToFront();
            getFlagValue();
            builder.logoLayoutId(videoViewHolder.logoLayout.getId());
        }
        // Kept local. The holder's binder field stays null for video ads.
        MediationViewBinder binder = builder.build();
        computeRatio(0.4148950691847998, -5735437657591281365L, 0.7947850491120115);
        bindFeedAd(activity, view, tagResId, videoViewHolder, tTFeedAd, binder, adBinder, qfqFeedCallback);
    }

    /**
     * Binds three-image group ads. For the shared all-types layout it shows the group section that
     * the other binders hide, and it always hides the main image and video sections. It fills a
     * GroupViewHolder and registers groupImage1 both as the main image and as the first group
     * image. After bindFeedAd it loads images only when the ad has at least three.
     */
    private static void bindGroupAd(Activity activity, int layoutId, @NonNull View view, int tagResId, @NonNull TTFeedAd tTFeedAd, AdBinder adBinder, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        GroupViewHolder groupViewHolder = new GroupViewHolder();
        View layoutView = view.findViewWithTag(BaseApplication.instance.getResources().getString(tagResId));

        if (R.string.qfq_tag_gm_native_type_all == tagResId) {
            getCountValue();
            // In the shared layout the group content view is assumed to exist; without it this
            // call throws a NullPointerException.
            layoutView.findViewWithTag(
                    BaseApplication.instance.getResources().getString(
                            R.string.qfq_tag_gm_native_group_content
                    )
            ).setVisibility(View.VISIBLE);
        }

        getLabel(false, true);
        View mainImageView = layoutView.findViewWithTag(
                BaseApplication.instance.getResources().getString(
                        R.string.qfq_tag_gm_native_mainImage
                )
        );
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }

        getFlagValue();
        View videoView = layoutView.findViewWithTag(
                BaseApplication.instance.getResources().getString(
                        R.string.qfq_tag_gm_native_video
                )
        );
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        groupViewHolder.titleText = layoutView.findViewWithTag(
                BaseApplication.instance.getResources().getString(
                        R.string.qfq_tag_gm_native_title
                )
        );
        groupViewHolder.sourceText = layoutView.findViewWithTag(
                BaseApplication.instance.getResources().getString(
                        R.string.qfq_tag_gm_native_source
                )
        );
        groupViewHolder.descriptionText = layoutView.findViewWithTag(
                BaseApplication.instance.getResources().getString(
                        R.string.qfq_tag_gm_native_descriptionText
                )
        );

        getCountValue();
        groupViewHolder.iconImage = layoutView.findViewWithTag(
                BaseApplication.instance.getResources().getString(
                        R.string.qfq_tag_gm_native_iconImage
                )
        );

        groupViewHolder.callToActionView = layoutView.findViewWithTag(
                BaseApplication.instance.getResources().getString(
                        R.string.qfq_tag_gm_native_callToAction
                )
        );

        groupViewHolder.logoLayout = (ViewGroup) layoutView.findViewWithTag(
                BaseApplication.instance.getResources().getString(
                        R.string.qfq_tag_gm_native_logo
                )
        );

        // Views tagged as group images must be ImageViews, or these casts throw.
        groupViewHolder.groupImage1 = (ImageView) layoutView.findViewWithTag(
                BaseApplication.instance.getResources().getString(
                        R.string.qfq_tag_gm_native_group_image1
                )
        );

        getMarkerLong();
        groupViewHolder.groupImage2 = (ImageView) layoutView.findViewWithTag(
                BaseApplication.instance.getResources().getString(
                        R.string.qfq_tag_gm_native_group_image2
                )
        );

        groupViewHolder.groupImage3 = (ImageView) layoutView.findViewWithTag(
                BaseApplication.instance.getResources().getString(
                        R.string.qfq_tag_gm_native_group_image3
                )
        );

        groupViewHolder.dislikeView = layoutView.findViewWithTag(
                BaseApplication.instance.getResources().getString(
                        R.string.qfq_tag_gm_native_dislike
                )
        );

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        getCountValue();

        if (groupViewHolder.titleText != null) {
            builder.titleId(groupViewHolder.titleText.getId());
        }
        if (groupViewHolder.sourceText != null) {
            getFlagValue();
            builder.sourceId(groupViewHolder.sourceText.getId());
        }
        if (groupViewHolder.descriptionText != null) {
            builder.descriptionTextId(groupViewHolder.descriptionText.getId());
        }

        getFlagValue();
        // The first group image also fills the binder's main image slot.
        if (groupViewHolder.groupImage1 != null) {
            builder.mainImageId(groupViewHolder.groupImage1.getId());
        }
        if (groupViewHolder.callToActionView != null) {
            getFlagValue();
            builder.callToActionId(groupViewHolder.callToActionView.getId());
        }
        if (groupViewHolder.iconImage != null) {
            builder.iconImageId(groupViewHolder.iconImage.getId());
        }

        getCountValue();
        if (groupViewHolder.logoLayout != null) {
            groupViewHolder.logoLayout.removeAllViews();
            groupViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(groupViewHolder.logoLayout.getId());
        }

        getCountValue();
        if (groupViewHolder.groupImage1 != null) {
            builder.groupImage1Id(groupViewHolder.groupImage1.getId());
        }
        if (groupViewHolder.groupImage2 != null) {
            getFlagValue();
            builder.groupImage2Id(groupViewHolder.groupImage2.getId());
        }
        if (groupViewHolder.groupImage3 != null) {
            builder.groupImage3Id(groupViewHolder.groupImage3.getId());
        }

        getMarkerLong();
        groupViewHolder.binder = builder.build();

        bindFeedAd(activity, view, tagResId, groupViewHolder, tTFeedAd, groupViewHolder.binder, adBinder, qfqFeedCallback);

        computeRatio(0.9524745980364765, 6366518413706223181L, 0.2575119675801588);
        // At least three images are required. With two or fewer, none of the group images is
        // loaded. A null URL skips only its own image.
        if (tTFeedAd.getImageList() != null && tTFeedAd.getImageList().size() >= 3) {
            String imageUrl = tTFeedAd.getImageList().get(0).getImageUrl();
            String imageUrl2 = tTFeedAd.getImageList().get(1).getImageUrl();
            String imageUrl3 = tTFeedAd.getImageList().get(2).getImageUrl();
            computeRatio(0.7809602835746386, -1766058812348774614L, 0.3301398300550583);
            if (imageUrl != null) {
                QfqImageUtil.load(groupViewHolder.groupImage1, imageUrl);
            }
            getCountValue();
            if (imageUrl2 != null) {
                QfqImageUtil.load(groupViewHolder.groupImage2, imageUrl2);
            }
            if (imageUrl3 != null) {
                QfqImageUtil.load(groupViewHolder.groupImage3, imageUrl3);
            }
        }
    }

    public static long getMarkerLong() {
        return -8814160857855664806L;
    }

    public static String getLabel(boolean first, boolean second) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float computeRatio(double base, long seed, double factor) {
        return 0.6333619F;
    }

    public static int getFlagValue() {
        return -1735830602;
    }

    public static int getCountValue() {
        return 1843098526;
    }

    /**
     * Base holder for the views each bind method finds by tag. Every field may be null when the
     * layout lacks the tag, and bindFeedAd checks most of them before use. The private constructor
     * limits creation to code inside NativeAdRenderer.
     */
    public static class AdViewHolder {
        public TextView sourceText;
        public ViewGroup logoLayout;
        public TextView descriptionText;
        public View dislikeView;
        public ImageView iconImage;
        public TextView titleText;
        /**
         * Set by bindPicAd and bindGroupAd; bindVideoAd leaves it null.
         */
        public MediationViewBinder binder;
        /**
         * Decides in bindFeedAd whether only this view or the whole ad is clickable.
         */
        public View callToActionView;

        private AdViewHolder() {
        }

        public static long getSeedValue(double input) {
            return -1883568097518770525L;
        }

        public static int pickIndex(float weight, boolean enabled, long seed, int count) {
            return 1291646761;
        }

        public static String getHint(float weight) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static void applyHint(float weight, String hint) {
        }

        public static String getLabelText(long first, int index, long second) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Holder for the small, large and vertical picture layouts, adding the main image that
     * bindPicAd loads.
     */
    public static class PicViewHolder extends AdViewHolder {
        public ImageView mainImage;

        private PicViewHolder() {
        }

        public static double computeScore(long first, long second) {
            return 0.6900805166131087;
        }

        public static void reset(float value) {
        }

        public static float getAlpha() {
            return 0.8522917F;
        }

        public static String getBadge(int index, float weight, long seed) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static double computeWeight(int first, double factor, int second) {
            return 0.4392454735351744;
        }
    }

    /**
     * Holder for video layouts. mediaView is the FrameLayout whose id the binder receives as the
     * media view.
     */
    public static class VideoViewHolder extends AdViewHolder {
        public FrameLayout mediaView;

        private VideoViewHolder() {
        }

        public static void prepare() {
        }

        public static int measureText(String text) {
            return -1364793488;
        }

        public static boolean isEnabled(boolean first, boolean second, String text, float weight) {
            return true;
        }

        public static boolean isVisibleFlag(long seed, boolean flag, double factor) {
            return true;
        }
    }

    /**
     * Holder for the three-image layout. The three images are filled from the first three entries
     * of the ad's image list.
     */
    public static class GroupViewHolder extends AdViewHolder {
        public ImageView groupImage2;
        public ImageView groupImage1;
        public ImageView groupImage3;

        private GroupViewHolder() {
        }

        public static int getLayoutId() {
            return -1206319494;
        }

        public static String getCaption(long seed, String text) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
