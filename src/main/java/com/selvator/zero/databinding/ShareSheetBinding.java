/*
 * Typed access to the share_sheet layout: final fields for its image, card, titles and
 * share-target rows, plus a bindable view model slot whose setter a subclass supplies. The static
 * inflate and bind overloads all resolve to inflateInternal or bind with R.layout.share_sheet,
 * using the default binding component when none is given.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel;

public abstract class ShareSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final LinearLayout instagram;

  @NonNull
  public final LinearLayout messages;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final LinearLayout shareUsing;

  @NonNull
  public final TextView shareUsingTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout twitter;

  @Bindable
  protected ShareSheetViewModel mVm;

  /**
   * Views arrive already resolved from the layout in this parameter order and are stored once.
   * _localFieldCount sizes the base class's observer slots.
   */
  protected ShareSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, CardView imageContainer, LinearLayout instagram,
      LinearLayout messages, LinearLayout more, LinearLayout shareUsing, TextView shareUsingTitle,
      AppCompatTextView title, LinearLayout twitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageContainer = imageContainer;
    this.instagram = instagram;
    this.messages = messages;
    this.more = more;
    this.shareUsing = shareUsing;
    this.shareUsingTitle = shareUsingTitle;
    this.title = title;
    this.twitter = twitter;
  }

  /**
   * Left abstract for a subclass to implement; getVm returns whatever mVm currently holds.
   */
  public abstract void setVm(@Nullable ShareSheetViewModel vm);

  @Nullable
  public ShareSheetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ShareSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ShareSheetBinding>inflateInternal(inflater, R.layout.share_sheet, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ShareSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ShareSheetBinding>inflateInternal(inflater, R.layout.share_sheet, null, false, _bindingComponent);
  }

  @NonNull
  public static ShareSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareSheetBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ShareSheetBinding)bind(_bindingComponent, view, R.layout.share_sheet);
  }
}
