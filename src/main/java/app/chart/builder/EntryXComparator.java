/*
 * Orders chart entries by ascending x; both arguments must be Entry objects, or the casts throw
 * ClassCastException.
 */
package app.chart.builder;

import com.github.mikephil.charting.data.Entry;

import java.util.Comparator;

public final class EntryXComparator<T> implements Comparator {
      @Override
      public final int compare(Object a, Object b) {
          return kotlin.comparisons.ComparisonsKt.compareValues(((Entry)a).getX(), ((Entry)b).getX());
      }

}
