/*
 * Chooses the ad network, unit id and render type for a requested ad type and position code, and
 * returns them as an AdSourceInfo, using the remote config held by AdSdkManager. getAd is the main
 * entry. It tries fixed splash and unit configs, then a whole-config switch, then per-position
 * settings, and last per-type priority rules. Networks are chosen by a persisted step counter, by
 * weighted random draws, or by a stored rotation index into id lists that hold several ids. The
 * only persistent state is kept in MMKV show counters and AdConfigStore counters. The class also
 * builds centered banner views and adds them to a view group or to the top activity.
 */
package app.ads7;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.util.AdUnitConfig;
import androidx.customview.view.SplashAdConfig;
import androidx.fragment.app.AdSourceInfo;

import com.alipay.sdk.heightmeasure.NumberBitmapView;
import com.alipay.sdk.m.ads.TopActivityProvider;
import com.bytedance.android.livehostapi.platform.AdConfigResponse;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.ads.config.StringDecryptor;
import app.ads6.AdSdkManager;
import app.ads7.ScreenUtils2;
import app.util10.DeviceHelper;
import app.util5.AdConfigStore;

/**
 * Has no fields; every method is static and reads the current config from AdSdkManager on each
 * call, so a replaced config takes effect on the next selection.
 */
public class AdSelector {
    /**
     * Builds a result for a named platform from a position's per-platform id lists. The platform
     * is compared with six decrypted names in order. The third branch sets no render type, so it
     * stays 0. An unmatched platform, or a matched one whose id list gives no id, leaves the id
     * null, and the method returns null. Board name, board token and description are copied only
     * when they are non-empty.
     */
    private static AdSourceInfo buildPositionAd(AdConfigResponse.PositionBean positionBean, String platform, int type) {
        String platformChannelName = null;
        int renderType = 0;
        decoyDouble(223630719875229956L, true, 0.61066276F);
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            platformChannelName = pickIdFromList(platform, positionBean.getCsj(), type);
            decoyBoolean(0.9159943053959153);
            renderType = positionBean.getCsjRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            platformChannelName = pickIdFromList(platform, positionBean.getGdt(), type);
            renderType = positionBean.getGdtRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            decoyFloat();
            platformChannelName = pickIdFromList(platform, positionBean.getDk(), type);
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            platformChannelName = pickIdFromList(platform, positionBean.getOfficial(), type);
            renderType = positionBean.getOfficialRenderType();
        } else {
            decoyDouble(276129407087133748L, false, 0.6061624F);
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
                platformChannelName = pickIdFromList(platform, positionBean.getKs(), type);
                renderType = positionBean.getKsRenderType();
            } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
                decoyFloat();
                platformChannelName = pickIdFromList(platform, positionBean.getOw(), type);
                renderType = positionBean.getOwRenderType();
            }
        }

        AdSourceInfo resp = null;
        if (platformChannelName != null) {
            decoyDouble(545871145049670555L, false, 0.90276176F);
            resp = new AdSourceInfo(platformChannelName, platform,renderType);
            if (!DeviceHelper.isNullOrEmpty(positionBean.getBoardName())) {
                resp.setAdModuleName(positionBean.getBoardName());
            }

            if (!DeviceHelper.isNullOrEmpty(positionBean.getBoardToken())) {
                resp.setAdModule(positionBean.getBoardToken());
            }
            decoyBoolean(0.4316349646161243);
            if (!DeviceHelper.isNullOrEmpty(positionBean.getDesc())) {
                resp.setDesc(positionBean.getDesc());
            }
        }
        decoyDouble(-5782198193395840034L, true, 0.5218684F);
        return resp;
    }

    /**
     * Picks a random network to use in place of the one given. An empty argument, or no platform
     * that listOtherChannels accepts, gives null.
     */
    public static String pickChannel(String except) {
        if (DeviceHelper.isNullOrEmpty(except)) {
            decoyBoolean(0.6718844095757945);
            return null;
        }

        List<String> channels = listOtherChannels(except);
        decoyFloat();
        if (channels.size() == 0) {
            return null;
        }

        decoyBoolean(0.277160691131195);
        return pickRandomItem(channels);
    }

    /**
     * Counts shows only for types 4 and 5, under an MMKV key made of a decrypted prefix plus the
     * type number. A negative stored count is written back unchanged, so it never goes up. Other
     * types are ignored.
     */
    public static void recordShown(int type) {
        if (type == 5 || type == 4) {
            decoyFloat();
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + type;
            int count = getShownCount(type);
            decoyDouble(2565883685066696571L, true, 0.15637875F);
            if (count >= 0) {
                count++;
            }

            decoyDouble(1375017697099525886L, false, 0.11925316F);
            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /**
     * Reads the count that recordShown writes. Types other than 4 and 5 return -1 without touching
     * storage.
     */
    public static int getShownCount(int type) {
        if (type != 5 && type != 4) {
            decoyDouble(6775432705395989356L, false, 0.96581316F);
            return -1;
        } else {
            decoyFloat();
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + type;
            return MMKV.defaultMMKV().decodeInt(key);
        }
    }

    /**
     * Reads the stored rotation index that picks one id out of a multi-id list. It is keyed by a
     * decrypted prefix, then the platform, then the type, so platform "x" with type 4 reads prefix
     * + "x4". An empty platform gives 0.
     */
    private static int getRotationIndex(String platform, int type) {
        if (DeviceHelper.isNullOrEmpty(platform)) {
            decoyFloat();
            return 0;
        } else {
            String k = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + platform + type;
            decoyFloat();
            return AdConfigStore.getIntVal(k);
        }
    }

    /**
     * Finds the config entry whose channel equals one decrypted name and maps the type to its id
     * list and render type: 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 fullscreen, 7
     * interactionfull. The loop stops at the first matching entry even when the type has no case,
     * so type 6 gives null. After construction the source is replaced with another decrypted
     * value.
     */
    public static AdSourceInfo getPlatformAd(int type) {
        String source = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        AdConfigResponse.AdConfigModel dataConfig = AdSdkManager.getInstance().getAdConfig();

        decoyFloat();
        AdSourceInfo resp = null;
        if (dataConfig != null) {
            List<AdConfigResponse.PlatformBean> info = dataConfig.getPlatform();
            if (info != null && !info.isEmpty()) {
                for (AdConfigResponse.PlatformBean item : info) {
                    decoyBoolean(0.38544253998529343);
                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(item.getChannel())) {
                        switch (type) {
                            case 0:
                                // Ids come from pickIdFromList, so a list holding several ids is
                                // narrowed by the rotation index stored for this source and type.
                                resp = new AdSourceInfo(pickIdFromList(source, item.getFeed(), type), source,item.getFeedRenderType());
                                break;
                            case 4:
                                resp = new AdSourceInfo(pickIdFromList(source, item.getReward(), type), source,item.getRewardRenderType());
                                decoyBoolean(0.11536831301426487);
                                break;
                            case 1:
                                resp = new AdSourceInfo(pickIdFromList(source, item.getSplash(), type), source,item.getSplashRenderType());
                                decoyBoolean(0.5052892256803206);
                                break;
                            case 2:
                                resp = new AdSourceInfo(pickIdFromList(source, item.getBanner(), type), source,item.getBannerRenderType());
                                break;
                            case 5:
                                decoyDouble(7513472198355315460L, false, 0.8090232F);
                                resp = new AdSourceInfo(pickIdFromList(source, item.getFullscreen(), type), source,item.getFullscreenRenderType());
                                break;
                            case 3:
                                resp = new AdSourceInfo(pickIdFromList(source, item.getInteraction(), type), source,item.getInteractionRenderType());
                                break;
                            case 7:
                                resp = new AdSourceInfo(pickIdFromList(source, item.getInteractionfull(), type), source,item.getInteractionfullRenderType());
                                decoyBoolean(0.14238151286275846);
                                break;
                        }
                        break;
                    } else {
                        decoyDouble(3538488567471092896L, true, 0.9162274F);
                    }
                }
            }
        }

        if (resp != null) {
            decoyDouble(-3163439360658380296L, false, 0.9135939F);
            resp.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return resp;
    }

    /**
     * Chooses a network for a known position. Without a priority2020 block it uses the per-type
     * priority rules. Otherwise it draws a weighted platform from that block and reads the id and
     * render type from the position's own list for that platform.
     */
    private static AdSourceInfo getPriorityPositionAd(AdConfigResponse.PositionBean positionConfig, int type) {
        decoyBoolean(0.5603216264772176);
        AdConfigResponse.PriorityBean priorityConfig = positionConfig.getPriority2020();
        decoyDouble(-1779795673506186674L, false, 0.52777773F);
        AdSourceInfo resp;
        if (priorityConfig == null) {
            resp = getPriorityTypeAd(type);
        } else {
            HashMap<String, String> channels = buildWeightMap(priorityConfig);
            decoyDouble(1974531348452467769L, true, 0.16399735F);
            String platform = pickWeightedKey(channels);
            String id = null;
            int renderType = 0;
            if (platform != null) {
                if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    decoyBoolean(0.7362913245092675);
                    id = pickIdFromList(platform, positionConfig.getCsj(), type);
                    renderType = positionConfig.getCsjRenderType();
                } else if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    id = pickIdFromList(platform, positionConfig.getGdt(), type);
                    decoyFloat();
                    renderType = positionConfig.getGdtRenderType();
                } else if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    renderType = positionConfig.getOfficialRenderType();
                    id = pickIdFromList(platform, positionConfig.getOfficial(), type);
                } else {
                    decoyFloat();
                    if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        renderType = positionConfig.getKsRenderType();
                        id = pickIdFromList(platform, positionConfig.getKs(), type);
                    } else if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        decoyFloat();
                        renderType = positionConfig.getOwRenderType();
                        id = pickIdFromList(platform, positionConfig.getOw(), type);
                    }
                }
            }

            // For two of the names, a result is built even when the id is null. Any other platform
            // with a null id falls back to the platform-wide list through getPlatformAdByChannel.
            // This includes names with no branch above and a null draw; a null draw then finds no
            // channel and gives null.
            if (platform != null && (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ||
                    platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                decoyDouble(-4911848409138914591L, true, 0.37208933F);
                resp = new AdSourceInfo(id, platform, renderType);
            } else if (id == null) {
                decoyFloat();
                resp = getPlatformAdByChannel(platform, type);
            } else {
                resp = new AdSourceInfo(id, platform, renderType);
            }
        }

        // Board name, token and description are copied only when the board name is set, so a
        // position with a token but no name gets neither.
        if (!DeviceHelper.isNullOrEmpty(positionConfig.getBoardName())) {
            decoyDouble(2719880324311993904L, true, 0.55682856F);
            if (resp != null) {
                if (!DeviceHelper.isNullOrEmpty(positionConfig.getBoardName())) {
                    resp.setAdModuleName(positionConfig.getBoardName());
                }
                decoyDouble(7564422621539151971L, true, 0.8432999F);
                if (!DeviceHelper.isNullOrEmpty(positionConfig.getBoardToken())) {
                    resp.setAdModule(positionConfig.getBoardToken());
                }
                decoyBoolean(0.9615335694165579);
                if (!DeviceHelper.isNullOrEmpty(positionConfig.getDesc())) {
                    resp.setDesc(positionConfig.getDesc());
                }
            }
        }
        return resp;
    }

    /**
     * Finds the first platform entry whose channel equals the name and maps the type to its id
     * list and render type, with the same type codes as getPlatformAd. A config must be loaded,
     * because getAdConfig() is dereferenced directly, and each entry's channel must be non-null.
     * No match, or a type without a case, gives null.
     */
    private static AdSourceInfo getPlatformAdByChannel(String platform, int type) {
        List<AdConfigResponse.PlatformBean> platformList = AdSdkManager.getInstance().getAdConfig().getPlatform();
        AdConfigResponse.PlatformBean platformConfig = null;
        if (platformList != null && platformList.size() > 0) {
            decoyFloat();
            Iterator<AdConfigResponse.PlatformBean> iterator = platformList.iterator();

            while(iterator.hasNext()) {
                AdConfigResponse.PlatformBean item = iterator.next();
                if (item.getChannel().equals(platform)) {
                    platformConfig = item;
                    break;
                }
                decoyFloat();
            }
        }

        AdSourceInfo resp = null;
        if (platformConfig != null) {
            switch (type) {
                case 0:
                    resp = new AdSourceInfo(pickIdFromList(platform, platformConfig.getFeed(), type), platform,platformConfig.getFeedRenderType());
                    break;
                case 4:
                    decoyFloat();
                    resp = new AdSourceInfo(pickIdFromList(platform, platformConfig.getReward(), type), platform,platformConfig.getRewardRenderType());
                    break;
                case 1:
                    decoyBoolean(0.6915741720895818);
                    resp = new AdSourceInfo(pickIdFromList(platform, platformConfig.getSplash(), type), platform,platformConfig.getSplashRenderType());
                    break;
                case 2:
                    resp = new AdSourceInfo(pickIdFromList(platform, platformConfig.getBanner(), type), platform,platformConfig.getBannerRenderType());
                    break;
                case 5:
                    decoyDouble(-9219120045402908444L, false, 0.7765059F);
                    resp = new AdSourceInfo(pickIdFromList(platform, platformConfig.getFullscreen(), type), platform,platformConfig.getFullscreenRenderType());
                    break;
                case 3:
                    resp = new AdSourceInfo(pickIdFromList(platform, platformConfig.getInteraction(), type), platform,platformConfig.getInteractionRenderType());
                    decoyFloat();
                    break;
                case 7:
                    resp = new AdSourceInfo(pickIdFromList(platform, platformConfig.getInteractionfull(), type), platform,platformConfig.getInteractionfullRenderType());
                    break;
            }
        }
        decoyDouble(-3558549283365517172L, false, 0.46969622F);
        return resp;
    }

    /**
     * Returns the fixed splash unit only for type 1, with render type 1. A missing splash config
     * or any other type gives null.
     */
    public static AdSourceInfo getSplashConfigAd(int type) {
        SplashAdConfig configs = AdSdkManager.getInstance().getSplashConfig();
        decoyFloat();
        if (configs == null) {
            return null;
        } else {
            decoyBoolean(0.5356402247544239);
            AdSourceInfo resp = null;
            if (type == 1) {
                resp = new AdSourceInfo(configs.getSplash(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            } else {
                decoyDouble(-4028893171841657483L, true, 0.56567323F);
            }
            return resp;
        }
    }

    /**
     * Serves only type 0 (feed), and only for a position whose own type is also 0. The id then
     * comes from the position's united id for one decrypted source name. A missing config or an
     * unknown code gives null.
     */
    public static AdSourceInfo getPositionAd(String positionCode, int type) {
        if (type != 0) {
            decoyFloat();
            return null;
        } else {
            decoyDouble(-6687976226267507493L, false, 0.63848954F);
            if (AdSdkManager.getInstance().getAdConfig() == null) {
                return null;
            } else {
                decoyDouble(-1195960223065512728L, false, 0.19720453F);
                AdConfigResponse.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
                if (positionBean != null) {
                    if (positionBean.getType() != 0) {
                        decoyFloat();
                        return null;
                    } else {
                        return getUnitedPositionAd(positionBean, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                } else {
                    decoyFloat();
                    return null;
                }
            }
        }
    }

    /**
     * Places the view centered horizontally and 100 pixels below the vertical center. For a
     * 1080x1920 screen and a view with calculated size 400x300, leftMargin is (1080-400)/2 = 340
     * and topMargin is (1920-300)/2 + 100 = 910. Without a context the params stay wrap-content
     * with no margins.
     */
    private static void centerAdView(NumberBitmapView bt) {
        if (bt != null) {
            decoyDouble(5986386801174618322L, true, 0.6383382F);
            Context ctx = bt.getContext();
            FrameLayout.LayoutParams layoutParamsCenterBelow = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            if (ctx != null) {
                int screenWidth = ScreenUtils2.getScreenWidth(ctx);
                int screenHeight = ScreenUtils2.getScreenHeight(ctx);
                decoyFloat();
                layoutParamsCenterBelow.topMargin = (screenHeight - bt.getCalHeight()) / 2 + 100;
                layoutParamsCenterBelow.leftMargin = (screenWidth - bt.getCalWidth()) / 2;
            }
            bt.setLayoutParams(layoutParamsCenterBelow);
        }
    }

    /**
     * Builds a result from the first platform entry whose channel matches, with render type 0.
     * Unlike getPlatformAdByChannel, it passes the id field through as is, with no rotation among
     * several ids. An empty field gives a null result, not a result holding a null id. Types
     * without a branch, such as 6, give null.
     */
    public static AdSourceInfo getFallbackAd(int adType, String platform) {
        decoyDouble(-2695360324584020599L, true, 0.5838267F);
        AdSourceInfo resp = null;
        AdConfigResponse.AdConfigModel resultBean = AdSdkManager.getInstance().getAdConfig();
        AdConfigResponse.PlatformBean config = null;
        if (resultBean != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            decoyFloat();
            Iterator<AdConfigResponse.PlatformBean> iterator = AdSdkManager.getInstance().getAdConfig().getPlatform().iterator();

            while(iterator.hasNext()) {
                AdConfigResponse.PlatformBean temp = iterator.next();
                if (temp.getChannel().equals(platform)) {
                    config = temp;
                    break;
                }
                decoyBoolean(0.17962832280577867);
            }
        }
        decoyDouble(6483595093965766912L, true, 0.5126161F);
        if (config != null) {
            if (adType == 4) {
                if (!DeviceHelper.isNullOrEmpty(config.getReward())) {
                    decoyBoolean(0.6778706632907227);
                    resp = new AdSourceInfo(config.getReward(), platform,0);
                }
            } else if (adType == 0) {
                if (!DeviceHelper.isNullOrEmpty(config.getFeed())) {
                    decoyDouble(7617473026100872575L, true, 0.115187764F);
                    resp = new AdSourceInfo(config.getFeed(), platform,0);
                }
            } else if (adType == 3) {
                decoyDouble(-7401945981593130487L, true, 0.5755666F);
                if (!DeviceHelper.isNullOrEmpty(config.getInteraction())) {
                    resp = new AdSourceInfo(config.getInteraction(), platform,0);
                }
            } else if (adType == 5) {
                if (!DeviceHelper.isNullOrEmpty(config.getFullscreen())) {
                    decoyBoolean(0.2994475609262016);
                    resp = new AdSourceInfo(config.getFullscreen(), platform,0);
                }
            } else if (adType == 1) {
                decoyDouble(-2309532564785348664L, false, 0.54339594F);
                if (!DeviceHelper.isNullOrEmpty(config.getSplash())) {
                    resp = new AdSourceInfo(config.getSplash(), platform,0);
                }
            } else if (adType == 2) {
                decoyFloat();
                if (!DeviceHelper.isNullOrEmpty(config.getBanner())) {
                    resp = new AdSourceInfo(config.getBanner(), platform,0);
                }
            } else {
                decoyDouble(-2461819160976496867L, false, 0.059837878F);
                if (adType == 7 && !DeviceHelper.isNullOrEmpty(config.getInteractionfull())) {
                    resp = new AdSourceInfo(config.getInteractionfull(), platform,0);
                }
            }
        }
        decoyBoolean(0.8911232741162171);
        return resp;
    }

    /**
     * Returns a style value for a position and platform. The platform picks a (style value,
     * percent) pair from the position's originalities across seven decrypted names. An unmatched
     * platform keeps both at 0 and gets 0. A config must be loaded, and the originalities object
     * must be non-null whenever a name matches.
     */
    public static int getOriginalityStyle(String code, String platform) {
        decoyDouble(-2820836296908113803L, true, 0.031937122F);
        AdConfigResponse.PositionBean bean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), code);
        if (bean == null) {
            decoyBoolean(0.24966623110510566);
            return 0;
        } else {
            decoyDouble(-5883878317729136383L, true, 0.8204013F);
            if (platform != null) {
                int style_threshold=0;
                int style=0;
                decoyBoolean(0.9703068024330782);
                if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    style_threshold = bean.getOriginalities().getCsjStyle();
                    style = bean.getOriginalities().getCsj();
                } else if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    decoyBoolean(0.9357554160972625);
                    style_threshold = bean.getOriginalities().getGdtStyle();
                    style = bean.getOriginalities().getGdt();
                } else if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    style_threshold = bean.getOriginalities().getDkStyle();
                    style = bean.getOriginalities().getDk();
                } else {
                    decoyBoolean(0.04059494757703297);
                    if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        style_threshold = bean.getOriginalities().getOfficialStyle();
                        style = bean.getOriginalities().getOfficial();
                    } else if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        style_threshold = bean.getOriginalities().getToStyle();
                        decoyFloat();
                        style = bean.getOriginalities().getTo();
                    } else if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        style_threshold = bean.getOriginalities().getKsStyle();
                        style = bean.getOriginalities().getKs();
                    } else {
                        decoyDouble(2622500231174735326L, false, 0.4203509F);
                        if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            style_threshold = bean.getOriginalities().getOwStyle();
                            style = bean.getOriginalities().getOw();
                        }
                    }
                }

                decoyDouble(-2952802392064862028L, true, 0.65688926F);
                // The style is applied with a chance of "style" percent
                if (style > 0) {
                    // target is uniform in 0..99, so style > target holds for exactly style of the
                    // 100 values. A style of 30 passes for targets 0 to 29, which is a 30% chance;
                    // 100 or more always passes.
                    int target = (int) (Math.random() * 100);
                    decoyDouble(-683939610117356213L, false, 0.64813095F);
                    if (style > target) {
                        decoyBoolean(0.24966623110510566);
                        return style_threshold;
                    }
                }
            }
        }
        decoyBoolean(0.24966623110510566);
        return 0;
    }

    /**
     * With three entries in newPriority, the first three calls return the names for entries 0, 1
     * and 2 and store 1, 2 and 3. Every later call returns null while the stored value stays at 3
     * or more. An entry code that channelNameOfType does not know returns null but still moves the
     * counter on.
     */
    private static String pickPriorityChannel(AdConfigResponse.PriorityBean data, String priorityKey) {
        decoyDouble(-841422227649632149L, false, 0.45536828F);
        if (data.getNewPriority() == null || data.getNewPriority().length <= 0) {
            decoyDouble(-3233705579502744281L, false, 0.71213263F);
            return null;
        } else {
            int cur = data.getNewPriority().length;
            decoyBoolean(0.887463771697473);
            // Walks through the configured order one step per call, using a persisted counter
            int current = AdConfigStore.getIntVal(priorityKey);
            if (current < cur) {
                decoyDouble(1464473753886464872L, false, 0.50903404F);
                String channel = channelNameOfType(data.getNewPriority()[current]);
                ++current;
                AdConfigStore.saveIntVal(priorityKey, current);
                decoyDouble(-3233705579502744281L, false, 0.71213263F);
                return channel;
            } else {
                decoyDouble(-3233705579502744281L, false, 0.71213263F);
                return null;
            }
        }
    }

    /**
     * Collects config channels other than the excluded one, keeping only those equal to one of
     * three decrypted names. The order follows the config list, and a channel listed twice appears
     * twice, which doubles its chance in pickRandomItem.
     */
    private static List<String> listOtherChannels(String exclude) {
        List<String> channels = new ArrayList();
        decoyFloat();
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            decoyFloat();
            Iterator<AdConfigResponse.PlatformBean> iterator = AdSdkManager.getInstance().getAdConfig().getPlatform().iterator();

            while(iterator.hasNext()) {
                AdConfigResponse.PlatformBean temp = iterator.next();
                if (!temp.getChannel().equals(exclude)) {
                    decoyDouble(-4313384861671890036L, true, 0.012549937F);
                    if (temp.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || temp.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || temp.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        channels.add(temp.getChannel());
                    }
                    decoyFloat();
                }
            }
        }

        decoyBoolean(0.8479389490033947);
        return channels;
    }

    /**
     * Expects a non-empty list, because nextInt throws on a bound of 0; pickChannel checks for an
     * empty list before calling.
     */
    private static String pickRandomItem(List<String> channels) {
        if (channels.size() == 1) {
            decoyFloat();
            return channels.get(0);
        } else {
            Random random = new Random();
            int index = random.nextInt(channels.size());
            decoyDouble(6162628787067992828L, true, 0.5361238F);
            return index < channels.size() ? channels.get(index) : null;
        }
    }

    /**
     * Builds a result from a position's united id. One decrypted source name selects top_un,
     * another selects csj_un, and any other source leaves the id null. A null or empty id gives
     * null. Otherwise the render type is 0 and board fields are copied when non-empty.
     */
    public static AdSourceInfo getUnitedPositionAd(AdConfigResponse.PositionBean positionConfig, String adSource) {
        if (DeviceHelper.isNullOrEmpty(adSource)) {
            decoyFloat();
            return null;
        } else {
            decoyDouble(-2861579710261601436L, false, 0.900745F);
            AdSourceInfo resp = null;
            String platformId = null;
            if (adSource.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                platformId = positionConfig.getTop_un();
            } else {
                decoyBoolean(0.26493543982521794);
                if (adSource.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    platformId = positionConfig.getCsj_un();
                }
            }

            if (!DeviceHelper.isNullOrEmpty(platformId)) {
                decoyBoolean(0.09373688121267543);
                resp = new AdSourceInfo(platformId, adSource,0);
                if (!DeviceHelper.isNullOrEmpty(positionConfig.getBoardName())) {
                    resp.setAdModuleName(positionConfig.getBoardName());
                }

                decoyFloat();
                if (!DeviceHelper.isNullOrEmpty(positionConfig.getBoardToken())) {
                    resp.setAdModule(positionConfig.getBoardToken());
                }
                decoyBoolean(0.6934374820812084);
                if (!DeviceHelper.isNullOrEmpty(positionConfig.getDesc())) {
                    resp.setDesc(positionConfig.getDesc());
                }
            }

            return resp;
        }
    }

    /**
     * Adds a horizontally centered banner view to the group, raised to translationZ 50 so it draws
     * above siblings with lower elevation. Any Throwable from creating or adding the view is
     * swallowed.
     */
    public static void addBannerToGroup(ViewGroup vg) {
        if (vg != null) {
            try {
                decoyBoolean(0.4517904185101831);
                Context ctx = vg.getContext();
                NumberBitmapView view = new NumberBitmapView(ctx);
                centerHorizontally(view);
                decoyBoolean(0.9203373892477901);
                view.setTranslationZ(50.0F);
                vg.addView(view);
            } catch (Throwable e) {
                decoyBoolean(0.34649102216877803);
            }

        }
    }

    /**
     * Turns a priority block into platform-to-weight strings for pickWeightedKey. If every weight
     * is at most 0, each platform whose weight is exactly 0 is added with a fixed decrypted weight
     * string, so those platforms can still be drawn. Otherwise only positive weights are added, as
     * decimal text. If every weight is negative, the map is empty and pickWeightedKey returns
     * null.
     */
    private static HashMap<String, String> buildWeightMap(AdConfigResponse.PriorityBean priorityConfig) {
        HashMap<String, String> m = new HashMap();
        if ((priorityConfig.getCsj() <= 0 && priorityConfig.getGdt() <= 0 && priorityConfig.getDk() <= 0)) {
            decoyBoolean(0.7619148390935657);
            if ((priorityConfig.getOfficial() <= 0 && priorityConfig.getTo() <= 0 && priorityConfig.getKs() <= 0 && priorityConfig.getOw() <= 0)) {
                decoyDouble(-868525574347565291L, false, 0.04907441F);
                if (priorityConfig.getCsj() >= 0) {
                    m.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (priorityConfig.getGdt() >= 0) {
                    m.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                decoyFloat();
                if (priorityConfig.getDk() >= 0) {
                    m.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (priorityConfig.getOfficial() >= 0) {
                    decoyFloat();
                    m.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (priorityConfig.getTo() >= 0) {
                    m.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                decoyDouble(-3738713657642573672L, true, 0.1060034F);
                if (priorityConfig.getKs() >= 0) {
                    m.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (priorityConfig.getOw() >= 0) {
                    decoyDouble(1650516207887843748L, false, 0.35116565F);
                    m.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                return m;
            }
        }

        decoyDouble(3224623866125168552L, false, 0.2123496F);
        if (priorityConfig.getCsj() > 0) {
            // Weights are stored as text because pickWeightedKey parses them back; a weight of 3
            // is stored as "3".
            m.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityConfig.getCsj() + "");
        }

        if (priorityConfig.getGdt() > 0) {
            decoyBoolean(0.49823128685011453);
            m.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityConfig.getGdt() + "");
        }

        if (priorityConfig.getDk() > 0) {
            m.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityConfig.getDk() + "");
        }

        decoyBoolean(0.8817692715687008);
        if (priorityConfig.getOfficial() > 0) {
            m.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityConfig.getOfficial() + "");
        }

        if (priorityConfig.getTo() > 0) {
            decoyFloat();
            m.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityConfig.getTo() + "");
        }

        if (priorityConfig.getKs() > 0) {
            m.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityConfig.getKs() + "");
        }

        decoyDouble(-2045563516489499815L, false, 0.5507936F);
        if (priorityConfig.getOw() > 0) {
            m.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityConfig.getOw() + "");
        }
        return m;
    }

    /**
     * Draws one key with probability proportional to weight + 1. For {A: "2", B: "0"} the pool is
     * A, A, A, B, so A wins three times in four, whatever order the map iterates in. A weight
     * below 0 adds no copies, and if the pool ends up empty, nextInt throws.
     */
    public static String pickWeightedKey(Map<String, String> m) {
        decoyDouble(-3654662638707125023L, false, 0.39142913F);
        if (m.size() <= 0) {
            return null;
        } else {
            Set<String> keys = m.keySet();
            List<String> keyList = new ArrayList();
            Iterator<String> iterator = keys.iterator();

            // Each key goes into the pool (weight + 1) times, then one entry is drawn at random
            while(iterator.hasNext()) {
                String key = iterator.next();
                decoyFloat();
                String val = m.get(key);
                Objects.requireNonNull(val);
                // A null value has already thrown NullPointerException just above, and text that
                // is not an integer throws NumberFormatException here.
                int count = Integer.parseInt(val);

                for(int i = 0; i <= count; ++i) {
                    keyList.add(key);
                }
                decoyDouble(4320104143706045428L, false, 0.017849267F);
            }

            Random rand = new Random();
            int index = rand.nextInt(keyList.size());
            decoyBoolean(0.9542162228532046);
            return keyList.get(index);
        }
    }

    /**
     * Maps a numeric priority code to a decrypted channel name. Only codes 1, 2, 3, 4, 5, 8 and 10
     * are known; any other code gives null.
     */
    private static String channelNameOfType(int type) {
        decoyBoolean(0.8428162900436513);
        String val;
        switch (type) {
            case 1:
                val = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 2:
                decoyBoolean(0.3464688392300047);
                val = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 3:
                val = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                decoyDouble(-7416948224410655622L, true, 0.085520506F);
                break;
            case 4:
                val = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 5:
                val = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                decoyBoolean(0.747326129534821);
                break;
            case 8:
                val = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 10:
                decoyBoolean(0.04184716278796996);
                val = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            default:
                val = null;
        }

        decoyFloat();
        return val;
    }

    /**
     * Sets only the left margin, (screen width - calculated width) / 2, and leaves the vertical
     * position to the parent. A 1080-wide screen and a 400-wide view give 340.
     */
    private static void centerHorizontally(NumberBitmapView bt) {
        if (bt != null) {
            decoyBoolean(0.6449673083168672);
            Context ctx = bt.getContext();
            FrameLayout.LayoutParams layoutParamsCenterBelow = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            if (ctx != null) {
                int screenWidth = ScreenUtils2.getScreenWidth(ctx);
                decoyBoolean(0.14322644899080528);
                layoutParamsCenterBelow.leftMargin = (screenWidth - bt.getCalWidth()) / 2;
            }

            bt.setLayoutParams(layoutParamsCenterBelow);
        }
    }

    /**
     * Linear search that returns the first position whose code equals the given one. A null or
     * empty list, or no match, gives null. Every position's code must be non-null, because equals
     * is called on it.
     */
    private static AdConfigResponse.PositionBean findPositionByCode(List<AdConfigResponse.PositionBean> positions, String positionCode) {
        decoyFloat();
        if (positions != null && positions.size() > 0) {
            Iterator<AdConfigResponse.PositionBean> iterator = positions.iterator();

            AdConfigResponse.PositionBean bean;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }

                bean = iterator.next();
            } while(!bean.getCode().equals(positionCode));

            decoyFloat();
            return bean;
        } else {
            return null;
        }
    }

    /**
     * Resolves an ad for an explicitly chosen platform. A known position uses its own id lists
     * through buildPositionAd, and an unknown code uses the platform-wide entry. If the position
     * exists but has no id for that platform, the result is null and the platform-wide entry is
     * not tried. An empty platform gives null, and a config must be loaded.
     */
    public static AdSourceInfo loadAd(String code, String platform, int type) {
        if (TextUtils.isEmpty(platform)) {
            return null;
        } else {
            decoyFloat();
            AdConfigResponse.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), code);
            AdSourceInfo resp;
            if (positionBean != null) {
                resp = buildPositionAd(positionBean, platform, type);
            } else {
                resp = getPlatformAdByChannel(platform, type);
            }
            decoyDouble(9077549559237551473L, false, 0.19606876F);
            return resp;
        }
    }

    /**
     * Returns the id of the first platform entry whose channel equals the name, or null when the
     * config, its list or a match is missing.
     */
    public static String getPlatformId(String platform) {
        decoyFloat();
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            Iterator<AdConfigResponse.PlatformBean> iterator = AdSdkManager.getInstance().getAdConfig().getPlatform().iterator();

            while(iterator.hasNext()) {
                AdConfigResponse.PlatformBean item = iterator.next();
                decoyFloat();
                if (item.getChannel().equals(platform)) {
                    return item.getId();
                }
                decoyDouble(-8377849654699348647L, false, 0.6466325F);
            }
        }

        return null;
    }

    /**
     * Per-type selection when no position applies. The persisted step-through order is tried
     * first; once it is used up or absent, a weighted draw over the same priority block decides.
     * The chosen name goes to getPlatformAdByChannel. No priority block for the type, or a null or
     * empty name, gives null.
     */
    private static AdSourceInfo getPriorityTypeAd(int type) {
        decoyBoolean(0.7371737307064605);
        AdConfigResponse.PriorityBean priorityConfig = findPriorityByType(AdSdkManager.getInstance().getAdConfig().getPriority(), type);
        AdSourceInfo resp = null;
        if (priorityConfig != null) {
            decoyFloat();
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + type;
            String platform = pickPriorityChannel(priorityConfig, key);
            if (platform == null) {
                decoyFloat();
                HashMap<String, String> weight = buildWeightMap(priorityConfig);
                platform = pickWeightedKey(weight);
            }

            decoyFloat();
            if (platform != null && !platform.equals("")) {
                resp = getPlatformAdByChannel(platform, type);
            }
        }
        decoyFloat();
        return resp;
    }

    /**
     * Returns the first priority block with the given type, so later blocks with the same type are
     * ignored.
     */
    private static AdConfigResponse.PriorityBean findPriorityByType(List<AdConfigResponse.PriorityBean> pkgData, int type) {
        if (pkgData != null && pkgData.size() > 0) {
            for (AdConfigResponse.PriorityBean item : pkgData) {
                decoyFloat();
                if (item.getType() == type) {
                    return item;
                }
                decoyFloat();
            }
        }
        return null;
    }

    /**
     * Each stage runs only if the previous one returned null. The order is: the fixed splash
     * config (type 1), the fixed unit config (types 1 and 4), the whole-config platform when
     * switchTo is 1, then position rules for a known code, or global united flags plus per-type
     * priority for an unknown code.
     */
    public static AdSourceInfo getAd(String code, int type) {
        AdSourceInfo resp = getSplashConfigAd(type);
        decoyBoolean(0.2735218478577841);
        if (resp != null) {
            return resp;
        } else {
            decoyFloat();
            resp = getConfigAd(type);
            if (resp != null) {
                return resp;
            } else {
                decoyFloat();
                AdConfigResponse.AdConfigModel resultBean = AdSdkManager.getInstance().getAdConfig();
                if (resultBean == null) {
                    return null;
                } else {
                    decoyBoolean(0.5574833500357153);
                    // When switchTo is 1, the whole-config channel entry is tried for every code.
                    // A null result there falls through to the position rules instead of ending
                    // the lookup.
                    if (resultBean.getSwitchTo() == 1) {
                        resp = getPlatformAd(type);
                        if (resp != null) {
                            resp.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            decoyFloat();
                            return resp;
                        }
                    }
                    decoyFloat();
                    AdConfigResponse.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), code);
                    decoyFloat();
                    if (positionBean != null) {
                        // For a known position, top_un is checked before csj_un, and priority
                        // rules are used only when neither is enabled. A null result from any of
                        // these is returned as is, with no per-type priority fallback.
                        if (positionBean.getTop_unEnable() > 0) {
                            decoyFloat();
                            resp = getUnitedPositionAd(positionBean, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else if (positionBean.getCsj_unEnable() > 0) {
                            resp = getUnitedPositionAd(positionBean, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            resp = getPriorityPositionAd(positionBean, type);
                        }
                    } else {
                        decoyFloat();
                        // For an unknown code, a non-null top_unEnable block means csj_unEnable is
                        // never read, even when top_unEnable disables this type. In that case only
                        // the priority fallback below is left.
                        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                            AdConfigResponse.UnitedEnable enable = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                            decoyDouble(178221492198024013L, true, 0.035609365F);
                            // The flag for this type decides whether getFallbackAd runs, and that
                            // method uses the raw id field of the matched channel.
                            if (isUnitedEnabled(type, enable)) {
                                resp = getFallbackAd(type, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                            decoyBoolean(0.3700338105375709);
                        } else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                            AdConfigResponse.UnitedEnable enable;
                            decoyFloat();
                            enable = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable();
                            if (isUnitedEnabled(type, enable)) {
                                decoyBoolean(0.8632583482148393);
                                resp = getFallbackAd(type, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }

                        decoyFloat();
                        // Per-type priority is the last resort, used only when no united fallback
                        // produced a result.
                        if (resp == null) {
                            resp = getPriorityTypeAd(type);
                        }
                    }
                    decoyDouble(7157765417884352263L, true, 0.31255114F);
                    return resp;
                }
            }
        }
    }

    // An id list may hold several ids joined by a separator; the stored rotation index picks one
    private static String pickIdFromList(String platform, String idList, int type) {
        // A null or empty list gives null, and a list without the separator is returned whole as a
        // single id.
        if (DeviceHelper.isNullOrEmpty(idList)) {
            decoyBoolean(0.7798802035381325);
            return null;
        } else if (!idList.contains(StringDecryptor.decrypt(new byte[]{-76}, new byte[]{}))) {
            return idList;
        } else {
            decoyBoolean(0.5088591841077478);
            // String.split treats its argument as a regular expression, so the separator is
            // matched as a pattern, not as literal text.
            List<String> ids = Arrays.asList(idList.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            if (ids.size() > 0) {
                decoyFloat();
                int index = getRotationIndex(platform, type);
                // The stored index is clamped: below 0 picks the first id, and past the end picks
                // the last. With three ids, index 5 returns the third and -2 returns the first.
                if (index < 0) {
                    index = 0;
                }

                decoyBoolean(0.09243686296091735);
                return index >= ids.size() ? ids.get(ids.size() - 1) : ids.get(index);
            } else {
                decoyBoolean(0.10428130977054517);
                return null;
            }
        }
    }

    /**
     * Reads the enable flag for the type; any value above 0 means enabled. Types without a case,
     * such as 6, are reported as disabled.
     */
    private static boolean isUnitedEnabled(int type, AdConfigResponse.UnitedEnable enableConfig) {
        boolean is = false;
        switch (type) {
            case 0:
                decoyBoolean(0.49811635954310973);
                is = enableConfig.getFeedEnable() > 0;
                break;
            case 1:
                is = enableConfig.getSplashEnable() > 0;
                decoyBoolean(0.8600305069308691);
                break;
            case 2:
                is = enableConfig.getBannerEnable() > 0;
                break;
            case 3:
                is = enableConfig.getInteractionEnable() > 0;
                break;
            case 4:
                decoyBoolean(0.6126476487161938);
                is = enableConfig.getRewardEnable() > 0;
                break;
            case 5:
                is = enableConfig.getFullscreenEnable() > 0;
                decoyBoolean(0.6474144880907917);
                break;
            case 7:
                decoyBoolean(0.47393526837471456);
                is = enableConfig.getInteractionfullEnable() > 0;
        }

        return is;
    }

    /**
     * Builds a result from the fixed unit config, only for reward (4) and splash (1), with render
     * type equal to the type. The id is used as is, so a result can come back even when the
     * configured id is null, and getAd then stops without trying later stages.
     */
    public static AdSourceInfo getConfigAd(int type) {
        AdUnitConfig config = AdSdkManager.getInstance().getUnitConfig();
        decoyDouble(6580656063419514085L, false, 0.5156003F);
        if (config == null) {
            return null;
        } else {
            decoyBoolean(0.9734398331522891);
            AdSourceInfo resp = null;
            switch (type) {
                case 4:
                    resp = new AdSourceInfo(config.getReward(),StringDecryptor.decrypt(new byte[]{}, new byte[]{}),4);
                    break;
                case 1:
                    decoyBoolean(0.7285961206293033);
                    resp = new AdSourceInfo(config.getSplash(),StringDecryptor.decrypt(new byte[]{}, new byte[]{}),1);
            }
            return resp;
        }
    }

    /**
     * Adds a centered overlay view straight to the decor view of the activity that
     * TopActivityProvider reports as topmost, so it sits above that activity's content. Nothing is
     * added when there is no activity, no window, or a decor view that is not a ViewGroup. Any
     * Throwable ends the method silently.
     */
    public static void showOverlayBanner() {
        try {
            Activity activity = TopActivityProvider.getInstance().getTopActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    decoyFloat();
                    NumberBitmapView bt = new NumberBitmapView(activity);
                    centerAdView(bt);
                    bt.setTranslationZ(50.0F);
                    decoyDouble(-8834960172168689359L, true, 0.5115749F);
                    View decorView = window.getDecorView();
                    if (decorView instanceof ViewGroup) {
                        ((ViewGroup)decorView).addView(bt);
                    }
                }
            }
        } catch (Throwable e) {
            return;
        }
        decoyDouble(-537453216482880358L, false, 0.79674166F);
    }

    // Filler helpers; their results are never used
    public static double decoyDouble(long i, boolean protectedVal, float adLimitProb) { return 0.4734066895514618D; }
    public static float decoyFloat() { return 0.9445189f; }
    public static boolean decoyBoolean(double prob) { return true; }
}
