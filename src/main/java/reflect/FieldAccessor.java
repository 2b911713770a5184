package reflect;

import java.lang.reflect.Field;

/** Reaches a declared field of a class or its superclasses by name, private ones too. */
public final class FieldAccessor {
    public final Class<?> type;
    public final Object target;

    public FieldAccessor(Class<?> type, Object target) {
        this.type = type;
        this.target = target;
    }

    public Field getField(String name) throws NoSuchFieldException {
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            try {
                Field field = current.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** A field that could not be reached or set. */
    public static final class AccessException extends RuntimeException {
        public AccessException(Throwable cause) {
            super(cause);
        }
    }
}
