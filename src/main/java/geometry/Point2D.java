/*
 * Mutable two-dimensional point with double coordinates that both start at zero.
 */
package geometry;

public final class Point2D {
    public double x = 0, y = 0;
}
