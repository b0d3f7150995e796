/*
 * Wires SwitchGridsFragment into class-keyed injection by placing its injector factory in the map
 * of injector factories under SwitchGridsFragment.class.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.checkin.SwitchGridsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindSwitchGridsFragment.SwitchGridsFragmentSubcomponent.class)
public abstract class ActivityModule_BindSwitchGridsFragment {
  private ActivityModule_BindSwitchGridsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SwitchGridsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SwitchGridsFragmentSubcomponent.Factory builder);

  /**
   * Each injector serves one fragment instance: Factory.create takes the SwitchGridsFragment and
   * returns an injector whose inject fills its fields from MainActivityModule and parent bindings.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface SwitchGridsFragmentSubcomponent extends AndroidInjector<SwitchGridsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SwitchGridsFragment> {}
  }
}
