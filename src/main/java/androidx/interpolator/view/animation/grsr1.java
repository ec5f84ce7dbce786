/*
 * Declares an empty public class with no members.
 */
package androidx.interpolator.view.animation;

public class grsr1 {
}
