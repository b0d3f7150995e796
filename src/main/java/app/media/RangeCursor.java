/*
 * Cursor over the inclusive range first..last that starts one step before first.
 */
package app.media;

import java.util.NoSuchElementException;

public abstract class RangeCursor implements Cursor {

   public long current;
   public final long first;
   public final long last;

   public RangeCursor(long first, long last) {
      this.first = first;
      this.last = last;
      this.current = (long) (first - 1L);
   }

   /**
    * Accepts only positions from first to last, so it fails before the first next() and after the
    * range ends.
    */
   public final void checkValid() {
      long current = this.current;
      if (current >= this.first && current <= this.last) {
         return;
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final boolean next() {
      // Increments even past last, e.g. 5..6 gives true, true and then false.
      ++this.current;
      return !(this.current > this.last);
   }
}
