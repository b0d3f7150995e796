/*
 * Declares the view fields and the model slot for the what's-new dialog layout, plus the static
 * entry points that produce a binding for it. Each inflate overload fills in the default binding
 * component and ends in inflateInternal with R.layout.fragment_dialog_whatsnew. bind does the same
 * for a view already inflated from that layout. Subclasses implement setVm, which stores the model
 * in mVm.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.whatsnew.WhatsNewViewModel;

public abstract class FragmentDialogWhatsnewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView celline;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView version;

  /**
   * Read by getVm, written by the subclass's setVm, and marked bindable so changes to it can be
   * reported by id.
   */
  @Bindable
  protected WhatsNewViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the view fields are
   * assigned once here and are final.
   */
  protected FragmentDialogWhatsnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView body, MaterialButton button, AppCompatImageView celline,
      androidx.core.widget.NestedScrollView scrollView, AppCompatTextView title,
      AppCompatTextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.button = button;
    this.celline = celline;
    this.scrollView = scrollView;
    this.title = title;
    this.version = version;
  }

  public abstract void setVm(@Nullable WhatsNewViewModel vm);

  @Nullable
  public WhatsNewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogWhatsnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogWhatsnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWhatsnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentDialogWhatsnewBinding>inflateInternal(inflater, R.layout.fragment_dialog_whatsnew, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWhatsnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogWhatsnewBinding>inflateInternal(inflater, R.layout.fragment_dialog_whatsnew, null, false, component);
  }

  public static FragmentDialogWhatsnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogWhatsnewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts it to this type.
    return (FragmentDialogWhatsnewBinding)bind(component, view, R.layout.fragment_dialog_whatsnew);
  }
}
