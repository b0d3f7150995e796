/*
 * Builds app launch records from recorded launch stages and stores them in a database per session.
 * Every tracker shares one AppLaunchRepository held in FragmentSpansCaches.instance.
 * trackAppLaunch checks whether the configuration enables the launch type, builds AppLaunchData
 * from a snapshot of the repository's stages and sets it as currentLaunch. When the capture
 * manager has a current session id, saveAppLaunch inserts the launch and its attributes, trims
 * older rows of that type and clears currentLaunch.
 */
package applaunch

import android.content.ContentValues
import app.diagnostics.Diagnostics
import factory.AppLaunchModelFactory
import locator.FragmentSpansCaches
import model.AppLaunchData
import app.launch.AppLaunchStage

class AppLaunchTracker(
    appStartedInBackground: () -> Boolean,
    val startedInBackground: Boolean,
    val appLaunchModelFactory: AppLaunchModelFactory

) {

    /**
     * The repository is created at most once, under a lock on the FragmentSpansCaches class, so
     * every tracker instance reads and writes the same stages and currentLaunch.
     */
    val appLaunchDataRepository: AppLaunchRepository =
        synchronized(FragmentSpansCaches::class.java) {
            if (FragmentSpansCaches.instance == null) {
                FragmentSpansCaches.instance = AppLaunchRepository()
            }
            FragmentSpansCaches.instance
        }

    /**
     * The launch configuration is looked up on the first trackAppLaunch call, not at construction.
     */
    val lazyLaunchConfig = lazy { FragmentSpansCaches.appLaunchConfigurations() }

    init {
        lazy { FragmentSpansCaches.appLaunchManager() }
        // The lambda runs once, at construction, and its result goes to the repository; the
        // startedInBackground property is not used for this.
        appLaunchDataRepository.setStartedInBackground(appStartedInBackground())
    }

    fun trackAppLaunch(screenName: String, launchName: String) {
        appLaunchDataRepository.assignLaunch(screenName, launchName)
    }

    private fun AppLaunchRepository.assignLaunch(screenName: String, launchName: String) {
        // Disabled launch types produce no record and leave currentLaunch unchanged.
        if (lazyLaunchConfig.value.isLaunchTypeEnabled(launchName)) {
            buildLaunchData(screenName, launchName, this)?.let { appLaunch ->
                currentLaunch = appLaunch
                // Without a current session or session id the launch stays in currentLaunch and is
                // not saved; only saveAppLaunch clears it.
                FragmentSpansCaches.captureManager().currentSession()?.sessionId?.let { sessionId ->
                    saveAppLaunch(sessionId, appLaunch)
                }
            }
        }
    }

    /**
     * Returns null when no ACTIVITY_START stage has been recorded. A type other than cold, warm or
     * hot yields data with only screenName and name set.
     */
    private fun buildLaunchData(
        screenName: String,
        type: String,
        appLaunchDataRepository: AppLaunchRepository
    ): AppLaunchData? {

        var appLaunchData: AppLaunchData? = null
        // toMap copies the stages, so every lookup below reads the same snapshot.
        val immutableAppLaunchStages = appLaunchDataRepository.appLaunchStages.toMap()
        immutableAppLaunchStages[AppLaunchStage.ACTIVITY_START]?.let{
            appLaunchData = AppLaunchData().apply {
                this.screenName = screenName
                name = type

                // The type decides which stage is the second argument to fillTimings: APP_CREATION
                // for cold, ACTIVITY_CREATION for warm and ACTIVITY_START for hot. ACTIVITY_START
                // is always the third argument.
                when (type) {
                    "cold" -> {
                        val appCreationStageDetails = immutableAppLaunchStages[AppLaunchStage.APP_CREATION]
                        appLaunchModelFactory.fillTimings(
                            this,
                            appCreationStageDetails,
                            it
                        )
                        attributes =
                            appLaunchModelFactory.buildAttributes(immutableAppLaunchStages, appLaunchDataRepository).apply {
                                // A missing APP_CREATION stage is stored as "0".
                                this["ap_on_c_mus_st"] = (appCreationStageDetails?.getStageStartTimeStampMicro()
                                    ?: 0).toString()
                                // The value is end minus start in microseconds; a start of 1000
                                // and an end of 4500 give "3500", and a missing stage gives "0".
                                this["ap_on_c_mus"] =
                                    (appCreationStageDetails?.getStageEndTimeMicro()?.minus(
                                        appCreationStageDetails.getStageStartTimeMicro()
                                    )
                                        ?: 0).toString()

                            }
                    }
                    "warm" -> {
                        appLaunchModelFactory.fillTimings(
                            this,
                            immutableAppLaunchStages[AppLaunchStage.ACTIVITY_CREATION],
                            it
                        )

                        attributes =
                            appLaunchModelFactory.buildAttributes(immutableAppLaunchStages, appLaunchDataRepository)
                    }
                    "hot" -> {
                        appLaunchModelFactory.fillTimings(
                            this,
                            it,
                            it
                        )
                        attributes = appLaunchModelFactory.buildHotAttributes(immutableAppLaunchStages, appLaunchDataRepository)
                    }
                }

            }
        }

        return appLaunchData
    }

    /**
     * Without a database manager, nothing is written, the listener is not told and no trimming
     * runs, but currentLaunch is still cleared at the end.
     */
    fun saveAppLaunch(sessionId: String, appLaunchData: AppLaunchData) {
        val appLaunchManager = FragmentSpansCaches.appLaunchManager()
        val store = appLaunchManager.store
        val appLaunchId: Long
        val databaseManager = store.databaseManager
        if (databaseManager != null) {
            store.logger.logDebug("inserting app launch")
            val database = databaseManager.openDatabase()
            val values = ContentValues()
            values.put("session_id", sessionId)
            appLaunchData.name?.let { values.put("name", it) }
            appLaunchData.screenName?.let { values.put("screen_name", it) }
            values.put("start_time", appLaunchData.startTime)
            values.put("duration", appLaunchData.duration)
            // The id returned here becomes app_launch_id on each attribute row, which ties the
            // attributes to this launch.
            appLaunchId = database.insert("app_launch", values)
            appLaunchData.attributes?.let { attributes ->
                for ((key, value) in attributes) {
                    val attributeValues = ContentValues()
                    attributeValues.put("app_launch_id", appLaunchId)
                    attributeValues.put("attribute_key", key)
                    attributeValues.put("attribute_value", value)
                    database.insert("app_launch_attributes", attributeValues)
                }
            }
            // acquires and releases the database lock
            synchronized(database) {}
            store.logger.logDebug("inserting app launch done with id $appLaunchId")
        } else {
            appLaunchId = -1L
        }
        appLaunchManager.listener?.let {
            // -1 marks a launch that was not stored, so it also skips both trims below.
            if (appLaunchId != -1L) {
                it.onLaunchSaved(sessionId)
            }
        }
        appLaunchData.name?.let { name ->
            if (appLaunchId != -1L) {
                val launchStore = appLaunchManager.store
                val configurationProvider = appLaunchManager.configurationProvider
                // keeps only the newest launches of this type within the session
                appLaunchManager.listener?.let { listener ->
                    val limit = configurationProvider.getAppLaunchRequestLimit(name)
                    val deletedCount = launchStore.databaseManager?.let { manager ->
                        val args = arrayOf(sessionId, name, sessionId, name, limit.toString())
                        try {
                            manager.openDatabase()
                                .delete(
                                    "app_launch",
                                    "session_id = ? AND name = ? AND app_launch_id NOT IN (SELECT app_launch_id FROM app_launch where session_id = ? AND name = ? ORDER BY app_launch_id DESC LIMIT ?)",
                                    args
                                )
                        } catch (e: Exception) {
                            launchStore.logger.logError("Error while trimming app launches: ${e.message}", e)
                            Diagnostics.reportNonFatal(0, "Error while trimming app launches: " + e.message, e)
                            -1
                        }
                    } ?: -1
                    // The listener is told only when at least one row was removed.
                    if (deletedCount > 0) {
                        listener.onLaunchesTrimmed(deletedCount, sessionId)
                    }
                }
                val preferences = configurationProvider.preferences
                // Each known type reads its own preference and falls back to 1000 when preferences
                // are null. Any other name gives 0.
                val storeLimit = when (name) {
                    "hot" -> preferences?.getLong("HOT_LAUNCHES_STORE_LIMIT", 1000L) ?: 1000L
                    "cold" -> preferences?.getLong("COLD_LAUNCHES_STORE_LIMIT", 1000L) ?: 1000L
                    "warm" -> preferences?.getLong("WARM_APP_LAUNCHES_STORE_LIMIT", 1000L) ?: 1000L
                    else -> 0L
                }
                // deletes the launches of this type beyond the newest storeLimit ones
                launchStore.databaseManager?.let { manager ->
                    val args = arrayOf(name, "-1", storeLimit.toString())
                    val database = manager.openDatabase()
                    try {
                        database.delete(
                            "app_launch",
                            "app_launch_id IN (SELECT app_launch_id FROM app_launch WHERE name = ? ORDER BY app_launch_id DESC LIMIT ? OFFSET ?)",
                            args
                        )
                    } catch (e: Exception) {
                        launchStore.logger.logError("Error while trimming app launches: ${e.message}", e)
                        Diagnostics.reportNonFatal(0, "Error while trimming app launches: " + e.message, e)
                    }
                }
            }
        }
        // This runs whether or not the launch was stored.
        appLaunchDataRepository.currentLaunch = null
    }


}
