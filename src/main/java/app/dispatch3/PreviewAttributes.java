/*
 * Holds a fixed two-element int array, styleableAttrs, built once in a static initializer.
 */
package app.dispatch3;

public final class PreviewAttributes {
  public static final int[] styleableAttrs;

  static {
    styleableAttrs = new int[] {
        2130969261,
        2130969756};
  }
}
