/*
 * Sorts elements ascending by ChartEntity.getOrder using compareValues, which ranks a null order
 * first; an element that is not a ChartEntity throws ClassCastException.
 */
package app.me.customize;

import com.belnelio.core.db.entity.ChartEntity;

import java.util.Comparator;

public final class ChartOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ChartEntity) first).getOrder(), ((ChartEntity) second).getOrder());
    }
}
