/*
 * Exposes a chart's timestamps, scroll axis state, item count and value attributes, including
 * attributes for the empty case.
 */
package app.chart2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ChartData
{
   @NotNull
   List<Long> timestamps();

   ChartScrollState axis();

   int count();

   boolean isEmpty();

   DataAttributes dataAttributes();

   @NotNull
   DataAttributes emptyAttributes();
}
