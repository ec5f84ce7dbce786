/*
 * Static forms of the TextBinder setters, each taking the binder as its first argument.
 * setTextRes, setTextFormat and setTextString turn their input into text with the binder's
 * ResourceProvider methods and then pass it to the binder's own setTextView. The static
 * setTextView here does the view lookup and text assignment.
 */
package app.util10;

import android.widget.TextView;

import StringCodec.StringDecoder;

public final class TextBinderKt {

    public static TextView setTextRes(TextBinder $this$setTextRes, int viewKey, int resKey) {
        return $this$setTextRes.setTextView(viewKey, $this$setTextRes.getStringById(resKey));
    }

    public static TextView setTextFormat(TextBinder $this$setTextFormat, int viewKey, String template, Object... templateArgs) {
        return $this$setTextFormat.setTextView(viewKey,
                $this$setTextFormat.getFormattedString(template, templateArgs));
    }

    public static TextView setTextString(TextBinder $this$setTextString, int viewKey, String text) {
        return $this$setTextString.setTextView(viewKey, $this$setTextString.decode(text));
    }

    /**
     * The found view is returned even when it is null, so callers must check for null. Text is set
     * only on a non-null view.
     */
    public static TextView setTextView(TextBinder $this$setTextView, int viewKey, CharSequence text) {
        TextView v = $this$setTextView.findView(viewKey);
        if (isAttached()) {
            if (v != null) {
                v.setText(text);
            }
        }

        return v;
    }

    public static String lookupLabel(float threshold, float i) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns true, so the check in setTextView never skips setText.
     */
    public static boolean isAttached() {
        return true;
    }

    public static String lookupText(int rand, String factor, double ratio) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isReady(long value, int counter, double ratio, long window) {
        return true;
    }

    public static int computeCode(boolean flag, float offset, String left, String right) {
        return -413503965;
    }
}
