package com.selvator.zero.di;

import com.selvator.zero.model.Services;
import com.selvator.zero.ui.loginsignup.NameDialogFragment;
import com.selvator.zero.ui.loginsignup.NameDialogFragment_MembersInjector;
import com.selvator.zero.ui.loginsignup.ResetPasswordDialogFragment;
import com.selvator.zero.ui.loginsignup.ResetPasswordDialogFragment_MembersInjector;
import com.selvator.zero.ui.me.journey.JourneyFragment;
import com.selvator.zero.ui.me.journey.JourneyFragment_MembersInjector;
import com.selvator.zero.ui.me.profile.ProfileFragment;
import com.selvator.zero.ui.me.profile.ProfileFragment_MembersInjector;
import com.selvator.zero.ui.me.profile.RecentFastsDialogFragment;
import com.selvator.zero.ui.me.settings.EmailFragment;
import com.selvator.zero.ui.me.settings.EmailFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.GenderFragment;
import com.selvator.zero.ui.me.settings.GenderFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.MyDataFragment;
import com.selvator.zero.ui.me.settings.MyDataFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.NameFragment;
import com.selvator.zero.ui.me.settings.NameFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.NotificationsSettingsFragment;
import com.selvator.zero.ui.me.settings.NotificationsSettingsFragment_MembersInjector;
import com.selvator.zero.ui.me.weight.WeighInDialogFragment;
import com.selvator.zero.ui.me.weight.WeighInDialogFragment_MembersInjector;
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment;
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment_MembersInjector;
import com.selvator.zero.ui.webview.WebArticleFragment;
import com.selvator.zero.ui.webview.WebArticleFragment_MembersInjector;
import com.selvator.zero.ui.webview.WebviewDialogFragment;
import com.selvator.zero.ui.webview.WebviewDialogFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent. Each fragment type below gets a factory that builds a subcomponent, and
 * that subcomponent sets the fragment's injected members. The nested classes are inner rather than
 * static, so they can read provideServicesProvider and call this component's helper getters
 * directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject call below dereferences this provider, so it must be assigned before any fragment
   * is injected; otherwise the call fails with a NullPointerException.
   */
  private Provider<Services> provideServicesProvider;

  private final class RecentFastsDialogFragmentSubcomponentFactory implements ActivityModule_BindRecentFastsDialogFragment.RecentFastsDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindRecentFastsDialogFragment.RecentFastsDialogFragmentSubcomponent create(RecentFastsDialogFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
      // null never reaches the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new RecentFastsDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Sets the members of an EmailFragment: the Android injector, shared preferences and Services.
   */
  private final class EmailFragmentSubcomponentImpl implements ActivityModule_BindEmailFragment.EmailFragmentSubcomponent {
    /**
     * The fragment argument is not kept. The instance to fill is passed again to inject.
     */
    private EmailFragmentSubcomponentImpl(EmailFragment fragment) {

    }

    @Override
    public void inject(EmailFragment fragment) {
      injectEmailFragment(fragment);
    }

    /**
     * The base-class injector is set first, then the fragment's own members, because member
     * injection fills supertype fields before subtype fields. The same order holds in every
     * subcomponent below.
     */
    private EmailFragment injectEmailFragment(EmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EmailFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      // A new get() runs on each injection. Whether fragments share one Services instance depends
      // on how the provider is bound.
      EmailFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class EmailFragmentSubcomponentFactory implements ActivityModule_BindEmailFragment.EmailFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindEmailFragment.EmailFragmentSubcomponent create(EmailFragment fragment) {
      // The null check runs before construction, so a null argument never yields a subcomponent.
      Preconditions.checkNotNull(fragment);
      return new EmailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Sets the members of a NameFragment: the Android injector, shared preferences and Services.
   */
  private final class NameFragmentSubcomponentImpl implements ActivityModule_BindNameFragment.NameFragmentSubcomponent {
    private NameFragmentSubcomponentImpl(NameFragment fragment) {

    }

    @Override
    public void inject(NameFragment fragment) {
      injectNameFragment(fragment);
    }

    private NameFragment injectNameFragment(NameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NameFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      NameFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class NameFragmentSubcomponentFactory implements ActivityModule_BindNameFragment.NameFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindNameFragment.NameFragmentSubcomponent create(NameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NameFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * GenderFragment also gets a view-model factory in addition to prefs and Services.
   */
  private final class GenderFragmentSubcomponentImpl implements ActivityModule_BindGenderFragment.GenderFragmentSubcomponent {
    private GenderFragmentSubcomponentImpl(GenderFragment fragment) {

    }

    @Override
    public void inject(GenderFragment fragment) {
      injectGenderFragment(fragment);
    }

    private GenderFragment injectGenderFragment(GenderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      GenderFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      GenderFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      GenderFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class GenderFragmentSubcomponentFactory implements ActivityModule_BindGenderFragment.GenderFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindGenderFragment.GenderFragmentSubcomponent create(GenderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GenderFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Sets the members of a MyDataFragment: the Android injector, shared preferences and Services.
   */
  private final class MyDataFragmentSubcomponentImpl implements ActivityModule_BindMyDataFragment.MyDataFragmentSubcomponent {
    private MyDataFragmentSubcomponentImpl(MyDataFragment fragment) {

    }

    @Override
    public void inject(MyDataFragment fragment) {
      injectMyDataFragment(fragment);
    }

    private MyDataFragment injectMyDataFragment(MyDataFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyDataFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      MyDataFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class MyDataFragmentSubcomponentFactory implements ActivityModule_BindMyDataFragment.MyDataFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindMyDataFragment.MyDataFragmentSubcomponent create(MyDataFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyDataFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Sets the members of a NotificationsSettingsFragment: the Android injector, shared preferences
   * and Services.
   */
  private final class NotificationsSettingsFragmentSubcomponentImpl implements ActivityModule_BindNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent {
    private NotificationsSettingsFragmentSubcomponentImpl(NotificationsSettingsFragment fragment) {

    }

    @Override
    public void inject(NotificationsSettingsFragment fragment) {
      injectNotificationsSettingsFragment(fragment);
    }

    private NotificationsSettingsFragment injectNotificationsSettingsFragment(
        NotificationsSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NotificationsSettingsFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      NotificationsSettingsFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class NotificationsSettingsFragmentSubcomponentFactory implements ActivityModule_BindNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent create(
        NotificationsSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsSettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Sets the members of a NameDialogFragment: the Android injector, shared preferences and
   * Services.
   */
  private final class NameDialogFragmentSubcomponentImpl implements ActivityModule_BindNameDialogFragment.NameDialogFragmentSubcomponent {
    private NameDialogFragmentSubcomponentImpl(NameDialogFragment fragment) {

    }

    @Override
    public void inject(NameDialogFragment fragment) {
      injectNameDialogFragment(fragment);
    }

    private NameDialogFragment injectNameDialogFragment(NameDialogFragment instance) {
      // Dialog fragments take their Android injector through
      // DaggerAppCompatDialogFragment_MembersInjector, not DaggerFragment_MembersInjector. The
      // helper has to match the fragment's base class for the argument type to fit.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NameDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      NameDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class NameDialogFragmentSubcomponentFactory implements ActivityModule_BindNameDialogFragment.NameDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindNameDialogFragment.NameDialogFragmentSubcomponent create(
        NameDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NameDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * ResetPasswordDialogFragment gets a view-model factory in addition to prefs and Services.
   */
  private final class ResetPasswordDialogFragmentSubcomponentImpl implements ActivityModule_BindResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent {
    private ResetPasswordDialogFragmentSubcomponentImpl(ResetPasswordDialogFragment fragment) {

    }

    @Override
    public void inject(ResetPasswordDialogFragment fragment) {
      injectResetPasswordDialogFragment(fragment);
    }

    private ResetPasswordDialogFragment injectResetPasswordDialogFragment(
        ResetPasswordDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ResetPasswordDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      ResetPasswordDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      ResetPasswordDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ResetPasswordDialogFragmentSubcomponentFactory implements ActivityModule_BindResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent create(
        ResetPasswordDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetPasswordDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * WebArticleFragment is bound through ActivityModule_BindWebviewFragment even though the
   * fragment type is WebArticleFragment.
   */
  private final class WebArticleFragmentSubcomponentImpl implements ActivityModule_BindWebviewFragment.WebArticleFragmentSubcomponent {
    private WebArticleFragmentSubcomponentImpl(WebArticleFragment fragment) {

    }

    @Override
    public void inject(WebArticleFragment fragment) {
      injectWebArticleFragment(fragment);
    }

    /**
     * No shared preferences are set here, only Services and the view-model factory. Any new
     * injected member on WebArticleFragment needs a matching line in this method, or it stays
     * unset.
     */
    private WebArticleFragment injectWebArticleFragment(WebArticleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WebArticleFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      WebArticleFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class WebArticleFragmentSubcomponentFactory implements ActivityModule_BindWebviewFragment.WebArticleFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindWebviewFragment.WebArticleFragmentSubcomponent create(
        WebArticleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WebArticleFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Sets the members of a WebviewDialogFragment: prefs and the view-model factory.
   */
  private final class WebviewDialogFragmentSubcomponentImpl implements ActivityModule_BindWebviewDialogFragment.WebviewDialogFragmentSubcomponent {
    private WebviewDialogFragmentSubcomponentImpl(WebviewDialogFragment fragment) {

    }

    @Override
    public void inject(WebviewDialogFragment fragment) {
      injectWebviewDialogFragment(fragment);
    }

    /**
     * Services is not set on this dialog. Code in WebviewDialogFragment cannot count on that
     * member being filled by this path.
     */
    private WebviewDialogFragment injectWebviewDialogFragment(WebviewDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WebviewDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      WebviewDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class WebviewDialogFragmentSubcomponentFactory implements ActivityModule_BindWebviewDialogFragment.WebviewDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindWebviewDialogFragment.WebviewDialogFragmentSubcomponent create(
        WebviewDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WebviewDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * WeighInDialogFragment receives all four members: the injector, prefs, Services and the
   * view-model factory.
   */
  private final class WeighInDialogFragmentSubcomponentImpl implements ActivityModule_BindWeighInDialogFragment.WeighInDialogFragmentSubcomponent {
    private WeighInDialogFragmentSubcomponentImpl(WeighInDialogFragment fragment) {

    }

    @Override
    public void inject(WeighInDialogFragment fragment) {
      injectWeighInDialogFragment(fragment);
    }

    private WeighInDialogFragment injectWeighInDialogFragment(WeighInDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WeighInDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      WeighInDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      WeighInDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class WeighInDialogFragmentSubcomponentFactory implements ActivityModule_BindWeighInDialogFragment.WeighInDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindWeighInDialogFragment.WeighInDialogFragmentSubcomponent create(
        WeighInDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WeighInDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * JourneyFragment is reached through ActivityModule_BindingJourneyFragment, with "Binding" where
   * the other modules use "Bind".
   */
  private final class JourneyFragmentSubcomponentImpl implements ActivityModule_BindingJourneyFragment.JourneyFragmentSubcomponent {
    private JourneyFragmentSubcomponentImpl(JourneyFragment fragment) {

    }

    @Override
    public void inject(JourneyFragment fragment) {
      injectJourneyFragment(fragment);
    }

    /**
     * JourneyFragment gets no shared preferences, only Services and the view-model factory.
     */
    private JourneyFragment injectJourneyFragment(JourneyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      JourneyFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      JourneyFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class JourneyFragmentSubcomponentFactory implements ActivityModule_BindingJourneyFragment.JourneyFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindingJourneyFragment.JourneyFragmentSubcomponent create(
        JourneyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JourneyFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * ProfileFragment receives all four members, the same set as WeighInDialogFragment, but through
   * the support-fragment injector.
   */
  private final class ProfileFragmentSubcomponentImpl implements ActivityModule_BindingProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {

    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      ProfileFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ProfileFragmentSubcomponentFactory implements ActivityModule_BindingProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindingProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Sets the members of a LogFastDialogFragment: the injector, prefs, the view-model factory and
   * Services.
   */
  private final class LogFastDialogFragmentSubcomponentImpl implements ActivityModule_BindLogFastDialogFragment.LogFastDialogFragmentSubcomponent {
    private LogFastDialogFragmentSubcomponentImpl(LogFastDialogFragment fragment) {

    }

    @Override
    public void inject(LogFastDialogFragment fragment) {
      injectLogFastDialogFragment(fragment);
    }

    private LogFastDialogFragment injectLogFastDialogFragment(LogFastDialogFragment instance) {
      // Here the view-model factory is set before Services, unlike the other subcomponents. Both
      // come after the base-class injector, which still goes first.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LogFastDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      LogFastDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      LogFastDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class LogFastDialogFragmentSubcomponentFactory implements ActivityModule_BindLogFastDialogFragment.LogFastDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindLogFastDialogFragment.LogFastDialogFragmentSubcomponent create(
        LogFastDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LogFastDialogFragmentSubcomponentImpl(fragment);
    }
  }
}
