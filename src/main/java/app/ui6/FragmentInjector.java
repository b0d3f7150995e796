/*
 * Single-method hook HiltFragment calls through its generated component to inject itself.
 */
package app.ui6;

public interface FragmentInjector {

    void injectFragment();
}
