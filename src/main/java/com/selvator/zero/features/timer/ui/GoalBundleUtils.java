/*
 * Reads the FastGoal stored under "newGoal" in a Bundle, giving null when no FastGoal is mapped to
 * that key.
 */
package com.selvator.zero.features.timer.ui;

import android.os.Bundle;

import com.selvator.zero.model.concrete.FastGoal;

public final class GoalBundleUtils {
    public static Object getNewGoal(Bundle bundle) {
        return bundle.getParcelable("newGoal", FastGoal.class);
    }
}
