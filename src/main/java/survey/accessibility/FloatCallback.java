/*
 * Callback that receives one float position.
 */
package survey.accessibility;

public interface FloatCallback {
    public abstract void onPosition(float pos);
}
