/*
 * A mutable bean of feature switches, counts, intervals, strings and one long, read and written
 * through getters and setters. The constructor gives a subset of fields starting values; every
 * other field keeps the Java default of false, 0 or null until a setter runs. No setter checks its
 * argument. gygyc0 and ygrrtxfdpd0 read and write no field, so each setter that calls them still
 * acts as a plain assignment.
 */
package com.alipay.sdk.app2;

import app.velmetro.StringDecryptor;

import decode.StringDecoder;

public class AppSwitchConfig {

    /**
     * Starts at 3 from the constructor; setMaxPacketTimes stores any int, including zero or a
     * negative value.
     */
    private int maxPacketTimes;
    /**
     * No constructor default, so it reads false until setHasWalkNotice is called.
     */
    private boolean hasWalkNotice;
    /**
     * Null until setCalendarDeeplink runs; the string is stored as given and never parsed here.
     */
    private String calendarDeeplink;
    private boolean supportWriteCalendar;
    private boolean showInteractionAfterDialogClose;
    private boolean showInteractionAfterSplash;
    private boolean showFloatPacket;
    private boolean isNativeWithdraw;
    private boolean showFullScreenInstead;
    private boolean autoShowWithdrawDialog;
    private boolean autoPlayVideoTheNextDay;
    /**
     * The constructor fills this from StringDecryptor.decrypt, so it does not start as null like
     * the other ad-code strings.
     */
    private String fragmentPackAdCode;
    private boolean resNotice;
    /**
     * The constructor sets this to false explicitly; inside this class, only setOnSwitch changes
     * it afterwards.
     */
    private boolean onSwitch;
    /**
     * Starts at 10 from the constructor.
     */
    private int pullUpNumber;
    /**
     * Starts at 1800 from the constructor; the class attaches no unit to the number and does no
     * range check.
     */
    private int pullUpInterval;
    /**
     * Null on a new instance, and so is newcomerAdCode; both are only ever set through their
     * setters.
     */
    private String newcomerAllAdCode;
    private String newcomerAdCode;
    /**
     * Starts at 240 from the constructor.
     */
    private int speedUpInterval;
    private boolean isSupportAutoSign;
    /**
     * Has no constructor default, so it reads 0 until setIntervalUploadBatteryStatus is called.
     */
    private int intervalUploadBatteryStatus;
    /**
     * Seeded by the constructor from StringDecryptor.decrypt, and stored as an unparsed string.
     */
    private String occurrenceOfVideoInterval;
    /**
     * Nothing in this class assigns this field, so getUserLabelAnchor returns null on a new
     * instance.
     */
    private String userLabelAnchor;
    /**
     * Holds 0 until setExpiredAt runs; the class stores the number but never compares it with a
     * clock.
     */
    private long expiredAt;
    private boolean carouseEndsShowingAd;
    private boolean isShowReceivePacketTips;
    /**
     * Starts at 120 from the constructor.
     */
    private int receivePacketTipsInterval;
    private boolean closeMissionCompleted;
    private boolean isGuide;
    private boolean isRewardVideo;
    private boolean isDoubleNewcomerReward;
    /**
     * Starts at 3 from the constructor.
     */
    private int rewardSplashDelayTime;
    private String floatEntrance;
    private boolean isOpenCharacter;
    private boolean openSplash2;
    /**
     * Starts true from the constructor, while openSplash2 has no default and starts false.
     */
    private boolean openModuleSplash;
    private boolean hideInteractionAfterSigning;
    private boolean hideInteractionAfterSigningNew;
    /**
     * This field and hideInteractionAfterSigning both start false, unlike
     * hideInteractionAfterSigningNew, which the constructor sets to true.
     */
    private boolean gdtHideInteractionAfterSigning;

