/*
 * Looks up a field declared directly on the target class by name, makes it accessible and returns
 * it, throwing NoSuchFieldException when the class itself declares no such field.
 */
package app.builder;

import java.lang.reflect.AccessibleObject;

import function.ThrowingCallable;

public final class DeclaredFieldCallable implements ThrowingCallable {
    public final Class targetClass;
    public final String fieldName;

    public DeclaredFieldCallable(Class targetClass, String fieldName) {
        this.targetClass = targetClass;
        this.fieldName = fieldName;
    }

    @Override
    public final Object execute() throws NoSuchFieldException {
        AccessibleObject field = this.targetClass.getDeclaredField(this.fieldName);
        field.setAccessible(true);
        return field;
    }
}
