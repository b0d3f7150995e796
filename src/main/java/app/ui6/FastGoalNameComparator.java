/*
 * Sorts FastGoal items by name with Kotlin's compareValues, where a null name orders before any
 * non-null name.
 */
package app.ui6;

import com.selvator.zero.model.concrete.FastGoal;

import java.util.Comparator;

public final class FastGoalNameComparator<T> implements Comparator {

    /**
     * Orders fast goals by name.
     */
    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((FastGoal) a).getName(), ((FastGoal) b).getName());
    }
}
