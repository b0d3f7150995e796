/*
 * Declares the typed binding for the quote-share layout: two image views, two text views and a
 * bindable Primary item. The static factories inflate R.layout.view_quote_share or bind an
 * existing view of that layout. The deprecated overloads accept an explicit component, and the
 * plain ones forward DataBindingUtil's default component to them. The concrete subclass supplies
 * setItem and fills the views from the item.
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

import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Primary;

public abstract class ViewQuoteShareBinding extends ViewDataBinding {
  /**
   * The subclass tints cellsBottom with the quote's cells color.
   */
  @NonNull
  public final AppCompatImageView cellsBottom;

  /**
   * description shows the quote's author, in the author color.
   */
  @NonNull
  public final AppCompatTextView description;

  /**
   * The logo has no bound values and is only exposed for direct access.
   */
  @NonNull
  public final AppCompatImageView logo;

  /**
   * quote shows the quote text, in the title color.
   */
  @NonNull
  public final AppCompatTextView quote;

  /**
   * mItem is written only by the subclass's setItem. Primary is not observed, so changes inside it
   * show up only after setItem is called again.
   */
  @Bindable
  protected Primary mItem;

  protected ViewQuoteShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cellsBottom, AppCompatTextView description, AppCompatImageView logo,
      AppCompatTextView quote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellsBottom = cellsBottom;
    this.description = description;
    this.logo = logo;
    this.quote = quote;
  }

  public abstract void setItem(@Nullable Primary item);

  @Nullable
  public Primary getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static ViewQuoteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuoteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewQuoteShareBinding)inflateInternal(inflater, R.layout.view_quote_share, root, attachToRoot, component));
  }

  /**
   * This overload inflates with no parent and without attaching.
   */
  @NonNull
  public static ViewQuoteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuoteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewQuoteShareBinding)inflateInternal(inflater, R.layout.view_quote_share, null, false, component));
  }

  /**
   * The view must be the root of a view_quote_share layout, since bind casts the result to this
   * type.
   */
  public static ViewQuoteShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuoteShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewQuoteShareBinding)bind(component, view, R.layout.view_quote_share);
  }
}
