/*
 * Receives the expand and collapse requests that DragResizeHelper makes from drag gestures.
 */
package app.gesture;

public interface SheetCallback {

  void onExpand();

  void onCollapse();
}
