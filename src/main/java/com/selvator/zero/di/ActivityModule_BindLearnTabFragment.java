/*
 * Lets LearnTabFragment be field-injected through dagger.android, which finds the factory by the
 * fragment's class and creates a child subcomponent for that instance.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.learn.LearnTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LearnTabFragment's injector factory under its class key, as ActivityModule.bindLearnTabFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindLearnTabFragment.LearnTabFragmentSubcomponent.class)
public abstract class ActivityModule_BindLearnTabFragment {
  private ActivityModule_BindLearnTabFragment() {}

  /**
   * The module's subcomponents list is what makes the factory parameter injectable here.
   */
  @Binds
  @IntoMap
  @ClassKey(LearnTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LearnTabFragmentSubcomponent.Factory builder);

  /**
   * Bindings come from MainActivityModule and the enclosing component.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface LearnTabFragmentSubcomponent extends AndroidInjector<LearnTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LearnTabFragment> {}
  }
}
