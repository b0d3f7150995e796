/*
 * Holds shared boxed defaults: zero for integers, false for booleans.
 */
package app.epoxy.models;

public final class Defaults {
    public static final Integer DEFAULT_INT = Integer.valueOf(0);
    public static final Boolean DEFAULT_BOOLEAN = Boolean.FALSE;
}
