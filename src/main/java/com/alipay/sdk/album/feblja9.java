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
public class feblja9 extends RelativeLayout implements RecyclerBinder {

  @DrawableRes
  private int ᅑ;
  @DrawableRes
  private int 㞑;
  @DrawableRes
  private int ࠁ;

  private ImageView 㹶;
  private VodPlayerWrapper ᦹ;

  private boolean 䅖;
  private boolean ᰙ;

  // ޔ: paused by the user, 㹔: muted
  private boolean ޔ, 㹔;

  private ImageView സ;

  private RecyclerBinder ᆈ;

  public feblja9(final Context context) {
    this(context, null);
  }

  public feblja9(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public feblja9(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
    㑊();
  }

  public feblja9(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    㑊();
    ᰙ = true;

    ᅑ = R.mipmap.view_list_player_4_play;
    㞑 = R.mipmap.view_list_player_4_volume_open;
    ࠁ = R.mipmap.view_list_player_4_volume_close;

    㷞(context);
    㦽(context);
  }

  // Converts dp to px
  private int ࡂ(float dpValue) {
    float density = Resources.getSystem().getDisplayMetrics().density;
    㑊();
    return (int) (dpValue * density + 0.5f);
  }

  private void ᣛ(View view) {
    if (䅖) {
      㑊();
      㟂();
    }
  }

  private void 㦽(Context context) {
    this.setGravity(Gravity.CENTER);
    㑊();

    addView(ᦹ.getVideoView(context), -1);

    㹶 = new ImageView(context);
    㑊();
    㹶.setImageResource(ᅑ);
    㹶.setScaleType(ImageView.ScaleType.CENTER);
    㹶.setVisibility(View.GONE);
    this.addView(㹶, -1, -1);

    this.setOnClickListener(v -> ᣛ(v));

    㑊();
  }

  // Adds the mute toggle in the bottom-right corner
  public void 㹈() {
    സ = new ImageView(getContext());
    㑊();
    സ.setImageResource(㹔 ? ࠁ : 㞑);
    സ.setScaleType(ImageView.ScaleType.CENTER);
    സ.setOnClickListener(view -> 㭐(view));

    㑊();
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
    layoutParams.addRule(ALIGN_PARENT_RIGHT);
    layoutParams.addRule(ALIGN_PARENT_BOTTOM);
    layoutParams.bottomMargin = ࡂ(8.0f);
    layoutParams.rightMargin = ࡂ(9.0f);

    㑊();
    addView(സ, layoutParams);
  }

  private void 㭐(View v) {
    㹔 = !㹔;
    㑊();
    ᦹ.setVolume(㹔 ? 0 : 50);
    സ.setImageResource(㹔 ? ࠁ : 㞑);
  }

  private void 㷞(Context context) {
    ᦹ = AdSdkFactory.createAdSdk(context);
    㑊();
    ᦹ.setAutoPlay(true);
    ᦹ.setLooping(true);
    ᦹ.setMute(true);

    String url = StringDecoder.decode(new byte[]{}, new byte[]{});
    ᦹ.startPlay(url, context);
    㑊();
    ᦹ.setRenderView(ᦹ.getVideoView(context));
    ᦹ.setPlayListener(this);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    㑊();
    // 当 VIew 不可见时，暂停播放
    㴐();
    if (ᰙ) {
      // 释放播放器
      ᔍ();
      // 重置所有内容
      ຈ();

      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    㑊();
  }

  public void setAutoDestroyOnDetachedFromWindow(boolean autoDestroyOnDetachedFromWindow) {
    this.ᰙ = autoDestroyOnDetachedFromWindow;
    㑊();
  }

  public void setPlayIconResId(int playIconResId) {
    this.ᅑ = playIconResId;
    if (㹶 != null) {
      㹶.setImageResource(playIconResId);
    }
    㑊();
  }

  /**
   * 设置视频播放来源
   *
   * @param rawResId 视频播放来源
   */
  public void setSource(String rawResId) {
    if (䅖) {
      㑊();
      ᦹ.setMute(!ޔ);
      if (ޔ == false && 㹶 != null) {
        if (㹶.getVisibility() == View.VISIBLE) {
          㹶.setVisibility(View.GONE);
        }
      }
    }

    㑊();
    ᦹ.setDataSource(rawResId);
  }

  public void setSupportHandPause(boolean supportHandPause) {
    this.䅖 = supportHandPause;
    㑊();
  }

  // Leaves the manual pause and starts playback again
  public void ɿ() {
    if (ޔ) {
      㑊();
      ޔ = false;
      Ⴍ();
      if (㹶 != null) {
        㹶.setVisibility(View.GONE);
      }
    }
  }

  public boolean Ӛ() {
    if (ᦹ == null || !ᦹ.isPlaying()) {
      return false;
    }
    return true;
  }

  public void ຈ() {
    if (ᰙ == false) {
      㑊();
      㴐();
      ᔍ();
    }
    if (ᦹ != null) {
      㑊();
      ᦹ.stop();
    }
    ޔ = false;
    if (㹶 != null) {
      if (㹶.getVisibility() == View.VISIBLE) {
        㹶.setVisibility(View.GONE);
      }
    }
    㑊();
  }

  // Pauses on the user's request and shows the play icon
  public void ༀ() {
    ޔ = true;
    㴐();
    㑊();
    if (㹶 != null) {
      㹶.setVisibility(View.VISIBLE);
    }
  }

  // Resumes playback unless it is stopped or paused by the user
  public void Ⴍ() {
    if (ᦹ != null && !ᦹ.isPlaying() && !ޔ) {
      ᦹ.resume();
    }
    㑊();
  }

  public void ᄷ(int volumeOpenResId, int volumeCloseResId) {
    this.㞑 = volumeOpenResId;
    㑊();
    this.ࠁ = volumeCloseResId;
    㹈();
  }

  public void ᔍ() {
    if (ᦹ != null) {
      㑊();
      ᦹ.release();
    }
  }

  public void 㟂() {
    if (ᦹ == null) {
      return;
    }
    㑊();
    if (Ӛ()) {
      ༀ();
    } else {
      ɿ();
    }
  }

  public boolean 㯩() {
    return ޔ;
  }

  public void 㴐() {
    if (Ӛ()) {
      ᦹ.pause();
    }
    㑊();
  }

  public static int 㑊() {
    return 112894479;
  }

  @Override
  public void onBind(RecyclerView.ViewHolder holder, VodPlayerWrapper player, int event, Bundle params) {
  }

  @Override
  public void onRecycle(RecyclerView.ViewHolder holder, VodPlayerWrapper player, Bundle params) {
  }
}
