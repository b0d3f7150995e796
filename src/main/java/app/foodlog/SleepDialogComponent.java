/*
 * Component contract whose one method LogSleepDialogBase calls once, on first attach.
 */
package app.foodlog;

public interface SleepDialogComponent {
    void injectDialog();
}
