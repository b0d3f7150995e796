/*
 * Immutable height in feet and inches with value-based equality, hashing and a readable string
 * form.
 */
package app.ui5;

import org.jetbrains.annotations.NotNull;

public final class ImperialHeight {
   public final int feet;
   public final int inches;

   public ImperialHeight(int feet, int inches) {
      super();
      this.feet = feet;
      this.inches = inches;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ImperialHeight)) {
         return false;
      } else {
         ImperialHeight that = (ImperialHeight)other;
         // Feet and inches are compared as stored, so 5 ft 12 in and 6 ft 0 in are not equal.
         if(this.feet != that.feet) {
            return false;
         } else {
            return this.inches == that.inches;
         }
      }
   }

   /**
    * Integer.hashCode returns the value itself, so 5 feet 10 inches hashes to 5 * 31 + 10 = 165.
    */
   public final int hashCode() {
      int hash = Integer.hashCode(this.feet);
      return hash * 31 + Integer.hashCode(this.inches);
   }

   @NotNull
   public final String toString() {
      StringBuilder builder = new StringBuilder("ImperialHeight(feet=");
      builder.append(this.feet);
      builder.append(", inches=");
      builder.append(this.inches);
      builder.append(")");
      return builder.toString();
   }
}
