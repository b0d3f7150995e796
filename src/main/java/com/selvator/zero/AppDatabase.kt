/*
 * Declares the Room database as an abstract class exposing fifteen DAO accessors, one per DAO
 * type, so code reaches every table through a single database object.
 */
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
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec

/**
 * Being abstract, it cannot be constructed directly, and a concrete subclass must implement every
 * accessor.
 */
abstract class AppDatabase: RoomDatabase() {
    abstract fun getAccountPropertiesDao(): StatsDao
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
     * Both nested classes only extend AutoMigrationSpec and declare nothing of their own.
     */
    class DatabaseCallback : AutoMigrationSpec

    /**
     * As an AutoMigrationSpec with no overrides, it adds no steps of its own to any migration it
     * is given to.
     */
    class DatabaseOpenHelperFactory : AutoMigrationSpec
}
