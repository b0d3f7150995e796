/*
 * Adds EmailFragment to the class-keyed injector map. The mapped factory creates a subcomponent
 * that injects the fragment using MainActivityModule and inherited parent bindings.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.settings.EmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EmailFragment's injector factory under its class key, as ActivityModule.bindEmailFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindEmailFragment.EmailFragmentSubcomponent.class)
public abstract class ActivityModule_BindEmailFragment {
  /**
   * The private constructor keeps the module from being instantiated.
   */
  private ActivityModule_BindEmailFragment() {}

  /**
   * The entry is keyed by EmailFragment.class, separate from EmailDialogFragment's key.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is created per injection.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface EmailFragmentSubcomponent extends AndroidInjector<EmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailFragment> {}
  }
}
