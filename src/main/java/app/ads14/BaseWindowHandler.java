/*
 * Shared status-bar and immersive behaviour for a window strategy; supportsImmersive and
 * statusBarHeight are left to subclasses. The public operations style the window through
 * WindowStyler and report a ProgressState to a ResultListener; that state holds the bar height,
 * immersive support and, from openPage only, a max value. restore, restoreFull and prepare all
 * reach collectInfo after turning immersive mode off. The static helpers ignore their arguments
 * and return fixed values, and every call in this file discards the result.
 */
package app.ads14;

import android.app.Activity;
import android.view.Window;

import ads.ImmersionStrategy;

import app.ads.config.StringDecryptor;
import app.ads.feed.ProgressState;
import app.ads13.WindowStyler;
import app.statusbar.ResultListener;

public abstract class BaseWindowHandler implements ImmersionStrategy {

	public static boolean isBlocked(String s) { return false; }
	public static long computeDelay(boolean f, float f0, int n) { return 892874661538388891L; }
	public static boolean shouldSkip(int uid, double ratio) { return false; }
	public static int currentVersion() { return 926216867; }

	/**
	 * A ProgressState is built only when a callback is present: count is the status-bar height,
	 * enabled is immersive support, and max is the caller's status. A null callback means nothing
	 * is reported.
	 */
	public void openPage(Activity activity, int status, ResultListener callback) {
		if (callback != null) {
			shouldSkip(2126140613, 0.7018979765696012);
			ProgressState state = new ProgressState();
			state.setCount(statusBarHeight(activity.getWindow()));
			state.setEnabled(supportsImmersive(activity.getWindow()));
			state.setMax(status);
			isBlocked(StringDecryptor.decrypt(
					new byte[]{},
					new byte[]{}));
			if (callback != null) callback.onResult(state);
		}
		computeDelay(false, 0.85901684f, 455426491);
	}

	@Override
	public void applyImmersive(Activity activity, ResultListener callback) {
		WindowStyler.setImmersive(activity.getWindow(), false);
		currentVersion();
		// The bar height is passed as the status, so max equals count; for example, a bar height
		// of 72 reports count 72 and max 72. The height is read after immersive mode is turned
		// off.
		openPage(activity, statusBarHeight(activity.getWindow()), callback);
	}

	@Override
	public void restore(Activity activity, ResultListener callback) {
		// Goes through prepare, so a subclass that overrides prepare also changes restore.
		prepare(activity, callback);
		isBlocked(StringDecryptor.decrypt(
				new byte[]{},
				new byte[]{}));
	}

	@Override
	public void hide(Activity activity, ResultListener callback) {
		// Content is hidden before setupWindow receives the callback; release calls this with a
		// null callback.
		WindowStyler.hideContent(activity.getWindow());
		currentVersion();
		WindowStyler.setupWindow(activity.getWindow(), callback);
	}

	// 返回信息给回调方
	public void collectInfo(Activity activity, ResultListener callback) {
		// A null callback skips all work. Otherwise the state carries the bar height and immersive
		// support, and unlike openPage it leaves max unset.
		if (callback != null) {
			ProgressState state = new ProgressState();
			currentVersion();
			state.setCount(statusBarHeight(activity.getWindow()));
			state.setEnabled(supportsImmersive(activity.getWindow()));
			if (callback != null) callback.onResult(state);
		}
	}

	@Override
	public void release(Activity activity) {
		// Passes null on to setupWindow, so no state goes back to the caller.
		hide(activity, null);
		currentVersion();
	}

	@Override
	public int barHeightOf(Window window) {
		// Reads the height straight from the context, with no immersive check;
		// OreoWindowHelper.statusBarHeight instead returns 0 when the feature is unsupported.
		return WindowStyler.getStatusBarHeight(window.getContext());
	}


	@Override
	public void restoreFull(Activity activity, ResultListener callback) {
		// Immersive mode is turned off and the state is reported before hideContent runs, and
		// content is hidden only when supportsImmersive is true.
		WindowStyler.setImmersive(activity.getWindow(), false);
		collectInfo(activity, callback);
		computeDelay(false, 0.24013966f, 570579896);

		if (supportsImmersive(activity.getWindow())) {
			WindowStyler.hideContent(activity.getWindow());
		}
	}

	@Override
	public void prepare(Activity activity, ResultListener callback) {
		// The base version only turns off immersive mode and reports; OreoWindowHelper then also
		// shows the content.
		WindowStyler.setImmersive(activity.getWindow(), false);
		collectInfo(activity, callback);
	}
}
