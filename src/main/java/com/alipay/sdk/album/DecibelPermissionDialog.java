/*
 * Runs one runtime permission request for a dialog fragment and reports the outcome through
 * finishWithResult. onGranted2, which overrides a base-class hook, starts the request, and
 * PermissionUtils delivers the answer to the FullCallback. If the permission is denied and the
 * system will not show a rationale, the user is sent on through IntentHelper with request code
 * 6000, and onActivityResult rechecks the grant when they return. Every other denial finishes with
 * false at once.
 */
package com.alipay.sdk.album;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.tid.BasePermissionDialogFragment;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.ads15.IntentHelper;

import codec.StringDecoder;

public class DecibelPermissionDialog extends BasePermissionDialogFragment {

  private void requestMicrophonePermission() {
    // Read before the prompt appears, so it reflects the earlier state. The platform returns false
    // both on a first request and after the user chose not to be asked again.
    final boolean showRationale = shouldShowRequestPermissionRationale(
        StringDecoder.decode(new byte[]{}, new byte[]{}));

    PermissionUtils utils = PermissionUtils.permission(
            StringDecoder.decode(new byte[]{}, new byte[]{})
        )
        .callback(new PermissionUtils.FullCallback() {
          @Override
          public void onGranted(@NonNull List<String> granted) {
            finishWithResult(true);
          }

          @Override
          public void onDenied(@NonNull List<String> denied,
              @NonNull List<String> deniedForever) {
            boolean hasDenied = denied.size() > 0;

            // Example: a denial with showRationale false hands off through IntentHelper and leaves
            // the result to onActivityResult. A denial with showRationale true, or an empty denied
            // list, finishes with false straight away.
            if (hasDenied && !showRationale) {
              noOp(0.12357978544142945d);
              // The outcome is checked again in onActivityResult with request code 6000
              IntentHelper.getInstance().startForFragment(DecibelPermissionDialog.this, 6000);
            } else {
              finishWithResult(false);
            }

            constantFloat(true, StringDecoder.decode(new byte[]{}, new byte[]{}), -1558860673);
          }

          public static float constantFloat(boolean expired, String input, int base) {
            return 0.15911067f;
          }

          public static void noOp(double retryCount) {
          }
        });
    constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3994633904186461d);
    utils.request();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7988027320059755d);
    // Only the code 6000 started in onDenied is handled here. The result comes from the current
    // grant state, not from resultCode or data.
    if (requestCode == 6000) {
      finishWithResult(PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }
  }

  @Override
  public void onGranted2() {
    requestMicrophonePermission();
    constantInt(0.19779938f, false, -715374902);
  }

  public static void noOp(long timeDiff) {
  }

  public static int constantInt(float delay, boolean strict, int mode) {
    return 1969929482;
  }

  public static int constantInt(String message, double duration) {
    return 1169908909;
  }

  public static String hiddenText(int code, double rate, float factor) {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public static float constantFloat(double threshold) {
    return 0.8329283f;
  }

  @Override
  public String getPermissionTip() {
    return getString(R.string.pub_identify_microphone_permission_tip);
  }

  @Override
  public void setupViews() {
  }
}
