/*
 * Declares the typed handle for the view_holder_card layout: a non-null card view, a bindable text
 * value, and static factories that inflate or bind that layout. Subclasses supply setText. Every
 * factory ends in the library's inflateInternal or bind with this layout id, and the shorter
 * overloads fill in the library's default component.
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

import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomCard;

public abstract class ViewHolderCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomCard card;

  @Bindable
  protected String mText;

  /**
   * The subclass finds the card view and passes it in, and the final field keeps it for the life
   * of the binding.
   */
  protected ViewHolderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCard card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ViewHolderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ViewHolderCardBinding>inflateInternal(inflater, R.layout.view_holder_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ViewHolderCardBinding>inflateInternal(inflater, R.layout.view_holder_card, null, false, component);
  }

  public static ViewHolderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for this view as the view_holder_card layout,
    // and the result is cast to this type.
    return (ViewHolderCardBinding)bind(component, view, R.layout.view_holder_card);
  }
}
