/*
 * Question and answer strings exposed through getters only; nothing in this class assigns them.
 */
package androidx.interpolator.view.animation;

public class ToolDetailInfo {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
