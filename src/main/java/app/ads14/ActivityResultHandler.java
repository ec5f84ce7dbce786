/*
 * Contract for an object that takes an activity's result for a given target type and can later be
 * dismissed.
 */
package app.ads14;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.sound.ResultTargetType;

public interface ActivityResultHandler {
	boolean handleResult(@NonNull Activity activity, @NonNull ResultTargetType targetType, @Nullable Intent result);
	void dismiss();
}
