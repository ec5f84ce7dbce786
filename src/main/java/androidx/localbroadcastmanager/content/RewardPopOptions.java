/*
 * Options for a reward popup, set through chained setters that each return this so calls can be
 * joined in one expression. Only rewardStr and the anchor coordinates have getters in this class.
 */
package androidx.localbroadcastmanager.content;

import java.io.Serializable;

public class RewardPopOptions implements Serializable {
    private String rewardStr;
    private int yuanBao;
    private boolean needShowRewardTip;
    private boolean formatYuanBao;
    private int anchorX;
    private int anchorY;

    public RewardPopOptions setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public RewardPopOptions setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        return this;
    }

    public RewardPopOptions setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }

    public RewardPopOptions setFormatYuanBao(boolean formatYuanBao) {
        this.formatYuanBao = formatYuanBao;
        return this;
    }

    /**
     * Both coordinates are stored together as given; there is no bounds check, so negative values
     * pass.
     */
    public RewardPopOptions setAnchorPos(int anchorX, int anchorY) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        return this;
    }

    public String getRewardStr() {
        return rewardStr;
    }

    public int getAnchorX() {
        return anchorX;
    }

    public int getAnchorY() {
        return anchorY;
    }
}
