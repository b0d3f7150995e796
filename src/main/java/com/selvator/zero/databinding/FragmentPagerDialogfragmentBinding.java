/*
 * Declares the pager dialog layout's view handles and its single bindable view model, plus static
 * factories that inflate the layout or attach to a view that is already inflated. Each inflate and
 * bind overload ends in the library's inflateInternal or bind for
 * R.layout.fragment_pager_dialogfragment; the shorter overloads pass the default binding
 * component. setVm is abstract, so a subclass decides how the views follow the model. Callers get
 * an instance from a factory, then call setVm.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.modal.FragmentPagerViewModel;

/**
 * The view fields are final and assigned once in the constructor, so they keep pointing at the
 * same views for the binding's whole life.
 */
public abstract class FragmentPagerDialogfragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final ConstraintLayout bottomActionLayout;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final AppCompatImageButton skip;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getVm and assigned by a subclass's setVm. It stays null until setVm is first called.
   */
  @Bindable
  protected FragmentPagerViewModel mVm;

  /**
   * The view arguments are taken in the order a subclass pulls them from its mapped view array.
   * _localFieldCount sets how many observable slots the superclass keeps.
   */
  protected FragmentPagerDialogfragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backButton, ConstraintLayout bottomActionLayout,
      MaterialButton nextButton, AppCompatImageButton skip, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomActionLayout = bottomActionLayout;
    this.nextButton = nextButton;
    this.skip = skip;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Passing null is allowed, for example to detach the views from a model.
   */
  public abstract void setVm(@Nullable FragmentPagerViewModel vm);

  @Nullable
  public FragmentPagerViewModel getVm() {
    // Returns whatever setVm last stored, or null if it was never called.
    return mVm;
  }

  @NonNull
  public static FragmentPagerDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentPagerDialogfragmentBinding>inflateInternal(inflater, R.layout.fragment_pager_dialogfragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerDialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the new view has no parent, so the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentPagerDialogfragmentBinding>inflateInternal(inflater, R.layout.fragment_pager_dialogfragment, null, false, component);
  }

  public static FragmentPagerDialogfragmentBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerDialogfragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_pager_dialogfragment; the layout id
    // tells the library which binding class to build.
    return (FragmentPagerDialogfragmentBinding)bind(component, view, R.layout.fragment_pager_dialogfragment);
  }
}
