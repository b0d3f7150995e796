package app.nutrition;

import java.util.concurrent.Callable;

import kotlin.Unit;

import nutrition.MealFlow;

import androidx.room.RoomDatabase;

public final class InsertHabitCallable implements Callable {
    public final NutritionHabitDaoImpl dao;
    public final MealFlow habit;

    public InsertHabitCallable(NutritionHabitDaoImpl dao, MealFlow habit) {
        this.dao = dao;
        this.habit = habit;
    }

    @Override
    public final Object call() {
        NutritionHabitDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        // endTransaction() sits in finally, so it runs even if the insert throws. setTransactionSuccessful() is reached only after insert()
        // returns normally.
        database.beginTransaction();
        try {
            dao.insertAdapter.insert(this.habit);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
