/*
 * Connects JournalingFragment to dagger.android's class-keyed injector map, so injecting it builds
 * a child subcomponent with the instance bound and its fields filled.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.timer.journaling.JournalingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers JournalingFragment's injector factory under its class key, as ActivityModule.bindJournalingFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindJournalingFragment.JournalingFragmentSubcomponent.class)
public abstract class ActivityModule_BindJournalingFragment {
  private ActivityModule_BindJournalingFragment() {}

  /**
   * Changing the class key or removing this method leaves JournalingFragment with no injector
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(JournalingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JournalingFragmentSubcomponent.Factory builder);

  /**
   * MainActivityModule supplies bindings in addition to those inherited from the parent component.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface JournalingFragmentSubcomponent extends AndroidInjector<JournalingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JournalingFragment> {}
  }
}
