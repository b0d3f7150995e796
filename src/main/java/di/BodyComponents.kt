/*
 * Builds the app's object graph and hands its pieces to Android components, the application and
 * other callers. Each dependency sits in a Provider field whose IndexedProvider id picks one
 * branch of IndexedProvider.get, and that branch pulls its own inputs from other fields, so one
 * request can build a whole chain. Most fields wrap the branch in DoubleCheck, which builds on the
 * first get() and returns that object afterwards. AppPreferences, PlusManager, TokenRefresher and
 * the companion's stores and managers are instead rebuilt per request. createTweaksConfig turns
 * beta-only preferences into the API and Firebase settings used when the network client, user
 * manager and initializers are built.
 */
package di

import android.content.Context
import android.net.Uri

import androidx.work.WorkerParameters

import app.context.ContextHolder
import badges.BadgesLocalDataStore
import badges.BadgesRemoteDataStore
import badges.BadgesRepository
import biometrics.BiometricDataLocalDataStore
import app.biometric.BiometricDataRemoteDataStore
import app.biometric.BiometricDataRepository
import app.challenges.ChallengesRepositoryImpl
import challenges.ChallengeDataStore
import challenges.ChallengeSyncManager
import checks.NullChecks
import coach.CoachRemoteDataStore
import coaching.CoachRepository
import collect.ImmutableListImpl
import collect.ImmutableMapImpl
import collect.ImmutableSetImpl
import com.amplitude.android.Amplitude
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentConfig
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.selvator.zero.AppDatabase
import com.selvator.zero.FragmentLauncher
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.features.me.badges.ShareReceiver
import com.selvator.zero.features.me.settings.mydata.delete.DeleteAccountAndDataUseCase
import com.selvator.zero.features.tweaks.TweaksConfig
import com.selvator.zero.features.tweaks.TweaksEnvironment
import com.selvator.zero.integration.GoogleFitSyncWorker
import com.selvator.zero.model.AppInitializer
import com.selvator.zero.model.AppInitializersComparator
import com.selvator.zero.model.AppsflyerInitializer
import com.selvator.zero.model.BadgeManager
import com.selvator.zero.model.ChallengeManager
import com.selvator.zero.model.DebugInitializer
import com.selvator.zero.model.EpoxyInitializer
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.FirebaseInitializer
import com.selvator.zero.model.FirestoreInitializer
import com.selvator.zero.model.ImageLoaderInitializer
import com.selvator.zero.model.InstabugInitializer
import com.selvator.zero.model.LearnManager
import com.selvator.zero.model.LocationManager
import com.selvator.zero.model.OneOffInitialization
import com.selvator.zero.model.PlusManager
import com.selvator.zero.model.RevenueCatInitializer
import com.selvator.zero.model.StatisticsManager
import com.selvator.zero.model.SupportDeskManager
import com.selvator.zero.model.ZenDeskManager
import com.selvator.zero.model.ZendeskInitializer
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.model.login.loginService.FacebookSSOService
import com.selvator.zero.model.login.loginService.GoogleSSOService
import com.selvator.zero.model.storage.dataManagement.FirestoreDataManager
import com.selvator.zero.network.model.InviteAcceptResponse
import com.selvator.zero.notifications.BootReceiver
import com.selvator.zero.notifications.NotificationBroadcastReceiver
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.ui.campaign.ShareReceiverCampaign
import com.selvator.zero.ui.paywall.PaywallCache
import com.selvator.zero.ui.paywall.PaywallRepository
import com.selvator.zero.widget.WidgetLarge
import com.selvator.zero.widget.WidgetMedium
import com.selvator.zero.widget.WidgetSmall
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.model.storage.ObservableDataManager
import com.belnelio.core.interfaces.ZeroFastInteractor
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.WidgetPreferences
import com.selvator.zero.model.user.UserManager
import com.belnelio.core.util.ResourceProvider
import com.belnelio.core.util.ResourceProviderImpl
import com.belnelio.core.util.TemplateContentResolver
import com.belnelio.today.ChallengesState
import com.belnelio.today.ExploreArticlesState
import com.belnelio.today.FastContentState
import com.belnelio.today.FoodJournalState
import com.belnelio.today.ModuleStateProvider
import com.belnelio.today.MoodJournalState
import com.belnelio.today.articles.ArticlesStateUseCase
import com.belnelio.today.articles.domain.ArticlesStateProvider
import com.belnelio.today.articles.domain.ContentRepository
import com.belnelio.today.challenges.domain.ChallengesRepository
import com.belnelio.today.challenges.domain.ChallengesStateProvider
import com.belnelio.today.content.FastContentStateUseCase
import com.belnelio.today.content.explore.domain.ContentInteractor
import com.belnelio.today.content.explore.domain.FastContentMapper
import com.belnelio.today.content.explore.domain.FastContentStateProviderImpl
import com.belnelio.today.food.domain.FoodJournalStateProvider
import com.belnelio.today.food.domain.MealRepository
import com.belnelio.today.mood.domain.MoodJournalStateProvider
import com.belnelio.today.mood.domain.MoodRepository
import com.belnelio.today.ongoing.OngoingFastUseCase
import com.belnelio.today.tslf.TSLFUseCase
import com.belnelio.today.tslf.ZeroFastProtocol
import com.belnelio.today.upcoming.UpcomingFastUseCase
import connectivity.ConnectivityMonitor
import app.content.data.ContentLocalDataStore
import app.content.data.ContentRemoteDataStore
import app.content.data.ContentRepositoryImpl
import contentdomain.ContentInteractorImpl
import contentservice.ContentFeatureFlags
import contentservice.ContentService
import contextutil.ContextUtils
import dailylog.DailyLogLocalDataStore
import dailylogcache.DailyLogCache
import dailylogdata.DailyLogManager
import dailylogdata.DailyLogRepository
import experiments.ExperimentClientWrapper
import experiments.ExperimentManager
import fastinteractor.ZeroFastInteractorImpl
import fasts.FastRepository
import fasts.ZeroFastProtocolImpl
import fitdb.GoogleFitDataConverter
import fitsync.GoogleFitSyncAnalytics
import googlefit.GoogleFitSyncDateDataStore
import googlefit.GoogleFitSyncDateDataStoreImpl
import googlefit.SyncDateManager
import googlefit.SyncDateManagerImpl
import dagger.internal.DoubleCheck
import javax.inject.Provider
import jsonutil.GsonBuilders
import localdata.LocalDataCleaner
import localdata.ReminderRescheduler
import logging.LogTree
import login.AuthApiService
import auth.ApiAuthenticator
import auth.ApiHttpClient
import auth.RequestHeaderInterceptor
import auth.TokenRefresher
import auth.UserSession
import app.meal.repo.MealLocalDataStore
import app.meal.repo.MealRemoteDataStore
import app.meal.repo.MealRepositoryImpl
import modules.AnalyticsManagerFactory
import modules.ApplicationModule
import modules.ClientFactory
import app.di.ContextModule
import modules.CoreServicesFactory
import modules.ExperimentClientFactory
import modules.ExperimentConfigFactory
import modules.SessionFactory
import modules.ZeroApiFactory
import mood.data.MoodLocalDataStore
import mood.data.MoodRemoteDataStore
import mood.data.MoodRepositoryImpl
import app.nutrition2.NutritionLocalDataStore
import app.nutrition2.NutritionRemoteDataStore
import app.nutrition2.NutritionRepository
import app.pfz.PfzLocalDataStore
import pfz.PfzRepository
import pfz.PfzRepositoryImpl
import preferences.AppPreferences
import preferences.AppPreferencesBuilder
import app.rating.RatingPromptManager
import reminder.ReminderHelper
import roomdb.BaseDatabase
import scoping.CachingProviders
import signin.SignInClient
import startup.InitializationContentProvider
import app.stats2.StatsLocalDataStore
import app.stats2.StatsRemoteDataStore
import app.stats2.StatsRepository
import timer.TimerStateManager
import app.timer.data.TimerStateLocalDataStore
import app.timer.data.TimerStateRepository
import work.AssistedWorkerFactory
import work.InjectedWorkerFactory

import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet

import kotlin.reflect.KClass

