package app.meal;

import java.util.concurrent.Callable;

import kotlin.Unit;

import app.vendor.u_2;
import app.db.f_2;

/**
 * Deletes the meal with this id; a null id is bound as NULL and removes nothing.
 */
public final class MealDeleteCall implements Callable {
   public final String id;
   public final MealDaoImpl dao;

   public MealDeleteCall(MealDaoImpl dao, String id) {
      super();
      this.dao = dao;
      this.id = id;
   }

   @Override
   public final Object call() {
      // The statement taken here must be handed back through c(statement).
      f_2 statement = this.dao.deleteByIdStatement.a();
      String id = this.id;
      if(id == null) {
         statement.K0(1);
      } else {
         statement.m0(1, id);
      }

      u_2 database = this.dao.database;
      database.c();

      try {
         statement.p();
         database.l();
      } finally {
         database.i();
         this.dao.deleteByIdStatement.c(statement);
      }

      return Unit.INSTANCE;
   }
}
