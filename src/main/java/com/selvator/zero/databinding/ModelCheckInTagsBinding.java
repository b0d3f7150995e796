/*
 * Gives typed access to the check-in tags layout. The inflate and bind helpers return a binding
 * that holds the chip group and a bindable click listener; the subclass implements the listener's
 * setter. The short overloads pass the library's default binding component on to the deprecated
 * overloads, which inflate or bind against R.layout.model_check_in_tags.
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
import com.google.android.material.chip.ChipGroup;
import com.selvator.zero.R;

/**
 * Binding for model_check_in_tags: the chips of check-in tags and their click listener.
 */
public abstract class ModelCheckInTagsBinding extends ViewDataBinding {
  /**
   * Assigned once, by the constructor, from the views the subclass maps; chips are read or added
   * through it.
   */
  @NonNull
  public final ChipGroup reactions;

  /**
   * Read back by getClickListener; the subclass stores it and announces each change under its
   * property id.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ModelCheckInTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup reactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reactions = reactions;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind rather than touching
   * views at once.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ModelCheckInTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelCheckInTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelCheckInTagsBinding>inflateInternal(inflater, R.layout.model_check_in_tags, root, attachToRoot, component);
  }

  public static ModelCheckInTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelCheckInTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this base type, so callers get the chip group and listener accessors
    // whichever subclass the library builds for the layout.
    return (ModelCheckInTagsBinding) bind(component, view, R.layout.model_check_in_tags);
  }
}
