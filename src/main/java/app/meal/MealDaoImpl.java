/*
 * Room-backed MealDao. Each suspend method wraps its SQL work in a Callable and hands it to
 * CoroutinesRoom.execute, and the writes are flagged to run in a transaction. Queries acquire a
 * pooled RoomSQLiteQuery, bind the parameter, and pass ownership to MealByIdQuery or
 * MealListCancellableQuery, which release it. observeMealsSince instead returns a Flow from
 * createFlow that reruns MealListQuery whenever meal_entity_table is invalidated.
 */
package app.meal;

import android.os.CancellationSignal;

import com.selvator.zero.AppDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import app.food.Portion;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.Flow;

public final class MealDaoImpl implements MealDao {
   public final RoomDatabase database;
   public final MealInsertionAdapter insertionAdapter;
   /**
    * MealDeleteCall acquires this shared statement and releases it after each delete.
    */
   public final MealDeleteByIdStatement deleteByIdStatement;

   public MealDaoImpl(AppDatabase database) {
       this.database = database;
       this.insertionAdapter = new MealInsertionAdapter(database);
       new MealDeletionAdapter(database);
       this.deleteByIdStatement = new MealDeleteByIdStatement(database);
   }

   @Override
   public final Object writeOne(Portion portion, kotlin.coroutines.Continuation<? super Long> continuation) {
       // With the transaction flag set to true, MealInsertCall's insert runs under Room's
       // transaction handling, and the continuation receives the row id.
       return androidx.room.CoroutinesRoom.execute(this.database, true, new MealInsertCall(this, portion), continuation);
   }

   /**
    * The whole list is written inside one beginTransaction()/setTransactionSuccessful()/endTransaction() bracket, so the rows commit together.
    */
   @Override
   public final Object writeAll(List<? extends Portion> list, kotlin.coroutines.Continuation<? super Unit> continuation) {
       return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable() {
           @Override
           public final Object call() {
               database.beginTransaction();
               try {
                   insertionAdapter.insert(list);
                   // setTransactionSuccessful() is reached only if insert(list) returned without throwing; endTransaction() always runs.
                   database.setTransactionSuccessful();
                   return Unit.INSTANCE;
               } finally {
                   database.endTransaction();
               }
           }
       }, continuation);
   }

   @Override
   public final Object getMealsSince(long since, kotlin.coroutines.Continuation<? super List<Portion>> continuation) {
       // The second argument to acquire is the parameter count, and bind positions start at 1.
       RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM meal_entity_table WHERE timestamp >= ?", 1);
       statement.bindLong(1, since);
       CancellationSignal cancellationSignal = new CancellationSignal();
       // The signal goes to CoroutinesRoom.execute, and MealListCancellableQuery releases
       // statement after its single run.
       return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, new MealListCancellableQuery(this, statement), continuation);
   }

   @Override
   public final Object getMealById(String id, kotlin.coroutines.Continuation<? super Portion> continuation) {
       RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM meal_entity_table WHERE id = ?", 1);
       // A null id binds SQL NULL, and since id = NULL matches no row, MealByIdQuery then returns
       // null.
       if (id != null) {
           statement.bindString(1, id);
       } else {
           statement.bindNull(1);
       }
       CancellationSignal cancellationSignal = new CancellationSignal();
       return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, new MealByIdQuery(this, statement), continuation);
   }

   @Override
   public final Object deleteById(String id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
       return androidx.room.CoroutinesRoom.execute(this.database, true, new MealDeleteCall(this, id), continuation);
   }

   @Override
   public final Flow<List<Portion>> observeMealsSince(long since) {
       RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM meal_entity_table WHERE timestamp >= ?", 1);
       statement.bindLong(1, since);
       // The statement stays bound across reruns, and MealListQuery releases it in finalize rather
       // than after each query.
       return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"meal_entity_table"}, new MealListQuery(this, statement));
   }
}
