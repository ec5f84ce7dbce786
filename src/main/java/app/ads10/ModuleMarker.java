/*
 * Declares an empty interface with no methods, which types implement purely as a marker.
 */
package app.ads10;

public interface ModuleMarker {
}
