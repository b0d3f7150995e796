/*
 * Registers an injector factory for InviteFragment in the class-keyed map that dagger.android
 * reads; injection fails at run time for a class with no entry.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.community.invite.InviteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers InviteFragment's injector factory under its class key, as ActivityModule.bindInviteFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindInviteFragment.InviteFragmentSubcomponent.class)
public abstract class ActivityModule_BindInviteFragment {
  private ActivityModule_BindInviteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InviteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteFragmentSubcomponent.Factory builder);

  /**
   * Inside this subcomponent, the bindings of MainActivityModule and of the parent component are
   * available to InviteFragment's injected fields.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface InviteFragmentSubcomponent extends AndroidInjector<InviteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteFragment> {}
  }
}
