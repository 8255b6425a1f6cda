/*
 * Reads every non-static, non-synthetic field through reflection, walking from the object's class
 * up to Object.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The object's instance fields, its superclasses' included, as a map of field name to value.
 */
public class ReflectionCodec implements ObjectCodec {

    @Override
    public Object apply(Object raw) {
        Map<String, Object> fields = new LinkedHashMap<>();
        // raw must not be null, since its class starts the walk.
        for (Class<?> type = raw.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    // Subclasses are visited first, so when a superclass field has the same name,
                    // the subclass value is kept.
                    fields.putIfAbsent(field.getName(), field.get(raw));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return fields;
    }
}
