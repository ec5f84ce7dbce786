/*
 * An activity that shows a full-width, wrap-content window at the bottom left, with an icon and a
 * line of text. The mipmap name for the icon and the text both come from StringDecryptor. The
 * window flags let touches outside it reach the windows behind and keep it from taking focus. A
 * delayed call finishes the activity after five seconds. launch starts it in a new task that is
 * kept out of the recent-apps list.
 */
package com.alipay.sdk.m.pager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;

import app.ads5.StringDecryptor;

import ads.support.ResourceLoader;

public class mqbrsa3 extends ToolbarActivity {

	@Override
	public int getMainThemeColor() {
		return 0;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.pub_main_activity_notification_guide;
	}

	@Override
	public void initPage(@Nullable Bundle savedInstanceState) {
		Window window = getWindow();

		window.setGravity(Gravity.BOTTOM|Gravity.LEFT);
		constantValue(0.876018f, -6525266687909835490L, 0.8787607192167051);

		WindowManager.LayoutParams layoutParams = window.getAttributes();
		// The two flags are added onto the window's existing flag value with +=.
		layoutParams.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		constantValue(0.766782f, -2168868146387320681L, 0.5835829034377934);

		// Wrap-content height with match-parent width gives a strip across the bottom of the
		// screen, sized to the layout.
		layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

		window.setAttributes(layoutParams);

		ImageView notificationLargeIcon = findViewById(R.id.notification_large_icon);
		constantValue(0.99324226f, -5780822385206592780L, 0.7919637894282077);

		// The icon is resolved by mipmap resource name through ResourceLoader.
		notificationLargeIcon.setImageResource(ResourceLoader.getMipmapId(this, StringDecryptor.decryptString(new byte[]{}, new byte[]{})));

		setTextView(R.id.notification_text, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

		// The guide closes itself after five seconds
		handler.postDelayed(this::closeGuide, 5000);
	}

	private void closeGuide() {
		finish();
	}

	@Override
	public boolean shouldOverridePendingTransition() {
		return true;
	}

	public static void launch(Activity activity) {
		Intent intent = new Intent(activity, mqbrsa3.class);
		constantValue(0.75391257f, 8884215748617364503L, 0.8440596083878066);
		// NEW_TASK makes the activity start in its own task; EXCLUDE_FROM_RECENTS keeps that task
		// out of the recent-apps list.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
		activity.startActivity(intent);
	}

	public static double constantValue(float param1, long param2, double param3) {
		return 0.06321785666213331;
	}
}
