/*
 * Contract for views that take a corner radius and respond to layout changes.
 */
package app.ads11;

public interface RoundCornerView {

    void setCornerRadius(float radius);

    void onLayout(boolean changed, int left, int top, int right, int bottom);
}
