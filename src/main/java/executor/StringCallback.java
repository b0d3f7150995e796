/*
 * Callback that receives one string result.
 */
package executor;

public interface StringCallback {
    public abstract void onResult(String value);
}
