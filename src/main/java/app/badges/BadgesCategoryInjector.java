/*
 * Declares the single dependency-injection entry point for BadgesCategoryFragment.
 */
package app.badges;

import com.selvator.zero.ui.me.profile.BadgesCategoryFragment;

public interface BadgesCategoryInjector {
    void inject(BadgesCategoryFragment badgesCategoryFragment);
}
