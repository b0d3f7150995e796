package com.selvator.zero.di;
import com.selvator.zero.model.Services;
import com.selvator.zero.ui.common.modal.ContainerDialogFragment;
import com.selvator.zero.ui.community.comments.CommentsFragment;
import com.selvator.zero.ui.community.comments.CommentsFragment_MembersInjector;
import com.selvator.zero.ui.community.follow.FollowFragment;
import com.selvator.zero.ui.community.follow.FollowFragment_MembersInjector;
import com.selvator.zero.ui.community.invite.ContactsFragment;
import com.selvator.zero.ui.community.invite.ContactsFragment_MembersInjector;
import com.selvator.zero.ui.community.invite.InviteFragment;
import com.selvator.zero.ui.community.invite.InviteFragment_MembersInjector;
import com.selvator.zero.ui.community.notifications.NotificationsFragment;
import com.selvator.zero.ui.community.notifications.NotificationsFragment_MembersInjector;
import com.selvator.zero.ui.community.onboarding.CommunityOnboardingFragment;
import com.selvator.zero.ui.community.onboarding.CommunityOnboardingFragment_MembersInjector;
import com.selvator.zero.ui.history.HistoryFragment;
import com.selvator.zero.ui.history.HistoryFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.CommunitySettingsFragment;
import com.selvator.zero.ui.me.settings.CommunitySettingsFragment_MembersInjector;
import com.selvator.zero.ui.me.stats.StatsFragment;
import com.selvator.zero.ui.me.stats.StatsFragment_MembersInjector;
import com.selvator.zero.ui.me.weight.WeightFragment;
import com.selvator.zero.ui.me.weight.WeightFragment_MembersInjector;
import com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterFragment;
import com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterFragment_MembersInjector;
import com.selvator.zero.ui.timer.reminders.AddFastReminderDialogFragment;
import com.selvator.zero.ui.timer.reminders.AddFastReminderDialogFragment_MembersInjector;
import com.selvator.zero.ui.timer.reminders.FastRemindersFragment;
import com.selvator.zero.ui.timer.reminders.FastRemindersFragment_MembersInjector;
import com.selvator.zero.ui.whatsnew.WhatsNewDialogFragment;
import com.selvator.zero.ui.whatsnew.WhatsNewDialogFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the dagger.android fragment bindings: every fragment listed here gets a
 * factory that builds a subcomponent, and that subcomponent fills the fragment's fields. The
 * nested subcomponents use the outer instance's providers and getters, so they only work inside
 * this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be assigned before the first inject call on any subcomponent that uses it; otherwise
   * get() throws a NullPointerException in the middle of a fragment's injection.
   */
  private Provider<Services> provideServicesProvider;

  /**
   * Each factory follows the same pattern: reject a null fragment, then return a fresh
   * subcomponent. Nothing is cached, so every create call yields a new object.
   */
  private final class AddFastReminderDialogFragmentSubcomponentFactory
      implements ActivityModule_BindAddFastReminderDialogFragment.AddFastReminderDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindAddFastReminderDialogFragment.AddFastReminderDialogFragmentSubcomponent create(
        AddFastReminderDialogFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws a NullPointerException, so a null fragment
      // fails here instead of later inside inject.
      Preconditions.checkNotNull(fragment);
      return new AddFastReminderDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FastRemindersFragmentSubcomponentFactory
      implements ActivityModule_BindFastRemindersFragment.FastRemindersFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindFastRemindersFragment.FastRemindersFragmentSubcomponent create(
        FastRemindersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FastRemindersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ContainerDialogFragmentSubcomponentFactory
      implements ActivityModule_BindContainerDialogFragment.ContainerDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindContainerDialogFragment.ContainerDialogFragmentSubcomponent create(
        ContainerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContainerDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class StatsFragmentSubcomponentFactory
      implements ActivityModule_BindStatsFragment.StatsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindStatsFragment.StatsFragmentSubcomponent create(
        StatsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StatsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HistoryFragmentSubcomponentFactory
      implements ActivityModule_BindHistoryFragment.HistoryFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindHistoryFragment.HistoryFragmentSubcomponent create(
        HistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HistoryFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LiveFastingCounterFragmentSubcomponentFactory
      implements ActivityModule_BindLiveFastingCounterFragment.LiveFastingCounterFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindLiveFastingCounterFragment.LiveFastingCounterFragmentSubcomponent create(
        LiveFastingCounterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveFastingCounterFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CommunityOnboardingFragmentSubcomponentFactory
      implements ActivityModule_BindCommunityOnboardingFragment.CommunityOnboardingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCommunityOnboardingFragment.CommunityOnboardingFragmentSubcomponent create(
        CommunityOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommunityOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CommunitySettingsFragmentSubcomponentFactory
      implements ActivityModule_BindCommunitySettingsFragment.CommunitySettingsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCommunitySettingsFragment.CommunitySettingsFragmentSubcomponent create(
        CommunitySettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommunitySettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NotificationsFragmentSubcomponentFactory
      implements ActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FollowFragmentSubcomponentFactory
      implements ActivityModule_BindFollowFragment.FollowFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindFollowFragment.FollowFragmentSubcomponent create(
        FollowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WeightFragmentSubcomponentFactory
      implements ActivityModule_BindWeightFragment.WeightFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindWeightFragment.WeightFragmentSubcomponent create(
        WeightFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WeightFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WhatsNewDialogFragmentSubcomponentFactory
      implements ActivityModule_BindWhatsNewDialogFragment.WhatsNewDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindWhatsNewDialogFragment.WhatsNewDialogFragmentSubcomponent create(
        WhatsNewDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WhatsNewDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CommentsFragmentSubcomponentFactory
      implements ActivityModule_BindCommentsFragment.CommentsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCommentsFragment.CommentsFragmentSubcomponent create(
        CommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommentsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ContactsFragmentSubcomponentFactory
      implements ActivityModule_BindContactsFragment.ContactsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindContactsFragment.ContactsFragmentSubcomponent create(
        ContactsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects StatsFragment, which needs the widest set of members here: the base injector,
   * preferences, a view-model factory and Services.
   */
  private final class StatsFragmentSubcomponentImpl implements ActivityModule_BindStatsFragment.StatsFragmentSubcomponent {
    private StatsFragmentSubcomponentImpl(StatsFragment fragment) {
    }

    /**
     * The base-class field is set first and the StatsFragment fields follow, so superclass members
     * are in place before subclass members. The same order holds in every inject method below.
     */
    private StatsFragment injectStatsFragment(StatsFragment instance) {
      // Uses DaggerFragment_MembersInjector, so this only matches a fragment whose superclass is
      // DaggerFragment. If StatsFragment moves to another base class, this call has to change with
      // it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      StatsFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      StatsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Services is fetched from the provider on every injection. Whether two fragments share one
      // instance depends on how that provider is bound, not on this call.
      StatsFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    /**
     * The fragment is injected in place; the returned instance from the helper is ignored.
     */
    @Override
    public void inject(StatsFragment fragment) {
      injectStatsFragment(fragment);
    }
  }

  /**
   * HistoryFragment receives only the base injector and Services, with no preferences.
   */
  private final class HistoryFragmentSubcomponentImpl implements ActivityModule_BindHistoryFragment.HistoryFragmentSubcomponent {
    private HistoryFragmentSubcomponentImpl(HistoryFragment fragment) {
    }

    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      HistoryFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }
  }

  /**
   * FastRemindersFragment receives preferences and Services on top of the base injector.
   */
  private final class FastRemindersFragmentSubcomponentImpl implements ActivityModule_BindFastRemindersFragment.FastRemindersFragmentSubcomponent {
    private FastRemindersFragmentSubcomponentImpl(FastRemindersFragment fragment) {
    }

    private FastRemindersFragment injectFastRemindersFragment(FastRemindersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FastRemindersFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      FastRemindersFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(FastRemindersFragment fragment) {
      injectFastRemindersFragment(fragment);
    }
  }

  /**
   * A dialog fragment, so the base-class step uses the dialog-fragment injector instead of
   * DaggerFragment's.
   */
  private final class AddFastReminderDialogFragmentSubcomponentImpl implements ActivityModule_BindAddFastReminderDialogFragment.AddFastReminderDialogFragmentSubcomponent {
    private AddFastReminderDialogFragmentSubcomponentImpl(AddFastReminderDialogFragment fragment) {
    }

    private AddFastReminderDialogFragment injectAddFastReminderDialogFragment(AddFastReminderDialogFragment instance) {
      // DaggerAppCompatDialogFragment_MembersInjector matches a fragment that extends
      // DaggerAppCompatDialogFragment. Using the DaggerFragment injector here would not
      // type-check.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AddFastReminderDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      AddFastReminderDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(AddFastReminderDialogFragment fragment) {
      injectAddFastReminderDialogFragment(fragment);
    }
  }

  /**
   * ContainerDialogFragment declares no injected members of its own, so only the base-class
   * injector runs.
   */
  private final class ContainerDialogFragmentSubcomponentImpl implements ActivityModule_BindContainerDialogFragment.ContainerDialogFragmentSubcomponent {
    private ContainerDialogFragmentSubcomponentImpl(ContainerDialogFragment fragment) {
    }

    private ContainerDialogFragment injectContainerDialogFragment(ContainerDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ContainerDialogFragment fragment) {
      injectContainerDialogFragment(fragment);
    }
  }

  /**
   * LiveFastingCounterFragment receives preferences only, besides the base injector.
   */
  private final class LiveFastingCounterFragmentSubcomponentImpl implements ActivityModule_BindLiveFastingCounterFragment.LiveFastingCounterFragmentSubcomponent {
    private LiveFastingCounterFragmentSubcomponentImpl(LiveFastingCounterFragment fragment) {
    }

    private LiveFastingCounterFragment injectLiveFastingCounterFragment(LiveFastingCounterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LiveFastingCounterFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(LiveFastingCounterFragment fragment) {
      injectLiveFastingCounterFragment(fragment);
    }
  }

  /**
   * Despite its Fragment suffix, this type is injected through the dialog-fragment base injector,
   * so its superclass is DaggerAppCompatDialogFragment.
   */
  private final class CommunityOnboardingFragmentSubcomponentImpl implements ActivityModule_BindCommunityOnboardingFragment.CommunityOnboardingFragmentSubcomponent {
    private CommunityOnboardingFragmentSubcomponentImpl(CommunityOnboardingFragment fragment) {
    }

    private CommunityOnboardingFragment injectCommunityOnboardingFragment(CommunityOnboardingFragment instance) {
      // This must stay in step with CommunityOnboardingFragment's superclass; changing it to
      // extend DaggerFragment would require DaggerFragment_MembersInjector here.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CommunityOnboardingFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(CommunityOnboardingFragment fragment) {
      injectCommunityOnboardingFragment(fragment);
    }
  }

  /**
   * CommunitySettingsFragment receives preferences and Services.
   */
  private final class CommunitySettingsFragmentSubcomponentImpl implements ActivityModule_BindCommunitySettingsFragment.CommunitySettingsFragmentSubcomponent {
    private CommunitySettingsFragmentSubcomponentImpl(CommunitySettingsFragment fragment) {
    }

    private CommunitySettingsFragment injectCommunitySettingsFragment(CommunitySettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CommunitySettingsFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      CommunitySettingsFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(CommunitySettingsFragment fragment) {
      injectCommunitySettingsFragment(fragment);
    }
  }

  /**
   * NotificationsFragment receives preferences only.
   */
  private final class NotificationsFragmentSubcomponentImpl implements ActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent {
    private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NotificationsFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }
  }

  /**
   * FollowFragment receives preferences only.
   */
  private final class FollowFragmentSubcomponentImpl implements ActivityModule_BindFollowFragment.FollowFragmentSubcomponent {
    private FollowFragmentSubcomponentImpl(FollowFragment fragment) {
    }

    private FollowFragment injectFollowFragment(FollowFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FollowFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(FollowFragment fragment) {
      injectFollowFragment(fragment);
    }
  }

  /**
   * WeightFragment receives the same members as StatsFragment but in a different order. The order
   * among subclass fields does not matter, because each call sets an independent field.
   */
  private final class WeightFragmentSubcomponentImpl implements ActivityModule_BindWeightFragment.WeightFragmentSubcomponent {
    private WeightFragmentSubcomponentImpl(WeightFragment fragment) {
    }

    /**
     * All four members are set before the call returns, so code running after injection can rely
     * on all of them being present.
     */
    private WeightFragment injectWeightFragment(WeightFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WeightFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      WeightFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      WeightFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(WeightFragment fragment) {
      injectWeightFragment(fragment);
    }
  }

  /**
   * Dialog fragment: the base step uses the dialog-fragment injector, followed by preferences.
   */
  private final class WhatsNewDialogFragmentSubcomponentImpl implements ActivityModule_BindWhatsNewDialogFragment.WhatsNewDialogFragmentSubcomponent {
    private WhatsNewDialogFragmentSubcomponentImpl(WhatsNewDialogFragment fragment) {
    }

    private WhatsNewDialogFragment injectWhatsNewDialogFragment(WhatsNewDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WhatsNewDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(WhatsNewDialogFragment fragment) {
      injectWhatsNewDialogFragment(fragment);
    }
  }

  /**
   * CommentsFragment receives preferences only.
   */
  private final class CommentsFragmentSubcomponentImpl implements ActivityModule_BindCommentsFragment.CommentsFragmentSubcomponent {
    private CommentsFragmentSubcomponentImpl(CommentsFragment fragment) {
    }

    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CommentsFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(CommentsFragment fragment) {
      injectCommentsFragment(fragment);
    }
  }

  /**
   * ContactsFragment receives preferences only.
   */
  private final class ContactsFragmentSubcomponentImpl implements ActivityModule_BindContactsFragment.ContactsFragmentSubcomponent {
    private ContactsFragmentSubcomponentImpl(ContactsFragment fragment) {
    }

    private ContactsFragment injectContactsFragment(ContactsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContactsFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(ContactsFragment fragment) {
      injectContactsFragment(fragment);
    }
  }

  /**
   * InviteFragment receives the base injector and preferences. Its constructor matches the other
   * subcomponents, so it takes the fragment and keeps nothing from it.
   */
  private final class InviteFragmentSubcomponentImpl implements ActivityModule_BindInviteFragment.InviteFragmentSubcomponent {
    private InviteFragmentSubcomponentImpl(InviteFragment fragment) {
    }

    private InviteFragment injectInviteFragment(InviteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InviteFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(InviteFragment fragment) {
      injectInviteFragment(fragment);
    }
  }
}
