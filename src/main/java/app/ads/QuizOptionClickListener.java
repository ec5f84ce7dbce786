/*
 * Binds the arguments for one quiz option click when the listener is built. When the view is
 * clicked, it passes them, together with the clicked view, to DrawListenerAdapter.onOptionClick.
 */
package app.ads;

import android.view.View;
import android.widget.Button;

import app.ads18.DrawListenerAdapter;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;

public final class QuizOptionClickListener implements View.OnClickListener {
    public final DrawListenerAdapter clickTarget;
    public final boolean confirmed;
    public final View itemView;
    public final List options;
    public final Button submitButton;
    public final int position;
    public final IDPQuizHandler quizHandler;
    /**
     * Passed on unchanged; onOptionClick alone decides what each value means.
     */
    public final int answerType;

    public QuizOptionClickListener(DrawListenerAdapter target, boolean confirmed, View itemView, List options,
                             Button submitButton, int position, IDPQuizHandler quizHandler, int answerType) {
        this.clickTarget = target;
        this.confirmed = confirmed;
        this.itemView = itemView;
        this.options = options;
        this.submitButton = submitButton;
        this.position = position;
        this.quizHandler = quizHandler;
        this.answerType = answerType;
    }

    /**
     * The list is held by reference, so items the caller adds to it after construction are seen
     * here. Reassigning the caller's own variables has no effect, because each field is final and
     * was copied at construction.
     */
    @Override
    public final void onClick(View view) {
        clickTarget.onOptionClick(confirmed, itemView, options, submitButton, position, quizHandler, answerType, view);
    }
}
