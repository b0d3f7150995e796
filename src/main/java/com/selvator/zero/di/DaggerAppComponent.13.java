package com.selvator.zero.di;
import com.selvator.zero.model.Services;
import com.selvator.zero.ui.badges.BadgeDialogFragment;
import com.selvator.zero.ui.badges.BadgeDialogFragment_MembersInjector;
import com.selvator.zero.ui.community.CommunityFragment;
import com.selvator.zero.ui.community.CommunityFragment_MembersInjector;
import com.selvator.zero.ui.community.invite.InviteFragment;
import com.selvator.zero.ui.loginsignup.EmailDialogFragment;
import com.selvator.zero.ui.loginsignup.EmailDialogFragment_MembersInjector;
import com.selvator.zero.ui.loginsignup.PasswordFragment;
import com.selvator.zero.ui.loginsignup.PasswordFragment_MembersInjector;
import com.selvator.zero.ui.me.profile.BadgesCategoryFragment;
import com.selvator.zero.ui.me.profile.BadgesCategoryFragment_MembersInjector;
import com.selvator.zero.ui.me.profile.BadgesFragment;
import com.selvator.zero.ui.me.profile.BadgesFragment_MembersInjector;
import com.selvator.zero.ui.me.profile.RecentFastsDialogFragment;
import com.selvator.zero.ui.me.profile.RecentFastsDialogFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.DarkModeFragment;
import com.selvator.zero.ui.me.settings.DarkModeFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.EmailNotificationsFragment;
import com.selvator.zero.ui.me.settings.EmailNotificationsFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.MyProfileFragment;
import com.selvator.zero.ui.me.settings.MyProfileFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.SocialFragment;
import com.selvator.zero.ui.me.settings.SocialFragment_MembersInjector;
import com.selvator.zero.ui.me.weight.WeightDialogFragment;
import com.selvator.zero.ui.me.weight.WeightDialogFragment_MembersInjector;
import com.selvator.zero.ui.timer.EditFastDialogFragment;
import com.selvator.zero.ui.timer.EditFastFragment;
import com.selvator.zero.ui.timer.EditFastFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Subcomponent implementations and factories that inject members into the app's fragments and dialog fragments.
public final class DaggerAppComponent implements AppComponent {

  /**
   * Assigned outside these nested classes and never reassigned here. It must be set before any
   * subcomponent below injects, or the get() calls throw NullPointerException. Each injection
   * calls get() once per fragment, so whether fragments share one Services depends on how this
   * provider was bound.
   */
  private Provider<Services> provideServicesProvider;

