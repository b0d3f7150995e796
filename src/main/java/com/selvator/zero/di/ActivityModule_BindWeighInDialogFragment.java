/*
 * Lets WeighInDialogFragment receive dependencies by binding its injector factory into the map of
 * injector factories under its class.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.weight.WeighInDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindWeighInDialogFragment.WeighInDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindWeighInDialogFragment {
  private ActivityModule_BindWeighInDialogFragment() {}

  /**
   * The map entry has the key WeighInDialogFragment.class, and its value is this subcomponent's
   * Factory widened to AndroidInjector.Factory<?>.
   */
  @Binds
  @IntoMap
  @ClassKey(WeighInDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeighInDialogFragmentSubcomponent.Factory builder);

  /**
   * There is one injector per fragment instance, created by Factory.create with that instance, and
   * its graph adds MainActivityModule.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface WeighInDialogFragmentSubcomponent extends AndroidInjector<WeighInDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeighInDialogFragment> {}
  }
}
