/*
 * Declares a generic one-argument function that maps a T to an R.
 */
package app.functional;

public interface UnaryOperation<T, R> {
    R apply(T value);
}
