/*
 * Shows a coin count shared by every instance, plays a delayed change animation for added coins,
 * and opens a withdrawal screen when tapped. The count lives in one static LiveData, so
 * setCurrYuanBao, addYuanBao and updateYuanBao, called from any instance, reach every subscribed
 * view through onYuanBaoChanged. addYuanBao also stores the added amount in a static pending
 * field, which the next observer callback shows and then resets to zero. initView inflates the
 * layout only when the web service is available. onFinishInflate subscribes the observer and adds
 * a layout listener that records an on-screen anchor point, and onDetachedFromWindow removes both.
 */
package com.alipay.sdk.heightmeasure;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.n.LifecycleLinearLayout;
import com.alipay.sdk.m.ads.her4;
import core.StringDecoder;

import app.ads7.AppServices;

import StringCodec.StringDecoder2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 元宝展示和提现
 * 所有实例共享同一个元宝值
 */
public class YuanBaoWithdrawView extends LifecycleLinearLayout {
	private final String tag;
	/**
	 * Static, so all instances observe the same value. It is null until the first set, and
	 * getCurrYuanBao reads null as 0.
	 */
	private static MutableLiveData<Integer> yuanBaoLiveData = new MutableLiveData<>();
	private Observer<Integer> yuanBaoObserver;
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
	private TextView changeTextView;
	/**
	 * The last count this view received. openWithdrawPage sends it, and updateYuanBao compares
	 * against it to skip repeated updates.
	 */
	private int currentYuanBao;

	// 业务类型，打开提现页面时一并传入
	private volatile int bizType;

	public YuanBaoWithdrawView(@NonNull Context context) {
		this(context, null);
	}