    /**
     * Only the fields assigned below get non-default starting values. The gygyc0 and ygrrtxfdpd0
     * calls in between change no field, so the assignments alone decide the initial state.
     */
    public AppSwitchConfig() {
        ygrrtxfdpd0(405432278);
        onSwitch = false;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}), 2053340305256089504L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.034350753F);
        pullUpNumber = 10;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}), 7094444081815444995L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.22742724F);
        pullUpInterval = 1800;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}),
                -2340240392213807130L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.77797025F);
        resNotice = false;
        ygrrtxfdpd0(108195277);
        // splash2Time is declared further down the class, but instance fields exist before the
        // constructor body runs, so this default of 30 holds from construction.
        splash2Time = 30;
        ygrrtxfdpd0(-2000441728);
        openModuleSplash = true;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}), -5670482117590234494L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9053021F);
        speedUpInterval = 240;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}), 2219621163862007990L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.1938954F);
        maxPacketTimes = 3;
        // isNativeWithdraw starts true; the switches set just below, showFullScreenInstead and
        // autoShowWithdrawDialog, also start true.
        isNativeWithdraw = true;
        ygrrtxfdpd0(1453985918);
        hideInteractionAfterSigningNew = true;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}), 6087653837521184439L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.656666F);
        showFullScreenInstead = true;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}), -870084068998562448L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5047445F);
        autoShowWithdrawDialog = true;
        ygrrtxfdpd0(769689287);
        autoPlayVideoTheNextDay = false;
        ygrrtxfdpd0(-554667982);
        // Both this string and occurrenceOfVideoInterval start with whatever
        // StringDecryptor.decrypt returns, not with null.
        fragmentPackAdCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        ygrrtxfdpd0(1380330886);
        isSupportAutoSign = true;
        occurrenceOfVideoInterval = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        ygrrtxfdpd0(1881802861);
        carouseEndsShowingAd = false;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}), 5635071174299288702L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4126743F);
        // With isShowReceivePacketTips true and receivePacketTipsInterval 120, a new instance has
        // the tips switch on.
        isShowReceivePacketTips = true;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}), -5090333628878313909L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.94169813F);
        receivePacketTipsInterval = 120;
        ygrrtxfdpd0(-701508766);
        closeMissionCompleted = false;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}), -1333017627333085681L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4046107F);
        // isRewardVideo and isDoubleNewcomerReward both start true, and rewardSplashDelayTime
        // starts at 3.
        isRewardVideo = true;
        isDoubleNewcomerReward = true;
        rewardSplashDelayTime = 3;
        ygrrtxfdpd0(-1179469567);
        // Ends the constructor with isOpenCharacter false; isGuide and closeMissionCompleted start
        // false as well.
        isOpenCharacter = false;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    /**
     * Stores the flag and nothing else; the gygyc0 call reads no field.
     */
    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}),
                387969691604360659L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.538769F);
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    /**
     * Can switch off the module splash that the constructor turned on by default.
     */
    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}),
                254896065420950355L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.3053822F);
    }

    /**
     * Assigned in the constructor, with a default of 30; setSplash2Time stores any int without a
     * check.
     */
    private int splash2Time;

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    /**
     * Returns the same constant for every argument and touches no field, so calling it never
     * alters the bean.
     */
    public static double gygyc0(String first, long pid, String second, float webCount) {
        return 0.8845997776795402; // fixed return value
    }

    /**
     * Like gygyc0, it ignores its argument and reads or writes no field.
     */
    public static long ygrrtxfdpd0(int y) {
        return -4346486076098456768L; // fixed return value
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    /**
     * The only way to change onSwitch after construction.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        ygrrtxfdpd0(1294991904);
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * Replaces the constructor default of 10 with any value, including zero or a negative one.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Replaces the constructor default of 1800 with no range check.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    /**
     * Has no constructor default, so it reads 0 until setTabClickInterval is called.
     */
    private int tabClickInterval;

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    /**
     * Overrides the false that the constructor sets explicitly.
     */
    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        ygrrtxfdpd0(-1509085603);
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * Accepts null as well as any string; nothing is trimmed or checked.
     */
    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        ygrrtxfdpd0(-1773436851);
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    /**
     * Replaces the constructor default of 240.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}), 8809895100510934242L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8012832F);
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    /**
     * The parameter is named supportAutoSign, but the value goes into isSupportAutoSign, which the
     * constructor sets to true.
     */
    public void setSupportAutoSign(boolean supportAutoSign) {
        this.isSupportAutoSign = supportAutoSign;
        ygrrtxfdpd0(1960957556);
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    /**
     * Stores the value as given; a value of 0 is the same as never having set it.
     */
    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}), 1495214116296955337L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.46522433F);
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Overwrites the value the constructor obtained from StringDecryptor.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        ygrrtxfdpd0(1195379447);
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Stored without reference to the current time.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    /**
     * Writes the field without the this prefix because the parameter name differs from the field
     * name.
     */
    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}), 1327706777395414568L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.979911F);
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * Replaces the constructor default of 120.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}), 1310697019048888292L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.17291796F);
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    /**
     * Overrides the constructor default of false.
     */
    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}), 2214361985834934645L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.86239576F);
    }

    public boolean isGuide() {
        return isGuide;
    }

    /**
     * isGuide has no constructor default, so it starts false.
     */
    public void setGuide(boolean guide) {
        this.isGuide = guide;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}), 2451536320805587703L,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.60447F);
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    /**
     * Overrides the constructor default of true.
     */
    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        ygrrtxfdpd0(1639772289);
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * Replaces the constructor default of 3.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        ygrrtxfdpd0(436716021);
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    /**
     * Null until set; stored as given.
     */
    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}),
                -3665720738165753699L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7997657F);
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    /**
     * Overrides the false set at the end of the constructor.
     */
    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        ygrrtxfdpd0(-1686705455);
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}), -2388794852026921107L,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.03942007F);
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    /**
     * Writes hideInteractionAfterSigning, which starts false; hideInteractionAfterSigningNew is a
     * separate field with its own setter and a default of true.
     */
    public void setHideInteractionAfterSigning(boolean hide) {
        hideInteractionAfterSigning = hide;
        ygrrtxfdpd0(248917869);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    /**
     * Changes only the newer flag; hideInteractionAfterSigning and gdtHideInteractionAfterSigning
     * stay as they are.
     */
    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}), 8246004035128567373L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.501016F);
    }

    /**
     * showInteractionAfterSplash has no constructor default, so it starts false.
     */
    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        ygrrtxfdpd0(-509298685);
    }

    /**
     * showFloatPacket has no constructor default, so it starts false until this runs.
     */
    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}),
                -6091740971947890735L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.39390582F);
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    /**
     * Overrides the constructor default of true.
     */
    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        ygrrtxfdpd0(954865568);
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    /**
     * Overrides the constructor default of true.
     */
    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        ygrrtxfdpd0(-1172377763);
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        ygrrtxfdpd0(-1154579727);
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    /**
     * Overrides the constructor default of false.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}), -2381990664399528157L,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.060477972F);
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        gygyc0(StringDecoder.decode(new byte[]{}, new byte[]{}), 5917032106012562609L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.20441169F);
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * supportWriteCalendar has no constructor default, so it starts false.
     */
    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        ygrrtxfdpd0(-875589621);
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Overwrites the value seeded by StringDecryptor in the constructor.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        ygrrtxfdpd0(76504058);
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    /**
     * showInteractionAfterDialogClose has no constructor default, so it starts false.
     */
    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Replaces the constructor default of 3 with no range check.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }
}
