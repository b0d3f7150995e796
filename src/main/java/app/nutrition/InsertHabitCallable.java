package app.nutrition;

import java.util.concurrent.Callable;

import kotlin.Unit;

import nutrition.MealFlow;

import app.vendor.u_2;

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
        u_2 database = dao.database;
        // i() sits in finally, so it runs even if the insert throws. l() is reached only after e()
        // returns normally.
        database.c();
        try {
            dao.insertAdapter.e(this.habit);
            database.l();
            return Unit.INSTANCE;
        } finally {
            database.i();
        }
    }
}
