/*
 * Compares chart entries by their x values, smaller first; both arguments must be Entry or the
 * cast fails.
 */
package app.chart.builder;

import com.github.mikephil.charting.data.Entry;

import java.util.Comparator;

public final class EntryXComparatorC<T> implements Comparator {
      @Override
      public final int compare(Object a, Object b) {
          return kotlin.comparisons.ComparisonsKt.compareValues(((Entry)a).getX(), ((Entry)b).getX());
      }

}
