/*
 * Gives typed access to the views of the model_faq_question layout: an answer web view, a plus
 * icon, a read-more text and a title. It also holds seven bindable values: the item, its name, its
 * position as index and last, its expanded state, and two click listeners. Instances come from the
 * static inflate and bind methods for R.layout.model_faq_question. Data goes in through the
 * abstract setters that the subclass implements, and the getters return what was last stored.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Item;

public abstract class ModelFaqQuestionBinding extends ViewDataBinding {
  @NonNull
  public final WebView answer;

  @NonNull
  public final AppCompatImageView plus;

  @NonNull
  public final AppCompatTextView readMore;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only the name is shown as text; the subclass uses index and last for spacing and a divider,
   * and uses the item as a view tag.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Item mItem;

  /**
   * The subclass treats a null value in this field, and in mExpanded, as false.
   */
  @Bindable
  protected Boolean mLast;

  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected View.OnClickListener mExpandClickListener;

  @Bindable
  protected View.OnClickListener mReadMoreClickListener;

  /**
   * The four views arrive already cast by the subclass, which passes 0 as the observable field
   * count.
   */
  protected ModelFaqQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView answer, AppCompatImageView plus, AppCompatTextView readMore,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.plus = plus;
    this.readMore = readMore;
    this.title = title;
  }

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setItem(@Nullable Item item);

  public abstract void setLast(@Nullable Boolean last);

  public abstract void setName(@Nullable String name);

  public abstract void setExpandClickListener(@Nullable View.OnClickListener expandClickListener);

  public abstract void setReadMoreClickListener(@Nullable View.OnClickListener readMoreClickListener);

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @Nullable
  public Boolean getLast() {
    return mLast;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @Nullable
  public View.OnClickListener getExpandClickListener() {
    return mExpandClickListener;
  }

  @Nullable
  public View.OnClickListener getReadMoreClickListener() {
    return mReadMoreClickListener;
  }

  @NonNull
  public static ModelFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the question layout, optionally attaching it to root, and binds the new tree to a
    // fresh instance.
    return ViewDataBinding.<ModelFaqQuestionBinding>inflateInternal(inflater, R.layout.model_faq_question, root, attachToRoot, component);
  }

  @NonNull
  public static ModelFaqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree; the caller must add it to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ModelFaqQuestionBinding>inflateInternal(inflater, R.layout.model_faq_question, null, false, component);
  }

  public static ModelFaqQuestionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelFaqQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for this view.
    return (ModelFaqQuestionBinding)bind(component, view, R.layout.model_faq_question);
  }
}
