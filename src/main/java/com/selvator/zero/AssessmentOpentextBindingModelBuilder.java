/*
 * Declares the chained setters for an assessment open-text list row: Epoxy id and layout options,
 * the AssessmentChoice shown, the answer string and a TextWatcher. Each setter returns the builder
 * so calls can be chained.
 */
package com.selvator.zero;

import android.text.TextWatcher;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.network.model.learn.AssessmentChoice;

public interface AssessmentOpentextBindingModelBuilder {
  AssessmentOpentextBindingModelBuilder id(long id);

  AssessmentOpentextBindingModelBuilder id(long id, long id2);

  AssessmentOpentextBindingModelBuilder id(CharSequence id);

  AssessmentOpentextBindingModelBuilder id(CharSequence id, long id2);

  AssessmentOpentextBindingModelBuilder id(CharSequence id, CharSequence... id2);

  AssessmentOpentextBindingModelBuilder id(Number... ids);

  AssessmentOpentextBindingModelBuilder layout(int layoutRes);

  AssessmentOpentextBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  AssessmentOpentextBindingModelBuilder item(AssessmentChoice item);

  /**
   * The event listeners are typed to AssessmentOpentextBindingModel_ and its data binding holder,
   * so a callback receives that concrete model.
   */
  AssessmentOpentextBindingModelBuilder onBind(
      OnModelBoundListener<AssessmentOpentextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
  );

  AssessmentOpentextBindingModelBuilder onUnbind(
      OnModelUnboundListener<AssessmentOpentextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
  );

  AssessmentOpentextBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AssessmentOpentextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
  );

  AssessmentOpentextBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AssessmentOpentextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
  );

  /**
   * Takes a plain String for the answer and a standard Android TextWatcher.
   */
  AssessmentOpentextBindingModelBuilder answer(String answer);

  AssessmentOpentextBindingModelBuilder textWatcher(TextWatcher textWatcher);
}
