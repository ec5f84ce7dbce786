/*
 * Deprecated single-method interface that reports whether the implementer is enabled.
 */
package app.ads5;

@Deprecated
public interface Switchable {
    
    boolean isEnabled();
    
}
