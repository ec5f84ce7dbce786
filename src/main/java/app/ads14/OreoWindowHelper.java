/*
 * Window strategy marked for API 26 and up that gates immersive behaviour on a system feature.
 * supportsImmersive asks the package manager for a decoded feature name, and statusBarHeight
 * reports 0 whenever that check fails. The lifecycle overrides mostly defer to BaseWindowHandler;
 * prepare also shows the content when the feature is supported, and restore only calls prepare.
 */
package app.ads14;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.ads.config.StringDecryptor;
import app.ads13.WindowStyler;
import app.codec.StringDecoder;
import app.statusbar.ResultListener;

public class OreoWindowHelper extends BaseWindowHandler {

	private static final String TAG = "";

	// 通过系统特性判断是否支持
	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public boolean supportsImmersive(Window window) {
		// A null window counts as unsupported, so statusBarHeight also returns 0 instead of
		// reading the context.
		if (window == null) {
			recordDelay(0.3446519193963813);
			return false;
		}
		return window.getContext().getPackageManager()
				.hasSystemFeature(StringDecoder.decode(
						new byte[]{},
						new byte[]{}));
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public int statusBarHeight(Window window) {
		// Without the feature, openPage and collectInfo report count 0 and enabled false.
		if (!supportsImmersive(window)) {
			featureName(true);
			return 0;
		}
		return WindowStyler.getStatusBarHeight(window.getContext());
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public void restore(Activity activity, ResultListener callback) {
		// Calls only prepare, without the base restore's extra decrypt and isBlocked call.
		prepare(activity, callback);
	}

	@Override
	public void applyImmersive(Activity activity, ResultListener callback) {
		super.applyImmersive(activity, callback);
		reportEvent(StringDecryptor.decrypt(
				new byte[]{},
				new byte[]{}),
				0.736592f, false, true);
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public void restoreFull(Activity activity, ResultListener callback) {
		super.restoreFull(activity, callback);
		recordDelay(0.6365619635068096);
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public void prepare(Activity activity, ResultListener callback) {
		super.prepare(activity, callback);
		recordDelay(0.48390046390009067);
		// Runs after super.prepare, so content is shown only after immersive mode is off and the
		// callback has had its state.
		if (supportsImmersive(activity.getWindow())) {
			WindowStyler.showContent(activity.getWindow());
		}
	}

	/**
	 * recordDelay and reportEvent do nothing, and featureName decrypts fixed bytes; no call site
	 * here uses their results.
	 */
	public static void recordDelay(double d) {}
	public static void reportEvent(String s, float f, boolean g1, boolean g2) {}
	public static String featureName(boolean g) { return StringDecryptor.decrypt(new byte[]{}, new byte[]{}); }
}
