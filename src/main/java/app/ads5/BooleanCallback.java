/*
 * Same contract as account.BooleanCallback under this package's name, adding no methods.
 */
package app.ads5;

public interface BooleanCallback extends account.BooleanCallback {
}