  /**
   * Builds the subcomponent that injects an InviteFragment. Like every factory here, it is an
   * inner class so the subcomponent it creates can reach the outer component's bindings.
   */
  private final class InviteFragmentSubcomponentFactory
      implements ActivityModule_BindInviteFragment.InviteFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindInviteFragment.InviteFragmentSubcomponent create(
        InviteFragment instance) {
      // Rejects a null fragment with a NullPointerException at creation time, so inject() never
      // runs on null. Every factory in this class applies the same check.
      Preconditions.checkNotNull(instance);
      return new InviteFragmentSubcomponentImpl(instance);
    }
  }

  private final class CommunityFragmentSubcomponentImpl
      implements ActivityModule_BindCommunityFragment.CommunityFragmentSubcomponent {
    /**
     * The fragment passed here is not stored. The subcomponent keeps no per-fragment state, and
     * inject() receives the same fragment again as its argument.
     */
    private CommunityFragmentSubcomponentImpl(CommunityFragment instance) {}

    @Override
    public void inject(CommunityFragment instance) {
      injectCommunityFragment(instance);
    }

    /**
     * Returns the same fragment it was given. inject() discards the result, so the return value
     * exists only for chaining.
     */
    private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
      // The base-class member is set first, then the fragment's own fields, following the class
      // hierarchy. This injector serves child fragments of this one, which is why every
      // subcomponent sets it even when nothing else is injected.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      CommunityFragment_MembersInjector.injectPrefs(
          instance, DaggerAppComponent.this.getSharedPreferences());
      return instance;
    }
  }

  /**
   * Each Factory below pairs with the SubcomponentImpl just above it. A new fragment type needs
   * both classes, plus the matching bind entry in ActivityModule.
   */
  private final class CommunityFragmentSubcomponentFactory
      implements ActivityModule_BindCommunityFragment.CommunityFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCommunityFragment.CommunityFragmentSubcomponent create(
        CommunityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CommunityFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects the base injector, preferences, Services and the view model factory, the widest set
   * among these fragments.
   */
  private final class DarkModeFragmentSubcomponentImpl
      implements ActivityModule_BindDarkModeFragment.DarkModeFragmentSubcomponent {
    private DarkModeFragmentSubcomponentImpl(DarkModeFragment instance) {}

    @Override
    public void inject(DarkModeFragment instance) {
      injectDarkModeFragment(instance);
    }

    private DarkModeFragment injectDarkModeFragment(DarkModeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      DarkModeFragment_MembersInjector.injectPrefs(
          instance, DaggerAppComponent.this.getSharedPreferences());
      // Read from the provider at injection time, not when the subcomponent is created. A fragment
      // that is re-created and re-injected gets whatever the provider returns at that moment.
      DarkModeFragment_MembersInjector.injectServices(
          instance, DaggerAppComponent.this.provideServicesProvider.get());
      // The view model factory is fetched from the outer component on each injection, as the
      // preferences are on the line above.
      DarkModeFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  private final class DarkModeFragmentSubcomponentFactory
      implements ActivityModule_BindDarkModeFragment.DarkModeFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindDarkModeFragment.DarkModeFragmentSubcomponent create(
        DarkModeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DarkModeFragmentSubcomponentImpl(instance);
    }
  }

  private final class SocialFragmentSubcomponentImpl
      implements ActivityModule_BindSocialFragment.SocialFragmentSubcomponent {
    private SocialFragmentSubcomponentImpl(SocialFragment instance) {}

    @Override
    public void inject(SocialFragment instance) {
      injectSocialFragment(instance);
    }

    private SocialFragment injectSocialFragment(SocialFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Services is the only field besides the base injector. This fragment receives no
      // preferences or view model factory.
      SocialFragment_MembersInjector.injectServices(
          instance, DaggerAppComponent.this.provideServicesProvider.get());
      return instance;
    }
  }

  private final class SocialFragmentSubcomponentFactory
      implements ActivityModule_BindSocialFragment.SocialFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindSocialFragment.SocialFragmentSubcomponent create(
        SocialFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SocialFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Dialog variant whose only field besides the base injector is Services.
   */
  private final class BadgeDialogFragmentSubcomponentImpl
      implements ActivityModule_BindBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
    private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragment instance) {}

    @Override
    public void inject(BadgeDialogFragment instance) {
      injectBadgeDialogFragment(instance);
    }

    private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
      // Dialog fragments extend the AppCompat dialog base class, so they take their injector
      // through its members injector rather than the plain fragment one. Switching a fragment's
      // base class means switching this call too.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BadgeDialogFragment_MembersInjector.injectServices(
          instance, DaggerAppComponent.this.provideServicesProvider.get());
      return instance;
    }
  }

  private final class BadgeDialogFragmentSubcomponentFactory
      implements ActivityModule_BindBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindBadgeDialogFragment.BadgeDialogFragmentSubcomponent create(
        BadgeDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BadgeDialogFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same four members as the dark mode fragment: base injector, preferences, Services and view
   * model factory.
   */
  private final class EditFastFragmentSubcomponentImpl
      implements ActivityModule_BindEditFastFragment.EditFastFragmentSubcomponent {
    private EditFastFragmentSubcomponentImpl(EditFastFragment instance) {}

    @Override
    public void inject(EditFastFragment instance) {
      injectEditFastFragment(instance);
    }

    private EditFastFragment injectEditFastFragment(EditFastFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      EditFastFragment_MembersInjector.injectPrefs(
          instance, DaggerAppComponent.this.getSharedPreferences());
      EditFastFragment_MembersInjector.injectServices(
          instance, DaggerAppComponent.this.provideServicesProvider.get());
      EditFastFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  private final class EditFastFragmentSubcomponentFactory
      implements ActivityModule_BindEditFastFragment.EditFastFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindEditFastFragment.EditFastFragmentSubcomponent create(
        EditFastFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditFastFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects only the base injector through the dialog path. Its factory still rejects a null
   * dialog.
   */
  private final class EditFastDialogFragmentSubcomponentImpl
      implements ActivityModule_BindEditFastDialogFragment.EditFastDialogFragmentSubcomponent {
    private EditFastDialogFragmentSubcomponentImpl(EditFastDialogFragment instance) {}

    @Override
    public void inject(EditFastDialogFragment instance) {
      injectEditFastDialogFragment(instance);
    }

    private EditFastDialogFragment injectEditFastDialogFragment(EditFastDialogFragment instance) {
      // This dialog receives nothing but the base injector. Any prefs, services or view model
      // factory it needs must come from elsewhere, or be added here along with the matching
      // fields.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class EditFastDialogFragmentSubcomponentFactory
      implements ActivityModule_BindEditFastDialogFragment.EditFastDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindEditFastDialogFragment.EditFastDialogFragmentSubcomponent create(
        EditFastDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditFastDialogFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Base injector, Services and view model factory, with no preferences. The badges fragment below
   * gets the same set.
   */
  private final class BadgesCategoryFragmentSubcomponentImpl
      implements ActivityModule_BindBadgesCategoryFragment.BadgesCategoryFragmentSubcomponent {
    private BadgesCategoryFragmentSubcomponentImpl(BadgesCategoryFragment instance) {}

    @Override
    public void inject(BadgesCategoryFragment instance) {
      injectBadgesCategoryFragment(instance);
    }

    private BadgesCategoryFragment injectBadgesCategoryFragment(BadgesCategoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BadgesCategoryFragment_MembersInjector.injectServices(
          instance, DaggerAppComponent.this.provideServicesProvider.get());
      BadgesCategoryFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  private final class BadgesCategoryFragmentSubcomponentFactory
      implements ActivityModule_BindBadgesCategoryFragment.BadgesCategoryFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindBadgesCategoryFragment.BadgesCategoryFragmentSubcomponent create(
        BadgesCategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BadgesCategoryFragmentSubcomponentImpl(instance);
    }
  }

  private final class BadgesFragmentSubcomponentImpl
      implements ActivityModule_BindBadgesFragment.BadgesFragmentSubcomponent {
    private BadgesFragmentSubcomponentImpl(BadgesFragment instance) {}

    @Override
    public void inject(BadgesFragment instance) {
      injectBadgesFragment(instance);
    }

    private BadgesFragment injectBadgesFragment(BadgesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BadgesFragment_MembersInjector.injectServices(
          instance, DaggerAppComponent.this.provideServicesProvider.get());
      BadgesFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  private final class BadgesFragmentSubcomponentFactory
      implements ActivityModule_BindBadgesFragment.BadgesFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindBadgesFragment.BadgesFragmentSubcomponent create(
        BadgesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BadgesFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Base injector, preferences and Services, with no view model factory.
   */
  private final class EmailNotificationsFragmentSubcomponentImpl
      implements ActivityModule_BindEmailNotificationsFragment.EmailNotificationsFragmentSubcomponent {
    private EmailNotificationsFragmentSubcomponentImpl(EmailNotificationsFragment instance) {}

    @Override
    public void inject(EmailNotificationsFragment instance) {
      injectEmailNotificationsFragment(instance);
    }

    private EmailNotificationsFragment injectEmailNotificationsFragment(
        EmailNotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      EmailNotificationsFragment_MembersInjector.injectPrefs(
          instance, DaggerAppComponent.this.getSharedPreferences());
      EmailNotificationsFragment_MembersInjector.injectServices(
          instance, DaggerAppComponent.this.provideServicesProvider.get());
      return instance;
    }
  }

  private final class EmailNotificationsFragmentSubcomponentFactory
      implements ActivityModule_BindEmailNotificationsFragment.EmailNotificationsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindEmailNotificationsFragment.EmailNotificationsFragmentSubcomponent create(
        EmailNotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmailNotificationsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Receives all four members, like the dark mode and edit fast fragments.
   */
  private final class MyProfileFragmentSubcomponentImpl
      implements ActivityModule_BindMyProfileFragment.MyProfileFragmentSubcomponent {
    private MyProfileFragmentSubcomponentImpl(MyProfileFragment instance) {}

    @Override
    public void inject(MyProfileFragment instance) {
      injectMyProfileFragment(instance);
    }

    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      MyProfileFragment_MembersInjector.injectPrefs(
          instance, DaggerAppComponent.this.getSharedPreferences());
      MyProfileFragment_MembersInjector.injectServices(
          instance, DaggerAppComponent.this.provideServicesProvider.get());
      MyProfileFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  private final class MyProfileFragmentSubcomponentFactory
      implements ActivityModule_BindMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindMyProfileFragment.MyProfileFragmentSubcomponent create(
        MyProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyProfileFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Dialog variant: base injector through the dialog path, then preferences and Services.
   */
  private final class EmailDialogFragmentSubcomponentImpl
      implements ActivityModule_BindEmailDialogFragment.EmailDialogFragmentSubcomponent {
    private EmailDialogFragmentSubcomponentImpl(EmailDialogFragment instance) {}

    @Override
    public void inject(EmailDialogFragment instance) {
      injectEmailDialogFragment(instance);
    }

    private EmailDialogFragment injectEmailDialogFragment(EmailDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      EmailDialogFragment_MembersInjector.injectPrefs(
          instance, DaggerAppComponent.this.getSharedPreferences());
      EmailDialogFragment_MembersInjector.injectServices(
          instance, DaggerAppComponent.this.provideServicesProvider.get());
      return instance;
    }
  }

  private final class EmailDialogFragmentSubcomponentFactory
      implements ActivityModule_BindEmailDialogFragment.EmailDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindEmailDialogFragment.EmailDialogFragmentSubcomponent create(
        EmailDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmailDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class PasswordFragmentSubcomponentImpl
      implements ActivityModule_BindPasswordFragment.PasswordFragmentSubcomponent {
    private PasswordFragmentSubcomponentImpl(PasswordFragment instance) {}

    @Override
    public void inject(PasswordFragment instance) {
      injectPasswordFragment(instance);
    }

    private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Only the view model factory is injected here. This fragment gets no preferences or
      // Services of its own, unlike the other fragments in this class.
      PasswordFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  private final class PasswordFragmentSubcomponentFactory
      implements ActivityModule_BindPasswordFragment.PasswordFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPasswordFragment.PasswordFragmentSubcomponent create(
        PasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PasswordFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Dialog variant that receives preferences, Services and the view model factory as well as the
   * base injector.
   */
  private final class WeightDialogFragmentSubcomponentImpl
      implements ActivityModule_BindWeightDialogFragment.WeightDialogFragmentSubcomponent {
    private WeightDialogFragmentSubcomponentImpl(WeightDialogFragment instance) {}

    @Override
    public void inject(WeightDialogFragment instance) {
      injectWeightDialogFragment(instance);
    }

    private WeightDialogFragment injectWeightDialogFragment(WeightDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      WeightDialogFragment_MembersInjector.injectPrefs(
          instance, DaggerAppComponent.this.getSharedPreferences());
      WeightDialogFragment_MembersInjector.injectServices(
          instance, DaggerAppComponent.this.provideServicesProvider.get());
      WeightDialogFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  private final class WeightDialogFragmentSubcomponentFactory
      implements ActivityModule_BindWeightDialogFragment.WeightDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindWeightDialogFragment.WeightDialogFragmentSubcomponent create(
        WeightDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WeightDialogFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Dialog variant injecting the base injector and preferences.
   */
  private final class RecentFastsDialogFragmentSubcomponentImpl
      implements ActivityModule_BindRecentFastsDialogFragment.RecentFastsDialogFragmentSubcomponent {
    private RecentFastsDialogFragmentSubcomponentImpl(RecentFastsDialogFragment instance) {}

    @Override
    public void inject(RecentFastsDialogFragment instance) {
      injectRecentFastsDialogFragment(instance);
    }

    private RecentFastsDialogFragment injectRecentFastsDialogFragment(
        RecentFastsDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // This dialog gets shared preferences only, with no Services and no view model factory.
      RecentFastsDialogFragment_MembersInjector.injectPrefs(
          instance, DaggerAppComponent.this.getSharedPreferences());
      return instance;
    }
  }
}
