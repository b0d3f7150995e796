/*
 * One entry point through which a GoalContentFragment has its dependencies filled in.
 */
package app.goalcontent;

import com.selvator.zero.features.me.goalcontent.GoalContentFragment;

/**
 * Injects a GoalContentFragment.
 */
public interface GoalContentInjector {

  void injectGoalContent(GoalContentFragment fragment);
}
