/*
 * Enables dagger-android injection for CampaignDialogFragment. Dagger resolves the fragment's
 * class to this Factory and calls create with the dialog to obtain its injector.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.campaign.CampaignDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CampaignDialogFragment's injector factory under its class key, as ActivityModule.bindCampaignDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindCampaignDialogFragment.CampaignDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindCampaignDialogFragment {
  private ActivityModule_BindCampaignDialogFragment() {}

  /**
   * Only one map entry may use this key. A second binding for CampaignDialogFragment would be a
   * compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(CampaignDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CampaignDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface CampaignDialogFragmentSubcomponent extends AndroidInjector<CampaignDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CampaignDialogFragment> {}
  }
}
