/*
 * Empty placeholder type with no fields or behaviour of its own.
 */
package androidx.core.view.accessibility;

public class BindItem {
}
