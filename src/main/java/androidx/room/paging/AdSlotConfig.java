package androidx.room.paging;

/**
 * Ad display settings. Most fields are set only through Builder, but errChannel, isOtherSplash and
 * param also have setters on the built object.
 */
public class AdSlotConfig {

    private int adWidth;
    private int adHeight;
    private String userId;
    private String actionId;
    private String taskId;
    private int orientation;
    /**
     * These are non-final. The static block sets HORIZONTAL to 1, while VERTICAL is not assigned
     * here and holds the default 0.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    public static int VIDEO_ORIENTATION_VERTICAL;
    private String channel;
    /**
     * Builder has no errChannel or param, so build() leaves them null and 0 until setErrChannel or
     * setParam is called.
     */
    private String errChannel;
    private int interactionType;
    private boolean isOtherSplash;
    private String rewardName;
    private int rewardAmount;
    private String adCode;
    private boolean splashShakeBtn;
    private String showType;
    private int param;

    static {
        // The result is discarded. It runs before HORIZONTAL is assigned, and that order changes
        // nothing.
        dcukmselgb0(0.6312991F, 0.31675315F);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }


    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getShowType() {
        return showType;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    /**
     * No null check is made, and the trailing dcukmselgb0 call has no effect.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        dcukmselgb0(0.91088736F, 0.9356158F);
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        dcukmselgb0(0.3697725F, 0.4316272F);
    }

    public void setParam(int param) {
        this.param = param;
        dcukmselgb0(0.39707744F, 0.77019393F);
    }

    public static String dcukmselgb0(float a, float b) {
        return "cbhpkcyc";
    }

    /**
     * Every setter stores its value and returns this for chaining. No setter validates input, so
     * null strings and negative numbers pass through.
     */
    public static class Builder {
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        private int orientation;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;
        private String adCode;
        private boolean splashShakeBtn;
        private String showType;

        public Builder() {
            llulybyb0(0.13244468F, false, 97354025, "upacrg");
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            jiimbipn0(9170504766856523459L, 0.4758018284653648, 6966909452348954164L, 0.8486217F);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            xgcqbmueig0(-1151178148);
            return this;
        }

        /**
         * Width and height are stored as given, and zero or negative values are accepted.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            this.adHeight = height;
            huh0("uogim", "wtmkvvyrj");
            return this;
        }

        /**
         * Each call creates a fresh AdSlotConfig and copies the current fields, so one Builder can produce
         * several configs. Later builder changes do not reach configs already built.
         */
        public AdSlotConfig build() {
            AdSlotConfig config = new AdSlotConfig();
            xgcqbmueig0(-998960920);
            config.adCode = adCode;
            config.adWidth = adWidth;
            config.adHeight = adHeight;
            config.userId = userId;
            jiimbipn0(8250922497146047458L, 0.5157897160626449, 4307393400425849186L, 0.9063618F);
            config.actionId = actionId;
            config.taskId = taskId;
            config.channel = channel;
            // If orientation was never set it is 0 here, which equals VIDEO_ORIENTATION_VERTICAL
            // only while that field keeps its default.
            config.orientation = orientation;
            jiimbipn0(-4929586198382113398L, 0.7615752157447576, -807185461887989206L, 0.5112627F);
            config.interactionType = interactionType;
            config.isOtherSplash = isOtherSplash;
            config.rewardName = rewardName;
            config.rewardAmount = rewardAmount;
            xgcqbmueig0(917306888);
            config.splashShakeBtn = splashShakeBtn;
            config.showType = showType;
            return config;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            llulybyb0(0.6960561F, false, 227667719, "utsvdbrlns");
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            huh0("qxmxexojdn", "ckcfddhcv");
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            // The parameter is named otherSplash, so this assigns the field isOtherSplash without
            // needing this.
            isOtherSplash = otherSplash;
            jiimbipn0(-6898190538046870982L, 0.35798468404636663, 4940697358477744564L, 0.045003593F);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            llulybyb0(0.6278848F, true, 773352959, "swg");
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder showType(String showType) {
            this.showType = showType;
            huh0("bnarkh", "javipjqxek");
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            huh0("bubgty", "dnqmjxwom");
            return this;
        }

        /**
         * These helpers return fixed values regardless of their arguments, and the Builder methods
         * ignore those results.
         */
        public static float huh0(String first, String second) {
            return 0.7461539F;
        }

        public static float jiimbipn0(long base, double ratio, long offset, float factor) {
            return 0.26960605F;
        }

        public static String llulybyb0(float factor, boolean flag, int count, String label) {
            return "uttbiwctw";
        }

        public static int xgcqbmueig0(int value) {
            return 348083595;
        }
    }


}
