/*
 * Single-method callback told whether something became visible (true) or hidden (false).
 */
package app.ui;

public interface VisibilityListener {

    void onVisibilityChanged(boolean visible);
}
