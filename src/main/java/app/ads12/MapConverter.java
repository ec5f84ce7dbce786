/*
 * Contract for turning a bean into a map, with a per-class capability check.
 */
package app.ads12;

public interface MapConverter {
    Object toMap(Object bean) throws IllegalAccessException;

    boolean canHandle(Class<?> clazz);

}
