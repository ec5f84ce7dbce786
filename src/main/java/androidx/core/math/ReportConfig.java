/*
 * Empty placeholder type with no fields or behaviour of its own.
 */
package androidx.core.math;

public class ReportConfig {
}
