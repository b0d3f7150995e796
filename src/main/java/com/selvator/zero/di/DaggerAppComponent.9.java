package com.selvator.zero.di;

import com.selvator.zero.model.Services;
import com.selvator.zero.ui.beta.BetaDialogFragment;
import com.selvator.zero.ui.beta.BetaDialogFragment_MembersInjector;
import com.selvator.zero.ui.coach.askzero.AskZeroDialogFragment;
import com.selvator.zero.ui.coach.askzero.AskZeroFragment;
import com.selvator.zero.ui.coach.askzero.AskZeroFragment_MembersInjector;
import com.selvator.zero.ui.coach.askzero.AskZeroIntroFragment;
import com.selvator.zero.ui.coach.askzero.AskZeroIntroFragment_MembersInjector;
import com.selvator.zero.ui.coach.askzero.AskZeroSuccessFragment;
import com.selvator.zero.ui.coach.askzero.AskZeroSuccessFragment_MembersInjector;
import com.selvator.zero.ui.coach.paywall.BasePaywallFragment_MembersInjector;
import com.selvator.zero.ui.coach.paywall.PaywallFragment;
import com.selvator.zero.ui.coach.paywall.offer.AnnualOfferPaywallFragment;
import com.selvator.zero.ui.common.modal.FragmentPagerDialogFragment;
import com.selvator.zero.ui.common.modal.FragmentPagerDialogFragment_MembersInjector;
import com.selvator.zero.ui.common.modal.JanuaryModalDialogFragment;
import com.selvator.zero.ui.common.modal.JanuaryModalDialogFragment_MembersInjector;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroFragment;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroFragment_MembersInjector;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageFragment;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageFragment_MembersInjector;
import com.selvator.zero.ui.timer.fastbreaker.FastBreakerDialogFragment;
import com.selvator.zero.ui.timer.fastbreaker.FastBreakerDialogFragment_MembersInjector;
import com.selvator.zero.ui.timer.presets.PresetDialogFragment;
import com.selvator.zero.ui.timer.presets.PresetDialogFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Holds the generated subcomponent implementations and factories that inject
 * fragments and dialog fragments, wiring in their dispatching injector,
 * preferences, services and view model factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent below reads this field at injection time rather than at construction, so it
   * must be assigned before the first fragment is injected. While it is still null, any inject
   * call that needs Services throws NullPointerException.
   */
  private Provider<Services> provideServicesProvider;

  /**
   * Non-static inner class, so it can reach the enclosing component's providers and getters. The
   * same structure repeats for every fragment type below: a Factory checks the argument, and an
   * Impl sets the fields.
   */
  private final class PlusOnboardingPageFragmentSubcomponentImpl
      implements ActivityModule_BindPlusOnboardingPageFragment.PlusOnboardingPageFragmentSubcomponent {
    /**
     * The instance is only used to select this subcomponent and is never stored. inject receives
     * the fragment again, so one subcomponent could be handed a different object of the same type.
     */
    private PlusOnboardingPageFragmentSubcomponentImpl(PlusOnboardingPageFragment instance) {
      
    }

    /**
     * Returns the same instance it was given, after its fields have been set. inject discards the
     * return value. Each call fetches fresh values from the providers and getters, and keeps
     * nothing on the subcomponent.
     */
    private PlusOnboardingPageFragment injectPlusOnboardingPageFragment(PlusOnboardingPageFragment instance) {
      // The base-class injector runs before the fragment's own fields. Fields declared on a
      // supertype are filled first, so the subclass never sees its base uninitialized during
      // injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // get() is called on every injection. Whether two fragments receive the same Services object
      // depends on how this provider is built, not on this class.
      PlusOnboardingPageFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      PlusOnboardingPageFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * The public entry point. The fragment's fields are set when this returns, so code that relies
     * on Services or the view model factory must run after it.
     */
    @Override
    public void inject(PlusOnboardingPageFragment fragment) {
      injectPlusOnboardingPageFragment(fragment);
    }
  }

  /**
   * Builds a new subcomponent for every create call. Nothing is cached between fragments.
   */
  private final class PlusOnboardingPageFragmentSubcomponentFactory implements ActivityModule_BindPlusOnboardingPageFragment.PlusOnboardingPageFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPlusOnboardingPageFragment.PlusOnboardingPageFragmentSubcomponent create(
        PlusOnboardingPageFragment fragment) {
      // A null fragment fails here with NullPointerException, before a subcomponent exists,
      // instead of failing later inside inject.
      Preconditions.checkNotNull(fragment);
      return new PlusOnboardingPageFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PlusOnboardingIntroFragmentSubcomponentImpl
      implements ActivityModule_BindPlusOnboardingIntroFragment.PlusOnboardingIntroFragmentSubcomponent {
    private PlusOnboardingIntroFragmentSubcomponentImpl(PlusOnboardingIntroFragment instance) {
      
    }

    private PlusOnboardingIntroFragment injectPlusOnboardingIntroFragment(PlusOnboardingIntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PlusOnboardingIntroFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      PlusOnboardingIntroFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(PlusOnboardingIntroFragment fragment) {
      injectPlusOnboardingIntroFragment(fragment);
    }
  }

  private final class PlusOnboardingIntroFragmentSubcomponentFactory implements ActivityModule_BindPlusOnboardingIntroFragment.PlusOnboardingIntroFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPlusOnboardingIntroFragment.PlusOnboardingIntroFragmentSubcomponent create(
        PlusOnboardingIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlusOnboardingIntroFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The dialog fragments below use DaggerAppCompatDialogFragment_MembersInjector for the base
   * field, while plain fragments use DaggerFragment_MembersInjector. The injector must match the
   * class the fragment extends, or the call does not compile.
   */
  private final class FragmentPagerDialogFragmentSubcomponentImpl
      implements ActivityModule_BindPagerDialogFragment.FragmentPagerDialogFragmentSubcomponent {
    private FragmentPagerDialogFragmentSubcomponentImpl(FragmentPagerDialogFragment instance) {
      
    }

    private FragmentPagerDialogFragment injectFragmentPagerDialogFragment(FragmentPagerDialogFragment instance) {
      // Same base-first rule as for plain fragments. The dispatching injector is set before the
      // view model factory and services.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FragmentPagerDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      FragmentPagerDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(FragmentPagerDialogFragment fragment) {
      injectFragmentPagerDialogFragment(fragment);
    }
  }

  private final class FragmentPagerDialogFragmentSubcomponentFactory implements ActivityModule_BindPagerDialogFragment.FragmentPagerDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPagerDialogFragment.FragmentPagerDialogFragmentSubcomponent create(
        FragmentPagerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentPagerDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PresetDialogFragmentSubcomponentImpl
      implements ActivityModule_BindPresetDialogFragment.PresetDialogFragmentSubcomponent {
    private PresetDialogFragmentSubcomponentImpl(PresetDialogFragment instance) {
      
    }

    private PresetDialogFragment injectPresetDialogFragment(PresetDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This dialog needs preferences and services but no view model factory. Adding an injected
      // field to the fragment requires a matching line here.
      PresetDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      PresetDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(PresetDialogFragment fragment) {
      injectPresetDialogFragment(fragment);
    }
  }

  private final class PresetDialogFragmentSubcomponentFactory implements ActivityModule_BindPresetDialogFragment.PresetDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPresetDialogFragment.PresetDialogFragmentSubcomponent create(
        PresetDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PresetDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AskZeroSuccessFragmentSubcomponentImpl
      implements ActivityModule_BindAskZeroSuccessFragment.AskZeroSuccessFragmentSubcomponent {
    private AskZeroSuccessFragmentSubcomponentImpl(AskZeroSuccessFragment instance) {
      
    }

    private AskZeroSuccessFragment injectAskZeroSuccessFragment(AskZeroSuccessFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Only the base injector and prefs are set. This fragment has no Services or view model
      // factory field to fill.
      AskZeroSuccessFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(AskZeroSuccessFragment fragment) {
      injectAskZeroSuccessFragment(fragment);
    }
  }

  private final class AskZeroSuccessFragmentSubcomponentFactory implements ActivityModule_BindAskZeroSuccessFragment.AskZeroSuccessFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindAskZeroSuccessFragment.AskZeroSuccessFragmentSubcomponent create(
        AskZeroSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AskZeroSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AskZeroFragmentSubcomponentImpl
      implements ActivityModule_BindAskZeroFragment.AskZeroFragmentSubcomponent {
    private AskZeroFragmentSubcomponentImpl(AskZeroFragment instance) {
      
    }

    private AskZeroFragment injectAskZeroFragment(AskZeroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AskZeroFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      AskZeroFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(AskZeroFragment fragment) {
      injectAskZeroFragment(fragment);
    }
  }

  private final class AskZeroFragmentSubcomponentFactory implements ActivityModule_BindAskZeroFragment.AskZeroFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindAskZeroFragment.AskZeroFragmentSubcomponent create(AskZeroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AskZeroFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AskZeroIntroFragmentSubcomponentImpl
      implements ActivityModule_BindAskZeroIntroFragment.AskZeroIntroFragmentSubcomponent {
    private AskZeroIntroFragmentSubcomponentImpl(AskZeroIntroFragment instance) {
      
    }

    private AskZeroIntroFragment injectAskZeroIntroFragment(AskZeroIntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AskZeroIntroFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      AskZeroIntroFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(AskZeroIntroFragment fragment) {
      injectAskZeroIntroFragment(fragment);
    }
  }

  private final class AskZeroIntroFragmentSubcomponentFactory implements ActivityModule_BindAskZeroIntroFragment.AskZeroIntroFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindAskZeroIntroFragment.AskZeroIntroFragmentSubcomponent create(
        AskZeroIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AskZeroIntroFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AskZeroDialogFragmentSubcomponentImpl
      implements ActivityModule_BindAskZeroDialogFragment.AskZeroDialogFragmentSubcomponent {
    private AskZeroDialogFragmentSubcomponentImpl(AskZeroDialogFragment instance) {
      
    }

    private AskZeroDialogFragment injectAskZeroDialogFragment(AskZeroDialogFragment instance) {
      // Only the dispatching injector is set. AskZeroDialogFragment declares no other injected
      // members that this component fills.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(AskZeroDialogFragment fragment) {
      injectAskZeroDialogFragment(fragment);
    }
  }

  private final class AskZeroDialogFragmentSubcomponentFactory implements ActivityModule_BindAskZeroDialogFragment.AskZeroDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindAskZeroDialogFragment.AskZeroDialogFragmentSubcomponent create(
        AskZeroDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AskZeroDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FastBreakerDialogFragmentSubcomponentImpl
      implements ActivityModule_BindFastBreakerDialogFragment.FastBreakerDialogFragmentSubcomponent {
    private FastBreakerDialogFragmentSubcomponentImpl(FastBreakerDialogFragment instance) {
      
    }

    private FastBreakerDialogFragment injectFastBreakerDialogFragment(FastBreakerDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FastBreakerDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      FastBreakerDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(FastBreakerDialogFragment fragment) {
      injectFastBreakerDialogFragment(fragment);
    }
  }

  private final class FastBreakerDialogFragmentSubcomponentFactory implements ActivityModule_BindFastBreakerDialogFragment.FastBreakerDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindFastBreakerDialogFragment.FastBreakerDialogFragmentSubcomponent create(
        FastBreakerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FastBreakerDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BetaDialogFragmentSubcomponentImpl
      implements ActivityModule_BindBetaDialogFragment.BetaDialogFragmentSubcomponent {
    private BetaDialogFragmentSubcomponentImpl(BetaDialogFragment instance) {
      
    }

    private BetaDialogFragment injectBetaDialogFragment(BetaDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Prefs are the only field beyond the base injector. A Services or view model factory field
      // added to this dialog would stay null until it is injected here.
      BetaDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(BetaDialogFragment fragment) {
      injectBetaDialogFragment(fragment);
    }
  }

  private final class BetaDialogFragmentSubcomponentFactory implements ActivityModule_BindBetaDialogFragment.BetaDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindBetaDialogFragment.BetaDialogFragmentSubcomponent create(
        BetaDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BetaDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class JanuaryModalDialogFragmentSubcomponentImpl
      implements ActivityModule_BindJanuaryModalDialogFragment.JanuaryModalDialogFragmentSubcomponent {
    private JanuaryModalDialogFragmentSubcomponentImpl(JanuaryModalDialogFragment instance) {
      
    }

    private JanuaryModalDialogFragment injectJanuaryModalDialogFragment(JanuaryModalDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      JanuaryModalDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      // Prefs and the view model factory come from the enclosing component's getters. No Services
      // provider is read for this dialog.
      JanuaryModalDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(JanuaryModalDialogFragment fragment) {
      injectJanuaryModalDialogFragment(fragment);
    }
  }

  private final class JanuaryModalDialogFragmentSubcomponentFactory implements ActivityModule_BindJanuaryModalDialogFragment.JanuaryModalDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindJanuaryModalDialogFragment.JanuaryModalDialogFragmentSubcomponent create(
        JanuaryModalDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JanuaryModalDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AnnualOfferPaywallFragmentSubcomponentImpl
      implements ActivityModule_BindOfferPaywallFragment.AnnualOfferPaywallFragmentSubcomponent {
    private AnnualOfferPaywallFragmentSubcomponentImpl(AnnualOfferPaywallFragment instance) {
      
    }

    /**
     * The services and prefs fields are declared on the shared paywall base class, so they are
     * filled through BasePaywallFragment_MembersInjector, not through an injector for this
     * subclass.
     */
    private AnnualOfferPaywallFragment injectAnnualOfferPaywallFragment(AnnualOfferPaywallFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Same base-class setters as PaywallFragment uses. A change to the paywall base fields
      // affects both subcomponents.
      BasePaywallFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      BasePaywallFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(AnnualOfferPaywallFragment fragment) {
      injectAnnualOfferPaywallFragment(fragment);
    }
  }

  private final class AnnualOfferPaywallFragmentSubcomponentFactory implements ActivityModule_BindOfferPaywallFragment.AnnualOfferPaywallFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindOfferPaywallFragment.AnnualOfferPaywallFragmentSubcomponent create(
        AnnualOfferPaywallFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AnnualOfferPaywallFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaywallFragmentSubcomponentImpl
      implements ActivityModule_BindPaywallFragment.PaywallFragmentSubcomponent {
    private PaywallFragmentSubcomponentImpl(PaywallFragment instance) {
      
    }

    /**
     * Mirrors the annual offer subcomponent exactly. Both paywall variants get identical wiring
     * through the shared base injector.
     */
    private PaywallFragment injectPaywallFragment(PaywallFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BasePaywallFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      BasePaywallFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(PaywallFragment fragment) {
      injectPaywallFragment(fragment);
    }
  }

  /**
   * Like the other factories, it rejects null and returns a new subcomponent on every call. No
   * state is shared between paywall screens through this factory.
   */
  private final class PaywallFragmentSubcomponentFactory implements ActivityModule_BindPaywallFragment.PaywallFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPaywallFragment.PaywallFragmentSubcomponent create(PaywallFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaywallFragmentSubcomponentImpl(fragment);
    }
  }
}
