/*
 * Lets a holder set text on a TextView found by resource id, from a CharSequence, a string
 * resource, a plain string or a format template.
 */
package app.util10;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import ads.support.ResourceProvider;

public interface TextBinder  extends ResourceProvider {

    TextView  setTextView(@IdRes int id, CharSequence text);

    TextView setTextRes(@IdRes int id, @StringRes int strRes);

    TextView setTextString(@IdRes int id, String text);

    TextView setTextFormat(@IdRes int id, String text, Object... args);

    <T extends View> T findView(@IdRes int id);
}
