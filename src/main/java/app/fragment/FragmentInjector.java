/*
 * Single injection hook; HiltFragment casts its generated component to it.
 */
package app.fragment;

public interface FragmentInjector {
    void inject();
}
