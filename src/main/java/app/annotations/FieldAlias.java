package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime for reflection and allowed on fields only. name has no default, so it must
 * always be given.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface FieldAlias {

    /**
     * Required. A new name for a mapping
     *
     * @return new name
     */
    String name();

    /**
     * Optional. An alternate name for {@link #name() name}
     */
    String alternate() default "";
}
