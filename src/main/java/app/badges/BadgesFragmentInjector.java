/*
 * Declares the single dependency-injection entry point for BadgesFragment.
 */
package app.badges;

import com.selvator.zero.ui.me.profile.BadgesFragment;

public interface BadgesFragmentInjector {
    void inject(BadgesFragment badgesFragment);
}
