package app.ads18;

import android.graphics.Canvas;

/**
 * Interface defining the API for a rounded corner renderer.
 */
public interface RoundedCornerRenderer {

  /**
   * Set the corner radius
   */
  void setCornerRadius(float radius);

  /**
   * Sets the bounds to draw within.
   */
  void setBounds(int left, int top, int right, int bottom);

  void drawBackground(Canvas canvas);

  void drawForeground(Canvas canvas);
}
