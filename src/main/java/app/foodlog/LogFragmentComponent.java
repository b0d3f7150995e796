/*
 * Component contract whose single no-argument method RestingHeartRateDialogBase calls once, on
 * first attach.
 */
package app.foodlog;

public interface LogFragmentComponent {
    void injectFragment();
}
