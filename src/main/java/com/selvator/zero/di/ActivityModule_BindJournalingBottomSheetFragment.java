/*
 * Adds JournalingBottomSheet to the dagger.android class-to-factory map, keyed by the bottom sheet
 * class itself, so injection dispatched for it reaches the nested subcomponent.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.common.bottomsheet.JournalingBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers JournalingBottomSheet's injector factory under its class key, as ActivityModule.bindJournalingBottomSheetFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindJournalingBottomSheetFragment.JournalingBottomSheetSubcomponent.class)
public abstract class ActivityModule_BindJournalingBottomSheetFragment {
  /**
   * Private so the class is never instantiated; Dagger reads it only as binding declarations.
   */
  private ActivityModule_BindJournalingBottomSheetFragment() {}

  /**
   * The key is the exact class, so a subclass of JournalingBottomSheet gets no entry from this
   * binding and would need its own.
   */
  @Binds
  @IntoMap
  @ClassKey(JournalingBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JournalingBottomSheetSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface JournalingBottomSheetSubcomponent extends AndroidInjector<JournalingBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JournalingBottomSheet> {}
  }
}
