package loader;

import java.util.Map;

/**
 * Keeps the parameters of the identify request being prepared until the request goes out.
 */
public class ParamHolder {
    private static Map<String, Object> params;

    public static synchronized void put(Map<String, Object> value) {
        params = value;
    }

    public static synchronized Map<String, Object> get() {
        return params;
    }
}
