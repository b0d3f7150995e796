/*
 * Mutable holder for an integer width and height.
 */
package screenshot;

public final class ViewSize {
    public int width;

    public int height;

}
