/*
 * Receives a snackbar's dismissal, with an integer event code, and its showing.
 */
package app.featurerequest.ui;

public interface DismissCallback {
    void onDismissed(int i);

    void onShown();
}
