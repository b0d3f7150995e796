package app.meal;

import app.vendor.m_2;
import app.vendor.u_2;

/**
 * Built in the MealDaoImpl constructor but not kept in any field.
 */
public final class MealDeletionAdapter extends m_2 {
   @Override
   public final String b() {
      return "DELETE FROM `meal_entity_table` WHERE `id` = ?";
   }

   public MealDeletionAdapter(u_2 database) {
      super(database);
   }
}
