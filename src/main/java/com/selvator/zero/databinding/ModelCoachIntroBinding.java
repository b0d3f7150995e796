/*
 * Gives typed access to the views of the model_coach_intro layout and holds the CoachHeader that
 * the layout shows. Every inflate and bind overload resolves R.layout.model_coach_intro through
 * ViewDataBinding, which returns the concrete subclass. That subclass implements setHeader by
 * storing mHeader and scheduling a rebind that fills the title and body views.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.network.model.CoachHeader;

public abstract class ModelCoachIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final LinearLayout fastCircles;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written only by the subclass setter; getHeader returns the last value set, including null.
   */
  @Bindable
  protected CoachHeader mHeader;

  protected ModelCoachIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView body, LinearLayout fastCircles, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.fastCircles = fastCircles;
    this.title = title;
  }

  /**
   * In the shown implementation the text views change on the next rebind, not during this call.
   */
  public abstract void setHeader(@Nullable CoachHeader header);

  @Nullable
  public CoachHeader getHeader() {
    return mHeader;
  }

  @NonNull
  public static ModelCoachIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelCoachIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the binding's root
    // is the inflated layout rather than the parent.
    return ViewDataBinding.<ModelCoachIntroBinding>inflateInternal(inflater, R.layout.model_coach_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ModelCoachIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelCoachIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelCoachIntroBinding>inflateInternal(inflater, R.layout.model_coach_intro, null, false, component);
  }

  public static ModelCoachIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelCoachIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from model_coach_intro, because the binding class is
    // chosen by that layout id.
    return (ModelCoachIntroBinding)bind(component, view, R.layout.model_coach_intro);
  }
}
