package app.meal;

import android.os.CancellationSignal;

import com.selvator.zero.AppDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import app.food.Portion;
import app.vendor.b0_2;
import app.vendor.u_2;
import v60.z0_2;

public final class MealDaoImpl implements MealDao {
   public final u_2 database;
   public final MealInsertionAdapter insertionAdapter;
   public final MealDeleteByIdStatement deleteByIdStatement;

   /**
    * All statements and adapters are built on the same database, so they share its transactions.
    */
   public MealDaoImpl(AppDatabase database) {
       this.database = database;
       this.insertionAdapter = new MealInsertionAdapter(database);
       new MealDeletionAdapter(database);
       this.deleteByIdStatement = new MealDeleteByIdStatement(database);
   }

   @Override
   public final Object writeOne(Object entity, q30.d_2 continuation) {
       Portion portion = (Portion) entity;
       return p5.i_2.b(this.database, new MealInsertCall(this, portion), continuation);
   }

   /**
    * The whole list is written inside one c()/l()/i() bracket, so the rows commit together.
    */
   @Override
   public final Object writeAll(List<? extends Portion> list, q30.d_2<? super Unit> continuation) {
       return p5.i_2.b(this.database, new Callable() {
           @Override
           public final Object call() {
               database.c();
               try {
                   insertionAdapter.f(list);
                   // l() is reached only if f(list) returned without throwing; i() always runs.
                   database.l();
                   return Unit.INSTANCE;
               } finally {
                   database.i();
               }
           }
       }, continuation);
   }

   /**
    * The bound is inclusive: a meal stamped exactly at since is returned.
    */
   @Override
   public final Object getMealsSince(long since, MealsSinceContinuation continuation) {
       // The statement goes to MealListCancellableQuery, which releases it after its single run.
       b0_2 statement = b0_2.f(1, "SELECT * FROM meal_entity_table WHERE timestamp >= ?");
       statement.z0(1, since);
       CancellationSignal cancellationSignal = new CancellationSignal();
       return p5.i_2.c(this.database, false, cancellationSignal, new MealListCancellableQuery(this, statement), continuation);
   }

   @Override
   public final Object getMealById(String id, MealByIdContinuation continuation) {
       b0_2 statement = b0_2.f(1, "SELECT * FROM meal_entity_table WHERE id = ?");
       // A null id is bound as NULL; in SQL, id = NULL matches no row, so the result is null.
       if (id != null) {
           statement.m0(1, id);
       } else {
           statement.K0(1);
       }
       CancellationSignal cancellationSignal = new CancellationSignal();
       return p5.i_2.c(this.database, false, cancellationSignal, new MealByIdQuery(this, statement), continuation);
   }

   @Override
   public final Object deleteById(String id, MealDeletionContinuation continuation) {
       return p5.i_2.b(this.database, new MealDeleteCall(this, id), continuation);
   }

   /**
    * MealListQuery keeps the statement so it can be re-run; it is released only on finalize.
    */
   @Override
   public final z0_2 observeMealsSince(long since) {
       b0_2 statement = b0_2.f(1, "SELECT * FROM meal_entity_table WHERE timestamp >= ?");
       statement.z0(1, since);
       // Passing the table name ties re-runs to changes in meal_entity_table.
       return p5.i_2.a(this.database, false, new String[]{"meal_entity_table"}, new MealListQuery(this, statement));
   }
}
