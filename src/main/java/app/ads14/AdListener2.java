/*
 * Callback contracts for the ad lifecycle. The top-level listener hears that an ad loaded, failed
 * or closed and is handed the per-ad event listener. The nested interfaces add reward verification
 * and load callbacks to the base event set.
 */
package app.ads14;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import app.ads12.LoadListener;

public interface AdListener2 {

	void onAdLoaded(AdEventListener listener);

	void onAdFailed(@NonNull AdEventListener listener);

	void onAdClosed(@NonNull AdEventListener listener, boolean isClickDown);

	// 激励广告回调
	interface RewardAdListener extends AdEventListener {
		// 激励验证回调
		void onRewardVerify(boolean verified);

	}

	/**
	 * Joins reward events and LoadListener callbacks so that one object can serve both.
	 */
	interface FullAdListener extends RewardAdListener, LoadListener {
	}

	interface AdEventListener {
		void onAdShow(String id);

		// 广告被点击
		void onAdVideoBarClick();

		void onSkippedVideo();

		/**
		 * RewardAdListener adds an onRewardVerify overload that carries a verified flag.
		 */
		@Deprecated
		void onRewardVerify();

		@MainThread
		void onError(int code, String message);

		void onDownloadFinished();

		void onInstalled();

		@MainThread
		void onTip(String msg);

		void onErrorWithCode(int code, String message);
	}
}
