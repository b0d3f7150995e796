/*
 * Lets the dispatching injector find CoachIntroVideoDialogFragment's injector by looking up its
 * class in a map of factories, then builds a subcomponent per injection that fills the dialog's
 * fields from MainActivityModule and the parent graph.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.intro.video.CoachIntroVideoDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CoachIntroVideoDialogFragment's injector factory under its class key, as ActivityModule.bindCoachIntroVideoDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindCoachIntroVideoDialogFragment.CoachIntroVideoDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindCoachIntroVideoDialogFragment {
  /**
   * The class is never instantiated, because Dagger only reads its annotations and abstract
   * binding.
   */
  private ActivityModule_BindCoachIntroVideoDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoachIntroVideoDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachIntroVideoDialogFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is built for each injected instance, so any scoped bindings it holds last
   * only as long as that instance.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface CoachIntroVideoDialogFragmentSubcomponent extends AndroidInjector<CoachIntroVideoDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachIntroVideoDialogFragment> {}
  }
}
