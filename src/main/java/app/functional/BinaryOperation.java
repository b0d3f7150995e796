/*
 * Declares a generic function that takes a T and a U and returns an R.
 */
package app.functional;

public interface BinaryOperation<T, U, R> {
    R apply(T first, U second);
}
