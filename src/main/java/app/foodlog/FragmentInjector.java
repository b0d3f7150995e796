/*
 * Hook that WeighInFragmentBase calls, at most once per instance, to inject a fragment.
 */
package app.foodlog;

public interface FragmentInjector {
	void inject();
}
