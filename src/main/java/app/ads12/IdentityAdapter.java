/*
 * A map converter that returns values unchanged and claims exactly the classes TypeUtil treats as
 * simple.
 */
package app.ads12;

import app.ads13.TypeUtil;

public final class IdentityAdapter implements MapConverter {
    @Override
    public Object toMap(Object obj) {
        return obj;
    }

    @Override
    public boolean canHandle(Class<?> cls) {
        return TypeUtil.isSimpleType(cls);
    }
}
