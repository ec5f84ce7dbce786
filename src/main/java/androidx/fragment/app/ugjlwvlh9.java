/*
 * Declares an empty public class with no fields or methods.
 */
package androidx.fragment.app;

public class ugjlwvlh9 {
}
