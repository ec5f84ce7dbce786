/*
 * Defines string identifiers for the withdrawal-page video and punch-card video scenes; the
 * withdrawal id is also one of the ids WebFragmentFactory registers.
 */
package app.ad;

import app.meta.ModuleMarker;

@ModuleMarker
public interface SceneIds {
        //提现页视频
        public final static String VIDEO_WITHDRAW_ID = "qfq_video_withdraw";
        //打卡视频
        public final static String PUNCH_CARD_ID = "QFQ_PUNCH_CARD";

}
