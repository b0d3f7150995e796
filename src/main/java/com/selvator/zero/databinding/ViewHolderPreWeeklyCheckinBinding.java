/*
 * Declares the views of the pre weekly check-in layout (the card, title, body, hours and confirm
 * button) and its four variables: a complete flag, a click listener, and the counts of fasts
 * assigned and completed. The setters are abstract, so a subclass decides how each change reaches
 * the views; each getter returns the stored value, which is null until set. The static methods
 * inflate the layout with or without a parent, or bind a view already inflated. Each plain
 * overload forwards with DataBindingUtil.getDefaultComponent() to a deprecated overload that takes
 * a component.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomCard;

/**
 * Base type for the view_holder_pre_weekly_checkin layout: the views that have ids or are bound, and the layout's
 * variables. ViewHolderPreWeeklyCheckinBindingImpl sets them.
 */
public abstract class ViewHolderPreWeeklyCheckinBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  /**
   * The app's own card type, so the layout must use CustomCard at this spot or the cast made
   * during binding fails.
   */
  @NonNull
  public final CustomCard card;

  /**
   * A Material button, so its Material styling methods are open to callers.
   */
  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView title;

  /**
   * Boxed, so three states are possible: true, false or null before anything is set.
   */
  @Bindable
  protected Boolean mIsComplete;

  /**
   * A single listener that the layout can attach to any of its views.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Boxed Integer; it is null until set, so a subclass that unboxes it must handle null.
   */
  @Bindable
  protected Integer mFastsAssigned;

  /**
   * Boxed Integer; it is null until set, so a subclass that unboxes it must handle null.
   */
  @Bindable
  protected Integer mFastsCompleted;

  /**
   * The views arrive in alphabetical order of their names, not in the order they appear in the
   * layout.
   */
  protected ViewHolderPreWeeklyCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView body, CustomCard card, MaterialButton confirm, TextView hours, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.card = card;
    this.confirm = confirm;
    this.hours = hours;
    this.title = title;
  }

  public abstract void setIsComplete(@Nullable Boolean isComplete);

  @Nullable
  public Boolean getIsComplete() {
    return mIsComplete;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFastsAssigned(@Nullable Integer fastsAssigned);

  @Nullable
  public Integer getFastsAssigned() {
    return mFastsAssigned;
  }

  public abstract void setFastsCompleted(@Nullable Integer fastsCompleted);

  @Nullable
  public Integer getFastsCompleted() {
    return mFastsCompleted;
  }

  @NonNull
  public static ViewHolderPreWeeklyCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPreWeeklyCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or only gets root's layout params.
    return ViewDataBinding.<ViewHolderPreWeeklyCheckinBinding>inflateInternal(inflater, R.layout.view_holder_pre_weekly_checkin, root, attachToRoot, component);
  }

  /**
   * For callers without a parent, such as a view that is added by hand later.
   */
  @NonNull
  public static ViewHolderPreWeeklyCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPreWeeklyCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is not attached and its own root layout
    // params are dropped, as with LayoutInflater.
    return ViewDataBinding.<ViewHolderPreWeeklyCheckinBinding>inflateInternal(inflater, R.layout.view_holder_pre_weekly_checkin, null, false, component);
  }

  public static ViewHolderPreWeeklyCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPreWeeklyCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (ViewHolderPreWeeklyCheckinBinding) bind(component, view, R.layout.view_holder_pre_weekly_checkin);
  }
}
