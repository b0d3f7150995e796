/*
 * Immutable segment value pairing a current value with its maximum and a colour, with field-based
 * equality and hashing.
 */
package app.ui5;

import app.util.hash.FloatHasher;

import org.jetbrains.annotations.NotNull;

public final class Segment {
   public final float maxValue;
   public final float value;
   public final int color;

   public Segment(float maxValue, float value, int color) {
      super();
      this.maxValue = maxValue;
      this.value = value;
      this.color = color;
   }

   public final int hashCode() {
      // maxValue is scaled by 31 before value is mixed in, while color is added last without
      // scaling.
      int hash = Float.hashCode(this.maxValue) * 31;
      hash = FloatHasher.combine(this.value, hash, 31);
      return Integer.hashCode(this.color) + hash;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Segment)) {
         return false;
      } else {
         Segment that = (Segment)other;
         // Float.compare makes NaN equal to itself and separates 0.0 from -0.0, matching how
         // Float.hashCode treats those values.
         if(Float.compare(this.maxValue, that.maxValue) != 0) {
            return false;
         } else if(Float.compare(this.value, that.value) != 0) {
            return false;
         } else {
            return this.color == that.color;
         }
      }
   }

   @NotNull
   public final String toString() {
      StringBuilder builder = new StringBuilder("Segment(maxValue=");
      builder.append(this.maxValue);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(")");
      return builder.toString();
   }
}