	public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		tag = YuanBaoWithdrawView.class.getSimpleName();
		// Allocated once and refilled in place by updateAnchorLocation, so a caller of
		// getYuanBaoAnimAnchorLocation holds a live reference. It stays at {0, 0} until the first
		// usable layout.
		anchorLocation = new int[2];
		initView();
	}

	// 待展示的元宝变化量，展示动画后清零
	private static int pendingChange;
	/**
	 * Loaded on the first positive change and then reused, so its listener is attached only once.
	 */
	private Animation changeAnim;

	public static int getCurrYuanBao() {
		return yuanBaoLiveData.getValue() == null ? 0 : yuanBaoLiveData.getValue();
	}

	private void playChangeAnim() {
		changeTextView.startAnimation(changeAnim);
	}

	private void onYuanBaoChanged(Integer yuanBao) {
		new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(yuanBao == null ? "" : yuanBao.toString()).toString();
		if (yuanBao != null) {
			currentYuanBao = yuanBao;
			((TextView) findViewById(R.id.tv_yuanbao)).setText(String.valueOf(currentYuanBao));
		}
		// Only a positive pending amount animates, and setCurrYuanBao never sets it. Because it is
		// static and reset here, the first instance whose observer runs uses it and later
		// instances skip the animation.
		if (pendingChange > 0) {
			// Kept invisible during the 2000 ms wait; onAnimationStart makes it visible and
			// onAnimationEnd hides it again.
			changeTextView.setVisibility(INVISIBLE);
			changeTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingChange);
			pendingChange = 0;
			if (changeAnim == null) {
				changeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.yuanbao_change_anim);
				changeAnim.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
						changeTextView.setVisibility(VISIBLE);
						report(930936591398450906L, 273372280, StringDecoder2.decode(new byte[]{}, new byte[]{}));
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						changeTextView.setVisibility(INVISIBLE);
						report(-1902905811787339096L, -2141149261, StringDecoder2.decode(new byte[]{}, new byte[]{}));
					}

					int report(long l, int i, String s) {
						return -1039073554;
					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}
				});
			}
			// Stops any animation still running on the label before scheduling the next start 2000
			// ms later.
			changeTextView.clearAnimation();
			changeTextView.postDelayed(() -> {
				playChangeAnim();
			}, 2000);
		}
	}


	/**
	 * 设置元宝数
	 *
	 * @param yuanbao 新的元宝数
	 * @param strategy 元宝的变化量，上报用
	 */
	public static void setCurrYuanBao(int yuanbao, int strategy) {
		// setValue may only run on the main thread. postValue hands the value over asynchronously,
		// so getCurrYuanBao can return the old count right after a background call.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			yuanBaoLiveData.setValue(yuanbao);
		} else {
			yuanBaoLiveData.postValue(yuanbao);
		}
		QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
				.params(StringDecoder.decode(new byte[]{}, new byte[]{}), strategy)
				.params(StringDecoder.decode(new byte[]{}, new byte[]{}), yuanbao + strategy)
				.send();
	}

	/**
	 * 初始化
	 */
	private void initView() {
		// When the service is unavailable nothing is inflated and changeTextView stays null, so
		// onFinishInflate skips subscribing.
		if (!AppServices.getWebService().isAvailable()) {
			return;
		}
		LayoutInflater.from(getContext()).inflate(R.layout.view_yuan_bao_withdraw, this);
		QfqFunctionUtil.setClickEvent(this, () -> {
			openWithdrawPage();
		});
		changeTextView = findViewById(R.id.tv_yuanbao_change);
		// Starts hidden until updateYuanBao receives a non-zero type. Turning off clipping lets
		// child views draw beyond this layout's bounds.
		setVisibility(INVISIBLE);
		setClipChildren(false);
	}

	/**
	 * 增加元宝
	 *
	 * @param yuanBaoAmount 增加的元宝数
	 */
	public static void addYuanBao(int yuanBaoAmount) {
		// The total builds on the current value, e.g. 10 held plus 5 added gives 15. The pending
		// amount is set before the value changes, so the observer can see it when it fires.
		int totalYuanBao = getCurrYuanBao() + yuanBaoAmount;
		pendingChange = yuanBaoAmount;
		if (Looper.myLooper() == Looper.getMainLooper()) {
			yuanBaoLiveData.setValue(totalYuanBao);
		} else {
			yuanBaoLiveData.postValue(totalYuanBao);
		}
		QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
				.params(StringDecoder.decode(new byte[]{}, new byte[]{}), yuanBaoAmount)
				.params(StringDecoder.decode(new byte[]{}, new byte[]{}), totalYuanBao)
				.send();
	}

	/**
	 * 跳转到提现页面
	 */
	private void openWithdrawPage() {
		Intent intent = new Intent(getContext(), her4.class);
		intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), bizType);
		intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), currentYuanBao);
		getContext().startActivity(intent);
	}

	private int[] anchorLocation;
	private void updateAnchorLocation() {
		// The pivot defaults to the view's center, so it is positive only once the view has a
		// size. Until then the listener stays registered and runs again on later layouts.
		if (getPivotX() <= 0 || getPivotY() <= 0) {
			return;
		}
		getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
		layoutListener = null;
		getLocationOnScreen(anchorLocation);
		// Adds the pivot to the top-left screen position, e.g. a 200x80 view at (40, 300) gives
		// (140, 340).
		anchorLocation[0] += getPivotX();
		anchorLocation[1] += getPivotY();
		String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), anchorLocation[0], anchorLocation[1]);
	}

	/**
	 * 获取元宝动画锚点的位置
	 *
	 * @return x, y
	 */
	public int[] getYuanBaoAnimAnchorLocation() {
		return anchorLocation;
	}

	/**
	 * 根据元宝数、业务类型进行更新
	 *
	 * @param totalYuanBao 总元宝数
	 * @param type 业务类型，为0时隐藏
	 */
	public void updateYuanBao(int totalYuanBao, int type) {
		// Type 0 hides the view but leaves bizType and the count unchanged.
		if (type == 0) {
			setVisibility(INVISIBLE);
			return;
		}

		if (this.bizType == type && totalYuanBao == currentYuanBao) {
			return;
		}
		if (getVisibility() != VISIBLE) {
			setVisibility(VISIBLE);
		}
		this.bizType = type;
		// Updates every instance through the shared data. It uses setValue, so this method must be
		// called on the main thread.
		yuanBaoLiveData.setValue(totalYuanBao);
	}

	@Override
	public void onDetachedFromWindow() {
		if (yuanBaoObserver != null) {
			yuanBaoLiveData.removeObserver(yuanBaoObserver);
		}
		if (layoutListener != null) {
			getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
		}
		super.onDetachedFromWindow();
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		if (changeTextView != null) {
			// Keeps the observer reference so onDetachedFromWindow can remove it. LiveData
			// delivers its latest value when the owner becomes active, so a new view shows the
			// shared count right away.
			yuanBaoLiveData.observe(getLifecycleOwner(), yuanBaoObserver = value -> onYuanBaoChanged(value));
		}
		if (getContext() instanceof Activity) {
			AppServices.getAnalyticsService().loadExpress((Activity) getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		this.getViewTreeObserver()
				.addOnGlobalLayoutListener(layoutListener = () -> updateAnchorLocation());
	}

	public static void trackEvent(float arb0, double arb1, long arb2, float arb3) {
	}

	public static void trackValue(double argValue1) {
	}
}
