/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package app.ads2;

public interface AdAvailability {
}
