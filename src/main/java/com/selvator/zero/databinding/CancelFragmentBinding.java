/*
 * Holds the cancel screen's list view and its view-model variable, and provides the inflate and
 * bind entry points for cancel_fragment. The view model sits in the protected mVm field. The
 * concrete class implements the abstract setVm so that storing a model also flags it and requests
 * a rebind, while getVm just reads the field back. The short inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the ones that take it.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selvator.zero.R;
import com.selvator.zero.ui.me.settings.CancelViewModel;

/**
 * Binding for cancel_fragment: the list of cancellation reasons.
 */
public abstract class CancelFragmentBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped view array, which the subclass maps to the recycler_view id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CancelViewModel mVm;

  /**
   * The recycler view is the only child view passed up; the root is kept by the subclass.
   */
  protected CancelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the value in mVm, sets its dirty bit, notifies property id 144 and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable CancelViewModel vm);

  @Nullable
  public CancelViewModel getVm() {
    // Returns null until setVm has been called, because the field has no initial value.
    return mVm;
  }

  @NonNull
  public static CancelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and inflates cancel_fragment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cancel_fragment and returns the concrete binding typed as this
    // class.
    return ViewDataBinding.<CancelFragmentBinding>inflateInternal(inflater, R.layout.cancel_fragment, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from cancel_fragment.
   */
  public static CancelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching the view.
    return (CancelFragmentBinding) bind(component, view, R.layout.cancel_fragment);
  }
}
