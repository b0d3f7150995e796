/*
 * Compares two elements as ChartEntity by getOrder in ascending order; compareValues puts a null
 * order before any value, and other element types fail the cast.
 */
package app.me.customize;

import com.belnelio.core.db.entity.ChartEntity;

import java.util.Comparator;

public final class ChartOrderComparatorCopy<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ChartEntity) first).getOrder(), ((ChartEntity) second).getOrder());
    }
}
