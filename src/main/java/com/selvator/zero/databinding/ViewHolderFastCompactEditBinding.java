/*
 * Declares the views, bindable values and entry points for the editable compact goal item built
 * from R.layout.view_holder_fast_compact_edit. It holds six bindable values: a goal, banner and
 * edit flags, an index, and two click listeners. Each has an abstract setter left to a subclass
 * and a getter that returns the protected field. Inflation goes through inflateInternal with the
 * default component unless one is given, and bind attaches to a view that already exists.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastGoal;
import com.selvator.zero.ui.common.CustomCard;

public abstract class ViewHolderFastCompactEditBinding extends ViewDataBinding {
  /**
   * The card view typed as the project's CustomCard, so callers can use its own API directly.
   */
  @NonNull
  public final CustomCard card;

  @NonNull
  public final AppCompatImageView gradient;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView hoursLabel;

  @NonNull
  public final TextView title;

  @Bindable
  protected FastGoal mFast;

  /**
   * Boxed Boolean, so it can be null as well as true or false. A subclass decides how null is
   * shown.
   */
  @Bindable
  protected Boolean mShowBanner;

  @Bindable
  protected Boolean mIsInEdit;

  /**
   * Boxed Integer, so null means no index has been set yet.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Two separate listeners let the item and its info target react to clicks independently.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mInfoClickListener;

  /**
   * Takes the five views as already located. _localFieldCount is how many observable fields the
   * binding tracks.
   */
  protected ViewHolderFastCompactEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCard card, AppCompatImageView gradient, TextView hours,
      TextView hoursLabel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.gradient = gradient;
    this.hours = hours;
    this.hoursLabel = hoursLabel;
    this.title = title;
  }

  public abstract void setFast(@Nullable FastGoal Fast);

  @Nullable
  public FastGoal getFast() {
    return mFast;
  }

  public abstract void setShowBanner(@Nullable Boolean ShowBanner);

  @Nullable
  public Boolean getShowBanner() {
    return mShowBanner;
  }

  public abstract void setIsInEdit(@Nullable Boolean IsInEdit);

  @Nullable
  public Boolean getIsInEdit() {
    return mIsInEdit;
  }

  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setInfoClickListener(@Nullable View.OnClickListener InfoClickListener);

  @Nullable
  public View.OnClickListener getInfoClickListener() {
    return mInfoClickListener;
  }

  @NonNull
  public static ViewHolderFastCompactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFastCompactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFastCompactEditBinding>inflateInternal(inflater, R.layout.view_holder_fast_compact_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFastCompactEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFastCompactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout attributes on the root are not resolved against a
    // container.
    return ViewDataBinding.<ViewHolderFastCompactEditBinding>inflateInternal(inflater, R.layout.view_holder_fast_compact_edit, null, false, component);
  }

  public static ViewHolderFastCompactEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderFastCompactEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from view_holder_fast_compact_edit; the result is cast to
    // this type.
    return (ViewHolderFastCompactEditBinding)bind(component, view, R.layout.view_holder_fast_compact_edit);
  }
}
