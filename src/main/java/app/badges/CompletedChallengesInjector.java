/*
 * Declares the single dependency-injection entry point for CompletedChallengesFragment.
 */
package app.badges;

import com.selvator.zero.ui.me.badges.CompletedChallengesFragment;

public interface CompletedChallengesInjector {
    void inject(CompletedChallengesFragment completedChallengesFragment);
}
