/*
 * Makes AskZeroFragment injectable through dagger-android. Its class key maps to this
 * subcomponent's Factory, and each injection creates a new subcomponent for the given fragment.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.askzero.AskZeroFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AskZeroFragment's injector factory under its class key, as ActivityModule.bindAskZeroFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindAskZeroFragment.AskZeroFragmentSubcomponent.class)
public abstract class ActivityModule_BindAskZeroFragment {
  /**
   * Private and abstract, so it is never created; Dagger reads only its annotations.
   */
  private ActivityModule_BindAskZeroFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AskZeroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AskZeroFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface AskZeroFragmentSubcomponent extends AndroidInjector<AskZeroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AskZeroFragment> {}
  }
}
