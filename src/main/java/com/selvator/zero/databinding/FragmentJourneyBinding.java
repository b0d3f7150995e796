/*
 * Holds typed references to the views of the fragment_journey layout and to the bindable
 * JourneyViewModel. It also offers static factories that either inflate that layout or attach to a
 * view that already exists. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads resolve the
 * binding for R.layout.fragment_journey through ViewDataBinding. setVm is abstract, so a subclass
 * decides how assigning a view model leads to a rebind.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.me.journey.JourneyViewModel;

public abstract class FragmentJourneyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final Group empty;

  @NonNull
  public final AppCompatImageView journey;

  @NonNull
  public final CustomRecyclerView recyclerView;

  /**
   * Null until a subclass's setVm assigns it; getVm returns it unchanged.
   */
  @Bindable
  protected JourneyViewModel mVm;

  protected FragmentJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, AppCompatTextView description, Group empty,
      AppCompatImageView journey, CustomRecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable slots to reserve for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.empty = empty;
    this.journey = journey;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable JourneyViewModel vm);

  @Nullable
  public JourneyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used as the parent for layout parameters; the inflated
    // view is not added to it.
    return ViewDataBinding.<FragmentJourneyBinding>inflateInternal(inflater, R.layout.fragment_journey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a view tree itself.
    return ViewDataBinding.<FragmentJourneyBinding>inflateInternal(inflater, R.layout.fragment_journey, null, false, component);
  }

  public static FragmentJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding resolved for this view and fragment_journey is a
    // FragmentJourneyBinding.
    return (FragmentJourneyBinding)bind(component, view, R.layout.fragment_journey);
  }
}
