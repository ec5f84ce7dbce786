/*
 * A view whose corners round all together or one by one, and whose size can be set.
 */
package app.bridge;

public interface RoundedView {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius);

    void setDimensions(int width, int height);

    void requestLayout();
}
