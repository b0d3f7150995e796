/*
 * Immutable value holding a data range, a label count and an empty flag, compared and hashed field
 * by field so equal instances can be detected.
 */
package app.chart2;

import app.util.hash.FloatHasher;
import app.util.misc.HashCombiner;

import org.jetbrains.annotations.NotNull;

public final class DataAttributes
{
   public final float dataMin;
   public final float dataMax;
   public final int labelCount;
   public final boolean empty;

   public DataAttributes (final float dataMin, final float dataMax, final int labelCount, final boolean empty)
   {
      super();
      this.dataMin = dataMin;
      this.dataMax = dataMax;
      this.labelCount = labelCount;
      this.empty = empty;
   }

   public final boolean equals (Object other)
   {
      if (this == other)
         return true;
      if (!(other instanceof DataAttributes))
         return false;
      DataAttributes that = (DataAttributes)other;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, which
      // keeps equals consistent with Float.hashCode.
      if (Float.compare(this.dataMin, that.dataMin) != 0)
         return false;
      if (Float.compare(this.dataMax, that.dataMax) != 0)
         return false;
      if (this.labelCount != that.labelCount)
         return false;
      return this.empty == that.empty;
   }

   public final int hashCode ()
   {
      int hash = Float.hashCode(this.dataMin) * 31;
      hash = FloatHasher.combine(this.dataMax, hash, 31);
      hash = HashCombiner.combine(this.labelCount, hash, 31);
      // The flag adds 1 to the combined hash when empty and 0 otherwise.
      int emptyHash = this.empty ? 1 : 0;
      return hash + (emptyHash != 0 ? 1 : emptyHash);
   }

   @NotNull
   public final String toString ()
   {
      return "DataAttributes(dataMin=" + this.dataMin + ", dataMax=" + this.dataMax + ", labelCount=" + this.labelCount + ", isEmpty=" + this.empty + ")";
   }
}
