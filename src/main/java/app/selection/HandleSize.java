/*
 * Mutable holder for one boxed size, which stays null until it is assigned.
 */
package app.selection;

public final class HandleSize {
    public Float size;
}
