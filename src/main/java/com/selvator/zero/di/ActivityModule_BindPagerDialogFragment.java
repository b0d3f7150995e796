/*
 * Maps FragmentPagerDialogFragment's class to a subcomponent factory, so that injecting that
 * dialog builds a subcomponent with MainActivityModule's bindings and fills its @Inject members.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.common.modal.FragmentPagerDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FragmentPagerDialogFragment's injector factory under its class key, as ActivityModule.bindPagerDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindPagerDialogFragment.FragmentPagerDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindPagerDialogFragment {
  private ActivityModule_BindPagerDialogFragment() {}

  /**
   * The key is FragmentPagerDialogFragment.class itself, so only instances of exactly that class
   * find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentPagerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentPagerDialogFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, which supplies the inject method Dagger implements for this fragment.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface FragmentPagerDialogFragmentSubcomponent extends AndroidInjector<FragmentPagerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentPagerDialogFragment> {}
  }
}
