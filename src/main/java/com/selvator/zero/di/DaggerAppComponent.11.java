package com.selvator.zero.di;

import com.selvator.zero.model.Services;
import com.selvator.zero.ui.coach.assessment.AssessmentDialogFragment;
import com.selvator.zero.ui.coach.assessment.AssessmentDialogFragment_MembersInjector;
import com.selvator.zero.ui.coach.assessment.AssessmentQuestionFragment;
import com.selvator.zero.ui.coach.assessment.AssessmentQuestionFragment_MembersInjector;
import com.selvator.zero.ui.coach.assessment.AssessmentRecommendationFragment;
import com.selvator.zero.ui.coach.assessment.AssessmentSummaryFragment;
import com.selvator.zero.ui.coach.assessment.AssessmentSummaryFragment_MembersInjector;
import com.selvator.zero.ui.common.chart.PortraitChartDialogFragment;
import com.selvator.zero.ui.learn.LearnArticleFragment;
import com.selvator.zero.ui.learn.LearnArticleFragment_MembersInjector;
import com.selvator.zero.ui.learn.SeeAllFragment;
import com.selvator.zero.ui.learn.SeeAllFragment_MembersInjector;
import com.selvator.zero.ui.learn.faq.FAQArticleFragment;
import com.selvator.zero.ui.learn.faq.FAQArticleFragment_MembersInjector;
import com.selvator.zero.ui.learn.faq.FAQFragment;
import com.selvator.zero.ui.learn.faq.FAQFragment_MembersInjector;
import com.selvator.zero.ui.me.heart.LogRestingHeartRateDialogFragment;
import com.selvator.zero.ui.me.heart.LogRestingHeartRateDialogFragment_MembersInjector;
import com.selvator.zero.ui.me.sleep.LogSleepDialogFragment;
import com.selvator.zero.ui.me.sleep.LogSleepDialogFragment_MembersInjector;
import com.selvator.zero.ui.timer.journaling.JournalingDialogFragment;
import com.selvator.zero.ui.timer.journaling.JournalingDialogFragment_MembersInjector;
import com.selvator.zero.ui.timer.journaling.JournalingFragment;
import com.selvator.zero.ui.timer.journaling.JournalingFragment_MembersInjector;
import com.selvator.zero.ui.timer.reminders.AddFastReminderDialogFragment;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds the shared Services provider. For each fragment type it pairs a
 * factory with a subcomponent that fills that fragment's injected fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment subcomponent reads Services through this one provider. get() is called again on
   * each injection, so the provider's own binding decides whether fragments share a single
   * Services instance.
   */
  private Provider<Services> provideServicesProvider;

  /**
   * Builds the subcomponent for AssessmentRecommendationFragment. Like every factory here, it
   * makes a new subcomponent for each fragment instance passed in.
   */
  private final class AssessmentRecommendationFragmentSubcomponentFactory implements ActivityModule_BindAssessmentRecommendationFragment.AssessmentRecommendationFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindAssessmentRecommendationFragment.AssessmentRecommendationFragmentSubcomponent create(
        AssessmentRecommendationFragment fragment) {
      // Fails fast with a NullPointerException on a null fragment, so no subcomponent is ever
      // built for null. The other factories apply the same check.
      Preconditions.checkNotNull(fragment);
      return new AssessmentRecommendationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AssessmentSummaryFragmentSubcomponentFactory implements ActivityModule_BindAssessmentSummaryFragment.AssessmentSummaryFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindAssessmentSummaryFragment.AssessmentSummaryFragmentSubcomponent create(
        AssessmentSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AssessmentSummaryFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for AssessmentSummaryFragment. It holds no state, and each inject call fills only
   * the instance passed to it.
   */
  private final class AssessmentSummaryFragmentSubcomponentImpl implements ActivityModule_BindAssessmentSummaryFragment.AssessmentSummaryFragmentSubcomponent {
    /**
     * The fragment argument is not stored. Injection works on whatever instance inject receives,
     * which need not be the one given to the factory.
     */
    private AssessmentSummaryFragmentSubcomponentImpl(AssessmentSummaryFragment fragment) {


    }

    @Override
    public void inject(AssessmentSummaryFragment fragment) {
      injectAssessmentSummaryFragment(fragment);
    }

    /**
     * Sets the base-class injector first and then this fragment's own fields. It returns the same
     * instance it was given, and a null instance is not checked here.
     */
    private AssessmentSummaryFragment injectAssessmentSummaryFragment(AssessmentSummaryFragment instance) {
      // DaggerFragment's injector is used because this fragment is a plain DaggerFragment. Dialog
      // fragments below go through DaggerAppCompatDialogFragment's injector instead, and the
      // injector must match the base class or the call does not compile.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Prefs come from the outer component's getSharedPreferences(), which every fragment that
      // takes prefs shares.
      AssessmentSummaryFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      // A fresh get() happens on every injection, so a fragment re-injected after recreation
      // receives whatever the provider returns at that moment.
      AssessmentSummaryFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class AssessmentQuestionFragmentSubcomponentFactory implements ActivityModule_BindAssessmentQuestionFragment.AssessmentQuestionFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindAssessmentQuestionFragment.AssessmentQuestionFragmentSubcomponent create(
        AssessmentQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AssessmentQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for AssessmentQuestionFragment. It injects the same three members as the summary
   * fragment: injector, prefs and Services.
   */
  private final class AssessmentQuestionFragmentSubcomponentImpl implements ActivityModule_BindAssessmentQuestionFragment.AssessmentQuestionFragmentSubcomponent {
    private AssessmentQuestionFragmentSubcomponentImpl(AssessmentQuestionFragment fragment) {


    }

    @Override
    public void inject(AssessmentQuestionFragment fragment) {
      injectAssessmentQuestionFragment(fragment);
    }

    private AssessmentQuestionFragment injectAssessmentQuestionFragment(AssessmentQuestionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AssessmentQuestionFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      AssessmentQuestionFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class AssessmentDialogFragmentSubcomponentFactory implements ActivityModule_BindAssessmentDialogFragment.AssessmentDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindAssessmentDialogFragment.AssessmentDialogFragmentSubcomponent create(
        AssessmentDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AssessmentDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for AssessmentDialogFragment. As a dialog it takes Services and a view-model
   * factory but no prefs.
   */
  private final class AssessmentDialogFragmentSubcomponentImpl implements ActivityModule_BindAssessmentDialogFragment.AssessmentDialogFragmentSubcomponent {
    private AssessmentDialogFragmentSubcomponentImpl(AssessmentDialogFragment fragment) {


    }

    @Override
    public void inject(AssessmentDialogFragment fragment) {
      injectAssessmentDialogFragment(fragment);
    }

    private AssessmentDialogFragment injectAssessmentDialogFragment(AssessmentDialogFragment instance) {
      // Dialog fragments take their child-fragment injector through DaggerAppCompatDialogFragment.
      // This call must stay first so the base-class field is set before the subclass fields.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AssessmentDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      // The view-model factory comes from the outer component, so every fragment here that takes
      // one gets it from the same getViewModelFactory() call site.
      AssessmentDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * The factory interface is nested under ActivityModule_BindPortraitSleepDialogFragment but
   * creates the subcomponent for PortraitChartDialogFragment. That pairing has to stay in step
   * with the module binding.
   */
  private final class PortraitChartDialogFragmentSubcomponentFactory implements ActivityModule_BindPortraitSleepDialogFragment.PortraitChartDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPortraitSleepDialogFragment.PortraitChartDialogFragmentSubcomponent create(
        PortraitChartDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PortraitChartDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PortraitChartDialogFragmentSubcomponentImpl implements ActivityModule_BindPortraitSleepDialogFragment.PortraitChartDialogFragmentSubcomponent {
    private PortraitChartDialogFragmentSubcomponentImpl(PortraitChartDialogFragment fragment) {


    }

    @Override
    public void inject(PortraitChartDialogFragment fragment) {
      injectPortraitChartDialogFragment(fragment);
    }

    /**
     * Only the base-class injector is set. This fragment receives no prefs, Services or view-model
     * factory from here.
     */
    private PortraitChartDialogFragment injectPortraitChartDialogFragment(PortraitChartDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class LogRestingHeartRateDialogFragmentSubcomponentFactory implements ActivityModule_BindLogRestingHeartRateDialogFragment.LogRestingHeartRateDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindLogRestingHeartRateDialogFragment.LogRestingHeartRateDialogFragmentSubcomponent create(
        LogRestingHeartRateDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LogRestingHeartRateDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for LogRestingHeartRateDialogFragment. It injects prefs and Services on top of
   * the dialog base-class injector.
   */
  private final class LogRestingHeartRateDialogFragmentSubcomponentImpl implements ActivityModule_BindLogRestingHeartRateDialogFragment.LogRestingHeartRateDialogFragmentSubcomponent {
    private LogRestingHeartRateDialogFragmentSubcomponentImpl(LogRestingHeartRateDialogFragment fragment) {


    }

    @Override
    public void inject(LogRestingHeartRateDialogFragment fragment) {
      injectLogRestingHeartRateDialogFragment(fragment);
    }

    private LogRestingHeartRateDialogFragment injectLogRestingHeartRateDialogFragment(LogRestingHeartRateDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LogRestingHeartRateDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      LogRestingHeartRateDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class LogSleepDialogFragmentSubcomponentFactory implements ActivityModule_BindLogSleepDialogFragment.LogSleepDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindLogSleepDialogFragment.LogSleepDialogFragmentSubcomponent create(
        LogSleepDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LogSleepDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for LogSleepDialogFragment. It injects the same set of members as the
   * resting-heart-rate dialog.
   */
  private final class LogSleepDialogFragmentSubcomponentImpl implements ActivityModule_BindLogSleepDialogFragment.LogSleepDialogFragmentSubcomponent {
    private LogSleepDialogFragmentSubcomponentImpl(LogSleepDialogFragment fragment) {


    }

    @Override
    public void inject(LogSleepDialogFragment fragment) {
      injectLogSleepDialogFragment(fragment);
    }

    private LogSleepDialogFragment injectLogSleepDialogFragment(LogSleepDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LogSleepDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      LogSleepDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class JournalingFragmentSubcomponentFactory implements ActivityModule_BindJournalingFragment.JournalingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindJournalingFragment.JournalingFragmentSubcomponent create(
        JournalingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JournalingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for JournalingFragment. It is one of the few that injects all four members:
   * injector, prefs, Services and view-model factory.
   */
  private final class JournalingFragmentSubcomponentImpl implements ActivityModule_BindJournalingFragment.JournalingFragmentSubcomponent {
    private JournalingFragmentSubcomponentImpl(JournalingFragment fragment) {


    }

    @Override
    public void inject(JournalingFragment fragment) {
      injectJournalingFragment(fragment);
    }

    private JournalingFragment injectJournalingFragment(JournalingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      JournalingFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      JournalingFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      JournalingFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class JournalingDialogFragmentSubcomponentFactory implements ActivityModule_BindJournalingDialogFragment.JournalingDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindJournalingDialogFragment.JournalingDialogFragmentSubcomponent create(
        JournalingDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JournalingDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for JournalingDialogFragment. It takes the same four members as
   * JournalingFragment but uses the dialog base-class injector.
   */
  private final class JournalingDialogFragmentSubcomponentImpl implements ActivityModule_BindJournalingDialogFragment.JournalingDialogFragmentSubcomponent {
    private JournalingDialogFragmentSubcomponentImpl(JournalingDialogFragment fragment) {


    }

    @Override
    public void inject(JournalingDialogFragment fragment) {
      injectJournalingDialogFragment(fragment);
    }

    private JournalingDialogFragment injectJournalingDialogFragment(JournalingDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      JournalingDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      JournalingDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      JournalingDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class AddFastReminderDialogFragmentSubcomponentImpl implements ActivityModule_BindAddFastReminderDialogFragment.AddFastReminderDialogFragmentSubcomponent {
    private AddFastReminderDialogFragmentSubcomponentImpl(AddFastReminderDialogFragment fragment) {


    }

    @Override
    public void inject(AddFastReminderDialogFragment fragment) {
      injectAddFastReminderDialogFragment(fragment);
    }
  }

  private final class SeeAllFragmentSubcomponentFactory implements ActivityModule_BindSeeAllFragment.SeeAllFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindSeeAllFragment.SeeAllFragmentSubcomponent create(
        SeeAllFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SeeAllFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for SeeAllFragment. It takes Services and a view-model factory but no prefs.
   */
  private final class SeeAllFragmentSubcomponentImpl implements ActivityModule_BindSeeAllFragment.SeeAllFragmentSubcomponent {
    private SeeAllFragmentSubcomponentImpl(SeeAllFragment fragment) {


    }

    @Override
    public void inject(SeeAllFragment fragment) {
      injectSeeAllFragment(fragment);
    }

    private SeeAllFragment injectSeeAllFragment(SeeAllFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SeeAllFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      SeeAllFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class FAQArticleFragmentSubcomponentFactory implements ActivityModule_BindFAQArticleFragment.FAQArticleFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindFAQArticleFragment.FAQArticleFragmentSubcomponent create(
        FAQArticleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAQArticleFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FAQArticleFragment. Besides the base-class injector it takes only Services.
   */
  private final class FAQArticleFragmentSubcomponentImpl implements ActivityModule_BindFAQArticleFragment.FAQArticleFragmentSubcomponent {
    private FAQArticleFragmentSubcomponentImpl(FAQArticleFragment fragment) {


    }

    @Override
    public void inject(FAQArticleFragment fragment) {
      injectFAQArticleFragment(fragment);
    }

    private FAQArticleFragment injectFAQArticleFragment(FAQArticleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FAQArticleFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class FAQFragmentSubcomponentFactory implements ActivityModule_BindFAQFragment.FAQFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindFAQFragment.FAQFragmentSubcomponent create(FAQFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAQFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FAQFragment. It takes Services and a view-model factory on top of the
   * base-class injector.
   */
  private final class FAQFragmentSubcomponentImpl implements ActivityModule_BindFAQFragment.FAQFragmentSubcomponent {
    private FAQFragmentSubcomponentImpl(FAQFragment fragment) {


    }

    @Override
    public void inject(FAQFragment fragment) {
      injectFAQFragment(fragment);
    }

    private FAQFragment injectFAQFragment(FAQFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FAQFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      FAQFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class LearnArticleFragmentSubcomponentFactory implements ActivityModule_BindLearnArticleFragment.LearnArticleFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindLearnArticleFragment.LearnArticleFragmentSubcomponent create(
        LearnArticleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LearnArticleFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for LearnArticleFragment. It takes a view-model factory and Services on top of
   * the base-class injector.
   */
  private final class LearnArticleFragmentSubcomponentImpl implements ActivityModule_BindLearnArticleFragment.LearnArticleFragmentSubcomponent {
    private LearnArticleFragmentSubcomponentImpl(LearnArticleFragment fragment) {


    }

    @Override
    public void inject(LearnArticleFragment fragment) {
      injectLearnArticleFragment(fragment);
    }

    private LearnArticleFragment injectLearnArticleFragment(LearnArticleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LearnArticleFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      LearnArticleFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }
}
