package app.core;

/** A message posted on the app's event bus: a key naming the event and an optional value. */
public class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