/**
 * Implements AppComponent from three constructor arguments, the only inputs not built inside this
 * class. Every context lookup below goes through contextModule, and every modules.* factory call
 * receives repositoryModule as its first argument.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class BodyComponents(repositoryModule: ContextModule, contextModule: ContextHolder, applicationModule: ApplicationModule) : AppComponent() {

    /**
     * Self reference handed to SourceHolder and ServiceHolder by newSourceHolder and
     * newServiceHolder. Each holder is therefore tied to this graph and to the instances its
     * DoubleCheck fields have already built.
     */
    @JvmField val componentInstance: BodyComponents = this
    @JvmField val applicationModule: ApplicationModule = applicationModule
    /**
     * Supplies the Context read by many branches and helpers. Each read is passed through
     * NullChecks.requireProvided before the context reaches a constructor or factory.
     */
    @JvmField val contextModule: ContextHolder = contextModule
    /**
     * Passed first to every factory call in IndexedProvider.get (AnalyticsManagerFactory,
     * CoreServicesFactory, SessionFactory, ZeroApiFactory, ClientFactory, ExperimentClientFactory,
     * ExperimentConfigFactory) and to GsonModuleFactory.provideGson. repositoryModuleOf also
     * exposes it.
     */
    @JvmField val repositoryModule: ContextModule = repositoryModule

    /**
     * Every field pairs a type with an IndexedProvider id, and the id alone chooses the branch
     * that builds it. Ids do not follow field order: amplitude is 1 and analyticsManager is 0.
     * Nothing is built while these initializers run, because get() is first called later. So a
     * field may name providers declared further down, and `this` is safe to pass here.
     */
    @JvmField val amplitude: Provider<Amplitude> = DoubleCheck.provider(IndexedProvider(this, 1))
    /**
     * Id 0. Its first get() also forces amplitude (id 1), because the analytics factory takes the
     * Amplitude instance. With DoubleCheck, every later caller, including each inject method,
     * shares that one AnalyticsManager.
     */
    @JvmField val analyticsManager: Provider<AnalyticsManager> = DoubleCheck.provider(IndexedProvider(this, 0))
    /**
     * Id 3, built from the default FirebaseFirestore instance. Fast protocol, statistics, learn,
     * badges and challenge objects all read this same manager.
     */
    @JvmField val dataManager: Provider<ObservableDataManager> = DoubleCheck.provider(IndexedProvider(this, 3))
    /**
     * Id 4, wrapping an AppPreferences built at that moment. The single UserSession is shared by
     * the token refresher, the authenticator, the HTTP client, the Google Fit sync date store and
     * ChallengeSyncManager.
     */
    @JvmField val userSession: Provider<UserSession> = DoubleCheck.provider(IndexedProvider(this, 4))
    @JvmField val authApiService: Provider<AuthApiService> = DoubleCheck.provider(IndexedProvider(this, 6))
    @JvmField val requestHeaderInterceptor: Provider<RequestHeaderInterceptor> = DoubleCheck.provider(IndexedProvider(this, 8))
    @JvmField val connectivityMonitor: Provider<ConnectivityMonitor> = DoubleCheck.provider(IndexedProvider(this, 9))
    /**
     * Id 7. Building it also builds the request header interceptor (8), the user session (4) and
     * the connectivity monitor (9). It also creates a TokenRefresher that is not the one inside
     * the authenticator zeroApi receives.
     */
    @JvmField val apiHttpClient: Provider<ApiHttpClient> = DoubleCheck.provider(IndexedProvider(this, 7))
    /**
     * Id 5. The first get() builds authApiService (6), userSession (4), apiHttpClient (7) and its
     * inputs, and reads createTweaksConfig twice: once inside id 6 and once here. A base URL
     * override saved after this point does not reach the memoized ZeroAPI.
     */
    @JvmField val zeroApi: Provider<ZeroAPI> = DoubleCheck.provider(IndexedProvider(this, 5))
    @JvmField val experimentConfig: Provider<ExperimentConfig> = DoubleCheck.provider(IndexedProvider(this, 12))
    /**
     * Id 11, built from experimentConfig (12) and the shared amplitude instance (1).
     */
    @JvmField val experimentClient: Provider<ExperimentClient> = DoubleCheck.provider(IndexedProvider(this, 11))
    /**
     * Id 10, built with a fresh AppPreferences and a new ExperimentClientWrapper around the
     * memoized experimentClient.
     */
    @JvmField val experimentManager: Provider<ExperimentManager> = DoubleCheck.provider(IndexedProvider(this, 10))
    /**
     * Id 2 has the widest fan-in of any branch. Its first get() builds the data manager,
     * analytics, user session, ZeroAPI, header interceptor and experiment manager, and reads
     * createTweaksConfig again.
     */
    @JvmField val userManager: Provider<UserManager> = DoubleCheck.provider(IndexedProvider(this, 2))
    /**
     * Id 16, the single database instance. Every DAO-backed store in IndexedProvider.get and in
     * the companion helpers takes its DAO from here.
     */
    @JvmField val appDatabase: Provider<AppDatabase> = DoubleCheck.provider(IndexedProvider(this, 16))
    @JvmField val badgesRepository: Provider<BadgesRepository> = DoubleCheck.provider(IndexedProvider(this, 15))
    @JvmField val badgeManager: Provider<BadgeManager> = DoubleCheck.provider(IndexedProvider(this, 14))
    /**
     * Wrapped with CachingProviders.cached instead of DoubleCheck, as are coachRemoteDataStore,
     * supportDeskManager, rateAppManager, the mood and meal data stores, resourceProvider and
     * googleFitWorkerFactory. Their reuse follows CachingProviders, not the rule above.
     */
    @JvmField val pfzLocalDataStore: Provider<PfzLocalDataStore> = CachingProviders.cached(IndexedProvider(this, 18))
    @JvmField val pfzRepository: Provider<PfzRepository> = DoubleCheck.provider(IndexedProvider(this, 17))
    /**
     * Id 13 depends on badgeManager (14) and pfzRepository (17). Its first get() therefore also
     * builds the badges repository, the PFZ store and the database.
     */
    @JvmField val fastProtocolManager: Provider<FastProtocolManager> = DoubleCheck.provider(IndexedProvider(this, 13))
    @JvmField val statsRepository: Provider<StatsRepository> = DoubleCheck.provider(IndexedProvider(this, 20))
    /**
     * Id 19, combining userManager, statsRepository (20) and a fresh AppPreferences.
     */
    @JvmField val timerStateManager: Provider<TimerStateManager> = DoubleCheck.provider(IndexedProvider(this, 19))
    @JvmField val googleFitSyncDateDataStore: Provider<GoogleFitSyncDateDataStore> = DoubleCheck.provider(IndexedProvider(this, 23))
    @JvmField val syncDateManager: Provider<SyncDateManager> = DoubleCheck.provider(IndexedProvider(this, 22))
    /**
     * Typed as Any because the value from id 21 is an anonymous AssistedWorkerFactory.
     * injectZeroApplication stores this provider itself, not its result, in the worker factory
     * map.
     */
    @JvmField val googleFitWorkerFactory: Provider<Any> = CachingProviders.cached(IndexedProvider(this, 21))
    @JvmField val coachRemoteDataStore: Provider<CoachRemoteDataStore> = CachingProviders.cached(IndexedProvider(this, 26))
    @JvmField val coachRepository: Provider<CoachRepository> = DoubleCheck.provider(IndexedProvider(this, 25))
    /**
     * Id 24 has the broadest direct input list of the DoubleCheck fields except
     * zeroFastInteractor. It pulls ZeroAPI, user, data, fast protocol and coach objects, plus a
     * new ChallengeManager and a new PlusManager.
     */
    @JvmField val notificationManager: Provider<NotificationManager> = DoubleCheck.provider(IndexedProvider(this, 24))
    @JvmField val supportDeskManager: Provider<SupportDeskManager> = CachingProviders.cached(IndexedProvider(this, 29))
    @JvmField val rateAppManager: Provider<RatingPromptManager> = CachingProviders.cached(IndexedProvider(this, 28))
    @JvmField val learnManager: Provider<LearnManager> = DoubleCheck.provider(IndexedProvider(this, 27))
    @JvmField val locationManager: Provider<LocationManager> = DoubleCheck.provider(IndexedProvider(this, 30))
    @JvmField val fragmentLauncher: Provider<FragmentLauncher> = DoubleCheck.provider(IndexedProvider(this, 31))
    @JvmField val reminderHelper: Provider<ReminderHelper> = DoubleCheck.provider(IndexedProvider(this, 33))
    /**
     * Id 32 builds reminderHelper (33), which in turn needs notificationManager (24) and
     * fastProtocolManager (13). The first reschedule request can therefore build most of the
     * graph.
     */
    @JvmField val reminderRescheduler: Provider<ReminderRescheduler> = DoubleCheck.provider(IndexedProvider(this, 32))
    @JvmField val statisticsManager: Provider<StatisticsManager> = DoubleCheck.provider(IndexedProvider(this, 34))
    @JvmField val challengeDataStore: Provider<ChallengeDataStore> = DoubleCheck.provider(IndexedProvider(this, 36))
    @JvmField val challengeSyncManager: Provider<ChallengeSyncManager> = DoubleCheck.provider(IndexedProvider(this, 35))
    @JvmField val contentService: Provider<ContentService> = DoubleCheck.provider(IndexedProvider(this, 37))
    @JvmField val paywallCache: Provider<PaywallCache> = DoubleCheck.provider(IndexedProvider(this, 39))
    @JvmField val paywallRepository: Provider<PaywallRepository> = DoubleCheck.provider(IndexedProvider(this, 38))
    @JvmField val templateContentResolver: Provider<TemplateContentResolver> = DoubleCheck.provider(IndexedProvider(this, 40))
    @JvmField val biometricDataLocalDataStore: Provider<BiometricDataLocalDataStore> = DoubleCheck.provider(IndexedProvider(this, 42))
    @JvmField val biometricDataRemoteDataStore: Provider<BiometricDataRemoteDataStore> = DoubleCheck.provider(IndexedProvider(this, 43))
    @JvmField val biometricDataRepository: Provider<BiometricDataRepository> = DoubleCheck.provider(IndexedProvider(this, 41))
    @JvmField val fastRepository: Provider<FastRepository> = DoubleCheck.provider(IndexedProvider(this, 44))
    @JvmField val nutritionLocalDataStore: Provider<NutritionLocalDataStore> = DoubleCheck.provider(IndexedProvider(this, 46))
    @JvmField val timerStateLocalDataStore: Provider<TimerStateLocalDataStore> = DoubleCheck.provider(IndexedProvider(this, 47))
    /**
     * Id 48. zeroFastProtocolImpl (id 53) runs the same constructor with the same inputs, but each
     * field memoizes its own object. A caller using zeroFastProtocol and one using
     * zeroFastProtocolImpl hold different instances.
     */
    @JvmField val zeroFastProtocol: Provider<ZeroFastProtocol> = DoubleCheck.provider(IndexedProvider(this, 48))
    /**
     * Id 45 collects local stores across nutrition, biometrics, stats, badges and timer state,
     * plus the user manager and fast protocol. The stats and badges stores are built new for this
     * cleaner.
     */
    @JvmField val localDataCleaner: Provider<LocalDataCleaner> = DoubleCheck.provider(IndexedProvider(this, 45))
    @JvmField val contentFeatureFlags: Provider<ContentFeatureFlags> = DoubleCheck.provider(IndexedProvider(this, 49))
    @JvmField val moodLocalDataStore: Provider<MoodLocalDataStore> = CachingProviders.cached(IndexedProvider(this, 51))
    @JvmField val moodRemoteDataStore: Provider<MoodRemoteDataStore> = CachingProviders.cached(IndexedProvider(this, 52))
    @JvmField val moodRepository: Provider<MoodRepository> = DoubleCheck.provider(IndexedProvider(this, 50))
    @JvmField val zeroFastProtocolImpl: Provider<ZeroFastProtocolImpl> = DoubleCheck.provider(IndexedProvider(this, 53))
    @JvmField val mealLocalDataStore: Provider<MealLocalDataStore> = CachingProviders.cached(IndexedProvider(this, 55))
    @JvmField val mealRemoteDataStore: Provider<MealRemoteDataStore> = CachingProviders.cached(IndexedProvider(this, 56))
    @JvmField val mealRepository: Provider<MealRepository> = DoubleCheck.provider(IndexedProvider(this, 54))
    @JvmField val dailyLogLocalDataStore: Provider<DailyLogLocalDataStore> = DoubleCheck.provider(IndexedProvider(this, 59))
    @JvmField val dailyLogRepository: Provider<DailyLogRepository> = DoubleCheck.provider(IndexedProvider(this, 58))
    @JvmField val dailyLogCache: Provider<DailyLogCache> = DoubleCheck.provider(IndexedProvider(this, 60))
    @JvmField val dailyLogManager: Provider<DailyLogManager> = DoubleCheck.provider(IndexedProvider(this, 57))
    @JvmField val contentLocalDataStore: Provider<ContentLocalDataStore> = DoubleCheck.provider(IndexedProvider(this, 63))
    @JvmField val contentRemoteDataStore: Provider<ContentRemoteDataStore> = DoubleCheck.provider(IndexedProvider(this, 64))
    @JvmField val contentRepository: Provider<ContentRepository> = DoubleCheck.provider(IndexedProvider(this, 62))
    @JvmField val contentInteractor: Provider<ContentInteractor> = DoubleCheck.provider(IndexedProvider(this, 61))
    @JvmField val nutritionRemoteDataStore: Provider<NutritionRemoteDataStore> = DoubleCheck.provider(IndexedProvider(this, 66))
    @JvmField val nutritionRepository: Provider<NutritionRepository> = DoubleCheck.provider(IndexedProvider(this, 65))
    @JvmField val facebookSSOService: Provider<FacebookSSOService> = DoubleCheck.provider(IndexedProvider(this, 67))
    /**
     * Id 69. Building it requires the context but no other provider of this graph.
     */
    @JvmField val googleSignInClient: Provider<SignInClient> = DoubleCheck.provider(IndexedProvider(this, 69))
    @JvmField val googleSSOService: Provider<GoogleSSOService> = DoubleCheck.provider(IndexedProvider(this, 68))
    @JvmField val firestoreDataManager: Provider<FirestoreDataManager> = DoubleCheck.provider(IndexedProvider(this, 70))
    @JvmField val timerStateRepository: Provider<TimerStateRepository> = DoubleCheck.provider(IndexedProvider(this, 71))
    @JvmField val resourceProvider: Provider<ResourceProvider> = CachingProviders.cached(IndexedProvider(this, 73))
    @JvmField val tslfUseCase: Provider<TSLFUseCase> = DoubleCheck.provider(IndexedProvider(this, 72))
    @JvmField val fastContentMapper: Provider<FastContentMapper> = DoubleCheck.provider(IndexedProvider(this, 76))
    /**
     * Today-screen module providers are typed as ModuleStateProvider of a state class. Callers see
     * only that interface, while ids 75, 77, 79, 80 and 82 pick the concrete class.
     */
    @JvmField val fastContentStateProvider: Provider<ModuleStateProvider<FastContentState>> = DoubleCheck.provider(IndexedProvider(this, 75))
    @JvmField val fastContentStateUseCase: Provider<FastContentStateUseCase> = DoubleCheck.provider(IndexedProvider(this, 74))
    @JvmField val challengesRepository: Provider<ChallengesRepository> = DoubleCheck.provider(IndexedProvider(this, 78))
    @JvmField val challengesStateProvider: Provider<ModuleStateProvider<ChallengesState>> = DoubleCheck.provider(IndexedProvider(this, 77))
    @JvmField val moodJournalStateProvider: Provider<ModuleStateProvider<MoodJournalState>> = DoubleCheck.provider(IndexedProvider(this, 79))
    @JvmField val foodJournalStateProvider: Provider<ModuleStateProvider<FoodJournalState>> = DoubleCheck.provider(IndexedProvider(this, 80))
    @JvmField val exploreArticlesStateProvider: Provider<ModuleStateProvider<ExploreArticlesState>> = DoubleCheck.provider(IndexedProvider(this, 82))
    @JvmField val articlesStateUseCase: Provider<ArticlesStateUseCase> = DoubleCheck.provider(IndexedProvider(this, 81))
    @JvmField val ongoingFastUseCase: Provider<OngoingFastUseCase> = DoubleCheck.provider(IndexedProvider(this, 83))
    @JvmField val upcomingFastUseCase: Provider<UpcomingFastUseCase> = DoubleCheck.provider(IndexedProvider(this, 84))
    /**
     * Id 85, the largest consumer here: nine dependencies, including the notification, statistics,
     * location and rating managers.
     */
    @JvmField val zeroFastInteractor: Provider<ZeroFastInteractor> = DoubleCheck.provider(IndexedProvider(this, 85))

    /**
     * Returns a new holder on each call. All holders share this component and therefore its
     * memoized providers.
     */
    override fun newSourceHolder(): SourceHolder = SourceHolder(componentInstance)

    /**
     * Field injection for the share receiver. Analytics is the shared instance, while preferences
     * come from a fresh AppPreferencesBuilder run.
     */
    override fun injectShareReceiver(shareReceiver: ShareReceiver) {
        shareReceiver.analyticsManager = analyticsManager.get()
        shareReceiver.prefs = buildAppPreferences()
    }

    /**
     * Widgets receive only the shared AnalyticsManager. Requesting it builds amplitude too if
     * neither was built yet.
     */
    override fun injectWidgetSmall(widgetSmall: WidgetSmall) {
        widgetSmall.analyticsManager = analyticsManager.get()
    }

    override fun injectWidgetMedium(widgetMedium: WidgetMedium) {
        widgetMedium.analyticsManager = analyticsManager.get()
    }

    /**
     * Returns the shared empty set held by ImmutableSetImpl.EMPTY.
     */
    override fun emptyFlagSet(): ImmutableSetImpl {
        ImmutableListImpl.FLAGS
        return ImmutableSetImpl.EMPTY
    }

    /**
     * Assembles the startup initializers. Nothing here touches the DoubleCheck fields: each
     * initializer gets only the context, the application or the tweaks config. Every call builds a
     * fresh AppInitializer with new initializer objects.
     */
    override fun appInitializer(): AppInitializer {
        val debugInitializer = DebugInitializer()
        val holder = contextModule
        // The Application is derived from the held context, and Firebase needs it rather than a
        // plain Context.
        val application = ContextUtils.getApplication(holder.context)
        NullChecks.requireProvided(application)
        // firebaseEnvironment comes from the TweaksConfig built from the stored Environment
        // preference. On non-beta builds that preference is not read and the environment passed in
        // is null.
        val tweaksConfig = createTweaksConfig()
        val firebaseEnvironment = tweaksConfig.firebaseEnvironment
        val firebaseInitializer = FirebaseInitializer(application, firebaseEnvironment)
        val firestoreInitializer = FirestoreInitializer()
        val context = holder.context
        NullChecks.requireProvided(context)
        val zendeskInitializer = ZendeskInitializer(context)
        val appsflyerInitializer = AppsflyerInitializer(context)
        val revenueCatInitializer = RevenueCatInitializer(context)
        // The three one-off initializations go into fixed slots 0 to 2 of this array. The array is
        // passed as the last item after the six named initializers.
        val initializations = arrayOfNulls<OneOffInitialization>(3)
        initializations[0] = EpoxyInitializer()
        // Instabug gets its own Application lookup from the same context, again checked before
        // use.
        val instabugApplication = ContextUtils.getApplication(context)
        NullChecks.requireProvided(instabugApplication)
        initializations[1] = InstabugInitializer(instabugApplication)
        initializations[2] = ImageLoaderInitializer(context)
        // The list holds the debug, Firebase, Firestore, Zendesk, AppsFlyer and RevenueCat
        // initializers in that order, followed by the array of one-off initializations.
        val initializers = ImmutableListImpl.of(
            debugInitializer,
            firebaseInitializer,
            firestoreInitializer,
            zendeskInitializer,
            appsflyerInitializer,
            revenueCatInitializer,
            initializations
        )
        // Firebase and Firestore are initialized ahead of the others
        val initializerOrder = listOf(FirebaseInitializer::class.java, FirestoreInitializer::class.java)
        // Only the two classes in initializerOrder get a position from this list. The placement of
        // every other initializer is left to AppInitializersComparator.
        val comparator = AppInitializersComparator(initializerOrder)
        // AppInitializer receives the unsorted list together with the comparator that orders it.
        return AppInitializer(initializers, comparator)
    }

    override fun injectWidgetLarge(widgetLarge: WidgetLarge) {
        widgetLarge.analyticsManager = analyticsManager.get()
    }

    /**
     * The boot receiver needs only the notification manager. Requesting it can build most of the
     * graph on a cold start.
     */
    override fun injectBootReceiver(bootReceiver: BootReceiver) {
        bootReceiver.notificationManager = notificationManager.get()
    }

    /**
     * The notification broadcast receiver gets the shared FastProtocolManager, the same instance
     * the notification manager and interactor use.
     */
    override fun injectNotificationBroadcastReceiver(receiver: NotificationBroadcastReceiver) {
        receiver.fastProtocolManager = fastProtocolManager.get()
    }

    /**
     * Gives the startup content provider the shared analytics manager, building amplitude first if
     * needed.
     */
    override fun injectInitializationContentProvider(initializationContentProvider: InitializationContentProvider) {
        initializationContentProvider.analyticsManager = analyticsManager.get()
    }

    /**
     * Order matters only for what gets built first. userManager already builds the experiment
     * manager, so the application's experimentManager is that same memoized instance. The plus
     * manager is a new object for the application alone.
     */
    override fun injectZeroApplication(application: ZeroApplication) {
        application.prefs = buildAppPreferences()
        application.analyticsManager = analyticsManager.get()
        application.userManager = userManager.get()
        application.plusManager = buildPlusManager()
        application.timerStateManager = timerStateManager.get()
        application.experimentManager = experimentManager.get()
        // Alternating worker class names and their factories
        val keysAndValues = arrayOfNulls<Any>(2)
        // The key is a literal string equal to the imported worker class's fully qualified name.
        // Moving or renaming GoogleFitSyncWorker leaves this key unchanged.
        keysAndValues[0] = "com.selvator.zero.integration.GoogleFitSyncWorker"
        // The value is the provider, not the result of get(). The AssistedWorkerFactory from id 21
        // is only created when the map's consumer calls get().
        keysAndValues[1] = googleFitWorkerFactory
        checkNotNull(googleFitWorkerFactory)
        val workerFactories = ImmutableMapImpl.create(1, keysAndValues, null)
        // Everything WorkManager-related reaches the application through this one
        // InjectedWorkerFactory built from the map.
        application.workerFactory = InjectedWorkerFactory(workerFactories)
    }

    override fun injectShareReceiverCampaign(shareReceiver: ShareReceiverCampaign) {
        shareReceiver.analyticsManager = analyticsManager.get()
        shareReceiver.prefs = buildAppPreferences()
    }

    override fun newServiceHolder(): ServiceHolder = ServiceHolder(componentInstance)

    // Beta builds may override the API and the environment from stored preferences.
    fun createTweaksConfig(): TweaksConfig {
        // One AppPreferences instance serves both lookups below. Each call to this method re-reads
        // the stored values, so every caller sees the preferences as they are at that moment.
        val prefs = buildAppPreferences()
        // Outside beta builds the API override is null and the preference is never read.
        val isBeta = BuildConfig.IS_BETA
        val keyCache = prefs.keyCache
        val tweaksApiOverride: String?
        if (isBeta) {
            // The override is read under the key held by Prefs.TweaksApiOverride.value.
            val prefKey = Prefs.TweaksApiOverride.value
            val gson = GsonBuilders.create(com.google.gson.GsonBuilder(), Date::class.java)
            val requestedType: KClass<*> = String::class
            var stored: Any?
            if (requestedType == String::class) {
                // With requestedType fixed to String::class, the override is read with getString.
                // A missing key yields null, meaning no override.
                stored = prefs.getString(prefKey, null)
            } else if (requestedType == Int::class) {
                stored = prefs.getInt(prefKey, -1) as String
            } else if (requestedType == Boolean::class) {
                stored = if (keyCache.contains(prefKey)) prefs.getBoolean(prefKey, false) as String else null
            } else if (requestedType == Float::class) {
                stored = prefs.getFloat(prefKey, -1.0f) as String
            } else if (requestedType == Long::class) {
                stored = prefs.getLong(prefKey, -1L) as String
            } else if (requestedType == WidgetPreferences::class) {
                stored = Gson().fromJson(prefs.getString(prefKey, null), String::class.java)
            } else if (requestedType == ArrayList::class) {
                stored = gson.fromJson(prefs.getString(prefKey, null), String::class.java)
            } else if (requestedType == HashMap::class) {
                stored = gson.fromJson(prefs.getString(prefKey, null), String::class.java)
            } else if (requestedType == HashSet::class) {
                stored = gson.fromJson(prefs.getString(prefKey, null), String::class.java)
                if (stored == null) {
                    stored = null
                }
            } else if (requestedType == FastSession::class) {
                stored = gson.fromJson(prefs.getString(prefKey, null), String::class.java)
            } else if (requestedType == FastGoal::class) {
                stored = gson.fromJson(prefs.getString(prefKey, null), String::class.java)
            } else if (requestedType == Theme::class) {
                stored = gson.fromJson(prefs.getString(prefKey, null), String::class.java)
            } else if (requestedType == LocationCoord::class) {
                stored = gson.fromJson(prefs.getString(prefKey, null), String::class.java)
            } else if (requestedType == FastReminders::class) {
                stored = gson.fromJson(prefs.getString(prefKey, null), String::class.java)
            } else if (requestedType == InviteAcceptResponse::class) {
                stored = gson.fromJson(prefs.getString(prefKey, null), String::class.java)
            } else {
                val json = prefs.getString(prefKey, null)
                LogTree.root.log("[PREF]: json: " + json)
                stored = null
                try {
                    stored = gson.fromJson(json, String::class.java)
                } catch (e: Exception) {
                }
            }
            // The value read as a String? passes through this cast unchanged, so tweaksApiOverride
            // is the stored text or null.
            tweaksApiOverride = stored as String?
        } else {
            tweaksApiOverride = null
        }
        // The environment follows the same beta-only rule: non-beta builds always get a null
        // environment.
        val isBetaBuild = BuildConfig.IS_BETA
        val environment: TweaksEnvironment?
        if (isBetaBuild) {
            // The environment name is read under the key held by Prefs.Environment.value.
            val prefKey = Prefs.Environment.value
            val gson = GsonBuilders.create(com.google.gson.GsonBuilder(), Date::class.java)
            val requestedType: KClass<*> = String::class
            val stored: Any?
            if (requestedType == String::class) {
                // A missing Environment key yields null here and so a null environment below.
                stored = prefs.getString(prefKey, null)
            } else if (requestedType == Int::class) {
                stored = prefs.getInt(prefKey, -1) as String
            } else if (requestedType == Boolean::class) {
                if (keyCache.contains(prefKey)) {
                    stored = prefs.getBoolean(prefKey, false) as String
                } else {
                    stored = null
                }
            } else if (requestedType == Float::class) {
                stored = prefs.getFloat(prefKey, -1.0f) as String
            } else if (requestedType == Long::class) {
                stored = prefs.getLong(prefKey, -1L) as String
            } else if (requestedType == WidgetPreferences::class) {
                stored = Gson().fromJson(prefs.getString(prefKey, null), String::class.java)
            } else if (requestedType == ArrayList::class) {
                stored = gson.fromJson(prefs.getString(prefKey, null), String::class.java)
            } else if (requestedType == HashMap::class) {
                stored = gson.fromJson(prefs.getString(prefKey, null), String::class.java)
            } else if (requestedType == HashSet::class) {
                var parsed: Any? = gson.fromJson(prefs.getString(prefKey, null), String::class.java)
                if (parsed == null) {
                    parsed = null
                }
                stored = parsed
            } else if (requestedType == FastSession::class) {
                stored = gson.fromJson(prefs.getString(prefKey, null), String::class.java)
            } else if (requestedType == FastGoal::class) {
                stored = gson.fromJson(prefs.getString(prefKey, null), String::class.java)
            } else if (requestedType == Theme::class) {
                stored = gson.fromJson(prefs.getString(prefKey, null), String::class.java)
            } else if (requestedType == LocationCoord::class) {
                stored = gson.fromJson(prefs.getString(prefKey, null), String::class.java)
            } else if (requestedType == FastReminders::class) {
                stored = gson.fromJson(prefs.getString(prefKey, null), String::class.java)
            } else if (requestedType == InviteAcceptResponse::class) {
                stored = gson.fromJson(prefs.getString(prefKey, null), String::class.java)
            } else {
                val json = prefs.getString(prefKey, null)
                LogTree.root.log("[PREF]: json: " + json)
                stored = try {
                    gson.fromJson(json, String::class.java)
                } catch (e: Exception) {
                    null
                }
            }
            // The stored text, or null, becomes the environment name.
            val environmentName = stored as String?
            if (environmentName != null) {
                // The stored text must equal a TweaksEnvironment constant's name exactly, since
                // valueOf looks it up by name. For example, a stored name that differs only in
                // letter case does not match.
                environment = TweaksEnvironment.valueOf(environmentName)
            } else {
                environment = null
            }
        } else {
            environment = null
        }
        // Both values go to TweaksConfig.Factory.create. A non-beta build always passes (null,
        // null), so its apiBaseUrl and firebaseEnvironment come from the factory's handling of
        // nulls.
        return TweaksConfig.Factory.create(environment, tweaksApiOverride)
    }

    /**
     * A new PlusManager is built on each call. ZeroApplication and NotificationManager each hold
     * their own, though both share the memoized ZeroAPI, FastProtocolManager and UserManager.
     */
    fun buildPlusManager(): PlusManager {
        val context = contextModule.context
        NullChecks.requireProvided(context)
        val api = zeroApi.get()
        // A fresh AppPreferences is built for this PlusManager rather than shared with other
        // objects.
        val prefs = buildAppPreferences()
        val protocolManager = fastProtocolManager.get()
        val manager = userManager.get()
        return PlusManager(context, api, prefs, protocolManager, manager)
    }

    /**
     * Not held in a provider field, so every caller runs AppPreferencesBuilder(context).build()
     * again. Over 15 call sites in this class go through it, including createTweaksConfig and many
     * IndexedProvider branches.
     */
    fun buildAppPreferences(): AppPreferences {
        val context = contextModule.context
        NullChecks.requireProvided(context)
        return AppPreferencesBuilder(context).build()
    }

    /**
     * Static accessors give code holding a BodyComponents a route to its providers and builders.
     * The Provider accessors return the memoized field itself. The factory-style functions
     * construct a new object on each call.
     */
    companion object {
        @JvmStatic
        fun challengeSyncManagerProviderOf(component: BodyComponents): Provider<ChallengeSyncManager> = component.challengeSyncManager

        @JvmStatic
        fun analyticsManagerProviderOf(component: BodyComponents): Provider<AnalyticsManager> = component.analyticsManager

        @JvmStatic
        fun zeroApiProviderOf(component: BodyComponents): Provider<ZeroAPI> = component.zeroApi

        @JvmStatic
        fun biometricDataRepositoryProviderOf(component: BodyComponents): Provider<BiometricDataRepository> = component.biometricDataRepository

        @JvmStatic
        fun dataManagerProviderOf(component: BodyComponents): Provider<ObservableDataManager> = component.dataManager

        @JvmStatic
        fun userManagerProviderOf(component: BodyComponents): Provider<UserManager> = component.userManager

        @JvmStatic
        fun localDataCleanerProviderOf(component: BodyComponents): Provider<LocalDataCleaner> = component.localDataCleaner

        @JvmStatic
        fun mealRepositoryProviderOf(component: BodyComponents): Provider<MealRepository> = component.mealRepository

        @JvmStatic
        fun moodRepositoryProviderOf(component: BodyComponents): Provider<MoodRepository> = component.moodRepository

        @JvmStatic
        fun nutritionRepositoryProviderOf(component: BodyComponents): Provider<NutritionRepository> = component.nutritionRepository

        @JvmStatic
        fun coachRepositoryProviderOf(component: BodyComponents): Provider<CoachRepository> = component.coachRepository

        @JvmStatic
        fun rateAppManagerProviderOf(component: BodyComponents): Provider<RatingPromptManager> = component.rateAppManager

        @JvmStatic
        fun statsRepositoryProviderOf(component: BodyComponents): Provider<StatsRepository> = component.statsRepository

        @JvmStatic
        fun experimentManagerProviderOf(component: BodyComponents): Provider<ExperimentManager> = component.experimentManager

        @JvmStatic
        fun contentInteractorProviderOf(component: BodyComponents): Provider<ContentInteractor> = component.contentInteractor

        @JvmStatic
        fun reminderReschedulerProviderOf(component: BodyComponents): Provider<ReminderRescheduler> = component.reminderRescheduler

        @JvmStatic
        fun zeroFastProtocolProviderOf(component: BodyComponents): Provider<ZeroFastProtocol> = component.zeroFastProtocol

        @JvmStatic
        fun paywallRepositoryProviderOf(component: BodyComponents): Provider<PaywallRepository> = component.paywallRepository

        @JvmStatic
        fun statisticsManagerProviderOf(component: BodyComponents): Provider<StatisticsManager> = component.statisticsManager

        @JvmStatic
        fun timerStateManagerProviderOf(component: BodyComponents): Provider<TimerStateManager> = component.timerStateManager

        @JvmStatic
        fun templateContentResolverProviderOf(component: BodyComponents): Provider<TemplateContentResolver> = component.templateContentResolver

        @JvmStatic
        fun badgesLocalDataStoreOf(component: BodyComponents): BadgesLocalDataStore {
            val database = component.appDatabase.get()
            val badgeDao = database.badgeDao()
            NullChecks.requireProvided(badgeDao)
            return BadgesLocalDataStore(badgeDao)
        }

        @JvmStatic
        fun challengeManagerOf(component: BodyComponents): ChallengeManager {
            val context = component.contextModule.context
            NullChecks.requireProvided(context)
            val manager = component.userManager.get()
            val api = component.zeroApi.get()
            val observableDataManager = component.dataManager.get()
            return ChallengeManager(context, manager, api, observableDataManager)
        }

        @JvmStatic
        fun deleteAccountAndDataUseCaseOf(component: BodyComponents): DeleteAccountAndDataUseCase {
            val api = component.zeroApi.get()
            return DeleteAccountAndDataUseCase(api)
        }

        @JvmStatic
        fun experimentClientWrapperOf(component: BodyComponents): ExperimentClientWrapper {
            return ExperimentClientWrapper(component.experimentClient.get())
        }

        @JvmStatic
        fun plusManagerOf(component: BodyComponents): PlusManager {
            return component.buildPlusManager()
        }

        @JvmStatic
        fun appPreferencesOf(component: BodyComponents): AppPreferences {
            return component.buildAppPreferences()
        }

        @JvmStatic
        fun statsLocalDataStoreOf(component: BodyComponents): StatsLocalDataStore {
            val database = component.appDatabase.get()
            val statsDao = database.statsDao()
            NullChecks.requireProvided(statsDao)
            return StatsLocalDataStore(statsDao)
        }

        @JvmStatic
        fun tokenRefresherOf(component: BodyComponents): TokenRefresher {
            return TokenRefresher(component.authApiService.get(), component.userSession.get())
        }

        @JvmStatic
        fun apiAuthenticatorOf(component: BodyComponents): ApiAuthenticator {
            return ApiAuthenticator(
                TokenRefresher(component.authApiService.get(), component.userSession.get()),
                component.userSession.get()
            )
        }

        @JvmStatic
        fun repositoryModuleOf(component: BodyComponents): ContextModule = component.repositoryModule

        @JvmStatic
        fun contextModuleOf(component: BodyComponents): ContextHolder = component.contextModule

        @JvmStatic
        fun badgeManagerProviderOf(component: BodyComponents): Provider<BadgeManager> = component.badgeManager

        @JvmStatic
        fun contentFeatureFlagsProviderOf(component: BodyComponents): Provider<ContentFeatureFlags> = component.contentFeatureFlags

        @JvmStatic
        fun contentServiceProviderOf(component: BodyComponents): Provider<ContentService> = component.contentService

        @JvmStatic
        fun connectivityMonitorProviderOf(component: BodyComponents): Provider<ConnectivityMonitor> = component.connectivityMonitor

        @JvmStatic
        fun zeroFastProtocolImplProviderOf(component: BodyComponents): Provider<ZeroFastProtocolImpl> = component.zeroFastProtocolImpl

        @JvmStatic
        fun fastProtocolManagerProviderOf(component: BodyComponents): Provider<FastProtocolManager> = component.fastProtocolManager

        @JvmStatic
        fun fastRepositoryProviderOf(component: BodyComponents): Provider<FastRepository> = component.fastRepository

        @JvmStatic
        fun learnManagerProviderOf(component: BodyComponents): Provider<LearnManager> = component.learnManager

        @JvmStatic
        fun locationManagerProviderOf(component: BodyComponents): Provider<LocationManager> = component.locationManager

        @JvmStatic
        fun dailyLogManagerProviderOf(component: BodyComponents): Provider<DailyLogManager> = component.dailyLogManager

        @JvmStatic
        fun notificationManagerProviderOf(component: BodyComponents): Provider<NotificationManager> = component.notificationManager
    }

    // Builds the dependency selected by [id] from the owning component.
    class IndexedProvider<T>(@JvmField val component: BodyComponents, @JvmField val id: Int) : Provider<T> {

        /**
         * Dispatches on id. Each branch fetches its inputs through the component's fields, so a
         * first request walks down the dependency chain and builds what is missing. With
         * DoubleCheck around a field, a branch runs once per field. An input that led back to a
         * field still being built would make that provider re-enter itself.
         */
        override fun get(): T {
            when (id) {
                // AnalyticsManager needs the Amplitude instance from id 1, so analytics cannot be
                // built before amplitude.
                0 -> {
                    val module = component.repositoryModule
                    val context = component.contextModule.context
                    NullChecks.requireProvided(context)
                    return AnalyticsManagerFactory.provideAnalyticsManager(module, context, component.amplitude.get()) as T
                }
                // Amplitude depends only on the module and context, making it a leaf of the graph.
                1 -> {
                    val module = component.repositoryModule
                    val context = component.contextModule.context
                    NullChecks.requireProvided(context)
                    return CoreServicesFactory.provideAmplitude(module, context) as T
                }
                // UserManager takes the tweaks config at build time. A later change to the beta
                // preferences does not reach the memoized instance.
                2 -> {
                    val module = component.repositoryModule
                    val context = component.contextModule.context
                    NullChecks.requireProvided(context)
                    return SessionFactory.provideUserManager(
                        module,
                        context,
                        component.createTweaksConfig(),
                        component.dataManager.get(),
                        component.analyticsManager.get(),
                        component.userSession.get(),
                        component.zeroApi.get(),
                        component.requestHeaderInterceptor.get(),
                        component.experimentManager.get()
                    ) as T
                }
                // FirebaseFirestore.getInstance() uses the default FirebaseApp, which must already
                // be initialized when this first runs.
                3 -> {
                    val module = component.repositoryModule
                    val instance = FirebaseFirestore.getInstance()
                    NullChecks.requireProvided(instance)
                    return CoreServicesFactory.provideDataManager(module, instance) as T
                }
                // UserSession keeps the AppPreferences built here, a separate instance from the
                // ones handed to other objects.
                4 -> {
                    val prefs = component.buildAppPreferences()
                    return UserSession(prefs) as T
                }
                // The authenticator is built first, which forces authApiService (6) and
                // userSession (4), then the HTTP client (7). For example, a beta build with an
                // override stored yields the overridden apiBaseUrl here, since both the auth
                // service and this API read createTweaksConfig afresh.
                5 -> {
                    val module = component.repositoryModule
                    val context = component.contextModule.context
                    NullChecks.requireProvided(context)
                    val authenticator = BodyComponents.apiAuthenticatorOf(component)
                    val httpClient = component.apiHttpClient.get()
                    val tweaksConfig = component.createTweaksConfig()
                    val baseUri = Uri.parse(tweaksConfig.apiBaseUrl)
                    NullChecks.requireProvided(baseUri)
                    return ZeroApiFactory.provideZeroApi(module, context, authenticator, httpClient, baseUri) as T
                }
                // The auth service reads its own TweaksConfig and base URI instead of sharing the
                // one id 5 reads. Both parse tweaksConfig.apiBaseUrl the same way.
                6 -> {
                    val module = component.repositoryModule
                    val context = component.contextModule.context
                    NullChecks.requireProvided(context)
                    val tweaksConfig = component.createTweaksConfig()
                    val baseUri = Uri.parse(tweaksConfig.apiBaseUrl)
                    NullChecks.requireProvided(baseUri)
                    return SessionFactory.provideAuthApiService(module, context, baseUri) as T
                }
                // The HTTP client gets a new TokenRefresher from tokenRefresherOf plus three
                // memoized objects: interceptor, session and connectivity monitor.
                7 -> return ClientFactory.provideApiHttpClient(
                    component.repositoryModule,
                    BodyComponents.tokenRefresherOf(component),
                    component.requestHeaderInterceptor.get(),
                    component.userSession.get(),
                    component.connectivityMonitor.get()
                ) as T
                // No inputs. As a DoubleCheck field, one interceptor is shared by the HTTP client
                // and the user manager.
                8 -> return RequestHeaderInterceptor() as T
                // No inputs. The HTTP client is the only branch shown that consumes it.
                9 -> return ConnectivityMonitor() as T
                // The manager gets a fresh AppPreferences and a new wrapper around the memoized
                // experiment client.
                10 -> {
                    val module = component.repositoryModule
                    val context = component.contextModule.context
                    NullChecks.requireProvided(context)
                    return ClientFactory.provideExperimentManager(
                        module,
                        context,
                        component.buildAppPreferences(),
                        BodyComponents.experimentClientWrapperOf(component)
                    ) as T
                }
                // Takes the memoized config (12) and the shared Amplitude instance, the same one
                // analytics uses.
                11 -> {
                    val module = component.repositoryModule
                    val context = component.contextModule.context
                    NullChecks.requireProvided(context)
                    return ExperimentClientFactory.provideExperimentClient(
                        module,
                        context,
                        component.experimentConfig.get(),
                        component.amplitude.get()
                    ) as T
                }
                // Built from the module alone.
                12 -> return ExperimentConfigFactory.provideExperimentConfig(component.repositoryModule) as T
                // Requires both badgeManager and pfzRepository. The first request therefore also
                // builds the badges repository (15), the PFZ store (18) and the database (16).
                13 -> {
                    val context = component.contextModule.context
                    NullChecks.requireProvided(context)
                    val analytics = component.analyticsManager.get()
                    val manager = component.userManager.get()
                    val observableDataManager = component.dataManager.get()
                    val badges = component.badgeManager.get()
                    val api = component.zeroApi.get()
                    val prefs = component.buildAppPreferences()
                    val pfzRepo = component.pfzRepository.get()
                    return FastProtocolManager(context, analytics, manager, observableDataManager, badges, api, prefs, pfzRepo) as T
                }
                // BadgeManager is a thin layer over the one memoized BadgesRepository.
                14 -> {
                    val repository = component.badgesRepository.get()
                    return BadgeManager(repository) as T
                }
                // Combines a new local store from the companion with a BadgesRemoteDataStore built
                // directly here, which is not held in any provider.
                15 -> {
                    val localDataStore = BodyComponents.badgesLocalDataStoreOf(component)
                    val observableDataManager = component.dataManager.get()
                    val api = component.zeroApi.get()
                    val remoteDataStore = BadgesRemoteDataStore(observableDataManager, api)
                    return BadgesRepository(localDataStore, remoteDataStore) as T
                }
                // The single database, opened by file name "zero_database".
                // multiInstanceInvalidation is set on the builder before build(), so it applies to
                // the returned instance.
                16 -> {
                    val context = component.contextModule.context
                    NullChecks.requireProvided(context)
                    val builder = BaseDatabase.DatabaseBuilder(context, AppDatabase::class.java, "zero_database")
                    builder.multiInstanceInvalidation = true
                    val database = builder.build()
                    return database as T
                }
                // The PFZ repository takes the PFZ local store, the ZeroAPI and a fresh
                // AppPreferences.
                17 -> {
                    val localDataStore = component.pfzLocalDataStore.get()
                    val api = component.zeroApi.get()
                    val prefs = component.buildAppPreferences()
                    return PfzRepositoryImpl(localDataStore, api, prefs) as T
                }
                // The PFZ DAO comes from the memoized database and is checked before wrapping.
                18 -> {
                    val database = component.appDatabase.get()
                    val pfzDao = database.pfzDao()
                    NullChecks.requireProvided(pfzDao)
                    return PfzLocalDataStore(pfzDao) as T
                }
                // Timer state management reads the user manager, the stats repository (20) and
                // fresh preferences.
                19 -> {
                    val manager = component.userManager.get()
                    val stats = component.statsRepository.get()
                    val prefs = component.buildAppPreferences()
                    return TimerStateManager(manager, stats, prefs) as T
                }
                // The local store is new for this repository, and the remote store wraps the
                // memoized ZeroAPI.
                20 -> {
                    val localDataStore = BodyComponents.statsLocalDataStoreOf(component)
                    val api = component.zeroApi.get()
                    val remoteDataStore = StatsRemoteDataStore(api)
                    return StatsRepository(localDataStore, remoteDataStore) as T
                }
                // Returns a factory, not a worker. Dependencies are pulled when create() runs, so
                // each worker is built with whatever userManager and syncDateManager hold at that
                // time. Every call makes a new GoogleFitSyncWorker, GoogleFitSyncAnalytics and
                // GoogleFitDataConverter.
                21 -> return object : AssistedWorkerFactory {
                    override fun create(context: Context, parameters: WorkerParameters): GoogleFitSyncWorker {
                        val provider = this@IndexedProvider
                        val manager = provider.component.userManager.get()
                        val owner = provider.component
                        val analytics = owner.analyticsManager.get()
                        // syncDateManager is requested twice, for the analytics and the worker.
                        // DoubleCheck makes both the same SyncDateManagerImpl.
                        val dateManager = owner.syncDateManager.get()
                        val syncAnalytics = GoogleFitSyncAnalytics(analytics, dateManager)
                        val workerDateManager = owner.syncDateManager.get()
                        val converter = GoogleFitDataConverter()
                        return GoogleFitSyncWorker(context, parameters, manager, syncAnalytics, workerDateManager, converter)
                    }
                } as T
                // The sync date manager combines the Google Fit sync date DAO, the data store from
                // id 23, the user manager and ZeroAPI.
                22 -> {
                    val database = component.appDatabase.get()
                    val syncDateDao = database.googleFitSyncDateDao()
                    NullChecks.requireProvided(syncDateDao)
                    val syncDateDataStore = component.googleFitSyncDateDataStore.get()
                    val manager = component.userManager.get()
                    val api = component.zeroApi.get()
                    return SyncDateManagerImpl(syncDateDao, syncDateDataStore, manager, api) as T
                }
                // The data store keeps the shared UserSession.
                23 -> {
                    val session = component.userSession.get()
                    return GoogleFitSyncDateDataStoreImpl(session) as T
                }
                // Most inputs are shared singletons. challengeManagerOf and buildPlusManager,
                // however, create objects owned by this NotificationManager alone.
                24 -> {
                    val context = component.contextModule.context
                    NullChecks.requireProvided(context)
                    val api = component.zeroApi.get()
                    val prefs = component.buildAppPreferences()
                    val manager = component.userManager.get()
                    val observableDataManager = component.dataManager.get()
                    val challengeManager = BodyComponents.challengeManagerOf(component)
                    val protocolManager = component.fastProtocolManager.get()
                    val plusManager = component.buildPlusManager()
                    val coach = component.coachRepository.get()
                    return NotificationManager(
                        context,
                        api,
                        prefs,
                        manager,
                        observableDataManager,
                        challengeManager,
                        protocolManager,
                        plusManager,
                        coach
                    ) as T
                }
                // The coach repository takes ZeroAPI plus the remote store from id 26, and that
                // store also wraps ZeroAPI.
                25 -> {
                    val api = component.zeroApi.get()
                    val coachRemote = component.coachRemoteDataStore.get()
                    return CoachRepository(api, coachRemote) as T
                }
                26 -> {
                    val api = component.zeroApi.get()
                    return CoachRemoteDataStore(api) as T
                }
                // The Gson instance is obtained from GsonModuleFactory at build time rather than
                // from a field. Ids 34 and 37 fetch their own Gson the same way.
                27 -> {
                    val observableDataManager = component.dataManager.get()
                    val manager = component.userManager.get()
                    val context = component.contextModule.context
                    NullChecks.requireProvided(context)
                    val api = component.zeroApi.get()
                    val rateApp = component.rateAppManager.get()
                    val analytics = component.analyticsManager.get()
                    val gson = GsonModuleFactory.provideGson(component.repositoryModule)
                    return LearnManager(observableDataManager, manager, context, api, rateApp, analytics, gson) as T
                }
                // The rating prompt uses the support desk provider, whose value is the
                // ZenDeskManager from id 29.
                28 -> {
                    val supportDesk = component.supportDeskManager.get()
                    val analytics = component.analyticsManager.get()
                    return RatingPromptManager(analytics, supportDesk) as T
                }
                // The concrete SupportDeskManager is ZenDeskManager, built without inputs.
                29 -> return ZenDeskManager() as T
                // Location management needs only the context and a fresh AppPreferences.
                30 -> {
                    val context = component.contextModule.context
                    NullChecks.requireProvided(context)
                    val prefs = component.buildAppPreferences()
                    return LocationManager(context, prefs) as T
                }
                // One FragmentLauncher, with no inputs, shared by every caller.
                31 -> return FragmentLauncher() as T
                // The rescheduler's only input is the reminder helper. Its first build still
                // reaches notification and fast protocol managers through id 33.
                32 -> {
                    val helper = component.reminderHelper.get()
                    return ReminderRescheduler(helper) as T
                }
                // The helper needs notificationManager (24) and fastProtocolManager (13), which
                // between them cover most of the graph.
                33 -> {
                    val prefs = component.buildAppPreferences()
                    val notifications = component.notificationManager.get()
                    val protocolManager = component.fastProtocolManager.get()
                    return ReminderHelper(prefs, notifications, protocolManager) as T
                }
                // StatisticsManager combines the context, ZeroAPI, its own Gson and the shared
                // data manager.
                34 -> {
                    val context = component.contextModule.context
                    NullChecks.requireProvided(context)
                    val api = component.zeroApi.get()
                    val gson = GsonModuleFactory.provideGson(component.repositoryModule)
                    val observableDataManager = component.dataManager.get()
                    return StatisticsManager(context, api, gson, observableDataManager) as T
                }
                // Challenge sync combines the ChallengeDataStore (36), the ExperimentManager and
                // the UserSession.
                35 -> {
                    val dataStore = component.challengeDataStore.get()
                    val experiments = component.experimentManager.get()
                    val session = component.userSession.get()
                    return ChallengeSyncManager(dataStore, experiments, session) as T
                }
                36 -> {
                    val api = component.zeroApi.get()
                    return ChallengeDataStore(api) as T
                }
                // ContentService gets ZeroAPI and a Gson obtained from the factory at this point.
                37 -> {
                    val api = component.zeroApi.get()
                    val gson = GsonModuleFactory.provideGson(component.repositoryModule)
                    return ContentService(api, gson) as T
                }
                // The repository owns no cache itself. It holds the shared PaywallCache from id
                // 39.
                38 -> {
                    val cache = component.paywallCache.get()
                    return PaywallRepository(cache) as T
                }
                // No inputs; one cache instance is shared through paywallCache.
                39 -> return PaywallCache() as T
                // Template resolution depends only on the user manager.
                40 -> {
                    val manager = component.userManager.get()
                    return TemplateContentResolver(manager) as T
                }
                // The biometric repository pairs the local store (42) with the remote store (43).
                41 -> {
                    val localDataStore = component.biometricDataLocalDataStore.get()
                    val remoteDataStore = component.biometricDataRemoteDataStore.get()
                    return BiometricDataRepository(localDataStore, remoteDataStore) as T
                }
                // Both DAOs come from the same memoized database; the second get() returns the
                // instance the first created.
                42 -> {
                    val database = component.appDatabase.get()
                    val biometricDataDao = database.biometricDataDao()
                    NullChecks.requireProvided(biometricDataDao)
                    val chartDatabase = component.appDatabase.get()
                    val chartDao = chartDatabase.chartDao()
                    NullChecks.requireProvided(chartDao)
                    return BiometricDataLocalDataStore(biometricDataDao, chartDao) as T
                }
                43 -> {
                    val api = component.zeroApi.get()
                    return BiometricDataRemoteDataStore(api) as T
                }
                // FastRepository reads the shared data manager and a fresh AppPreferences.
                44 -> {
                    val observableDataManager = component.dataManager.get()
                    val prefs = component.buildAppPreferences()
                    return FastRepository(observableDataManager, prefs) as T
                }
                // Stats and badges stores come from companion helpers and are new here. The
                // nutrition, biometric and timer stores are the memoized ones other repositories
                // use.
                45 -> {
                    val nutritionLocal = component.nutritionLocalDataStore.get()
                    val biometricLocal = component.biometricDataLocalDataStore.get()
                    val statsLocal = BodyComponents.statsLocalDataStoreOf(component)
                    val badgesLocal = BodyComponents.badgesLocalDataStoreOf(component)
                    val timerStateLocal = component.timerStateLocalDataStore.get()
                    val manager = component.userManager.get()
                    val protocol = component.zeroFastProtocol.get()
                    return LocalDataCleaner(nutritionLocal, biometricLocal, statsLocal, badgesLocal, timerStateLocal, manager, protocol) as T
                }
                // The nutrition DAO is wrapped once and shared with the nutrition repository (65)
                // and the cleaner (45).
                46 -> {
                    val database = component.appDatabase.get()
                    val nutritionDao = database.nutritionDao()
                    NullChecks.requireProvided(nutritionDao)
                    return NutritionLocalDataStore(nutritionDao) as T
                }
                // The timer state store is shared by the timer state repository (71) and the
                // cleaner (45).
                47 -> {
                    val database = component.appDatabase.get()
                    val timerStateDao = database.timerStateDao()
                    NullChecks.requireProvided(timerStateDao)
                    return TimerStateLocalDataStore(timerStateDao) as T
                }
                // ZeroFastProtocolImpl depends on notificationManager, so building it can pull in
                // most of the graph when called first.
                48 -> {
                    val fasts = component.fastRepository.get()
                    val pfzRepo = component.pfzRepository.get()
                    val manager = component.userManager.get()
                    val notifications = component.notificationManager.get()
                    val badges = component.badgeManager.get()
                    return ZeroFastProtocolImpl(fasts, pfzRepo, manager, notifications, badges) as T
                }
                // Feature flags read both the experiment manager and the user manager, which is
                // already built with that same experiment manager.
                49 -> {
                    val experiments = component.experimentManager.get()
                    val manager = component.userManager.get()
                    return ContentFeatureFlags(experiments, manager) as T
                }
                // The mood repository combines the cached local (51) and remote (52) stores.
                50 -> {
                    val localDataStore = component.moodLocalDataStore.get()
                    val remoteDataStore = component.moodRemoteDataStore.get()
                    return MoodRepositoryImpl(localDataStore, remoteDataStore) as T
                }
                // The mood DAO comes from the shared database.
                51 -> {
                    val database = component.appDatabase.get()
                    val moodDao = database.moodDao()
                    NullChecks.requireProvided(moodDao)
                    return MoodLocalDataStore(moodDao) as T
                }
                // The remote mood store wraps ZeroAPI.
                52 -> {
                    val api = component.zeroApi.get()
                    return MoodRemoteDataStore(api) as T
                }
                // Same constructor and inputs as id 48, but memoized separately under
                // zeroFastProtocolImpl.
                53 -> {
                    val fasts = component.fastRepository.get()
                    val pfzRepo = component.pfzRepository.get()
                    val manager = component.userManager.get()
                    val notifications = component.notificationManager.get()
                    val badges = component.badgeManager.get()
                    return ZeroFastProtocolImpl(fasts, pfzRepo, manager, notifications, badges) as T
                }
                // The meal repository combines the cached local (55) and remote (56) stores.
                54 -> {
                    val localDataStore = component.mealLocalDataStore.get()
                    val remoteDataStore = component.mealRemoteDataStore.get()
                    return MealRepositoryImpl(localDataStore, remoteDataStore) as T
                }
                // The meal DAO comes from the shared database.
                55 -> {
                    val database = component.appDatabase.get()
                    val mealDao = database.mealDao()
                    NullChecks.requireProvided(mealDao)
                    return MealLocalDataStore(mealDao) as T
                }
                // The remote meal store wraps ZeroAPI.
                56 -> {
                    val api = component.zeroApi.get()
                    return MealRemoteDataStore(api) as T
                }
                // The manager pairs the repository (58) with the in-memory DailyLogCache (60).
                // Both are memoized, so every DailyLogManager caller shares one cache.
                57 -> {
                    val repository = component.dailyLogRepository.get()
                    val cache = component.dailyLogCache.get()
                    return DailyLogManager(repository, cache) as T
                }
                // The repository reads from ZeroAPI and the local store from id 59.
                58 -> {
                    val api = component.zeroApi.get()
                    val localDataStore = component.dailyLogLocalDataStore.get()
                    return DailyLogRepository(api, localDataStore) as T
                }
                // All four DAOs come from the one memoized database. The repeated get() calls
                // return that same instance.
                59 -> {
                    val database = component.appDatabase.get()
                    val dailyLogDao = database.dailyLogDao()
                    NullChecks.requireProvided(dailyLogDao)
                    val goalDatabase = component.appDatabase.get()
                    val dailyGoalDao = goalDatabase.dailyGoalDao()
                    NullChecks.requireProvided(dailyGoalDao)
                    val progressDatabase = component.appDatabase.get()
                    val dailyProgressDao = progressDatabase.dailyProgressDao()
                    NullChecks.requireProvided(dailyProgressDao)
                    val entryDatabase = component.appDatabase.get()
                    val dailyLogEntryDao = entryDatabase.dailyLogEntryDao()
                    NullChecks.requireProvided(dailyLogEntryDao)
                    return DailyLogLocalDataStore(dailyLogDao, dailyGoalDao, dailyProgressDao, dailyLogEntryDao) as T
                }
                // No inputs. One cache is held for the whole graph.
                60 -> return DailyLogCache() as T
                // The content interactor combines content (62), the fast protocol manager and
                // biometrics. Its first build brings in the database and most fast-related
                // objects.
                61 -> {
                    val repository = component.contentRepository.get()
                    val protocolManager = component.fastProtocolManager.get()
                    val biometrics = component.biometricDataRepository.get()
                    return ContentInteractorImpl(repository, protocolManager, biometrics) as T
                }
                // The content repository pairs the local store (63) with the remote store (64).
                62 -> {
                    val localDataStore = component.contentLocalDataStore.get()
                    val remoteDataStore = component.contentRemoteDataStore.get()
                    return ContentRepositoryImpl(localDataStore, remoteDataStore) as T
                }
                // The content DAO comes from the shared database.
                63 -> {
                    val database = component.appDatabase.get()
                    val contentDao = database.contentDao()
                    NullChecks.requireProvided(contentDao)
                    return ContentLocalDataStore(contentDao) as T
                }
                // The remote content store wraps ZeroAPI.
                64 -> {
                    val api = component.zeroApi.get()
                    return ContentRemoteDataStore(api) as T
                }
                // The nutrition repository shares its local store with localDataCleaner.
                65 -> {
                    val localDataStore = component.nutritionLocalDataStore.get()
                    val remoteDataStore = component.nutritionRemoteDataStore.get()
                    return NutritionRepository(localDataStore, remoteDataStore) as T
                }
                // The remote nutrition store wraps ZeroAPI.
                66 -> {
                    val api = component.zeroApi.get()
                    return NutritionRemoteDataStore(api) as T
                }
                // The Facebook sign-in service needs only the user manager.
                67 -> {
                    val manager = component.userManager.get()
                    return FacebookSSOService(manager) as T
                }
                // The Google sign-in service takes the user manager and the client from id 69.
                68 -> {
                    val manager = component.userManager.get()
                    val signInClient = component.googleSignInClient.get()
                    return GoogleSSOService(manager, signInClient) as T
                }
                69 -> {
                    val context = component.contextModule.context
                    NullChecks.requireProvided(context)
                    component.createTweaksConfig()
                    // On top of DEFAULT_SIGN_IN, the options request an ID token for the given
                    // server client ID and the account's email. GoogleSignIn.getClient binds them
                    // to the context.
                    val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken("GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com")
                        .requestEmail()
                        .build()
                    val client = com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(context, options)
                    return client as T
                }
                // Uses the same default FirebaseFirestore instance as id 3, so both managers talk
                // to one Firestore client.
                70 -> {
                    val instance = FirebaseFirestore.getInstance()
                    NullChecks.requireProvided(instance)
                    return FirestoreDataManager(instance) as T
                }
                // The timer state repository wraps the shared local store from id 47.
                71 -> {
                    val localDataStore = component.timerStateLocalDataStore.get()
                    return TimerStateRepository(localDataStore) as T
                }
                // TSLFUseCase combines the fast protocol (48) with the resource provider (73).
                72 -> {
                    val protocol = component.zeroFastProtocol.get()
                    val provider = component.resourceProvider.get()
                    return TSLFUseCase(protocol, provider) as T
                }
                // The resource provider needs only the context.
                73 -> {
                    val context = component.contextModule.context
                    NullChecks.requireProvided(context)
                    return ResourceProviderImpl(context) as T
                }
                // The use case takes the fast protocol and the ModuleStateProvider from id 75.
                74 -> {
                    val protocol = component.zeroFastProtocol.get()
                    val provider = component.fastContentStateProvider.get()
                    return FastContentStateUseCase(protocol, provider) as T
                }
                // The content state provider combines user, content interactor (61), mapper (76)
                // and fast protocol objects.
                75 -> {
                    val manager = component.userManager.get()
                    val interactor = component.contentInteractor.get()
                    val mapper = component.fastContentMapper.get()
                    val protocol = component.zeroFastProtocol.get()
                    return FastContentStateProviderImpl(manager, interactor, mapper, protocol) as T
                }
                // The mapper combines the resource provider and the TemplateContentResolver from
                // id 40.
                76 -> {
                    val provider = component.resourceProvider.get()
                    val resolver = component.templateContentResolver.get()
                    return FastContentMapper(provider, resolver) as T
                }
                // The challenges state comes from the repository built at id 78.
                77 -> {
                    val repository = component.challengesRepository.get()
                    return ChallengesStateProvider(repository) as T
                }
                // The challenges repository is backed by ZeroAPI alone.
                78 -> {
                    val api = component.zeroApi.get()
                    return ChallengesRepositoryImpl(api) as T
                }
                // The mood journal state reads from the memoized mood repository.
                79 -> {
                    val repository = component.moodRepository.get()
                    return MoodJournalStateProvider(repository) as T
                }
                // The food journal state combines the meal repository and the resource provider.
                80 -> {
                    val repository = component.mealRepository.get()
                    val provider = component.resourceProvider.get()
                    return FoodJournalStateProvider(repository, provider) as T
                }
                // The articles use case takes the fast protocol and the ExploreArticlesState
                // provider from id 82.
                81 -> {
                    val protocol = component.zeroFastProtocol.get()
                    val provider = component.exploreArticlesStateProvider.get()
                    return ArticlesStateUseCase(protocol, provider) as T
                }
                // The articles state reads the content repository, the user manager and a fresh
                // AppPreferences.
                82 -> {
                    val repository = component.contentRepository.get()
                    val manager = component.userManager.get()
                    val prefs = component.buildAppPreferences()
                    return ArticlesStateProvider(repository, manager, prefs) as T
                }
                // The ongoing fast use case combines the fast protocol, the user manager and fresh
                // preferences.
                83 -> {
                    val protocol = component.zeroFastProtocol.get()
                    val manager = component.userManager.get()
                    val prefs = component.buildAppPreferences()
                    return OngoingFastUseCase(protocol, manager, prefs) as T
                }
                // The upcoming fast use case combines the fast protocol and the user manager only.
                84 -> {
                    val protocol = component.zeroFastProtocol.get()
                    val manager = component.userManager.get()
                    return UpcomingFastUseCase(protocol, manager) as T
                }
                // Every input except AppPreferences is a shared instance. Building this first
                // forces the location (30), statistics (34), rating (28) and notification (24)
                // chains along with the fast protocol manager.
                85 -> {
                    val observableDataManager = component.dataManager.get()
                    val protocolManager = component.fastProtocolManager.get()
                    val location = component.locationManager.get()
                    val prefs = component.buildAppPreferences()
                    val statistics = component.statisticsManager.get()
                    val badges = component.badgeManager.get()
                    val rateApp = component.rateAppManager.get()
                    val notifications = component.notificationManager.get()
                    val analytics = component.analyticsManager.get()
                    return ZeroFastInteractorImpl(
                        observableDataManager,
                        protocolManager,
                        location,
                        prefs,
                        statistics,
                        badges,
                        rateApp,
                        notifications,
                        analytics
                    ) as T
                }
                else -> throw AssertionError(id)
            }
        }
    }
}
