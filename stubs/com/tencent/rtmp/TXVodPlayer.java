// Stand-in for Tencent player's TXVodPlayer: an on-demand player that keeps its settings but decodes and plays nothing (no size, no duration, never playing).
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private TXCloudVideoView playerView;
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private String url;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean hardwareDecode;
    private int renderMode;
    private int volume = 100;
    private float rate = 1.0f;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView playerView) {
        this.playerView = playerView;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void enableHardwareDecode(boolean enable) {
        this.hardwareDecode = enable;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public void setAudioPlayoutVolume(int volume) {
        this.volume = volume;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    /**
     * The player only stores the URL: nothing is decoded and the listener never receives a play
     * event, unlike Tencent's player.
     */
    public void startPlay(String url) {
        this.url = url;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void seek(int time) {
    }

    public void stopPlay(boolean clearLastFrame) {
        url = null;
    }

    /**
     * This is always false here, and width, height and duration below are always 0.
     */
    public boolean isPlaying() {
        return false;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public float getDuration() {
        return 0f;
    }
}
