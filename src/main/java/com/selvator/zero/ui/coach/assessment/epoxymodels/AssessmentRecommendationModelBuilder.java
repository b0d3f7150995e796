/*
 * Declares the chainable setters a caller uses to configure a recommendation row in an Epoxy list,
 * each returning the builder so calls can be chained. The setters cover the id, the layout, the
 * lifecycle listeners, the protocol with its score and total values, two flags and two click
 * forms.
 */
package com.selvator.zero.ui.coach.assessment.epoxymodels;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.network.model.FastProtocol;

public interface AssessmentRecommendationModelBuilder {
    /**
     * The id overloads are alternatives, and any one of them sets the row's identity. The identity
     * must stay stable across rebuilds so that diffing matches old rows to new ones.
     */
    AssessmentRecommendationModelBuilder id(long id);

    AssessmentRecommendationModelBuilder id(long id1, long id2);

    AssessmentRecommendationModelBuilder id(CharSequence key);

    AssessmentRecommendationModelBuilder id(CharSequence key1, long key2);

    AssessmentRecommendationModelBuilder id(CharSequence key,
            CharSequence... otherKeys);

    AssessmentRecommendationModelBuilder id(Number... ids);

    AssessmentRecommendationModelBuilder layout(int layoutRes);

    AssessmentRecommendationModelBuilder onBind(
            OnModelBoundListener<AssessmentRecommendationModel_, AssessmentRecommendationModel.ViewHolder> listener);

    AssessmentRecommendationModelBuilder onUnbind(
            OnModelUnboundListener<AssessmentRecommendationModel_, AssessmentRecommendationModel.ViewHolder> listener);

    AssessmentRecommendationModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AssessmentRecommendationModel_, AssessmentRecommendationModel.ViewHolder> listener);

    AssessmentRecommendationModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AssessmentRecommendationModel_, AssessmentRecommendationModel.ViewHolder> listener);

    AssessmentRecommendationModelBuilder protocol(FastProtocol protocol);

    /**
     * The count, scores and flags take boxed types, so null can be passed. How a null is shown is
     * left to the implementing model.
     */
    AssessmentRecommendationModelBuilder recommendedTotal(Integer recommendedTotal);

    AssessmentRecommendationModelBuilder currentDifficultyScore(Double currentDifficultyScore);

    AssessmentRecommendationModelBuilder recommendedDifficultyScore(Double recommendedDifficultyScore);

    AssessmentRecommendationModelBuilder userPro(Boolean userPro);

    AssessmentRecommendationModelBuilder recommended(Boolean recommended);

    /**
     * There are two click forms: the model-aware one hands the model and holder to the handler,
     * while the plain Android listener gets only the view.
     */
    AssessmentRecommendationModelBuilder onClick(OnModelClickListener<AssessmentRecommendationModel_, AssessmentRecommendationModel.ViewHolder> listener);

    AssessmentRecommendationModelBuilder onClick(View.OnClickListener listener);

    AssessmentRecommendationModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
