package com.selvator.zero.di;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import com.selvator.zero.MainActivity;
import com.selvator.zero.MainActivity_MembersInjector;
import com.selvator.zero.VideoPlayerActivity;
import com.selvator.zero.ZeroApplication;
import com.selvator.zero.model.AnalyticsManager;
import com.selvator.zero.model.Services;
import com.selvator.zero.network.ZeroAPI;
import com.selvator.zero.network.auth.ZeroAccessTokenProvider;
import com.selvator.zero.ui.common.LowerThirds;
import com.selvator.zero.ui.fasts.FastSummaryFragment;
import com.selvator.zero.ui.fasts.FastSummaryFragment_MembersInjector;
import com.selvator.zero.ui.fasts.FastsFragment;
import com.selvator.zero.ui.fasts.FastsFragment_MembersInjector;
import com.selvator.zero.ui.learn.LearnFragment;
import com.selvator.zero.ui.learn.LearnFragment_MembersInjector;
import com.selvator.zero.ui.learn.LearnTabFragment;
import com.selvator.zero.ui.learn.LearnTabFragment_MembersInjector;
import com.selvator.zero.ui.me.MeFragment;
import com.selvator.zero.ui.me.MeFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.SettingsDialogFragment;
import com.selvator.zero.ui.me.settings.SettingsFragment;
import com.selvator.zero.ui.me.settings.SettingsFragment_MembersInjector;
import com.selvator.zero.ui.onboarding.app.MealScheduleFragment;
import com.selvator.zero.ui.onboarding.app.MealScheduleFragment_MembersInjector;
import com.selvator.zero.ui.onboarding.app.OnboardingFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingFragment_MembersInjector;
import com.selvator.zero.ui.onboarding.app.OnboardingIntentionFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingIntentionFragment_MembersInjector;
import com.selvator.zero.ui.timer.TimerFragment;
import com.selvator.zero.ui.timer.TimerFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. Each inner factory builds a subcomponent for one activity or
 * fragment type, and those subcomponents read this class's providers directly. That is why the
 * factories and subcomponents are inner classes rather than static ones.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application this graph was created for. It is fixed for the life of the component.
   */
  private final ZeroApplication application;

  /**
   * Every subcomponent below calls get() on this field when it injects. It must be assigned before
   * the first inject call, or that call fails with a NullPointerException.
   */
  private Provider<Services> provideServicesProvider;

  /**
   * Used only when injecting MainActivity. It must be non-null by then.
   */
  private Provider<ZeroAPI> provideApiProvider;

  /**
   * Used only when injecting MainActivity. It must be non-null by then.
   */
  private Provider<ZeroAccessTokenProvider> provideTokenProvider;

  /**
   * Used only when injecting MainActivity. It must be non-null by then.
   */
  private Provider<AnalyticsManager> provideAnalyticsProvider;

  /**
   * Entry point used through AppComponent.Factory. Each create call gives a separate graph with
   * its own AppModule, so nothing is shared between two components.
   */
  private static final class Factory extends AppComponent.Factory {
    @Override
    public AppComponent create(ZeroApplication application) {
      // A null application fails here with a NullPointerException, before any module is built.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  /**
   * This factory and the ones below follow one pattern. A null target fails fast in checkNotNull,
   * and every call returns a new subcomponent.
   */
  private final class SettingsFragmentSubcomponentFactory implements ActivityModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SettingsDialogFragmentSubcomponentFactory implements ActivityModule_BindSettingsDialogFragment.SettingsDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindSettingsDialogFragment.SettingsDialogFragmentSubcomponent create(
        SettingsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LearnTabFragmentSubcomponentFactory implements ActivityModule_BindLearnTabFragment.LearnTabFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindLearnTabFragment.LearnTabFragmentSubcomponent create(
        LearnTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LearnTabFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LearnFragmentSubcomponentFactory implements ActivityModule_BindLearnFragment.LearnFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindLearnFragment.LearnFragmentSubcomponent create(LearnFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LearnFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MeFragmentSubcomponentFactory implements ActivityModule_BindMeFragment.MeFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindMeFragment.MeFragmentSubcomponent create(MeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FastSummaryFragmentSubcomponentFactory implements ActivityModule_BindFastSummaryFragment.FastSummaryFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindFastSummaryFragment.FastSummaryFragmentSubcomponent create(
        FastSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FastSummaryFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FastsFragmentSubcomponentFactory implements ActivityModule_BindFastsFragment.FastsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindFastsFragment.FastsFragmentSubcomponent create(FastsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FastsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TimerFragmentSubcomponentFactory implements ActivityModule_BindTimerFragment.TimerFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindTimerFragment.TimerFragmentSubcomponent create(TimerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TimerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MealScheduleFragmentSubcomponentFactory implements ActivityModule_BindOnboardingMealScheduleFragment.MealScheduleFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindOnboardingMealScheduleFragment.MealScheduleFragmentSubcomponent create(
        MealScheduleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MealScheduleFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OnboardingIntentionFragmentSubcomponentFactory implements ActivityModule_BindOnboardingInterestsFragment.OnboardingIntentionFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindOnboardingInterestsFragment.OnboardingIntentionFragmentSubcomponent create(
        OnboardingIntentionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingIntentionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OnboardingFragmentSubcomponentFactory implements ActivityModule_BindOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindOnboardingFragment.OnboardingFragmentSubcomponent create(
        OnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VideoPlayerActivitySubcomponentFactory implements ActivityModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent create(
        VideoPlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoPlayerActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new MainActivityModule per activity means module state is never shared between two
      // MainActivity instances.
      return new MainActivitySubcomponentImpl(new MainActivityModule(), activity);
    }
  }

  private final class SettingsFragmentSubcomponentImpl implements ActivityModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    /**
     * The fragment is not kept. The instance to fill arrives again through inject, so the
     * subcomponent holds no reference to it.
     */
    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * The base AndroidInjector is set first, then the class's own members. The same instance is
     * returned, but inject ignores it.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      // get() runs on every injection. Whether two fragments receive the same Services depends on
      // how the provider is bound, not on this code.
      SettingsFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SettingsDialogFragmentSubcomponentImpl implements ActivityModule_BindSettingsDialogFragment.SettingsDialogFragmentSubcomponent {
    private SettingsDialogFragmentSubcomponentImpl(SettingsDialogFragment fragment) {

    }

    @Override
    public void inject(SettingsDialogFragment fragment) {
      injectSettingsDialogFragment(fragment);
    }

    /**
     * This dialog receives only the AndroidInjector and has no members of its own here.
     */
    private SettingsDialogFragment injectSettingsDialogFragment(SettingsDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class LearnTabFragmentSubcomponentImpl implements ActivityModule_BindLearnTabFragment.LearnTabFragmentSubcomponent {
    private LearnTabFragmentSubcomponentImpl(LearnTabFragment fragment) {

    }

    @Override
    public void inject(LearnTabFragment fragment) {
      injectLearnTabFragment(fragment);
    }

    private LearnTabFragment injectLearnTabFragment(LearnTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This fragment gets its view-model factory before Services, while LearnFragment takes them
      // the other way round. Each step only sets a field, so the order between them has no effect.
      LearnTabFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      LearnTabFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class LearnFragmentSubcomponentImpl implements ActivityModule_BindLearnFragment.LearnFragmentSubcomponent {
    private LearnFragmentSubcomponentImpl(LearnFragment fragment) {

    }

    @Override
    public void inject(LearnFragment fragment) {
      injectLearnFragment(fragment);
    }

    private LearnFragment injectLearnFragment(LearnFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LearnFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      LearnFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class MeFragmentSubcomponentImpl implements ActivityModule_BindMeFragment.MeFragmentSubcomponent {
    private MeFragmentSubcomponentImpl(MeFragment fragment) {

    }

    @Override
    public void inject(MeFragment fragment) {
      injectMeFragment(fragment);
    }

    private MeFragment injectMeFragment(MeFragment instance) {
      // MeFragment receives only Services, with no prefs or view-model factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MeFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class FastSummaryFragmentSubcomponentImpl implements ActivityModule_BindFastSummaryFragment.FastSummaryFragmentSubcomponent {
    private FastSummaryFragmentSubcomponentImpl(FastSummaryFragment fragment) {

    }

    @Override
    public void inject(FastSummaryFragment fragment) {
      injectFastSummaryFragment(fragment);
    }

    private FastSummaryFragment injectFastSummaryFragment(FastSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FastSummaryFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class FastsFragmentSubcomponentImpl implements ActivityModule_BindFastsFragment.FastsFragmentSubcomponent {
    private FastsFragmentSubcomponentImpl(FastsFragment fragment) {

    }

    @Override
    public void inject(FastsFragment fragment) {
      injectFastsFragment(fragment);
    }

    private FastsFragment injectFastsFragment(FastsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FastsFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      FastsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class TimerFragmentSubcomponentImpl implements ActivityModule_BindTimerFragment.TimerFragmentSubcomponent {
    private TimerFragmentSubcomponentImpl(TimerFragment fragment) {

    }

    @Override
    public void inject(TimerFragment fragment) {
      injectTimerFragment(fragment);
    }

    private TimerFragment injectTimerFragment(TimerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      TimerFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      TimerFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      TimerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class MealScheduleFragmentSubcomponentImpl implements ActivityModule_BindOnboardingMealScheduleFragment.MealScheduleFragmentSubcomponent {
    private MealScheduleFragmentSubcomponentImpl(MealScheduleFragment fragment) {

    }

    @Override
    public void inject(MealScheduleFragment fragment) {
      injectMealScheduleFragment(fragment);
    }

    private MealScheduleFragment injectMealScheduleFragment(MealScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MealScheduleFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      MealScheduleFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      MealScheduleFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class OnboardingIntentionFragmentSubcomponentImpl implements ActivityModule_BindOnboardingInterestsFragment.OnboardingIntentionFragmentSubcomponent {
    private OnboardingIntentionFragmentSubcomponentImpl(OnboardingIntentionFragment fragment) {

    }

    @Override
    public void inject(OnboardingIntentionFragment fragment) {
      injectOnboardingIntentionFragment(fragment);
    }

    private OnboardingIntentionFragment injectOnboardingIntentionFragment(
        OnboardingIntentionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This fragment gets prefs and Services but no view-model factory, unlike
      // OnboardingFragment.
      OnboardingIntentionFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      OnboardingIntentionFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class OnboardingFragmentSubcomponentImpl implements ActivityModule_BindOnboardingFragment.OnboardingFragmentSubcomponent {
    private OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {

    }

    @Override
    public void inject(OnboardingFragment fragment) {
      injectOnboardingFragment(fragment);
    }

    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OnboardingFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      OnboardingFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      OnboardingFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class VideoPlayerActivitySubcomponentImpl implements ActivityModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivity activity) {

    }

    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      // VideoPlayerActivity receives only the AndroidInjector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * This is the only subcomponent that keeps its inputs, because it builds activity-level values
   * (context, fragment manager, LowerThirds) from them.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private final MainActivity mainActivity;

    private final MainActivityModule mainActivityModule;

    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam,
        MainActivity mainActivityParam) {
      this.mainActivity = mainActivityParam;
      this.mainActivityModule = mainActivityModuleParam;

    }

    /**
     * The context is derived from this activity through the module. It is not cached: each call
     * asks the module again.
     */
    private Context getNamedContext() {
      return MainActivityModule_ProvideContextFactory.provideContext(mainActivityModule, mainActivity);
    }

    /**
     * Depends on getNamedContext, so the fragment manager comes from the activity's own context,
     * not the application's.
     */
    private FragmentManager getFragmentManager() {
      return MainActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(mainActivityModule, getNamedContext());
    }

    /**
     * The chain is Services plus fragment manager, and the fragment manager comes from the
     * context. One call here therefore runs three module methods, and none of the results is
     * stored.
     */
    private LowerThirds getLowerThirds() {
      return MainActivityModule_ProvideLowerThirdsFactory.provideLowerThirds(mainActivityModule, provideServicesProvider.get(), getFragmentManager());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * All seven members are set on every injection. Services is fetched here and again inside
     * getLowerThirds, so it is fetched twice per injection. The AndroidInjector is set first, as
     * in the other subcomponents.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsProvider.get());
      MainActivity_MembersInjector.injectPrefs(instance, getSharedPreferences());
      MainActivity_MembersInjector.injectApi(instance, provideApiProvider.get());
      MainActivity_MembersInjector.injectTokenProvider(instance, provideTokenProvider.get());
      MainActivity_MembersInjector.injectServices(instance, provideServicesProvider.get());
      MainActivity_MembersInjector.injectLowerThirds(instance, getLowerThirds());
      return instance;
    }
  }
}
