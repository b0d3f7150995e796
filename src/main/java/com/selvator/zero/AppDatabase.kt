package com.selvator.zero

import app.badge.BadgeDao
import app.badge.BiometricDataDao
import app.badge.ChartDao
import app.badge.StatsDao
import syncdata.GoogleFitSyncDateDao
import app.meal.MealDao
import data.mood.MoodDao
import app.nutrition.NutritionHabitDao
import app.persistence.dao.ContentPlaylistDao
import app.persistence.dao.TimerStateDao
import pfz.PfzDao
import app.progress.DailyActivityLogDao
import app.progress.DailyProgressDao
import app.progress.DayProgressDao
import app.progress.PillarDao

/**
 * A concrete subclass must supply every DAO getter below.
 */
abstract class AppDatabase: p5.u_2() {
    /**
     * Despite the name, this returns StatsDao.
     */
    abstract fun getAccountPropertiesDao(): StatsDao
    /**
     * Despite the name, this returns TimerStateDao.
     */
    abstract fun getUtilDao(): TimerStateDao
    abstract fun getBadgeDao(): BadgeDao
    abstract fun getBiometricDataDao(): BiometricDataDao
    abstract fun getChartDao(): ChartDao
    abstract fun getContentPlaylistDao(): ContentPlaylistDao
    abstract fun getDailyProgressDao(): DailyProgressDao
    abstract fun getDayProgressDao(): DayProgressDao
    abstract fun getDailyActivityLogDao(): DailyActivityLogDao
    abstract fun getGoogleFitSyncDateDao(): GoogleFitSyncDateDao
    abstract fun getMealDao(): MealDao
    abstract fun getMoodDao(): MoodDao
    abstract fun getNutritionHabitDao(): NutritionHabitDao
    abstract fun getPfzDao(): PfzDao
    abstract fun getPillarDao(): PillarDao

    /**
     * Both nested classes only extend q5.a_2 and declare nothing of their own.
     */
    class DatabaseCallback : q5.a_2

    class DatabaseOpenHelperFactory : q5.a_2
}
