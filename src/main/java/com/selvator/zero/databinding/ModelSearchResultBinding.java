/*
 * Typed handle for the model_search_result layout. Five views are public final fields. Four
 * bindable variables (a SearchResult, an index and two click listeners) sit in protected fields
 * that subclass setters assign and the getters read back. Instances come from the inflate
 * overloads for R.layout.model_search_result or from bind on an inflated view. The overloads
 * without a component use DataBindingUtil's default one and forward to those that take it.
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
import com.selvator.zero.network.model.SearchResult;

public abstract class ModelSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contactName;

  @NonNull
  public final AppCompatImageView contactPhoto;

  @NonNull
  public final AppCompatTextView initials;

  @NonNull
  public final MaterialButton inviteButton;

  @NonNull
  public final AppCompatTextView status;

  /**
   * Each bindable field is null until its setter runs, and the getters return it unchanged.
   */
  @Bindable
  protected SearchResult mSearchResult;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mProfileClickListener;

  /**
   * The views arrive already located in the inflated hierarchy; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ModelSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contactName, AppCompatImageView contactPhoto, AppCompatTextView initials,
      MaterialButton inviteButton, AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactName = contactName;
    this.contactPhoto = contactPhoto;
    this.initials = initials;
    this.inviteButton = inviteButton;
    this.status = status;
  }

  public abstract void setSearchResult(@Nullable SearchResult searchResult);

  @Nullable
  public SearchResult getSearchResult() {
    return mSearchResult;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setProfileClickListener(@Nullable View.OnClickListener profileClickListener);

  @Nullable
  public View.OnClickListener getProfileClickListener() {
    return mProfileClickListener;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true the view is added to it.
   */
  @NonNull
  public static ModelSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelSearchResultBinding>inflateInternal(inflater, R.layout.model_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no container layout parameters.
   */
  @NonNull
  public static ModelSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelSearchResultBinding>inflateInternal(inflater, R.layout.model_search_result, null, false, component);
  }

  /**
   * The lookup uses the model_search_result layout id, so view should be the root of that layout.
   */
  public static ModelSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's bind to this type.
   */
  @Deprecated
  public static ModelSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelSearchResultBinding)bind(component, view, R.layout.model_search_result);
  }
}
