/*
 * Callback that receives one int value.
 */
package survey.accessibility;

public interface IntCallback {
    public abstract void onValue(int value);
}
