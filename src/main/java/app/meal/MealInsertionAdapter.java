package app.meal;

import app.food.Portion;
import app.vendor.m_2;
import app.vendor.u_2;
import app.db.f_2;

/**
 * Binds one Portion to the insert statement returned by b().
 */
public final class MealInsertionAdapter extends m_2 {
   @Override
   public final void d(f_2 statement, Object entity) {
      Portion meal = (Portion) entity;
      if(meal.id == null) {
         statement.K0(1);
      } else {
         statement.m0(1, meal.id);
      }

      if(meal.name == null) {
         statement.K0(2);
      } else {
         statement.m0(2, meal.name);
      }

      if(meal.portionSize == null) {
         statement.K0(3);
      } else {
         statement.m0(3, meal.portionSize);
      }

      statement.z0(4, meal.energy);
      if(meal.composition == null) {
         statement.K0(5);
      } else {
         statement.m0(5, meal.composition);
      }

      if(meal.notes == null) {
         statement.K0(6);
      } else {
         statement.m0(6, meal.notes);
      }

   }

   /**
    * A row that conflicts on a unique key replaces the stored row instead of failing.
    */
   @Override
   public final String b() {
      return "INSERT OR REPLACE INTO `meal_entity_table` (`id`,`name`,`portionSize`,`timestamp`,`composition`,`photoURL`) VALUES (?,?,?,?,?,?)";
   }

   public MealInsertionAdapter(u_2 database) {
      super(database);
   }
}
