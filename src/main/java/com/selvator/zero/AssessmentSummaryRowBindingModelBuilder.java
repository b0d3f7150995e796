/*
 * Declares the fluent setters for an assessment summary row model: identity, layout, lifecycle
 * listeners and span-size override, plus a single title value. Each returns the builder so calls
 * can be chained, and the listener type parameters bind callbacks to
 * AssessmentSummaryRowBindingModel_ and its data-binding holder.
 */
package com.selvator.zero;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface AssessmentSummaryRowBindingModelBuilder {

    /**
     * The id overloads give different ways to form the row's stable identity; which one is used is
     * up to the caller.
     */
    AssessmentSummaryRowBindingModelBuilder id(long id);

    AssessmentSummaryRowBindingModelBuilder id(long id1, long id2);

    AssessmentSummaryRowBindingModelBuilder id(CharSequence key);

    AssessmentSummaryRowBindingModelBuilder id(CharSequence key, long id);

    AssessmentSummaryRowBindingModelBuilder id(CharSequence key,
            CharSequence... otherKeys);

    /**
     * Accepts any number of Number values that together form the id.
     */
    AssessmentSummaryRowBindingModelBuilder id(Number... otherIds);

    AssessmentSummaryRowBindingModelBuilder layout(int layoutRes);

    AssessmentSummaryRowBindingModelBuilder onBind(OnModelBoundListener<AssessmentSummaryRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    AssessmentSummaryRowBindingModelBuilder onUnbind(OnModelUnboundListener<AssessmentSummaryRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    AssessmentSummaryRowBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AssessmentSummaryRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    AssessmentSummaryRowBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AssessmentSummaryRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The only row-specific value here; every other method configures identity, layout or
     * callbacks.
     */
    AssessmentSummaryRowBindingModelBuilder title(String title);

    AssessmentSummaryRowBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
