/*
 * Gives the community settings binding its public surface: the switch view, the bindable view
 * model with a getter, an abstract setter for the subclass, and static inflate and bind helpers.
 * All the helpers resolve to the fragment_community_settings layout, and the forms without a
 * component pass DataBindingUtil's default component.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;
import com.selvator.zero.ui.me.settings.CommunitySettingsViewModel;

/**
 * Binding for fragment_community_settings: the community settings with the public profile switch.
 */
public abstract class FragmentCommunitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat publicProfileSwitch;

  /**
   * Nullable until setVm runs. getVm returns it as stored.
   */
  @Bindable
  protected CommunitySettingsViewModel mVm;

  protected FragmentCommunitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat publicProfileSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicProfileSwitch = publicProfileSwitch;
  }

  /**
   * Implemented by the subclass, which stores the value, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable CommunitySettingsViewModel vm);

  @Nullable
  public CommunitySettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCommunitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_community_settings and returns the binding created for it.
    // With attachToRoot true, the view is added to root.
    return ViewDataBinding.<FragmentCommunitySettingsBinding>inflateInternal(inflater, R.layout.fragment_community_settings, root, attachToRoot, component);
  }

  public static FragmentCommunitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_community_settings layout.
    return (FragmentCommunitySettingsBinding) bind(component, view, R.layout.fragment_community_settings);
  }
}
