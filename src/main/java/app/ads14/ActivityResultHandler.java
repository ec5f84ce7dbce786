package app.ads14;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.sound.hrphkag9;

public interface ActivityResultHandler {
	boolean handleResult(@NonNull Activity activity, @NonNull hrphkag9 targetType, @Nullable Intent result);
	void dismiss();
}
