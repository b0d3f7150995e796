/*
 * Builds and wires the app's managers. The constructor first gives Firestore an on-disk cache,
 * then creates each manager after every manager passed to it, and several of them receive this
 * container itself. start() connects the managers to sign-in and storage events and launches
 * storage bootstrap in the background. stop() detaches those listeners and stops the data manager.
 * The companion keeps one process-wide instance: init replaces it under a lock, stopping any
 * earlier one first, and getInstance hands it out.
 */
package com.selvator.zero.model

import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.Keep

import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.BookmarksManager
import com.selvator.zero.model.CampaignManager
import com.selvator.zero.model.JournalManager
import com.selvator.zero.model.LoggingManager
import com.selvator.zero.model.ProgramManager
import com.selvator.zero.model.login.FirebaseLoginManager
import com.selvator.zero.model.login.LoginManager
import com.selvator.zero.model.storage.ObservableDataManager
import com.selvator.zero.model.storage.StorageProvider
import com.selvator.zero.model.storage.datamanagement.DataManager
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.dataManagement.FirestoreDataManager
import com.selvator.zero.model.storage.datamanagement.SortDescriptor
import com.selvator.zero.model.storage.addQueryObserver
import com.selvator.zero.model.storage.removeObserver
import com.selvator.zero.ui.common.rate.RateApp
import com.selvator.zero.util.PreferenceHelper
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.shared.util.register
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.network.model.FastProtocol
import com.selvator.zero.notifications.NotificationManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Keep tells the code shrinker to leave this class and its name in place; instances are built by
 * the companion's init, which passes the application context.
 */
