/*
 * Typed handle for the model_paragraph layout. Its four views are exposed as final fields, and it
 * holds one bindable Paragraph that a subclass sets through setParagraph and getParagraph reads
 * back. Instances come from the inflate overloads for R.layout.model_paragraph or from bind on an
 * existing view. The versions with the default component forward to those that take a component.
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
import com.selvator.zero.network.model.campaign.Paragraph;

import uk.co.deanwild.flowtextview.FlowTextView;

public abstract class ModelParagraphBinding extends ViewDataBinding {
  @NonNull
  public final FlowTextView flowText;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatImageView imageLeft;

  @NonNull
  public final AppCompatImageView imageRight;

  @Bindable
  protected Paragraph mParagraph;

  /**
   * Stores views that the subclass has already pulled out of the inflated hierarchy; no view is
   * created here.
   */
  protected ModelParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowTextView flowText, AppCompatTextView header, AppCompatImageView imageLeft,
      AppCompatImageView imageRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowText = flowText;
    this.header = header;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
  }

  public abstract void setParagraph(@Nullable Paragraph paragraph);

  @Nullable
  public Paragraph getParagraph() {
    return mParagraph;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static ModelParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelParagraphBinding>inflateInternal(inflater, R.layout.model_paragraph, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no container layout parameters yet.
   */
  @NonNull
  public static ModelParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelParagraphBinding>inflateInternal(inflater, R.layout.model_paragraph, null, false, component);
  }

  /**
   * Looks the binding up by the model_paragraph layout id, so view should be the root of that
   * layout.
   */
  public static ModelParagraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelParagraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelParagraphBinding)bind(component, view, R.layout.model_paragraph);
  }
}
