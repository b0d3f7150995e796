/*
 * Wraps reading one field's value from a CoreSession as a ThrowingCallable, so the reflective read
 * can run where IllegalAccessException is caught and reported.
 */
package app.builder;

import com.instabug.library.model.session.CoreSession;

import java.lang.reflect.Field;

import function.ThrowingCallable;

public final class FieldValueCallable implements ThrowingCallable {
    public final Object target;
    public final Field field;

    public FieldValueCallable(CoreSession target, Field field) {
        this.field = field;
        this.target = target;
    }

    @Override
    public final Object execute() throws IllegalAccessException {
        return this.field.get(this.target);
    }
}
