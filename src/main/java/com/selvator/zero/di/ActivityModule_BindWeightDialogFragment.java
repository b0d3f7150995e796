/*
 * Contributes WeightDialogFragment's injector factory to the class-keyed map of injector
 * factories, which makes the dialog injectable.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.weight.WeightDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindWeightDialogFragment.WeightDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindWeightDialogFragment {
  /**
   * The constructor is private and unused, because a module whose only binding is abstract is
   * never constructed.
   */
  private ActivityModule_BindWeightDialogFragment() {}

  /**
   * The entry is keyed by WeightDialogFragment.class; a duplicate key in the same component would
   * fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(WeightDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeightDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface WeightDialogFragmentSubcomponent extends AndroidInjector<WeightDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeightDialogFragment> {}
  }
}
