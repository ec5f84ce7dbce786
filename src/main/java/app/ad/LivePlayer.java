/*
 * Abstract player contract with a Tencent cloud video view as its render target: callers set a
 * source, a listener and playback options, then control playback with pause, resume, stop and
 * release, and read progress, duration and rate.
 */
package app.ad;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

import app.ads9.RecyclerBinder;

public abstract class LivePlayer {
    public abstract void startPlay(String key, Context context);

    public abstract void setDataSource(String dataSource);

    public abstract void setRenderView(TXCloudVideoView videoView);

    public abstract void setPlayListener(RecyclerBinder listener);

    public abstract void setAutoPlay(boolean autoPlay);

    public abstract void setMute(boolean mute);

    public abstract void setLooping(boolean looping);

    public abstract void seekTo(int renderMode);

    public abstract void pause();

    public abstract void resume();

    public abstract void stop();

    public abstract void release();

    public abstract boolean isPlaying();

    public abstract int getProgress();

    public abstract int getDuration();

    public abstract float getRate();
}
