package com.selvator.zero.di;
import com.selvator.zero.model.Services;
import com.selvator.zero.ui.coach.checkin.SwitchGridsFragment;
import com.selvator.zero.ui.coach.checkin.SwitchGridsFragment_MembersInjector;
import com.selvator.zero.ui.common.bottomsheet.JournalingBottomSheet;
import com.selvator.zero.ui.common.bottomsheet.JournalingBottomSheet_MembersInjector;
import com.selvator.zero.ui.loginsignup.CreateAccountFragment;
import com.selvator.zero.ui.loginsignup.CreateAccountFragment_MembersInjector;
import com.selvator.zero.ui.loginsignup.OtherSignupOptionsFragment;
import com.selvator.zero.ui.loginsignup.OtherSignupOptionsFragment_MembersInjector;
import com.selvator.zero.ui.loginsignup.SignInFragment;
import com.selvator.zero.ui.loginsignup.SignInFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.OpenSourceLibrariesFragment;
import com.selvator.zero.ui.me.settings.OpenSourceLibrariesFragment_MembersInjector;
import com.selvator.zero.ui.onboarding.app.OnboardingBranchDialogFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingBranchDialogFragment_MembersInjector;
import com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsFragment_MembersInjector;
import com.selvator.zero.ui.onboarding.app.OnboardingScreenFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingScreenFragment_MembersInjector;
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogFragment_MembersInjector;
import com.selvator.zero.ui.onboarding.app.OnboardingSummaryFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingSummaryFragment_MembersInjector;
import com.selvator.zero.ui.timer.jalvilor.JalviLorDetailsDialogFragment;
import com.selvator.zero.ui.timer.jalvilor.JalviLorDetailsDialogFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the fragments below. Each fragment has a factory that builds a subcomponent,
 * and that subcomponent's inject call fills the fragment's members. The nested classes are inner,
 * not static, so every factory and subcomponent holds a reference to this component. That is how
 * they reach its provider and getter methods.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Must be assigned before the first inject call on any subcomponent below. Every injector
     * calls get() on it, so a null field throws NullPointerException at that point. get() runs
     * once per injected fragment, so whether fragments share one Services instance depends on how
     * this provider is built.
     */
    private Provider<Services> provideServicesProvider;

    /**
     * Subcomponent for SwitchGridsFragment. It keeps no state of its own.
     */
    private final class SwitchGridsFragmentSubcomponentImpl implements ActivityModule_BindSwitchGridsFragment.SwitchGridsFragmentSubcomponent {
        /**
         * The fragment argument is neither stored nor used. inject works on whatever instance it
         * is handed, which need not be the one given to the factory.
         */
        private SwitchGridsFragmentSubcomponentImpl(SwitchGridsFragment fragment) {}

        /**
         * Sets four members on the given instance and returns that same instance.
         */
        private SwitchGridsFragment injectSwitchGridsFragment(SwitchGridsFragment instance) {
            // The android injector lives on the DaggerFragment base class, so it is set through
            // that base class's members injector rather than SwitchGridsFragment's.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            SwitchGridsFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
            SwitchGridsFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
            SwitchGridsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        @Override
        public void inject(SwitchGridsFragment fragment) {
            injectSwitchGridsFragment(fragment);
        }
    }

    /**
     * Builds a fresh SwitchGridsFragment subcomponent on every call; nothing is cached.
     */
    private final class SwitchGridsFragmentSubcomponentFactory implements ActivityModule_BindSwitchGridsFragment.SwitchGridsFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_BindSwitchGridsFragment.SwitchGridsFragmentSubcomponent create(SwitchGridsFragment fragment) {
            // A null fragment is rejected with NullPointerException here, even though the
            // subcomponent discards the argument.
            Preconditions.checkNotNull(fragment);
            return new SwitchGridsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for OpenSourceLibrariesFragment. Unlike most siblings, it sets no view model
     * factory.
     */
    private final class OpenSourceLibrariesFragmentSubcomponentImpl implements ActivityModule_BindOpenSourceLibrariesFragment.OpenSourceLibrariesFragmentSubcomponent {
        private OpenSourceLibrariesFragmentSubcomponentImpl(OpenSourceLibrariesFragment fragment) {}

        @Override
        public void inject(OpenSourceLibrariesFragment fragment) {
            injectOpenSourceLibrariesFragment(fragment);
        }

        /**
         * Sets the android injector, prefs and services, in that order.
         */
        private OpenSourceLibrariesFragment injectOpenSourceLibrariesFragment(
                OpenSourceLibrariesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            OpenSourceLibrariesFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
            OpenSourceLibrariesFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
            return instance;
        }
    }

    /**
     * Creates a new OpenSourceLibrariesFragment subcomponent per call.
     */
    private final class OpenSourceLibrariesFragmentSubcomponentFactory implements ActivityModule_BindOpenSourceLibrariesFragment.OpenSourceLibrariesFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_BindOpenSourceLibrariesFragment.OpenSourceLibrariesFragmentSubcomponent create(OpenSourceLibrariesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new OpenSourceLibrariesFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for JournalingBottomSheet. The constructor ignores the sheet it is given, like
     * the others.
     */
    private final class JournalingBottomSheetSubcomponentImpl implements ActivityModule_BindJournalingBottomSheetFragment.JournalingBottomSheetSubcomponent {
        private JournalingBottomSheetSubcomponentImpl(JournalingBottomSheet sheet) {}

        @Override
        public void inject(JournalingBottomSheet fragment) {
            injectJournalingBottomSheet(fragment);
        }

        /**
         * Only services and a view model factory are set here. No android injector and no prefs
         * are assigned to this type by this component.
         */
        private JournalingBottomSheet injectJournalingBottomSheet(JournalingBottomSheet instance) {
            JournalingBottomSheet_MembersInjector.injectServices(instance, provideServicesProvider.get());
            JournalingBottomSheet_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    /**
     * Creates a new JournalingBottomSheet subcomponent per call.
     */
    private final class JournalingBottomSheetSubcomponentFactory implements ActivityModule_BindJournalingBottomSheetFragment.JournalingBottomSheetSubcomponent.Factory {
        @Override
        public ActivityModule_BindJournalingBottomSheetFragment.JournalingBottomSheetSubcomponent create(JournalingBottomSheet fragment) {
            // Null is rejected before construction, as in the other factories.
            Preconditions.checkNotNull(fragment);
            return new JournalingBottomSheetSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for SignInFragment.
     */
    private final class SignInFragmentSubcomponentImpl implements ActivityModule_BindSignInFragment.SignInFragmentSubcomponent {
        private SignInFragmentSubcomponentImpl(SignInFragment fragment) {}

        @Override
        public void inject(SignInFragment fragment) {
            injectSignInFragment(fragment);
        }

        /**
         * Sets the android injector, prefs, services and view model factory.
         */
        private SignInFragment injectSignInFragment(SignInFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            SignInFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
            SignInFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
            SignInFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    /**
     * Creates a new SignInFragment subcomponent per call.
     */
    private final class SignInFragmentSubcomponentFactory implements ActivityModule_BindSignInFragment.SignInFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_BindSignInFragment.SignInFragmentSubcomponent create(SignInFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SignInFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for OtherSignupOptionsFragment.
     */
    private final class OtherSignupOptionsFragmentSubcomponentImpl implements ActivityModule_BindOtherSignupOptionsFragment.OtherSignupOptionsFragmentSubcomponent {
        private OtherSignupOptionsFragmentSubcomponentImpl(OtherSignupOptionsFragment fragment) {}

        @Override
        public void inject(OtherSignupOptionsFragment fragment) {
            injectOtherSignupOptionsFragment(fragment);
        }

        /**
         * Sets the same four members as the sign-in fragment.
         */
        private OtherSignupOptionsFragment injectOtherSignupOptionsFragment(OtherSignupOptionsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            OtherSignupOptionsFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
            OtherSignupOptionsFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
            OtherSignupOptionsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    private final class OtherSignupOptionsFragmentSubcomponentFactory implements ActivityModule_BindOtherSignupOptionsFragment.OtherSignupOptionsFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_BindOtherSignupOptionsFragment.OtherSignupOptionsFragmentSubcomponent create(OtherSignupOptionsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new OtherSignupOptionsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for OnboardingBranchDialogFragment.
     */
    private final class OnboardingBranchDialogFragmentSubcomponentImpl implements ActivityModule_BindOnboardingBranchDialogFragment.OnboardingBranchDialogFragmentSubcomponent {
        private OnboardingBranchDialogFragmentSubcomponentImpl(OnboardingBranchDialogFragment fragment) {}

        @Override
        public void inject(OnboardingBranchDialogFragment fragment) {
            injectOnboardingBranchDialogFragment(fragment);
        }

        /**
         * Sets the android injector, prefs and services. No view model factory is set.
         */
        private OnboardingBranchDialogFragment injectOnboardingBranchDialogFragment(
                OnboardingBranchDialogFragment instance) {
            // Dialog fragments here go through the DaggerAppCompatDialogFragment members injector,
            // because that base class holds their android injector field. The DaggerFragment
            // injector's parameter type would not accept them.
            DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            OnboardingBranchDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
            OnboardingBranchDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
            return instance;
        }
    }

    private final class OnboardingBranchDialogFragmentSubcomponentFactory implements ActivityModule_BindOnboardingBranchDialogFragment.OnboardingBranchDialogFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_BindOnboardingBranchDialogFragment.OnboardingBranchDialogFragmentSubcomponent create(OnboardingBranchDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new OnboardingBranchDialogFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for CreateAccountFragment.
     */
    private final class CreateAccountFragmentSubcomponentImpl implements ActivityModule_BindCreateAccountFragment.CreateAccountFragmentSubcomponent {
        private CreateAccountFragmentSubcomponentImpl(CreateAccountFragment fragment) {}

        @Override
        public void inject(CreateAccountFragment fragment) {
            injectCreateAccountFragment(fragment);
        }

        /**
         * Sets the android injector, prefs, services and view model factory.
         */
        private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            CreateAccountFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
            CreateAccountFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
            CreateAccountFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    private final class CreateAccountFragmentSubcomponentFactory implements ActivityModule_BindCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_BindCreateAccountFragment.CreateAccountFragmentSubcomponent create(CreateAccountFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CreateAccountFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for OnboardingSignInDialogFragment.
     */
    private final class OnboardingSignInDialogFragmentSubcomponentImpl implements ActivityModule_BindOnboardingSignInDialogFragment.OnboardingSignInDialogFragmentSubcomponent {
        private OnboardingSignInDialogFragmentSubcomponentImpl(OnboardingSignInDialogFragment fragment) {}

        @Override
        public void inject(OnboardingSignInDialogFragment fragment) {
            injectOnboardingSignInDialogFragment(fragment);
        }

        /**
         * Sets the same three fragment members as the branch dialog plus a view model factory.
         * Here the factory and services are set before prefs; each call assigns a separate member.
         */
        private OnboardingSignInDialogFragment injectOnboardingSignInDialogFragment(
                OnboardingSignInDialogFragment instance) {
            DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            OnboardingSignInDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            OnboardingSignInDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
            OnboardingSignInDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
            return instance;
        }
    }

    private final class OnboardingSignInDialogFragmentSubcomponentFactory implements ActivityModule_BindOnboardingSignInDialogFragment.OnboardingSignInDialogFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_BindOnboardingSignInDialogFragment.OnboardingSignInDialogFragmentSubcomponent create(OnboardingSignInDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new OnboardingSignInDialogFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for OnboardingSummaryFragment.
     */
    private final class OnboardingSummaryFragmentSubcomponentImpl implements ActivityModule_BindOnboardingSummaryFragment.OnboardingSummaryFragmentSubcomponent {
        private OnboardingSummaryFragmentSubcomponentImpl(OnboardingSummaryFragment fragment) {}

        @Override
        public void inject(OnboardingSummaryFragment fragment) {
            injectOnboardingSummaryFragment(fragment);
        }

        /**
         * Only the android injector and view model factory are set. Prefs and services stay
         * unassigned by this component.
         */
        private OnboardingSummaryFragment injectOnboardingSummaryFragment(OnboardingSummaryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            OnboardingSummaryFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    private final class OnboardingSummaryFragmentSubcomponentFactory implements ActivityModule_BindOnboardingSummaryFragment.OnboardingSummaryFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_BindOnboardingSummaryFragment.OnboardingSummaryFragmentSubcomponent create(OnboardingSummaryFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new OnboardingSummaryFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for OnboardingFastSuggestionsFragment.
     */
    private final class OnboardingFastSuggestionsFragmentSubcomponentImpl implements ActivityModule_BindOnboardingFastSuggestionsFragment.OnboardingFastSuggestionsFragmentSubcomponent {
        private OnboardingFastSuggestionsFragmentSubcomponentImpl(OnboardingFastSuggestionsFragment fragment) {}

        @Override
        public void inject(OnboardingFastSuggestionsFragment fragment) {
            injectOnboardingFastSuggestionsFragment(fragment);
        }

        /**
         * Like the summary fragment, this gets only the android injector and a view model factory.
         */
        private OnboardingFastSuggestionsFragment injectOnboardingFastSuggestionsFragment(
                OnboardingFastSuggestionsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            OnboardingFastSuggestionsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    private final class OnboardingFastSuggestionsFragmentSubcomponentFactory implements ActivityModule_BindOnboardingFastSuggestionsFragment.OnboardingFastSuggestionsFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_BindOnboardingFastSuggestionsFragment.OnboardingFastSuggestionsFragmentSubcomponent create(OnboardingFastSuggestionsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new OnboardingFastSuggestionsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for OnboardingScreenFragment.
     */
    private final class OnboardingScreenFragmentSubcomponentImpl implements ActivityModule_BindOnboardingScreenFragment.OnboardingScreenFragmentSubcomponent {
        private OnboardingScreenFragmentSubcomponentImpl(OnboardingScreenFragment fragment) {}

        @Override
        public void inject(OnboardingScreenFragment fragment) {
            injectOnboardingScreenFragment(fragment);
        }

        /**
         * Sets the android injector, prefs, services and view model factory.
         */
        private OnboardingScreenFragment injectOnboardingScreenFragment(OnboardingScreenFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            OnboardingScreenFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
            OnboardingScreenFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
            OnboardingScreenFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    private final class OnboardingScreenFragmentSubcomponentFactory implements ActivityModule_BindOnboardingScreenFragment.OnboardingScreenFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_BindOnboardingScreenFragment.OnboardingScreenFragmentSubcomponent create(OnboardingScreenFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new OnboardingScreenFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The binding interface is named ActivityModule_BindFastStageDetailsDialogFragment, not after
     * JalviLorDetailsDialogFragment. Searching by the fragment's class name will not find it.
     */
    private final class JalviLorDetailsDialogFragmentSubcomponentImpl implements ActivityModule_BindFastStageDetailsDialogFragment.JalviLorDetailsDialogFragmentSubcomponent {
        private JalviLorDetailsDialogFragmentSubcomponentImpl(JalviLorDetailsDialogFragment fragment) {}

        @Override
        public void inject(JalviLorDetailsDialogFragment fragment) {
            injectJalviLorDetailsDialogFragment(fragment);
        }

        /**
         * Sets the android injector through the dialog base class, then the view model factory and
         * services. No prefs are set.
         */
        private JalviLorDetailsDialogFragment injectJalviLorDetailsDialogFragment(
                JalviLorDetailsDialogFragment instance) {
            DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            JalviLorDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            JalviLorDetailsDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
            return instance;
        }
    }

    /**
     * Creates a new JalviLorDetailsDialogFragment subcomponent per call, after the same null
     * check as the other factories.
     */
    private final class JalviLorDetailsDialogFragmentSubcomponentFactory implements ActivityModule_BindFastStageDetailsDialogFragment.JalviLorDetailsDialogFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_BindFastStageDetailsDialogFragment.JalviLorDetailsDialogFragmentSubcomponent create(JalviLorDetailsDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new JalviLorDetailsDialogFragmentSubcomponentImpl(fragment);
        }
    }
}
