/*
 * Declares the view fields and bindable values for a learn section title row: the seeAll and title
 * text views, a Primary and a click listener. A concrete subclass supplies the setters that store
 * these and trigger binding. The static inflate and bind helpers all resolve to the
 * view_holder_learn_section_title layout, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Primary;

/**
 * Holds the mutable values mPrimary and mOnClick; subclasses must write them in setPrimary and
 * setOnClick for the getters to return anything.
 */
public abstract class ViewHolderLearnSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView seeAll;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected Primary mPrimary;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The local field count is passed on to ViewDataBinding unchanged, and the two views come from
   * the subclass's mapped bindings array.
   */
  protected ViewHolderLearnSectionTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView seeAll, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeAll = seeAll;
    this.title = title;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setPrimary(@Nullable Primary primary);

  @Nullable
  public Primary getPrimary() {
    return mPrimary;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ViewHolderLearnSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderLearnSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into the given parent and returns its binding.
    return ViewDataBinding.<ViewHolderLearnSectionTitleBinding>inflateInternal(inflater, R.layout.view_holder_learn_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderLearnSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderLearnSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewHolderLearnSectionTitleBinding>inflateInternal(inflater, R.layout.view_holder_learn_section_title, null, false, component);
  }

  public static ViewHolderLearnSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderLearnSectionTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_learn_section_title; the static bind
    // call resolves the binding for that layout id.
    return (ViewHolderLearnSectionTitleBinding)bind(component, view, R.layout.view_holder_learn_section_title);
  }
}
