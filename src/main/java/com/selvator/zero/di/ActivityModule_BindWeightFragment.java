/*
 * Registers the injector factory that lets WeightFragment be field-injected, keyed by its class in
 * the map of injector factories.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.weight.WeightFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindWeightFragment.WeightFragmentSubcomponent.class)
public abstract class ActivityModule_BindWeightFragment {
  private ActivityModule_BindWeightFragment() {}

  /**
   * The map holds factories rather than injectors, so a fresh injector can be built for each
   * fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(WeightFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeightFragmentSubcomponent.Factory builder);

  /**
   * The injector's graph adds MainActivityModule's bindings.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface WeightFragmentSubcomponent extends AndroidInjector<WeightFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeightFragment> {}
  }
}
