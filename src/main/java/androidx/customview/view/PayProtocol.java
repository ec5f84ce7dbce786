/*
 * Immutable serializable protocol entry holding an id, a URL, a name, an integer type and a signed
 * flag. All are set once by the constructor, and the class has no getters.
 */
package androidx.customview.view;

import java.io.Serializable;

public class PayProtocol implements Serializable {
    private final long id;
    private final String url;
    private final String name;
    private final int type;
    private final boolean isSigned;

    public PayProtocol(long id, String url, String name, int type, boolean isSigned) {
        this.id = id;
        this.url = url;
        this.name = name;
        this.type = type;
        this.isSigned = isSigned;
    }
}
