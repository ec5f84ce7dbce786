/*
 * Empty placeholder type with no fields or behaviour of its own.
 */
package androidx.core.graphics;

public class ReportBatch {
}
