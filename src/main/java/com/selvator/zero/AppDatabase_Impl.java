/*
 * Backs AppDatabase with an SQLite open helper at schema version 7. When the file is first
 * created, it builds seventeen tables and stores the schema's identity hash. On each open, it
 * records the database and starts the invalidation tracker before running the registered
 * callbacks. The tracker watches the same seventeen tables, so observers are told when their rows
 * change, and clearAllTables empties all of them in one transaction. Each DAO getter builds its
 * implementation once, on first request, and every thread then shares that instance;
 * getAutoMigrations hands Room two migration objects.
 */
package com.selvator.zero;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.badge.BadgeDao;
import app.badge.BadgeDao_Impl;
import app.badge.BiometricDataDao;
import app.badge.BiometricDataDaoImpl;
import app.badge.ChartDao;
import app.badge.ChartEntityDaoImpl;
import app.badge.StatsDao;
import app.badge.StatsRoomDao;
import app.meal.MealDao;
import app.meal.MealDaoImpl;
import app.nutrition.NutritionHabitDao;
import app.nutrition.NutritionHabitDaoImpl;
import app.persistence.dao.ContentPlaylistDao;
import app.persistence.dao.ContentPlaylistDaoImpl;
import app.persistence.dao.FastStatusConverter;
import app.persistence.dao.TimerStateDao;
import app.progress.DailyActivityLogDao;
import app.progress.DailyActivityLogDaoImpl;
import app.progress.DailyProgressDao;
import app.progress.DailyProgressDaoImpl;
import app.progress.DayProgressDao;
import app.progress.DayProgressDaoImpl;
import app.progress.PillarDao;
import app.progress.PillarDao_Impl;
import data.mood.MoodDao;
import data.mood.MoodDaoImpl;
import pfz.PfzDao;
import pfz.PfzDao_Impl;
import syncdata.GoogleFitSyncDateDao;
import syncdata.GoogleFitSyncDateDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * AppDatabase's implementation in the form that Room's compiler leaves: the open helper with the schema of the
 * entities that its DAOs use, the invalidation tracker of those tables and each DAO getter.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO is cached here after its first request. volatile makes a field written under the lock
   * visible to threads that read it without the lock in the getters below.
   */
  private volatile StatsDao _statsDao;
  private volatile TimerStateDao _timerStateDao;
  private volatile BadgeDao _badgeDao;
  private volatile BiometricDataDao _biometricDataDao;
  private volatile ChartDao _chartDao;
  private volatile ContentPlaylistDao _contentPlaylistDao;
  private volatile DailyProgressDao _dailyProgressDao;
  private volatile DayProgressDao _dayProgressDao;
  private volatile DailyActivityLogDao _dailyActivityLogDao;
  private volatile GoogleFitSyncDateDao _googleFitSyncDateDao;
  private volatile MealDao _mealDao;
  private volatile MoodDao _moodDao;
  private volatile NutritionHabitDao _nutritionHabitDao;
  private volatile PfzDao _pfzDao;
  private volatile PillarDao _pillarDao;

  /**
   * Room calls this while building the database. The helper opens the file named in config and
   * routes create, open and migrate events to the delegate below.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries version 7. RoomOpenHelper compares that number with the file's version
    // to choose between creating, migrating or simply opening, and on open it checks the identity
    // hash passed after the delegate against the hash stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs for a new file, and again after a destructive migration has dropped everything. IF
        // NOT EXISTS lets a rerun skip any table that is already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `badge_table` (`id` TEXT NOT NULL, `smallIconUrl` TEXT NOT NULL, `largeIconUrl` TEXT NOT NULL, `shortTitle` TEXT NOT NULL, `longTitle` TEXT NOT NULL, `detail` TEXT NOT NULL, `category` TEXT, `categoryId` TEXT NOT NULL, `orderingValue` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key pairs badgeId with dateEarned, so the same badge can hold one row per earning
        // date. seen is a boolean stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `badge_earnings_table` (`badgeId` TEXT NOT NULL, `dateEarned` INTEGER NOT NULL, `seen` INTEGER NOT NULL, PRIMARY KEY(`badgeId`, `dateEarned`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `badges_category_table` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `orderValue` REAL NOT NULL, `showUnearned` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every column but id is nullable, so a row may leave empty any measure it does not carry.
        // Times such as logDtm and startDtm are stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `biometric_data_table` (`id` INTEGER NOT NULL, `dataType` TEXT, `dataSource` TEXT, `zeroLogId` TEXT, `logDtm` INTEGER, `highMins` REAL, `mediumMins` REAL, `lowMins` REAL, `inactiveMins` REAL, `restMins` REAL, `totalActiveMins` REAL, `calories` REAL, `mmolL` REAL, `mgDl` REAL, `mmolLValue` REAL, `restingHRBPM` REAL, `sleepStartDtm` INTEGER, `sleepEndDtm` INTEGER, `totalAsleepSecs` REAL, `weightKg` REAL, `endDtm` INTEGER, `startDtm` INTEGER, `fastId` TEXT, `goalHours` REAL, `goalId` TEXT, `isEnded` INTEGER, `activityType` TEXT, PRIMARY KEY(`id`))");
        // The columns match BiometricDataGroupEntity field for field: date as INTEGER, the three
        // enum-typed fields as TEXT, the zone values and goalHours as REAL, and isEnded as
        // INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `biometric_data_group_table` (`id` INTEGER NOT NULL, `date` INTEGER, `value` REAL, `dataType` TEXT, `aggregationPeriod` TEXT, `aggregationMethod` TEXT, `anabolicValue` REAL, `autophagyValue` REAL, `catabolicValue` REAL, `fatBurningValue` REAL, `deepKetosisValue` REAL, `goalHours` REAL, `isEnded` INTEGER, PRIMARY KEY(`id`))");
        // Matches ChartEntity. show and customChart are booleans stored as INTEGER, and the
        // backticks let a column named order pass even though ORDER is an SQL keyword.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chart_entity_table` (`id` INTEGER NOT NULL, `dataType` TEXT, `order` INTEGER NOT NULL, `show` INTEGER NOT NULL, `correlateTo` TEXT, `customChart` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Totals, streaks and the two tab selections are NOT NULL, while the averages and the
        // remaining fields are nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stats_table` (`id` INTEGER NOT NULL, `totalFasts` INTEGER NOT NULL, `currentStreak` INTEGER NOT NULL, `longestStreak` INTEGER NOT NULL, `calendarTabSelection` TEXT NOT NULL, `statsTabSelection` TEXT NOT NULL, `currentWeight` REAL, `avgRHR` REAL, `avgCalories` REAL, `avgActivity` REAL, `avgSleep` REAL, `avgGlucose` REAL, `avgFast` REAL, `fastStartTime` INTEGER, `avgCatabolic` REAL, `avgFatBurning` REAL, `avgKetosis` REAL, `longestFast` REAL, `yearlyFatBurning` REAL, `fastingZoneSelection` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `timer_state_table` (`id` INTEGER NOT NULL, `fastStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `module_contents_table` (`id` TEXT NOT NULL, `title` TEXT, `ref` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `content_links_table` (`id` TEXT NOT NULL, `moduleId` TEXT NOT NULL, `author` TEXT NOT NULL, `componentType` TEXT NOT NULL, `mediaTypes` TEXT, `title` TEXT NOT NULL, `userType` TEXT NOT NULL, `imageUrl` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `daily_progress_table` (`date` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `pillars` TEXT NOT NULL, PRIMARY KEY(`date`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `day_progress_table` (`date` INTEGER NOT NULL, `completed` TEXT NOT NULL, PRIMARY KEY(`date`))");
        // Keyed by date and type together, so a day holds at most one row per type, and a second
        // insert of the same pair conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `daily_activity_log_table` (`date` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT, `description` TEXT, `editable` INTEGER NOT NULL, PRIMARY KEY(`date`, `type`))");
        // One row per syncType, each holding a single date.
        db.execSQL("CREATE TABLE IF NOT EXISTS `google_fit_sync_dates` (`syncType` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`syncType`))");
        // Matches the Meal model's fields. photoURL is the only nullable column, as it is in Meal.
        db.execSQL("CREATE TABLE IF NOT EXISTS `meal_entity_table` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `portionSize` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `composition` TEXT NOT NULL, `photoURL` TEXT, PRIMARY KEY(`id`))");
        // Matches MoodEntity: timestamp holds epoch milliseconds and emotion holds the Emotion's
        // int value, as toEntity writes them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mood_table` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `emotion` INTEGER NOT NULL, `note` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_nutrition_habits` (`id` INTEGER NOT NULL, `bedTime` TEXT, `diet` TEXT, `protein` INTEGER, `fat` INTEGER, `netCarbs` INTEGER, PRIMARY KEY(`id`))");
        // room_master_table keeps one row whose identity_hash is compared on later opens. A
        // mismatch tells Room that the schema in the file differs from the one this code expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single fixed-key row, so creating the tables again
        // never leaves two hashes behind.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16c1c38b8f373a8d4189477ebd2f17ee')");
      }

      // Used when Room rebuilds the database instead of migrating it. It drops all seventeen
      // tables and then tells each registered callback that a destructive migration ran.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `badge_table`");
        db.execSQL("DROP TABLE IF EXISTS `badge_earnings_table`");
        db.execSQL("DROP TABLE IF EXISTS `badges_category_table`");
        db.execSQL("DROP TABLE IF EXISTS `biometric_data_table`");
        db.execSQL("DROP TABLE IF EXISTS `biometric_data_group_table`");
        db.execSQL("DROP TABLE IF EXISTS `chart_entity_table`");
        db.execSQL("DROP TABLE IF EXISTS `stats_table`");
        db.execSQL("DROP TABLE IF EXISTS `timer_state_table`");
        db.execSQL("DROP TABLE IF EXISTS `module_contents_table`");
        db.execSQL("DROP TABLE IF EXISTS `content_links_table`");
        db.execSQL("DROP TABLE IF EXISTS `daily_progress_table`");
        db.execSQL("DROP TABLE IF EXISTS `day_progress_table`");
        db.execSQL("DROP TABLE IF EXISTS `daily_activity_log_table`");
        db.execSQL("DROP TABLE IF EXISTS `google_fit_sync_dates`");
        db.execSQL("DROP TABLE IF EXISTS `meal_entity_table`");
        db.execSQL("DROP TABLE IF EXISTS `mood_table`");
        db.execSQL("DROP TABLE IF EXISTS `table_nutrition_habits`");
        // mCallbacks is read once into a local, so the null check and the loop both see the same
        // list.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file, and only forwards the event to the registered
      // callbacks.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the tracker is wired to this connection before any callback runs. A
        // callback that queries or observes tables therefore finds both already in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Before any migration, Room's full-text-search sync triggers are dropped so that schema
        // changes do not fire them.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "16c1c38b8f373a8d4189477ebd2f17ee", "16c1c38b8f373a8d4189477ebd2f17ee");
    // The helper configuration carries the app context, the database name from config and the
    // callback above. The factory in config decides the concrete SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table and view maps are empty, so the tracker watches only the seventeen named
    // tables. A table added to createAllTables must also be listed here, or its changes go
    // unreported.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "badge_table","badge_earnings_table","badges_category_table","biometric_data_table","biometric_data_group_table","chart_entity_table","stats_table","timer_state_table","module_contents_table","content_links_table","daily_progress_table","day_progress_table","daily_activity_log_table","google_fit_sync_dates","meal_entity_table","mood_table","table_nutrition_habits");
  }

  @Override
  public void clearAllTables() {
    // Deletes every row but keeps the tables. It refuses to run on the main thread, and all the
    // deletes share one transaction, so either every table is emptied or none is.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `badge_table`");
      _db.execSQL("DELETE FROM `badge_earnings_table`");
      _db.execSQL("DELETE FROM `badges_category_table`");
      _db.execSQL("DELETE FROM `biometric_data_table`");
      _db.execSQL("DELETE FROM `biometric_data_group_table`");
      _db.execSQL("DELETE FROM `chart_entity_table`");
      _db.execSQL("DELETE FROM `stats_table`");
      _db.execSQL("DELETE FROM `timer_state_table`");
      _db.execSQL("DELETE FROM `module_contents_table`");
      _db.execSQL("DELETE FROM `content_links_table`");
      _db.execSQL("DELETE FROM `daily_progress_table`");
      _db.execSQL("DELETE FROM `day_progress_table`");
      _db.execSQL("DELETE FROM `daily_activity_log_table`");
      _db.execSQL("DELETE FROM `google_fit_sync_dates`");
      _db.execSQL("DELETE FROM `meal_entity_table`");
      _db.execSQL("DELETE FROM `mood_table`");
      _db.execSQL("DELETE FROM `table_nutrition_habits`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves the write-ahead log's pages into the main file before VACUUM rebuilds
      // that file to release the freed space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when an outer transaction opened by
      // a caller is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty list, so none of them needs a converter instance supplied when
    // the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StatsDao.class, Arrays.<Class<?>>asList());
    _typeConvertersMap.put(TimerStateDao.class, Arrays.<Class<?>>asList());
    _typeConvertersMap.put(BadgeDao.class, Arrays.<Class<?>>asList());
    _typeConvertersMap.put(BiometricDataDao.class, Arrays.<Class<?>>asList());
    _typeConvertersMap.put(ChartDao.class, Arrays.<Class<?>>asList());
    _typeConvertersMap.put(ContentPlaylistDao.class, Arrays.<Class<?>>asList());
    _typeConvertersMap.put(DailyProgressDao.class, Arrays.<Class<?>>asList());
    _typeConvertersMap.put(DayProgressDao.class, Arrays.<Class<?>>asList());
    _typeConvertersMap.put(DailyActivityLogDao.class, Arrays.<Class<?>>asList());
    _typeConvertersMap.put(GoogleFitSyncDateDao.class, Arrays.<Class<?>>asList());
    _typeConvertersMap.put(MealDao.class, Arrays.<Class<?>>asList());
    _typeConvertersMap.put(MoodDao.class, Arrays.<Class<?>>asList());
    _typeConvertersMap.put(NutritionHabitDao.class, Arrays.<Class<?>>asList());
    _typeConvertersMap.put(PfzDao.class, Arrays.<Class<?>>asList());
    _typeConvertersMap.put(PillarDao.class, Arrays.<Class<?>>asList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are required, so the map passed to getAutoMigrations can be
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Room adds these to the migrations it may run on upgrade. Neither takes a spec, and the map
    // argument is never read.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new Migration3To4());
    _autoMigrations.add(new Migration6To7());
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation: the unlocked read serves the common case, and the second null
   * check inside the lock stops two threads that both saw null from each building a DAO. Every
   * getter below follows the same steps.
   */
  @Override
  public StatsDao getAccountPropertiesDao() {
    if (_statsDao != null) {
      return _statsDao;
    } else {
      synchronized(this) {
        if(_statsDao == null) {
          _statsDao = new StatsRoomDao(this);
        }
        return _statsDao;
      }
    }
  }

  /**
   * The TimerStateDao is served by FastStatusConverter, which is built from this database like the
   * others.
   */
  @Override
  public TimerStateDao getUtilDao() {
    if (_timerStateDao != null) {
      return _timerStateDao;
    } else {
      synchronized(this) {
        if(_timerStateDao == null) {
          _timerStateDao = new FastStatusConverter(this);
        }
        return _timerStateDao;
      }
    }
  }

  @Override
  public BadgeDao getBadgeDao() {
    if (_badgeDao != null) {
      return _badgeDao;
    } else {
      synchronized(this) {
        if(_badgeDao == null) {
          _badgeDao = new BadgeDao_Impl(this);
        }
        return _badgeDao;
      }
    }
  }

  /**
   * BiometricDataDao is served by BiometricDataDaoImpl, and ChartDao below by ChartEntityDaoImpl.
   */
  @Override
  public BiometricDataDao getBiometricDataDao() {
    if (_biometricDataDao != null) {
      return _biometricDataDao;
    } else {
      synchronized(this) {
        if(_biometricDataDao == null) {
          _biometricDataDao = new BiometricDataDaoImpl(this);
        }
        return _biometricDataDao;
      }
    }
  }

  @Override
  public ChartDao getChartDao() {
    if (_chartDao != null) {
      return _chartDao;
    } else {
      synchronized(this) {
        if(_chartDao == null) {
          _chartDao = new ChartEntityDaoImpl(this);
        }
        return _chartDao;
      }
    }
  }

  @Override
  public ContentPlaylistDao getContentPlaylistDao() {
    if (_contentPlaylistDao != null) {
      return _contentPlaylistDao;
    } else {
      synchronized(this) {
        if(_contentPlaylistDao == null) {
          _contentPlaylistDao = new ContentPlaylistDaoImpl(this);
        }
        return _contentPlaylistDao;
      }
    }
  }

  @Override
  public DailyProgressDao getDailyProgressDao() {
    if (_dailyProgressDao != null) {
      return _dailyProgressDao;
    } else {
      synchronized(this) {
        if(_dailyProgressDao == null) {
          _dailyProgressDao = new DailyProgressDaoImpl(this);
        }
        return _dailyProgressDao;
      }
    }
  }

  @Override
  public DayProgressDao getDayProgressDao() {
    if (_dayProgressDao != null) {
      return _dayProgressDao;
    } else {
      synchronized(this) {
        if(_dayProgressDao == null) {
          _dayProgressDao = new DayProgressDaoImpl(this);
        }
        return _dayProgressDao;
      }
    }
  }

  @Override
  public DailyActivityLogDao getDailyActivityLogDao() {
    if (_dailyActivityLogDao != null) {
      return _dailyActivityLogDao;
    } else {
      synchronized(this) {
        if(_dailyActivityLogDao == null) {
          _dailyActivityLogDao = new DailyActivityLogDaoImpl(this);
        }
        return _dailyActivityLogDao;
      }
    }
  }

  @Override
  public GoogleFitSyncDateDao getGoogleFitSyncDateDao() {
    if (_googleFitSyncDateDao != null) {
      return _googleFitSyncDateDao;
    } else {
      synchronized(this) {
        if(_googleFitSyncDateDao == null) {
          _googleFitSyncDateDao = new GoogleFitSyncDateDaoImpl(this);
        }
        return _googleFitSyncDateDao;
      }
    }
  }

  /**
   * The meal and mood DAOs read and write meal_entity_table and mood_table through the same shared
   * instance on every call.
   */
  @Override
  public MealDao getMealDao() {
    if (_mealDao != null) {
      return _mealDao;
    } else {
      synchronized(this) {
        if(_mealDao == null) {
          _mealDao = new MealDaoImpl(this);
        }
        return _mealDao;
      }
    }
  }

  @Override
  public MoodDao getMoodDao() {
    if (_moodDao != null) {
      return _moodDao;
    } else {
      synchronized(this) {
        if(_moodDao == null) {
          _moodDao = new MoodDaoImpl(this);
        }
        return _moodDao;
      }
    }
  }

  @Override
  public NutritionHabitDao getNutritionHabitDao() {
    if (_nutritionHabitDao != null) {
      return _nutritionHabitDao;
    } else {
      synchronized(this) {
        if(_nutritionHabitDao == null) {
          _nutritionHabitDao = new NutritionHabitDaoImpl(this);
        }
        return _nutritionHabitDao;
      }
    }
  }

  @Override
  public PfzDao getPfzDao() {
    if (_pfzDao != null) {
      return _pfzDao;
    } else {
      synchronized(this) {
        if(_pfzDao == null) {
          _pfzDao = new PfzDao_Impl(this);
        }
        return _pfzDao;
      }
    }
  }

  /**
   * The last of the fifteen getters. Each instance stays cached in its field for as long as this
   * database object lives.
   */
  @Override
  public PillarDao getPillarDao() {
    if (_pillarDao != null) {
      return _pillarDao;
    } else {
      synchronized(this) {
        if(_pillarDao == null) {
          _pillarDao = new PillarDao_Impl(this);
        }
        return _pillarDao;
      }
    }
  }
}
