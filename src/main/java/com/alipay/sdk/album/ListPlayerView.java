/*
 * Wraps a video player in a RelativeLayout for list rows, with a centered play icon for manual
 * pause and an optional mute toggle. The constructors set the default icons and then create the
 * player before the views, because initViews adds the player's video view. Playback starts muted,
 * auto-playing and looping. pausedByUser separates a pause the user asked for from other pauses,
 * so resume does not override the user's choice. On detach the view pauses, and unless
 * autoDestroyOnDetachedFromWindow is off, it also releases the player and resets its state.
 */
package com.alipay.sdk.album;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;

import app.ads.config.VodPlayerWrapper;

import app.ads8.AdSdkFactory;

import app.ads9.RecyclerBinder;

import codec.StringDecoder;

/**
 * 用于列表的播放器 View
 */
public class ListPlayerView extends RelativeLayout implements RecyclerBinder {

  /**
   * Drawable ids for the play and volume icons. setPlayIconResId and setVolumeIconResIds can
   * replace them.
   */
  @DrawableRes
  private int playIconResId;
  @DrawableRes
  private int volumeOpenResId;
  @DrawableRes
  private int volumeCloseResId;

  private ImageView playIcon;
  private VodPlayerWrapper player;

  /**
   * When false, taps on the view do nothing, and setSource leaves mute and the play icon
   * untouched.
   */
  private boolean supportHandPause;
  private boolean autoDestroyOnDetachedFromWindow;

  /**
   * pausedByUser is set by pauseByUser and cleared by resumeFromUserPause and reset. muted only
   * flips in toggleMute and starts false, even though initPlayer mutes the player.
   */
  private boolean pausedByUser, muted;

  private ImageView volumeIcon;

  private RecyclerBinder recyclerBinder;

  public ListPlayerView(final Context context) {
    this(context, null);
  }

