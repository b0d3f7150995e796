/*
 * Comparator that ignores both arguments: it compares 0.0 with itself, so compare always returns
 * 0.
 */
package app.ui3;

import java.util.Comparator;

public final class ZeroComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Float progress = 0.0F;
        return kotlin.comparisons.ComparisonsKt.compareValues(progress, progress);
    }
}
