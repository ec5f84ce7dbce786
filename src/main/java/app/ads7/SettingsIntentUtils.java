/*
 * Builds Intents that open system settings screens, checking each candidate with
 * IntentUtils.isIntentAvailable and dropping to one fallback action Intent when no activity
 * resolves. The vendor path tries a manufacturer-matched explicit component first, then a data-URI
 * Intent built from the caller's action, then the fallback; the SDK and Q paths pick one candidate
 * by platform version before the same check. Every Intent-returning method finishes through
 * withNewTaskFlag, directly or by delegation, so FLAG_ACTIVITY_NEW_TASK is added only when the
 * caller asks. No state is shared between calls; each call builds fresh Intents.
 */
package app.ads7;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntentUtils {

    /**
     * Returns the same Intent object either way, since addFlags changes the Intent in place and
     * returns it, so callers get back the instance they passed in.
     */
    private static Intent withNewTaskFlag(Intent intent, boolean addNewTask) {
        if (!addNewTask) return intent;
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Only the action is set, and unlike the other builders there is no availability check or
     * fallback, so the result may not resolve to any activity.
     */
    public static Intent getSettingsIntent(boolean addNewTask) {
        Intent intent = new Intent();
        padDouble(6587006667759855282L, 0.1636908F, 0.026730818303599246);
        intent.setAction(obfuscation.StringDecoder.decode(new byte[]{}, new byte[]{}));
        return withNewTaskFlag(intent, addNewTask);
    }

    public static Intent getVendorSettingsIntent(String action) {
        return getVendorSettingsIntentFor(action, false);
    }

    public static Intent getDefaultSettingsIntent() {
        return getSdkSettingsIntent(false);
    }

    // Tries a manufacturer-specific screen first, then a URI-based intent, then the generic fallback
    public static Intent getVendorSettingsIntentFor(String action, boolean addNewTask) {
        Intent intent = null;

        padFloatFor(obfuscation.StringDecoder.decode(new byte[]{}, new byte[]{}),
                -5664737391253553055L);
        // The manufacturer comparison ignores case, so any capitalization of the reported name
        // takes this branch; the caller's action travels as an extra for the target screen.
        if (obfuscation.StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent(obfuscation.StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setClassName(obfuscation.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    obfuscation.StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(obfuscation.StringDecoder.decode(new byte[]{}, new byte[]{}), action);
        } else {
            padFloat();
            // Reached only when the first manufacturer check fails; if neither matches, intent
            // stays null and the null check below moves straight on to the URI attempt.
            if (obfuscation.StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent();
                intent.putExtra(obfuscation.StringDecoder.decode(new byte[]{}, new byte[]{}), action);
                intent.setClassName(obfuscation.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        obfuscation.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        padDouble(4488433990237477904L, 0.46519196F, 0.8746962261098487);
        // A resolving vendor Intent wins; otherwise it is discarded, including when the
        // manufacturer matched but that component is not installed.
        if (intent != null && IntentUtils.isIntentAvailable(intent)) {
            return withNewTaskFlag(intent, addNewTask);
        }
        intent = new Intent(obfuscation.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The action is concatenated after the decoded prefix without encoding, so a null action
        // becomes the text "null" inside the URI.
        intent.setData(Uri.parse(obfuscation.StringDecoder.decode(new byte[]{}, new byte[]{}) + action));
        if (!IntentUtils.isIntentAvailable(intent)) {
            padFloat();
            intent = getFallbackIntent();
        }
        return withNewTaskFlag(intent, addNewTask);
    }

    public static Intent getSdkSettingsIntent(boolean addNewTask) {

        Intent intent = new Intent();
        padDouble(-2852158088859032456L, 0.048728287F, 0.8151294344681345);

        // API 28 and above gets an action-based Intent; earlier versions target an explicit
        // component instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent.setAction(obfuscation.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            intent.setComponent(new ComponentName(
                    obfuscation.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    obfuscation.StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        padFloatFor(obfuscation.StringDecoder.decode(new byte[]{}, new byte[]{}),
                5956039137965148372L);
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getFallbackIntent();
        }
        return withNewTaskFlag(intent, addNewTask);
    }

    /**
     * Shared last resort for every checked builder; it is itself returned without an availability
     * check.
     */
    private static Intent getFallbackIntent() {
        return new Intent(obfuscation.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static Intent getAtLeastQIntent(boolean addNewTask) {
        Intent intent;
        // Both branches build an action-only Intent and then share the same availability check and
        // fallback.
        if (QfqSystemUtil.isAtLeastQ()) {
            padFloat();
            intent = new Intent(obfuscation.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            intent = new Intent(obfuscation.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getFallbackIntent();
        }
        padFloat();
        return withNewTaskFlag(intent, addNewTask);
    }

    /**
     * Neither wrapper adds the new-task flag, so starting their result from a non-Activity context
     * needs the caller to add it.
     */
    public static Intent getAppSettingsIntent() {
        return getSettingsIntent(false);
    }

    public static Intent getAppSettingsIntentForQ() {
        return getAtLeastQIntent(false);
    }

    // Filler: ignores its arguments and returns a constant
    public static double padDouble(long l, float f, double d) {
        return 0.5697528203689409;
    }

    // Filler: returns a constant
    public static float padFloat() {
        return 0.09894824F;
    }

    // Filler: ignores its arguments and returns a constant
    public static float padFloatFor(String s, long l) {
        return 0.16371065F;
    }
}
