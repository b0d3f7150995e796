/*
 * Callback run once to inject dependencies into a fragment.
 */
package app.deleteaccount;

public interface FragmentInjector {
	void inject();
}
