/*
 * Lets StatsFragment be field-injected by putting a factory for its own injector into the
 * class-keyed map of injector factories.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.stats.StatsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindStatsFragment.StatsFragmentSubcomponent.class)
public abstract class ActivityModule_BindStatsFragment {
  private ActivityModule_BindStatsFragment() {}

  /**
   * The map key is StatsFragment.class, so lookups by the fragment's class find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(StatsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatsFragmentSubcomponent.Factory builder);

  /**
   * The injector's graph also includes MainActivityModule's bindings.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface StatsFragmentSubcomponent extends AndroidInjector<StatsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatsFragment> {}
  }
}
