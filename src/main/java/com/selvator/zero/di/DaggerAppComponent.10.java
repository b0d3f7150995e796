package com.selvator.zero.di;
import com.selvator.zero.model.Services;
import com.selvator.zero.ui.coach.CoachFragment;
import com.selvator.zero.ui.coach.CoachFragment_MembersInjector;
import com.selvator.zero.ui.coach.assessment.AssessmentRecommendationFragment;
import com.selvator.zero.ui.coach.assessment.AssessmentRecommendationFragment_MembersInjector;
import com.selvator.zero.ui.coach.assessment.ProtocolFragment_MembersInjector;
import com.selvator.zero.ui.coach.assessment.ProtocolOptionsFragment;
import com.selvator.zero.ui.coach.assessment.ProtocolOptionsFragment_MembersInjector;
import com.selvator.zero.ui.coach.assessment.RecommendationBuildingProgressFragment;
import com.selvator.zero.ui.coach.assessment.RecommendationBuildingProgressFragment_MembersInjector;
import com.selvator.zero.ui.coach.checkin.CheckInDialogFragment;
import com.selvator.zero.ui.coach.checkin.CheckInDialogFragment_MembersInjector;
import com.selvator.zero.ui.coach.checkin.CheckInFragment;
import com.selvator.zero.ui.coach.checkin.CheckInFragment_MembersInjector;
import com.selvator.zero.ui.coach.intro.CoachIntroFragment;
import com.selvator.zero.ui.coach.intro.CoachIntroFragment_MembersInjector;
import com.selvator.zero.ui.coach.intro.video.CoachIntroVideoDialogFragment;
import com.selvator.zero.ui.coach.intro.video.CoachIntroVideoDialogFragment_MembersInjector;
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment;
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment_MembersInjector;
import com.selvator.zero.ui.common.chart.PortraitChartDataFragment;
import com.selvator.zero.ui.common.chart.PortraitChartDataFragment_MembersInjector;
import com.selvator.zero.ui.common.chart.PortraitChartFragment;
import com.selvator.zero.ui.common.chart.PortraitChartFragment_MembersInjector;
import com.selvator.zero.ui.common.list.BaseListFragment_MembersInjector;
import com.selvator.zero.ui.learn.bookmark.FragmentBookmarkList;
import com.selvator.zero.ui.learn.bookmark.FragmentBookmarkList_MembersInjector;
import com.selvator.zero.ui.learn.search.SearchLearningMaterialFragment;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. Every fragment type here gets a pair: a Factory that checks
 * its argument and builds a subcomponent, and a SubcomponentImpl whose inject() fills the
 * fragment's fields. Adding a fragment means adding both, plus a matching ActivityModule_Bind
 * binding.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every inject method at injection time, not when a subcomponent is built. It must be
   * assigned before any fragment is injected, or those calls throw NullPointerException. Each
   * injection calls get() again and stores whatever the provider returns at that moment.
   */
  private Provider<Services> provideServicesProvider;

  private final class PaywallDialogFragmentSubcomponentFactory implements ActivityModule_BindPaywallDialogFragment.PaywallDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPaywallDialogFragment.PaywallDialogFragmentSubcomponent create(PaywallDialogFragment fragment) {
      // A null fragment fails here with NullPointerException, at subcomponent creation, rather
      // than later inside inject().
      Preconditions.checkNotNull(fragment);
      return new PaywallDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FragmentBookmarkListSubcomponentFactory implements ActivityModule_BindBookmarksListFragment.FragmentBookmarkListSubcomponent.Factory {
    @Override
    public ActivityModule_BindBookmarksListFragment.FragmentBookmarkListSubcomponent create(FragmentBookmarkList list) {
      // A null list fails here, before any subcomponent exists.
      Preconditions.checkNotNull(list);
      return new FragmentBookmarkListSubcomponentImpl(list);
    }
  }

  /**
   * Null is rejected before the subcomponent is built.
   */
  private final class SearchLearningMaterialFragmentSubcomponentFactory implements ActivityModule_BindSearchLearningMaterialFragment.SearchLearningMaterialFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindSearchLearningMaterialFragment.SearchLearningMaterialFragmentSubcomponent create(SearchLearningMaterialFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchLearningMaterialFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Null is rejected before the subcomponent is built.
   */
  private final class CoachIntroVideoDialogFragmentSubcomponentFactory implements ActivityModule_BindCoachIntroVideoDialogFragment.CoachIntroVideoDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCoachIntroVideoDialogFragment.CoachIntroVideoDialogFragmentSubcomponent create(CoachIntroVideoDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoachIntroVideoDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Null is rejected before the subcomponent is built.
   */
  private final class CheckInFragmentSubcomponentFactory implements ActivityModule_BindCheckInFragment.CheckInFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCheckInFragment.CheckInFragmentSubcomponent create(CheckInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Null is rejected before the subcomponent is built.
   */
  private final class CheckInDialogFragmentSubcomponentFactory implements ActivityModule_BindCheckInDialogFragment.CheckInDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCheckInDialogFragment.CheckInDialogFragmentSubcomponent create(CheckInDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Null is rejected before the subcomponent is built.
   */
  private final class PortraitChartDataFragmentSubcomponentFactory implements ActivityModule_BindPortraitChartDataFragment.PortraitChartDataFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPortraitChartDataFragment.PortraitChartDataFragmentSubcomponent create(PortraitChartDataFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PortraitChartDataFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Null is rejected before the subcomponent is built.
   */
  private final class PortraitChartFragmentSubcomponentFactory implements ActivityModule_BindPortraitChartFragment.PortraitChartFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPortraitChartFragment.PortraitChartFragmentSubcomponent create(PortraitChartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PortraitChartFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Null is rejected before the subcomponent is built.
   */
  private final class CoachIntroFragmentSubcomponentFactory implements ActivityModule_BindCoachIntroFragment.CoachIntroFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCoachIntroFragment.CoachIntroFragmentSubcomponent create(CoachIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoachIntroFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Null is rejected before the subcomponent is built.
   */
  private final class CoachFragmentSubcomponentFactory implements ActivityModule_BindCoachFragment.CoachFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCoachFragment.CoachFragmentSubcomponent create(CoachFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoachFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Null is rejected before the subcomponent is built.
   */
  private final class RecommendationBuildingProgressFragmentSubcomponentFactory implements ActivityModule_BindRecommendationBuildingProgressFragment.RecommendationBuildingProgressFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindRecommendationBuildingProgressFragment.RecommendationBuildingProgressFragmentSubcomponent create(RecommendationBuildingProgressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecommendationBuildingProgressFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Null is rejected before the subcomponent is built.
   */
  private final class ProtocolOptionsFragmentSubcomponentFactory implements ActivityModule_BindProtocolOptionsFragment.ProtocolOptionsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindProtocolOptionsFragment.ProtocolOptionsFragmentSubcomponent create(ProtocolOptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProtocolOptionsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaywallDialogFragmentSubcomponentImpl implements ActivityModule_BindPaywallDialogFragment.PaywallDialogFragmentSubcomponent {
    /**
     * The fragment argument is not stored. The fields are filled on whatever instance is later
     * passed to inject(), which is normally the same fragment.
     */
    private PaywallDialogFragmentSubcomponentImpl(PaywallDialogFragment fragment) {
    }

    /**
     * Fills the fields on the given instance and returns that same instance. The Android injector
     * is set first, then Services and the view model factory.
     */
    private PaywallDialogFragment injectPaywallDialogFragment(PaywallDialogFragment instance) {
      // Dialog fragments go through DaggerAppCompatDialogFragment's injector, while the others use
      // DaggerFragment's. The call must match the fragment's base class.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PaywallDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      PaywallDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PaywallDialogFragment fragment) {
      injectPaywallDialogFragment(fragment);
    }
  }

  private final class FragmentBookmarkListSubcomponentImpl implements ActivityModule_BindBookmarksListFragment.FragmentBookmarkListSubcomponent {
    private FragmentBookmarkListSubcomponentImpl(FragmentBookmarkList list) {
    }

    /**
     * Android injector first, then the base-list view model factory, then Services.
     */
    private FragmentBookmarkList injectFragmentBookmarkList(FragmentBookmarkList instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The base list injector sets the view model factory before this class's own services field.
      // Inherited members are set first throughout this file.
      BaseListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      FragmentBookmarkList_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(FragmentBookmarkList list) {
      injectFragmentBookmarkList(list);
    }
  }

  private final class SearchLearningMaterialFragmentSubcomponentImpl implements ActivityModule_BindSearchLearningMaterialFragment.SearchLearningMaterialFragmentSubcomponent {
    private SearchLearningMaterialFragmentSubcomponentImpl(SearchLearningMaterialFragment fragment) {
    }

    /**
     * Only two fields are set, both from base types.
     */
    private SearchLearningMaterialFragment injectSearchLearningMaterialFragment(SearchLearningMaterialFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Only the Android injector and view model factory are set here. This fragment receives no
      // Services or prefs.
      BaseListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SearchLearningMaterialFragment fragment) {
      injectSearchLearningMaterialFragment(fragment);
    }
  }

  private final class CoachIntroVideoDialogFragmentSubcomponentImpl implements ActivityModule_BindCoachIntroVideoDialogFragment.CoachIntroVideoDialogFragmentSubcomponent {
    private CoachIntroVideoDialogFragmentSubcomponentImpl(CoachIntroVideoDialogFragment fragment) {
    }

    /**
     * Same three fields as the paywall dialog, in the same order.
     */
    private CoachIntroVideoDialogFragment injectCoachIntroVideoDialogFragment(
        CoachIntroVideoDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CoachIntroVideoDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      CoachIntroVideoDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CoachIntroVideoDialogFragment fragment) {
      injectCoachIntroVideoDialogFragment(fragment);
    }
  }

  private final class CheckInFragmentSubcomponentImpl implements ActivityModule_BindCheckInFragment.CheckInFragmentSubcomponent {
    private CheckInFragmentSubcomponentImpl(CheckInFragment fragment) {
    }

    /**
     * Sets four fields, including prefs, which only some fragments receive.
     */
    private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Prefs come from getSharedPreferences(), which is called on each injection.
      CheckInFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      CheckInFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      CheckInFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CheckInFragment fragment) {
      injectCheckInFragment(fragment);
    }
  }

  private final class CheckInDialogFragmentSubcomponentImpl implements ActivityModule_BindCheckInDialogFragment.CheckInDialogFragmentSubcomponent {
    private CheckInDialogFragmentSubcomponentImpl(CheckInDialogFragment fragment) {
    }

    /**
     * Sets just the Android injector and Services.
     */
    private CheckInDialogFragment injectCheckInDialogFragment(CheckInDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Services is the only own field set. No view model factory or prefs are injected, so the
      // fragment must not expect them.
      CheckInDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(CheckInDialogFragment fragment) {
      injectCheckInDialogFragment(fragment);
    }
  }

  private final class PortraitChartDataFragmentSubcomponentImpl implements ActivityModule_BindPortraitChartDataFragment.PortraitChartDataFragmentSubcomponent {
    private PortraitChartDataFragmentSubcomponentImpl(PortraitChartDataFragment fragment) {
    }

    /**
     * Sets prefs and Services, but no view model factory.
     */
    private PortraitChartDataFragment injectPortraitChartDataFragment(
        PortraitChartDataFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PortraitChartDataFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      PortraitChartDataFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(PortraitChartDataFragment fragment) {
      injectPortraitChartDataFragment(fragment);
    }
  }

  private final class PortraitChartFragmentSubcomponentImpl implements ActivityModule_BindPortraitChartFragment.PortraitChartFragmentSubcomponent {
    private PortraitChartFragmentSubcomponentImpl(PortraitChartFragment fragment) {
    }

    /**
     * Same fields as PortraitChartDataFragment: Android injector, prefs, Services.
     */
    private PortraitChartFragment injectPortraitChartFragment(PortraitChartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PortraitChartFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      PortraitChartFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(PortraitChartFragment fragment) {
      injectPortraitChartFragment(fragment);
    }
  }

  private final class CoachIntroFragmentSubcomponentImpl implements ActivityModule_BindCoachIntroFragment.CoachIntroFragmentSubcomponent {
    private CoachIntroFragmentSubcomponentImpl(CoachIntroFragment fragment) {
    }

    /**
     * Services and view model factory, with no prefs.
     */
    private CoachIntroFragment injectCoachIntroFragment(CoachIntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CoachIntroFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      CoachIntroFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CoachIntroFragment fragment) {
      injectCoachIntroFragment(fragment);
    }
  }

  private final class CoachFragmentSubcomponentImpl implements ActivityModule_BindCoachFragment.CoachFragmentSubcomponent {
    private CoachFragmentSubcomponentImpl(CoachFragment fragment) {
    }

    /**
     * Sets all four fields: Android injector, prefs, Services and view model factory.
     */
    private CoachFragment injectCoachFragment(CoachFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CoachFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      CoachFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      CoachFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CoachFragment fragment) {
      injectCoachFragment(fragment);
    }
  }

  private final class RecommendationBuildingProgressFragmentSubcomponentImpl implements ActivityModule_BindRecommendationBuildingProgressFragment.RecommendationBuildingProgressFragmentSubcomponent {
    private RecommendationBuildingProgressFragmentSubcomponentImpl(
        RecommendationBuildingProgressFragment fragment) {
    }

    /**
     * Services and view model factory after the Android injector.
     */
    private RecommendationBuildingProgressFragment injectRecommendationBuildingProgressFragment(
        RecommendationBuildingProgressFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RecommendationBuildingProgressFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      RecommendationBuildingProgressFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(RecommendationBuildingProgressFragment fragment) {
      injectRecommendationBuildingProgressFragment(fragment);
    }
  }

  private final class ProtocolOptionsFragmentSubcomponentImpl implements ActivityModule_BindProtocolOptionsFragment.ProtocolOptionsFragmentSubcomponent {
    private ProtocolOptionsFragmentSubcomponentImpl(ProtocolOptionsFragment fragment) {
    }

    private ProtocolOptionsFragment injectProtocolOptionsFragment(ProtocolOptionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Services goes through ProtocolFragment's injector, not ProtocolOptionsFragment's, so this
      // field is set by code for that type. Moving or renaming the field there means changing this
      // call.
      ProtocolFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      ProtocolOptionsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ProtocolOptionsFragment fragment) {
      injectProtocolOptionsFragment(fragment);
    }
  }

  /**
   * No factory for this subcomponent appears in this class. Its constructor ignores the fragment,
   * as the other constructors do.
   */
  private final class AssessmentRecommendationFragmentSubcomponentImpl implements ActivityModule_BindAssessmentRecommendationFragment.AssessmentRecommendationFragmentSubcomponent {
    private AssessmentRecommendationFragmentSubcomponentImpl(AssessmentRecommendationFragment fragment) {
    }

    /**
     * Android injector, then the inherited Services, then this class's prefs.
     */
    private AssessmentRecommendationFragment injectAssessmentRecommendationFragment(
        AssessmentRecommendationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Same ProtocolFragment injector as for ProtocolOptionsFragment. This fragment's own
      // injector sets only prefs, and there is no view model factory.
      ProtocolFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      AssessmentRecommendationFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(AssessmentRecommendationFragment fragment) {
      injectAssessmentRecommendationFragment(fragment);
    }
  }
}
