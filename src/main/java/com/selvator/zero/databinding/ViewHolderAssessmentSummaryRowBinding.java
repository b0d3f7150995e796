/*
 * Abstract data binding for the assessment summary row layout. It holds the check-mark image view,
 * the text view and a bindable title string, and gives static factories that either inflate the
 * layout or wrap a view already inflated from it. The title setter is abstract, and the getter
 * only returns the stored field. Overloads that take no component pass DataBindingUtil's default
 * component.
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

public abstract class ViewHolderAssessmentSummaryRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkMark;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Written only through the subclass setter; reading it with getTitle never triggers any binding
   * work.
   */
  @Bindable
  protected String mTitle;

  protected ViewHolderAssessmentSummaryRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checkMark, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.text = text;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewHolderAssessmentSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAssessmentSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout into root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout id.
    return ViewDataBinding.<ViewHolderAssessmentSummaryRowBinding>inflateInternal(inflater, R.layout.view_holder_assessment_summary_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAssessmentSummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAssessmentSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false inflates the view detached, with no parent layout params
    // applied.
    return ViewDataBinding.<ViewHolderAssessmentSummaryRowBinding>inflateInternal(inflater, R.layout.view_holder_assessment_summary_row, null, false, component);
  }

  public static ViewHolderAssessmentSummaryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAssessmentSummaryRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from view_holder_assessment_summary_row.
    return (ViewHolderAssessmentSummaryRowBinding)bind(component, view, R.layout.view_holder_assessment_summary_row);
  }
}
