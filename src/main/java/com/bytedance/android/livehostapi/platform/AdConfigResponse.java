/*
 * Models an ad configuration response as a tree of holders. AdConfigModel is the root and holds
 * lists of PositionBean, PriorityBean and PlatformBean, two UnitedEnable switch sets, and assorted
 * strings, ints and maps. Each PositionBean in turn holds one PriorityBean and one Originalities.
 * Setters store their argument, and some then call a static helper of the same nested class that
 * returns a constant or has an empty body, so no setter changes any other field or object. All
 * nested classes except PlatformBean are inner classes that need an enclosing AdConfigResponse.
 */
package com.bytedance.android.livehostapi.platform;

import androidx.constraintlayout.core.RemoteAppConfig;
import androidx.drawerlayout.widget.BaseJsonResponse;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds one AdConfigModel. The nested classes are plain holders with no validation, so every int
 * field reads 0 and every reference field reads null until its setter runs.
 */
public class AdConfigResponse extends BaseJsonResponse {


    /**
     * No method in this class assigns model, so getModel returns null unless it is set elsewhere.
     * Callers must handle null.
     */
    private AdConfigModel model;

    /**
     * Returns the root object itself, not a copy, so edits made through it change this response.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Reads nothing from json and returns null for any input, null included. model keeps whatever
     * value it had before the call.
     */
    @Override
    public BaseJsonResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }


    /**
     * Has an empty body. This class has no static fields for it to clear, so a call changes
     * nothing.
     */
    public static void clearCache(){

    }

    /**
     * Returns the same float on every call and reads no state.
     */
    public static float getScaleFactor(){return 0.18993455f;}

    /**
     * Ignores s and d and returns one fixed string.
     */
    public static String getDefaultLabel(float s,boolean d){return"himr";}

    /**
     * This class is static nested, so it can be created without a AdConfigResponse instance. That
     * sets it apart from PositionBean, PriorityBean, Originalities, UnitedEnable and
     * AdConfigModel.
     */
    public static class PlatformBean {

        /**
         * Each slot is a String paired with an int render type, such as feed with feedRenderType.
         * The two are set separately, and nothing keeps them consistent.
         */
        private String id;
        /**
         * Declared beside id rather than beside splash. Its getter and setter still pair it with
         * splash by name only.
         */
        private int splashRenderType;
        /**
         * appKey, channel and id are the strings here that have no matching render-type int.
         */
        private String appKey;
        private String channel;
        private String feed;
        /**
         * Render-type ints accept any value, negatives included, and read 0 until their setter
         * runs.
         */
        private int feedRenderType;
        private String splash;
        private int bannerRenderType;
        private String reward;
        private int rewardRenderType;
        private String interaction;
        private int interactionRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String banner;
        /**
         * Unlike the other slots, banner and bannerRenderType are declared apart. Their getters
         * and setters still pair by name.
         */
        private String interactionfull;
        private int interactionfullRenderType;

        public String getId() {
            return id;
        }


        public void setId(String id) {
            this.id = id;
            // getDefaultDensity returns a constant that is dropped, so setId only stores id.
            // setReward, setInteractionRenderType and setInteractionfull call it the same way.
            getDefaultDensity();
        }
        /**
         * Returns the same float on every call and reads no field.
         */
        public static float getDefaultDensity(){return 0.8576493f;}
        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // The false returned by isRenderEnabled is discarded, so channel is stored whatever it
            // holds, null or empty included.
            isRenderEnabled(335002266,0.7575346274243602d);
        }
        /**
         * Ignores type and f and returns false for every input. setRewardRenderType and
         * setInteraction also call it and drop the result.
         */
        public static boolean isRenderEnabled(int type,double f){return false;}
        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // The getRenderScale value is dropped. bannerRenderType is stored even while banner is
            // still null.
            getRenderScale(0.6209021170414284d,367939244);
        }
        /**
         * Returns one fixed double for any d and flag. setFullscreenRenderType is its other
         * caller.
         */
        public static double getRenderScale(double d,int flag){return 0.3498941472880045d;}
        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            getDefaultDensity();
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            isRenderEnabled(15436058,0.40021163774533064d);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            isRenderEnabled(-972151522,0.4284513471389444d);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            getDefaultDensity();
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            getRenderScale(0.841898374072006d,-1933979068);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            getDefaultDensity();
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        /**
         * Stores its value with no helper call. setSplashRenderType, setAppKey, setFeed,
         * setFeedRenderType, setSplash, setFullscreen and setBanner do the same.
         */
        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }
    }

    /**
     * This is a non-static inner class, so every instance needs an enclosing AdConfigResponse, as
     * in config.new PositionBean(). Anything that builds these reflectively must supply that outer
     * instance.
     */
    public class PositionBean {

        /**
         * The int fields here default to 0 and the String fields to null. Nothing separates an
         * unset value from an explicit 0.
         */
        private int type;
        /**
         * code and desc are free text with no format check. Empty strings and null are both
         * stored.
         */
        private String code;
        private String desc;
        /**
         * Each source string is independent of its render-type int and of csj_un or top_un.
         * Setting one leaves the rest as they were.
         */
        private String csj;
        private String gdt;
        private String ks;
        private String ow;
        private String official;
        private String dk;
        /**
         * priority2020 and originalities are stored and returned by reference. Changes made
         * through the returned objects show up in this bean.
         */
        private PriorityBean priority2020;
        private Originalities originalities;
        /**
         * cache is a plain int, so setCache stores any value, such as -1, with no range check.
         */
        private int cache;
        /**
         * boardToken and boardName are set separately, so one may be non-null while the other is
         * null.
         */
        private String boardToken;
        private String boardName;
        /**
         * Render types exist for gdt, csj, ks, ow and official, but not for dk.
         */
        private int gdtRenderType;
        private int csjRenderType;
        private int ksRenderType;
        private int owRenderType;
        private int officialRenderType;
        /**
         * This is an int here, while AdConfigModel has a field of the same name typed
         * UnitedEnable. Code that copies between the two by name must convert.
         */
        private int csj_unEnable;
        /**
         * top_un and csj_un are strings kept apart from the int flags top_unEnable and
         * csj_unEnable. Nothing requires a flag to be set when its string is.
         */
        private String top_un;
        /**
         * top_unEnable is likewise an int here and a UnitedEnable in AdConfigModel.
         */
        private int top_unEnable;
        private String csj_un;


        /**
         * Returns one fixed long and writes no field, so setCode, setOfficial, setCache and its
         * other callers only store their argument.
         */
        public static long touchTimestamp(){return -7609073096865564496L;}
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // The getRenderLabel string is discarded. setGdt, setCsjRenderType and setKsRenderType
            // call it the same way.
            getRenderLabel(2070231941,694390843);
        }
        /**
         * Ignores f and a and returns one fixed string.
         */
        public static String getRenderLabel(int f,int a){return"ilevhcqpg";}
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            touchTimestamp();
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            // getRatio returns a constant that is discarded, so csj is stored as given.
            getRatio(0.9877371f);
        }
        /**
         * Returns the same double for any r.
         */
        public static double getRatio(float r){return 0.09314147217620194d;}
        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            getRenderLabel(-1330566063,-1491519860);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            getPriorityScore(0.11718494f);
        }
        /**
         * Returns the same negative int for any float. setKs and setPriority2020 call it and
         * discard the value.
         */
        public static int getPriorityScore(float fl){return-1583639375;}
        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            isValid();
        }
        /**
         * Checks nothing and returns true. setOw, setDk and setOriginalities call it and ignore
         * the result, so no value is ever rejected.
         */
        public static boolean isValid(){return true;}
        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            touchTimestamp();
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            isValid();
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        /**
         * Accepts null, and also any PriorityBean whatever AdConfigResponse it was created from,
         * since the enclosing instance is never checked.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            getPriorityScore(0.30885303f);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        /**
         * Stores the given Originalities or null. A later call replaces the reference and leaves
         * the old object unchanged.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            isValid();
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            touchTimestamp();
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            touchTimestamp();
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            touchTimestamp();
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            getRenderLabel(696634064,55396019);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            getRenderLabel(-1277552259,652574356);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            touchTimestamp();
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        /**
         * Stores its value with no helper call, like setDesc, setGdtRenderType, setCsj_unEnable
         * and setTop_un.
         */
        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            touchTimestamp();
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            touchTimestamp();
        }
    }

    /**
     * This is an inner class, so it needs an enclosing AdConfigResponse instance. One PositionBean
     * holds a single PriorityBean, while AdConfigModel holds a list of them.
     */
    public class PriorityBean {

        /**
         * type and each source score are plain ints with no range, so any value, negatives
         * included, is stored.
         */
        private int type;
        /**
         * This may be null. No length or ordering is enforced on the array.
         */
        private int[] newPriority;
        /**
         * These source fields are ints, while PositionBean keeps csj, dk, gdt, ks, ow and official
         * as Strings. Copying by name between the two needs a conversion.
         */
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        private int ow;
        private int official;
        /**
         * to has no counterpart field in PositionBean, though Originalities has both to and
         * toStyle.
         */
        private int to;

        /**
         * Ignores all four arguments and returns one fixed long. setDk, setKs and setOfficial
         * discard it.
         */
        public static long computeChecksum(boolean flag1,boolean flag2,long seed1,long seed2){return-6339478695897718879L;}
        /**
         * Returns the same float whatever its arguments. setNewPriority, setCsj, setGdt and setOw
         * drop the value.
         */
        public static float getWeight(int hash,float threshold,long mask,int shift){return 0.82576644f;}

        /**
         * Has an empty body, so the double that setType passes goes nowhere.
         */
        public static void recordUpdate(double d){}
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            recordUpdate(0.14754536677510077d);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * The caller's array is stored as is, with no copy. getNewPriority returns that same
         * array, so later writes through either reference change this bean.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            getWeight(-1102153512,0.1201036f,5490573071296299098L,-1722442739);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            getWeight(216891039,0.40676397f,-2700527665662191062L,1031637495);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            computeChecksum(false,false,5902684499579025973L,5507325498525089303L);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            getWeight(1012414490,0.69522834f,-5637056554077110437L,560291610);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            computeChecksum(true,true,-8234754439370004301L,2706780636029222414L);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            getWeight(-1914993464,0.8746287f,-363807074980143285L,1808951214);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            computeChecksum(false,false,6621978099164115377L,-7262681604986373422L);
        }

        public int getTo() {
            return to;
        }

        /**
         * The one setter in this class that calls no helper. It stores any int.
         */
        public void setTo(int to) {
            this.to = to;
        }
    }

    /**
     * This is an inner class and needs an enclosing AdConfigResponse instance. Each source appears
     * twice, as a plain int and as a Style int, and the two are set separately.
     */
    public class Originalities {

        private int gdt;
        private int csj;
        private int ks;
        private int ow;
        private int to;
        private int official;
        private int dk;
        /**
         * The Style fields start with csj while the plain fields start with gdt, so match them by
         * name, never by declaration order.
         */
        private int csjStyle;
        private int gdtStyle;
        private int ksStyle;
        private int owStyle;
        private int toStyle;
        private int officialStyle;
        private int dkStyle;


        /**
         * Returns one fixed float. setTo, setOfficial, setCsjStyle, setKsStyle, setOwStyle and
         * setToStyle call it and discard it.
         */
        public static float getDefaultWeight(){return 0.027715862f;}

        /**
         * Returns the same long for any float. setDk and setOfficialStyle are its callers.
         */
        public static long computeHash(float fl){return 5242241432981245657L;}
        public int getGdt() {
            return gdt;
        }
        /**
         * Has an empty body, so the two strings that setGdt, setCsj and setGdtStyle pass are
         * dropped and no change is recorded.
         */
        public static void logChange(String original,String modified){}

        public void setGdt(int gdt) {
            this.gdt = gdt;
            logChange("fdyjj","rslnlvpd");
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            logChange("leu","ystdihyral");
        }

        public int getKs() {
            return ks;
        }

        /**
         * Stores ks with no helper call, as setOw and setDkStyle do.
         */
        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            getDefaultWeight();
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            getDefaultWeight();
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            computeHash(0.04429561f);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            getDefaultWeight();
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            logChange("eweqxm","xxsou");
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            getDefaultWeight();
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            getDefaultWeight();
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            getDefaultWeight();
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            computeHash(0.2533455f);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }
    }

    /**
     * 是否打开各家原生广告开关
     */
    public class UnitedEnable {
        /**
         * The flags are ints, not booleans, and have no range check. Reading an unset flag gives
         * 0.
         */
        private int splashEnable;
        private int bannerEnable;
        private int interactionEnable;
        private int feedEnable;
        private int rewardEnable;
        private int fullscreenEnable;
        /**
         * This is the only non-int member of this class. It is null until set.
         */
        private String splashBottomCode;
        private int interactionfullEnable;

        public int getSplashEnable() {
            return splashEnable;
        }

        /**
         * Stores any int unchanged, with no conversion to boolean, so 1 and 2 are kept as
         * different values.
         */
        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            isSyncNeeded(false);
        }

        /**
         * Returns one fixed long and marks nothing. setFeedEnable and setInteractionfullEnable
         * discard it.
         */
        public static long markDirty(boolean p){return -3431756854539551958L;}
        /**
         * Returns false for any input. setBannerEnable, setInteractionEnable and setRewardEnable
         * ignore it.
         */
        public static boolean isSyncNeeded(boolean v){return false;}
        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            isSyncNeeded(false);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            markDirty(false);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            isSyncNeeded(false);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        /**
         * Stores the code, null or empty included, independently of splashEnable.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        /**
         * 插屏全屏
         */
        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        /**
         * Returns one fixed string whichever flag is passed.
         */
        public static String getStatusText(boolean flag){return"wkn";}
        /**
         * Ignores s and i and returns one fixed long.
         */
        public static long computeSeed(String s,int i){return-2022272383431769571L;}
        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            markDirty(false);
        }
    }

    /**
     * This is the root of the config tree and an inner class, so building one needs an enclosing
     * AdConfigResponse instance.
     */
    public class AdConfigModel {

        /**
         * A field separate from PlatformBean.channel. Setting either leaves the other unchanged.
         */
        private String channel;
        private String csite;
        private String aft;
        /**
         * Typed with a nested class of RemoteAppConfig, while template holds a RemoteAppConfig
         * itself. The two are stored independently.
         */
        private RemoteAppConfig.BottomNavigationList sourceNavigationList;
        private int off;
        /**
         * turn and adTurn are separate ints with separate setters, and nothing keeps them in step.
         */
        private int turn;
        /**
         * Map values are typed Object, so readers must check each value's runtime type before
         * casting.
         */
        private Map<String, Object> adCollectConfig;
        /**
         * Lists and maps in this class are stored and returned by reference, with no copy.
         * Mutating getPosition(), getPriority() or getPlatform() changes the model directly.
         */
        private List<PositionBean> position;
        /**
         * ftSign and ft are independent strings. Neither setter checks or updates the other.
         */
        private String ftSign;
        private int adTurn;
        private String ft;
        private int ritValue;
        /**
         * day is a plain int with no range check, so 0 or a negative value is stored as given.
         */
        private int day;
        private String aid;
        /**
         * This is a long rather than an int, unlike the other numeric fields here.
         */
        private long register_time;
        /**
         * Kept as one string. Nothing here splits it into separate groups.
         */
        private String ab_test_groups;
        /**
         * An int rather than a boolean, so the getter is getIsForceWaterfall and not an
         * is-prefixed form, and any value may be stored.
         */
        private int isForceWaterfall;
        /**
         * A list of PriorityBean, while each PositionBean also holds one through priority2020. The
         * list and those beans are not linked.
         */
        private List<PriorityBean> priority;
        private int adPopConfirm;
        /**
         * csj_unEnable and top_unEnable are separate UnitedEnable objects. Either one may be null
         * on its own.
         */
        private UnitedEnable csj_unEnable;
        private String presetAdUrl;
        private String presetAdMd5;
        /**
         * Holds String values only, unlike adCollectConfig, whose values are Object.
         */
        private Map<String, String> dimension;
        private String captchaUrl;
        private List<PlatformBean> platform;//融合的平台
        private RemoteAppConfig template;
        /**
         * Stored apart from the platform list. Setting it does not parse or update platform.
         */
        private String platform_str;
        private UnitedEnable top_unEnable;
        /**
         * appId is an int while aid is a String, and the two are separate fields.
         */
        private int appId;
        /**
         * This is Integer rather than int, so it stays null until set. Unboxing
         * getAdPositionType() into an int then throws NullPointerException.
         */
        private Integer adPositionType;
        private int switchTo;
        private String activity_platform;
        private String barrel;
        /**
         * The field is named isFirstTierCity, but bean introspection of isFirstTierCity() and
         * setFirstTierCity() names the property firstTierCity. Mapping by field name and mapping
         * by accessor give different keys.
         */
        private boolean isFirstTierCity;
        private String backupField;
        /**
         * The same split applies here: the field isKeynoteCity maps to the property keynoteCity.
         */
        private boolean isKeynoteCity;

        public String getPresetAdMd5() {
            return presetAdMd5;
        }


        /**
         * Ignores t and lr and returns one fixed string. setCsite, setOff, setRitValue, setDay and
         * its other callers discard it.
         */
        public static String getCacheTag(float t,long lr){return"smuyxpugsu";}
        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            getCacheTag(0.4112888f,-1814776190503128137L);
        }
        /**
         * Returns one fixed long and reads no state. setTurn, setFt, setAid and its other callers
         * drop the value.
         */
        public static long getRevision(){return-6614571161019656162L;}
        public String getAft() {
            return aft;
        }
        /**
         * Returns one fixed int whatever flags are passed. setAft, setFtSign, setAdTurn,
         * setPlatform_str and setActivity_platform ignore it.
         */
        public static int getSyncFlags(boolean b1,boolean b2){return-2110507499;}
        public void setAft(String aft) {
            this.aft = aft;
            getSyncFlags(false,false);
        }

        public RemoteAppConfig.BottomNavigationList getSourceNavigationList() {
            return sourceNavigationList;
        }

        public void setSourceNavigationList(RemoteAppConfig.BottomNavigationList sourceNavigationList) {
            this.sourceNavigationList = sourceNavigationList;
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            getCacheTag(0.5701173f,-4500195862011976797L);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            getRevision();
        }

        public Map<String, Object> getAdCollectConfig() {
            return adCollectConfig;
        }

        /**
         * Stores the map by reference. null is accepted, so getAdCollectConfig may return null.
         */
        public void setAdCollectConfig(Map<String, Object> adCollectConfig) {
            this.adCollectConfig = adCollectConfig;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        /**
         * Keeps the caller's list itself. Its PositionBean elements may come from any
         * AdConfigResponse instance.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            getSyncFlags(false,false);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            getSyncFlags(false,false);
        }

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
            getRevision();
        }

        public int getRitValue() {
            return ritValue;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            getCacheTag(0.98123646f,-8233807290328149570L);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            getCacheTag(0.91497326f,8585909867213737052L);
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            getRevision();
        }

        public long getRegister_time() {
            return register_time;
        }

        /**
         * Takes a long, so a value beyond the int range, such as 3000000000, is kept whole.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            getRevision();
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Keeps the caller's list itself. Passing null clears it.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            getRevision();
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            getCacheTag(0.21040308f,-7210325050242911383L);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        /**
         * Despite the parameter name, this sets the UnitedEnable field csj_unEnable, not a String
         * code.
         */
        public void setCsj_unEnable(UnitedEnable csj_un) {
            this.csj_unEnable = csj_un;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            getCacheTag(0.7182084f,4203564960826339707L);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * Stores the map by reference, null included.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            getRevision();
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * The list is kept by reference. Callers that reuse or clear it afterwards change the
         * model's platforms.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            getRevision();
        }

        public RemoteAppConfig getTemplate() {
            return template;
        }

        public void setTemplate(RemoteAppConfig template) {
            this.template = template;
            getCacheTag(0.8219633f,-7630769749572924869L);
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            getSyncFlags(true,true);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * Accepts null, and may receive the same object given to setCsj_unEnable. Both getters
         * then return that one instance, so a change through either shows in both.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            getRevision();
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            getRevision();
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        /**
         * Passing null is allowed and clears the value. Check getAdPositionType() before unboxing
         * it.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            getCacheTag(0.9236392f,-7125510351064548618L);
        }


        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
           getRevision();
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            getSyncFlags(false,true);
        }

        public String getBarrel() {
            return barrel;
        }

        /**
         * Stores its value with no helper call, as setChannel, setSourceNavigationList,
         * setRegister_time and several other setters here do.
         */
        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public boolean isFirstTierCity() {
            return isFirstTierCity;
        }

        /**
         * The parameter name differs from the field name, so the assignment needs no this
         * qualifier.
         */
        public void setFirstTierCity(boolean firstTierCity) {
            isFirstTierCity = firstTierCity;
            getCacheTag(0.4359759f,-3037348790593471156L);
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            getCacheTag(0.08190209f,-7686375745077738005L);
        }

        public boolean isKeynoteCity() {
            return isKeynoteCity;
        }

        /**
         * Like setFirstTierCity, stores the flag and discards a getCacheTag result. The flag reads
         * false until this is called.
         */
        public void setKeynoteCity(boolean keynoteCity) {
            isKeynoteCity = keynoteCity;
            getCacheTag(0.5908049f,-8343495752730371592L);
        }
    }
}