@Keep
class Services(
    context: Context,
    val loginManager: LoginManager,
    val api: ZeroAPI
) {
    val storageProvider: StorageProvider
    /**
     * Set at declaration, so it already exists when the init block hands it to RateApp and
     * StorageProvider.
     */
    val analyticsManager: AnalyticsManager =
        AnalyticsManager.getInstance(context.applicationContext)
    val statisticsManager: StatisticsManager
    val campaignManager: CampaignManager = CampaignManager(api)
    val challengeManager: ChallengeManager
    /**
     * Created at declaration as a DefaultSupportDeskManager. The last step of init casts back to
     * that class to call initialize, so giving this initializer another type would make that cast
     * throw.
     */
    val supportDeskManager: SupportDeskManager = DefaultSupportDeskManager()
    /**
     * Typed as DataManager, but init casts it to ObservableDataManager for StorageProvider, and
     * that cast throws ClassCastException if the assigned object is not one.
     */
    val dataManager: DataManager
    val locationManager: LocationManager
    val notificationManager: NotificationManager
    val rateApp: RateApp
    val fastProtocolManager: FastProtocolManager
    val journalManager: JournalManager
    val programManager: ProgramManager
    val bookmarksManager: BookmarksManager
    val badgeManager: BadgeManager
    val learnManager: LearnManager
    val plusManager: PlusManager
    val communityManager: CommunityManager

    /**
     * Managers handed this here (statistics, notifications, storage, Plus) get a container whose
     * fields assigned later in this block are still null at that moment, as is prefs, which is
     * declared below the block.
     */
    init {
        // Firebase init
        val firestore = FirebaseFirestore.getInstance().apply {
            val settings = FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(true)
                .setCacheSizeBytes(10485760) // 10 MB
                .build()
            // Firestore accepts settings only before the instance is otherwise used, so this
            // assignment comes before FirestoreDataManager receives the instance.
            firestoreSettings = settings
        }

        // Initialize dependency references
        (loginManager as? FirebaseLoginManager)?.services = this
        // Assigned before storageProvider and learnManager, which both take it. FirestoreDataManager
        // is the ObservableDataManager that the storage provider takes.
        dataManager = FirestoreDataManager(
            loginManager, loggingManager, firestore
        )
        locationManager = LocationManager(context.applicationContext)
        statisticsManager = StatisticsManager(context.applicationContext, this, api)
        notificationManager = NotificationManager(context.applicationContext, loginManager, api, this)
        rateApp = RateApp(context.applicationContext, analyticsManager, supportDeskManager)
        // Built after notificationManager, statisticsManager and rateApp, which it takes. Every
        // manager below that takes storageProvider must stay after this line.
        storageProvider = StorageProvider(
            dataManager as ObservableDataManager, notificationManager, loginManager, locationManager, loggingManager,
            analyticsManager, statisticsManager, api, context.applicationContext, rateApp, this)
        challengeManager = ChallengeManager(context.applicationContext, api, storageProvider)
        programManager = ProgramManager(storageProvider, loginManager, context.applicationContext)
        bookmarksManager = BookmarksManager(storageProvider, api)
        badgeManager = BadgeManager(storageProvider, loginManager, api)
        learnManager = LearnManager(dataManager, context.applicationContext, api, rateApp, storageProvider)
        plusManager = PlusManager(this, context.applicationContext, api)
        // Reads plusManager.userManager, so plusManager has to be built first.
        communityManager = CommunityManager(dataManager, api, context.applicationContext, analyticsManager, plusManager.userManager)
        // Also depends on plusManager and notificationManager, both created above.
        fastProtocolManager = FastProtocolManager(loginManager, storageProvider, plusManager, notificationManager, context.applicationContext)
        journalManager = JournalManager(api, loginManager)
        (supportDeskManager as DefaultSupportDeskManager).initialize(context)
    }

    /**
     * Not cached here; every call goes back to LoggingManager.instance.
     */
    val loggingManager: LoggingManager
        get() = LoggingManager.instance

    /**
     * Call after init. The login manager and data provider start before any observer attaches, and
     * storageProvider listens for login changes before its bootstrap is launched.
     */
    fun start() {
        loginManager.start()
        storageProvider.dataProvider.start()
        storageProvider.loginManager.addObserver(storageProvider)
        try {
            // Bootstrap runs on an IO thread in GlobalScope. start returns without waiting, so the
            // registrations below can happen before bootstrap finishes, and stop does not cancel
            // it.
            GlobalScope.launch(Dispatchers.IO) {
                storageProvider.bootstrap()
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }

        // notificationManager's loginManager is nullable. When it is null, no login observer is
        // added here, and stop skips the removal the same way.
        notificationManager.loginManager?.addObserver(notificationManager)
        register(notificationManager)
        badgeManager.loginManager.addObserver(badgeManager)
        locationManager.updateLocation(null)
        fastProtocolManager.loginManager.addObserver(fastProtocolManager)
        // Query on FastProtocol records whose results go to the FastProtocolChangeHandler below;
        // stop removes this observer by the FastProtocol class.
        val request = FetchRequest(
            FastProtocol::class, 1L, null,
            arrayListOf(SortDescriptor("startWeekDate", false), SortDescriptor("eventDate", false))
        )
        fastProtocolManager.storageProvider.addQueryObserver(
            fastProtocolManager, request, FastProtocolChangeHandler(fastProtocolManager)
        )
        journalManager.loginManager.addObserver(journalManager)
    }

    /**
     * Stops loginManager first, then detaches the observers start added. It also removes
     * storageProvider's and badgeManager's listeners that start does not add itself, then stops
     * the data manager.
     */
    fun stop() {
        loginManager.stop()
        storageProvider.loginManager.removeObserver(storageProvider)
        storageProvider.removeObserver(storageProvider, FastSession::class)
        storageProvider.removeObserver(storageProvider, ZeroUser::class)
        storageProvider.removeObserver(storageProvider, SocialProfile::class)
        notificationManager.loginManager?.removeObserver(notificationManager)
        badgeManager.loginManager.removeObserver(badgeManager)
        badgeManager.storageProvider.dataProvider.removeObserver(badgeManager)
        dataManager.stop()
        fastProtocolManager.storageProvider.removeObserver(fastProtocolManager, FastProtocol::class)
        fastProtocolManager.loginManager.removeObserver(fastProtocolManager)
        journalManager.loginManager.removeObserver(journalManager)
    }

    /**
     * Only a FirebaseLoginManager receives the new context; other LoginManager implementations
     * ignore it. The rating prompt shows its dialogs over it.
     */
    fun updateContext(context: Context) {
        (loginManager as? FirebaseLoginManager)?.context = context
        rateApp.context = context
    }

    companion object {
        /**
         * Volatile so that getInstance, which reads without taking the lock, sees the instance the
         * last init wrote.
         */
        @Volatile
        private var instance: Services? = null

        /** Builds the managers anew; AppModule calls this once, as a @Singleton provider. */
        @JvmStatic
        fun init(context: Context, loginManager: LoginManager, api: ZeroAPI) {
            // The lock stops two concurrent init calls from each stopping the old instance and
            // both building new ones.
            synchronized(this) {
                // Services built for an earlier application in this process (a test's) stop
                // listening first, so that only this application's managers hear of sign-in.
                instance?.stop()
                // getInstance returns this object until the next init call replaces it.
                instance = Services(context.applicationContext, loginManager, api)
            }
        }

        /** The instance init built; throws when init has not run yet. */
        @JvmStatic
        fun getInstance(context: Context): Services =
            instance ?: throw IllegalStateException("Services.init has not run")
    }

    /** The app's default preferences, for the jobs that keep their markers there. */
    val prefs: SharedPreferences = PreferenceHelper.defaultPrefs(context)
}
