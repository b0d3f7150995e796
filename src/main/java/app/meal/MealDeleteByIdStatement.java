package app.meal;

import app.vendor.d0_2;
import app.vendor.u_2;

/**
 * Shared statement; MealDeleteCall binds the id at position 1 for each use.
 */
public final class MealDeleteByIdStatement extends d0_2 {
   @Override
   public final String b() {
      return "DELETE FROM meal_entity_table WHERE id = ?";
   }

   public MealDeleteByIdStatement(u_2 database) {
      super(database);
   }
}
