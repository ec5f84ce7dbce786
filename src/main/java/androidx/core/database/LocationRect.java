/*
 * Serializable rectangle stored as its origin and size rather than as two corners. The far edges
 * are derived from these values: left 10 and width 50 give a right edge at 60. All four values
 * start at 0, and none is checked.
 */
package androidx.core.database;

import java.io.Serializable;

public class LocationRect implements Serializable {
    private int left;
    private int top;
    private int width;
    private int height;

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
