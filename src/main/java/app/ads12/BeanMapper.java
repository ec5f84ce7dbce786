/*
 * Converts objects to and from maps by reflecting over the declared fields of a class and its
 * superclasses up to Object. toMap runs each non-null field value through JsonSerializer and
 * stores it in a TreeMap keyed by field name, so the keys come out sorted. deserialize builds an
 * instance through its no-argument constructor. It then sets each field whose name b reports,
 * converting the value with JsonConverter to the field's generic type. canHandle accepts every
 * class.
 */
package app.ads12;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

import org.json.alipay.b;

import codec.StringDecoder;

public final class BeanMapper implements TypeAdapter, MapConverter {
    @Override
    public final Object toMap(Object classType) throws IllegalAccessException {
        Object convertField;
        Map<String, Object> map = new TreeMap();
        Field[] declaredFields;
        boolean isAllowAccess;
        // The walk goes from the runtime class upward, so subclass fields are put first and a
        // superclass field with the same name overwrites them in the map.
        for (Class<?> clazzType = classType.getClass(); ; clazzType = clazzType.getSuperclass()) {
            declaredFields = clazzType.getDeclaredFields();
            if (!clazzType.equals(Object.class)) {
                if (declaredFields != null && declaredFields.length > 0) {
                    for (Field field : declaredFields) {
                        if (field == null || classType == null) {
                            convertField = null;
                        } else {
                            // one field name is excluded from the map
                            String fieldName = field.getName();
                            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(fieldName)) {
                                convertField = null;
                                continue;
                            }
                            isAllowAccess = field.isAccessible();
                            field.setAccessible(true);
                            Object tempField = field.get(classType);
                            // Null field values and null conversion results are left out rather
                            // than stored as null entries.
                            if (tempField == null) {
                                convertField = null;
                            } else {
                                field.setAccessible(isAllowAccess);
                                convertField = JsonSerializer.toJsonValue(tempField);
                            }
                        }
                        if (convertField != null) {
                            map.put(field.getName(), convertField);
                        }
                    }
                }
            } else {
                break;
            }
        }
        return map;
    }

    @Override
    public final Object deserialize(Object textRawType, Type tokenType) {
        try {
            b jsonObjTemp;
            // The class comparison is exact, so subclasses of b are not accepted and yield null.
            if (textRawType.getClass().equals(b.class)) {
                jsonObjTemp = (b) textRawType;
            } else {
                return null;
            }

            // tokenType must be a Class; a parameterized Type fails this cast, and sneakyThrow
            // rethrows the exception unchanged.
            Class<?> clazzType = (Class<?>) tokenType;
            // This needs an accessible no-argument constructor.
            Object classInstance = ((Class) tokenType).newInstance();
            for (Class<?> tempClazz = clazzType; !tempClazz.equals(Object.class); tempClazz = tempClazz.getSuperclass()) {
                Field[] declaredFields = tempClazz.getDeclaredFields();
                if (declaredFields == null || declaredFields.length <= 0) {
                    continue;
                }

                for (Field field : declaredFields) {
                    String fieldName = field.getName();
                    Type fieldType = field.getGenericType();
                    // Fields missing from the source keep the values the constructor set.
                    if (jsonObjTemp.b(fieldName)) {
                        field.setAccessible(true);
                        field.set(
                                classInstance,
                                JsonConverter.convert(jsonObjTemp.a(fieldName), fieldType));
                    }
                }
            }
            return classInstance;
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override
    public final boolean canHandle(Class<?> classType) {
        return true;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates as it is;
        // the return type only lets callers write throw.
        throw (T) thrown;
    }
}
