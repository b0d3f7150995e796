/*
 * Callback for a dismissal notice that carries no event code.
 */
package app.featurerequest.ui;

public interface DismissListener {
    void onDismissed();
}
