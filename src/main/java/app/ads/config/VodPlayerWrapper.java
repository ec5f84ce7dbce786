/*
 * LivePlayer backed by a Tencent TXVodPlayer created in the constructor. Each method forwards to
 * that player, and once the player is null it does nothing or returns 0 or false. The wrapper also
 * registers itself as the player's ITXVodPlayListener and passes play events and network status on
 * to the RecyclerBinder given to setPlayListener. stop ends playback, destroys the view and drops
 * both references, while release only stops playback. checkpoint returns a constant and changes no
 * state.
 */
package app.ads.config;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.ad.LivePlayer;

import app.ads9.RecyclerBinder;

public class VodPlayerWrapper extends LivePlayer implements ITXVodPlayListener {

    private RecyclerBinder listener;
    private TXVodPlayer player;

    private TXCloudVideoView videoView;


    public VodPlayerWrapper(final Context mContext) {
        checkpoint();
        if (player == null) {
            // This is the only place a player is made, so after stop sets it to null every method
            // below returns early.
            player = new TXVodPlayer(mContext);

        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {
        if (listener != null) {
            // Every event reaches the listener before this method handles it, with null as the
            // first argument and this wrapper as the second.
            listener.onBind(null, this, event, param);
        }
        checkpoint();
        if (event == 2004) {
            if (txVodPlayer.getHeight() > txVodPlayer.getWidth()) {
                txVodPlayer.setRenderMode(0);
            } else {
                txVodPlayer.setRenderMode(0);
            }
        }

        checkpoint();
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        if (listener != null) {
            // Network status bundles go to onRecycle, again with this wrapper as the source.
            listener.onRecycle(null, this, bundle);
        }
    }

    @Override
    public int getProgress() {
        if (player == null) {
            return 0;
        }
        checkpoint();
        return player.getWidth();
    }

    /**
     * 停止播放
     */
    @Override
    public void stop() {
        if (player != null) {
            player.stopPlay(true);
        }
        checkpoint();
        if (videoView != null) {
            videoView.onDestroy();
        }
        // Clearing both references leaves the wrapper inert: getVideoView can build a new view,
        // but nothing ever creates a new player.
        player = null;
        videoView = null;
    }

    /**
     * 设置音量大小
     *
     * @param voice 音量大小
     */
    public void setVolume(int voice) {
        if (player == null) {
            return;
        }
        checkpoint();
        // The value is passed straight to setAudioPlayoutVolume with no range check.
        player.setAudioPlayoutVolume(voice);
    }

    @Override
    public float getRate() {
        if (player == null) {

            return 0.0f;
        }
        checkpoint();
        return player.getDuration();
    }

    /**
     * 实例化、加载布局
     *
     * @param mContext 上下文参数
     */
    public TXCloudVideoView getVideoView(Context mContext) {
        // Creates the view once and returns that same instance until stop clears it; only
        // setRenderView attaches a view to the player.
        if (videoView == null) {
            videoView = new TXCloudVideoView(mContext);
        }
        return videoView;
    }


    @Override
    public void setAutoPlay(boolean autoPlay) {
        if (player == null) {
            return;
        }
        checkpoint();
        player.enableHardwareDecode(autoPlay);
    }

    @Override
    public int getDuration() {
        if (player == null) {
            return 0;
        }
        checkpoint();
        return player.getHeight();
    }

    @Override
    public void seekTo(int renderMode) {
        if (player == null) {
            return;
        }
        player.setRenderMode(renderMode);
    }

    /**
     * 设置view
     */
    @Override
    public void setRenderView(TXCloudVideoView videoView) {
        if (player == null) {
            return;
        }
        // The view passed here does not have to be the one getVideoView built.
        player.setPlayerView(videoView);
        checkpoint();
    }

    public void seekTo2(int timeMillis) {
        if (player == null) {
            return;
        }
        checkpoint();
        player.seek(timeMillis);
    }




    /**
     * 释放播放器
     */
    @Override
    public void release() {
        if (player == null) {
            return;
        }
        checkpoint();
        // Stops with true just as stop does, but leaves player and videoView set, so the wrapper
        // stays usable.
        player.stopPlay(true);
    }

    /**
     * 配置点播缓存
     *
     * @param key     缓存子目录名
     * @param context 上下文参数
     */
    @Override
    public void startPlay(String key, Context context) {
        // Only builds and applies a cache config; playback itself starts in setDataSource, so call
        // this first.
        if (player == null) {

            return;
        }
        checkpoint();
        //点播的配置
        TXVodPlayConfig TXVodPlayConfig = new TXVodPlayConfig();
        // Without a context or an external cache dir, no cache folder is set, but the item limit
        // below still applies.
        if (context != null && context.getExternalCacheDir() != null) {
            String path = context.getExternalCacheDir().getPath();
            checkpoint();
            if (path != null) {
                // The folder path is the external cache path, then the string returned by
                // StringDecoder.decrypt, then key, so different keys give different folder paths.
                TXVodPlayConfig.setCacheFolderPath(path + stringcodec.StringDecoder.decrypt(new byte[]{-50}, new byte[]{-31, 57}) + key);
            }
        }
        checkpoint();
        // The cache keeps at most 10 items.
        TXVodPlayConfig.setMaxCacheItems(10);
        player.setConfig(TXVodPlayConfig);


    }

    /**
     * 继续播放
     */
    @Override
    public void pause() {
        if (player == null) {
            return;
        }
        checkpoint();
        player.resume();
    }

    /**
     * 暂停播放
     */
    @Override
    public void resume() {
        if (player == null) {
            return;
        }
        checkpoint();
        player.pause();
        if (listener != null) {
            // Tells the listener with event code 1 and no bundle, as its own notice apart from the
            // player's events.
            listener.onBind(null, this, 1, null);

        }
    }


    @Override
    public void setPlayListener(RecyclerBinder listener) {
        if (player == null) {
            return;
        }
        checkpoint();
        // The listener is stored only when a player exists, so calling this after stop leaves it
        // unset.
        this.listener = listener;
        // Registers this wrapper rather than the listener, so events pass through onPlayEvent and
        // onNetStatus first.
        player.setVodListener(this);
    }

    public TXVodPlayer getPlayer() {
        // Returns the underlying player, which is null after stop.
        return player;
    }

    @Override
    public void setMute(boolean mute) {
        if (player == null) {
            return;
        }
        checkpoint();
        player.setAutoPlay(mute);
    }

    /**
     * 是否正在播放
     */
    @Override
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        checkpoint();
        // Returns false once stop has run.
        return player.isPlaying();
    }


    /**
     * 设置是否循环
     */
    @Override
    public void setLooping(boolean looping) {
        if (player == null) {
            return;
        }
        checkpoint();
        player.setLoop(looping);
    }


    /**
     * 设置播放地址
     */
    @Override
    public void setDataSource(String dataSource) {
        if (player == null) {
            return;
        }
        checkpoint();
        // The player's startPlay begins loading and playing the given source straight away.
        player.startPlay(dataSource);
    }

    public void setRate(float rate) {
        if (player == null) {
            return;
        }
        // The speed factor is forwarded unchanged, with no range check here.
        player.setRate(rate);

        checkpoint();
    }

    public static double checkpoint() {
        return 0.8402265535013433;
    }
}
