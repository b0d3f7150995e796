/*
 * Contributes JourneyFragment's injector factory to the class-keyed map of injector factories, so
 * that JourneyFragment can be field-injected.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.journey.JourneyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindingJourneyFragment.JourneyFragmentSubcomponent.class)
public abstract class ActivityModule_BindingJourneyFragment {
  private ActivityModule_BindingJourneyFragment() {}

  /**
   * Binding the Factory rather than the subcomponent lets one injector be created per fragment
   * instance.
   */
  @Binds
  @IntoMap
  @ClassKey(JourneyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JourneyFragmentSubcomponent.Factory builder);

  /**
   * The injector's graph adds MainActivityModule's bindings to the parent's.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface JourneyFragmentSubcomponent extends AndroidInjector<JourneyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JourneyFragment> {}
  }
}
