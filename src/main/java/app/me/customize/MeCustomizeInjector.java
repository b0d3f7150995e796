/*
 * Declares the single injection entry point that HiltFragment calls, through its generated
 * component, for the customize dialog fragment.
 */
package app.me.customize;

import com.selvator.zero.features.me.customize.MeCustomizeDialogFragment;

public interface MeCustomizeInjector {
    void inject(MeCustomizeDialogFragment fragment);
}
