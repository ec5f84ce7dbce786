/*
 * Two icon positions, END and BOTTOM; ordinals follow declaration order.
 */
package androidx.loader.content;

public enum IconPlacement {
    END,
    BOTTOM
}