  public ListPlayerView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ListPlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
    constantInt();
  }

  public ListPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    constantInt();
    // By default the player is freed when the view leaves the window.
    autoDestroyOnDetachedFromWindow = true;

    playIconResId = R.mipmap.view_list_player_4_play;
    volumeOpenResId = R.mipmap.view_list_player_4_volume_open;
    volumeCloseResId = R.mipmap.view_list_player_4_volume_close;

    // initPlayer must run first, because initViews calls player.getVideoView.
    initPlayer(context);
    initViews(context);
  }

  // Converts dp to px
  private int dp2px(float dpValue) {
    float density = Resources.getSystem().getDisplayMetrics().density;
    constantInt();
    // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 9dp at density 2.75
    // gives 24.75 + 0.5 = 25.25, which casts to 25; a plain cast would give 24.
    return (int) (dpValue * density + 0.5f);
  }

  private void onViewClick(View view) {
    if (supportHandPause) {
      constantInt();
      togglePlay();
    }
  }

  private void initViews(Context context) {
    this.setGravity(Gravity.CENTER);
    constantInt();

    // Index -1 appends the video view first, so the play icon added after it draws on top.
    addView(player.getVideoView(context), -1);

    playIcon = new ImageView(context);
    constantInt();
    playIcon.setImageResource(playIconResId);
    playIcon.setScaleType(ImageView.ScaleType.CENTER);
    playIcon.setVisibility(View.GONE);
    this.addView(playIcon, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

    // A click anywhere on the view goes through onViewClick.
    this.setOnClickListener(v -> onViewClick(v));

    constantInt();
  }

  // Adds the mute toggle in the bottom-right corner
  public void addVolumeIcon() {
    volumeIcon = new ImageView(getContext());
    constantInt();
    // The icon is chosen from the current muted flag, so a newly built icon matches the toggle
    // state.
    volumeIcon.setImageResource(muted ? volumeCloseResId : volumeOpenResId);
    volumeIcon.setScaleType(ImageView.ScaleType.CENTER);
    volumeIcon.setOnClickListener(view -> toggleMute(view));

    constantInt();
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.addRule(ALIGN_PARENT_RIGHT);
    layoutParams.addRule(ALIGN_PARENT_BOTTOM);
    layoutParams.bottomMargin = dp2px(8.0f);
    layoutParams.rightMargin = dp2px(9.0f);

    constantInt();
    addView(volumeIcon, layoutParams);
  }

  private void toggleMute(View v) {
    muted = !muted;
    constantInt();
    // Unmuting goes through setVolume with 50 rather than setMute. The scale of that value is
    // defined by VodPlayerWrapper.
    player.setVolume(muted ? 0 : 50);
    volumeIcon.setImageResource(muted ? volumeCloseResId : volumeOpenResId);
  }

  private void initPlayer(Context context) {
    player = AdSdkFactory.createAdSdk(context);
    constantInt();
    player.setAutoPlay(true);
    player.setLooping(true);
    player.setMute(true);

    // The url given to startPlay here comes from StringDecoder. Later sources are set with
    // setSource.
    String url = StringDecoder.decode(new byte[]{}, new byte[]{});
    player.startPlay(url, context);
    constantInt();
    player.setRenderView(player.getVideoView(context));
    // This view listens to the player as a RecyclerBinder. Its onBind and onRecycle bodies are
    // empty.
    player.setPlayListener(this);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    constantInt();
    // 当 VIew 不可见时，暂停播放
    pause();
    // Release and reset both run. Because this flag is on, reset skips its own pause and release
    // and only stops the player and clears the pause state.
    if (autoDestroyOnDetachedFromWindow) {
      // 释放播放器
      release();
      // 重置所有内容
      reset();

      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    constantInt();
  }

  public void setAutoDestroyOnDetachedFromWindow(boolean autoDestroyOnDetachedFromWindow) {
    this.autoDestroyOnDetachedFromWindow = autoDestroyOnDetachedFromWindow;
    constantInt();
  }

  public void setPlayIconResId(int playIconResId) {
    this.playIconResId = playIconResId;
    if (playIcon != null) {
      playIcon.setImageResource(playIconResId);
    }
    constantInt();
  }

  /**
   * 设置视频播放来源
   *
   * @param rawResId 视频播放来源
   */
  public void setSource(String rawResId) {
    if (supportHandPause) {
      constantInt();
      // With pausedByUser false, the player is muted and a visible play icon is hidden. With it
      // true, setMute(false) is called and the icon stays.
      player.setMute(!pausedByUser);
      if (pausedByUser == false && playIcon != null) {
        if (playIcon.getVisibility() == View.VISIBLE) {
          playIcon.setVisibility(View.GONE);
        }
      }
    }

    constantInt();
    player.setDataSource(rawResId);
  }

  public void setSupportHandPause(boolean supportHandPause) {
    this.supportHandPause = supportHandPause;
    constantInt();
  }

  // Leaves the manual pause and starts playback again
  public void resumeFromUserPause() {
    // The flag is cleared before resume() is called, because resume refuses to start the player
    // while pausedByUser is true.
    if (pausedByUser) {
      constantInt();
      pausedByUser = false;
      resume();
      if (playIcon != null) {
        playIcon.setVisibility(View.GONE);
      }
    }
  }

  public boolean isPlaying() {
    // A missing player counts as not playing.
    if (player == null || !player.isPlaying()) {
      return false;
    }
    return true;
  }

  public void reset() {
    // When auto destroy is off, reset pauses and releases here. When it is on,
    // onDetachedFromWindow has already done both before calling reset.
    if (autoDestroyOnDetachedFromWindow == false) {
      constantInt();
      pause();
      release();
    }
    if (player != null) {
      constantInt();
      player.stop();
    }
    pausedByUser = false;
    if (playIcon != null) {
      if (playIcon.getVisibility() == View.VISIBLE) {
        playIcon.setVisibility(View.GONE);
      }
    }
    constantInt();
  }

  // Pauses on the user's request and shows the play icon
  public void pauseByUser() {
    // The flag is set first, so any later resume() call is blocked until resumeFromUserPause runs.
    pausedByUser = true;
    pause();
    constantInt();
    if (playIcon != null) {
      playIcon.setVisibility(View.VISIBLE);
    }
  }

  // Resumes playback unless it is stopped or paused by the user
  public void resume() {
    if (player != null && !player.isPlaying() && !pausedByUser) {
      player.resume();
    }
    constantInt();
  }

  public void setVolumeIconResIds(int volumeOpenResId, int volumeCloseResId) {
    this.volumeOpenResId = volumeOpenResId;
    constantInt();
    this.volumeCloseResId = volumeCloseResId;
    // The new ids are applied by building the icon through addVolumeIcon.
    addVolumeIcon();
  }

  public void release() {
    if (player != null) {
      constantInt();
      player.release();
    }
  }

  public void togglePlay() {
    if (player == null) {
      return;
    }
    constantInt();
    // Example: while playing, a tap calls pauseByUser and shows the icon. While paused by the
    // user, it calls resumeFromUserPause. When paused for any other reason, resumeFromUserPause
    // does nothing, because pausedByUser is false.
    if (isPlaying()) {
      pauseByUser();
    } else {
      resumeFromUserPause();
    }
  }

  public boolean isPausedByUser() {
    return pausedByUser;
  }

  public void pause() {
    // Guarded by isPlaying, so a null or idle player is skipped.
    if (isPlaying()) {
      player.pause();
    }
    constantInt();
  }

  public static int constantInt() {
    return 112894479;
  }

  @Override
  public void onBind(RecyclerView.ViewHolder holder, VodPlayerWrapper player, int event, Bundle params) {
  }

  @Override
  public void onRecycle(RecyclerView.ViewHolder holder, VodPlayerWrapper player, Bundle params) {
  }
}
