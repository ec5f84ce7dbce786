/*
 * Serializable box of left, top, width and height integers, with no accessors.
 */
package androidx.core.view;

import java.io.Serializable;

public class OcrLocation implements Serializable {
    private int left;
    private int top;
    private int width;
    private int height;
}
