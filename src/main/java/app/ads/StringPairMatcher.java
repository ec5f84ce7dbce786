/*
 * Tests whether an object name and a name match, by whatever rule each implementation sets.
 */
package app.ads;

public interface StringPairMatcher {
    boolean matches(String objName, String name);
}
