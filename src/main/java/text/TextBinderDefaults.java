/*
 * Finds a TextView through the given TextBinder by id and sets its text. The String and format
 * variants pass through setTextView, and the resource variant passes the resource id straight to
 * the view.
 */
package text;

import android.widget.TextView;

import app.util10.TextBinder;

/**
 * The default bodies of TextBinder: find the text view by id and set its text.
 */
public final class TextBinderDefaults {

    public static TextView setTextView(TextBinder binder, int id, CharSequence text) {
        TextView view = binder.findView(id);
        // A missing view is skipped and null comes back, so callers must check the result.
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public static TextView setTextString(TextBinder binder, int id, String text) {
        return setTextView(binder, id, text);
    }

    public static TextView setTextFormat(TextBinder binder, int id, String format, Object... args) {
        return setTextView(binder, id, String.format(format, args));
    }

    public static TextView setTextResource(TextBinder binder, int id, int resId) {
        TextView view = binder.findView(id);
        if (view != null) {
            view.setText(resId);
        }
        return view;
    }
}
