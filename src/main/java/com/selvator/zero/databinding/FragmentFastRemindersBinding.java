/*
 * Binds the fragment_fast_reminders layout to a FastRemindersViewModel. It keeps final references
 * to the app bar, the empty-state group, its button and description text, the fasting note, the
 * recycler, the toolbar and the toolbar title. The static inflate and bind methods all resolve
 * through ViewDataBinding with R.layout.fragment_fast_reminders; the overloads without a component
 * use the default one. Setting the model is left to the concrete subclass.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.timer.reminders.FastRemindersViewModel;

public abstract class FragmentFastRemindersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Group empty;

  @NonNull
  public final MaterialButton emptyButton;

  @NonNull
  public final AppCompatTextView emptyDescription;

  @NonNull
  public final AppCompatTextView onlyWhileFasting;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Model last passed to setVm, or null; the subclass's binding pass reads it for the title, the
   * empty state and the click handlers.
   */
  @Bindable
  protected FastRemindersViewModel mVm;

  /**
   * _localFieldCount is how many observable model fields the subclass tracks; each view argument
   * is one mapped view from the inflated layout.
   */
  protected FragmentFastRemindersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Group empty, MaterialButton emptyButton,
      AppCompatTextView emptyDescription, AppCompatTextView onlyWhileFasting,
      CustomRecyclerView recyclerView, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.empty = empty;
    this.emptyButton = emptyButton;
    this.emptyDescription = emptyDescription;
    this.onlyWhileFasting = onlyWhileFasting;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store vm and request a rebind; passing null leaves the views in their empty,
   * no-listener state.
   */
  public abstract void setVm(@Nullable FastRemindersViewModel vm);

  @Nullable
  public FastRemindersViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFastRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload is the non-deprecated way to inflate
    // into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_fast_reminders, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFastRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen in one library call; attachToRoot decides whether the view
    // is added to root.
    return ViewDataBinding.<FragmentFastRemindersBinding>inflateInternal(inflater, R.layout.fragment_fast_reminders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFastRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container aren't applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_fast_reminders, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFastRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, and the caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentFastRemindersBinding>inflateInternal(inflater, R.layout.fragment_fast_reminders, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_fast_reminders layout; the default
   * component is used.
   */
  public static FragmentFastRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFastRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns its general binding type, so the result is cast to this class.
    return (FragmentFastRemindersBinding)bind(component, view, R.layout.fragment_fast_reminders);
  }
}
