/*
 * Model for one assessment recommendation row in an Epoxy list, holding a protocol, current and
 * recommended difficulty scores, a recommended total, two flags and a click handler. Each fluent
 * setter calls onMutation, stores its value through the superclass setter and returns this, so
 * calls can be chained while the list is built. The four optional lifecycle listeners sit in
 * private fields and run from the bind, unbind and visibility callbacks. equals and hashCode
 * compare the data values but check the listeners and the click handler only for presence, so
 * swapping one handler for another is not treated as a content change.
 */
package com.selvator.zero.ui.coach.assessment.epoxymodels;


import android.view.ViewParent;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.selvator.zero.R;
import com.selvator.zero.network.model.FastProtocol;

public class AssessmentRecommendationModel_ extends AssessmentRecommendationModel
    implements GeneratedModel<AssessmentRecommendationModel.ViewHolder>, AssessmentRecommendationModelBuilder {
  /**
   * Optional lifecycle listeners, where null means none. Each is set only through its fluent
   * setter and cleared by reset.
   */
  private OnModelBoundListener<AssessmentRecommendationModel_, AssessmentRecommendationModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AssessmentRecommendationModel_, AssessmentRecommendationModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AssessmentRecommendationModel_, AssessmentRecommendationModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AssessmentRecommendationModel_, AssessmentRecommendationModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected AssessmentRecommendationModel.ViewHolder createNewHolder(ViewParent parent) {
    return new AssessmentRecommendationModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.model_assessment_recommendation;
  }

  @Override
  public AssessmentRecommendationModel_ onBind(
      OnModelBoundListener<AssessmentRecommendationModel_, AssessmentRecommendationModel.ViewHolder> listener) {
    // onMutation runs before the field changes so that the base model can refuse edits to a model
    // that is already in use, for example one already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AssessmentRecommendationModel_ onUnbind(
      OnModelUnboundListener<AssessmentRecommendationModel_, AssessmentRecommendationModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AssessmentRecommendationModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AssessmentRecommendationModel_, AssessmentRecommendationModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AssessmentRecommendationModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AssessmentRecommendationModel_, AssessmentRecommendationModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AssessmentRecommendationModel.ViewHolder holder) {
    // The field is read into a local once, so the null check and the call both act on the same
    // listener.
    OnModelVisibilityChangedListener<AssessmentRecommendationModel_, AssessmentRecommendationModel.ViewHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener runs first and the superclass handling runs afterwards, whether or not a
    // listener is set.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      AssessmentRecommendationModel.ViewHolder holder) {
    OnModelVisibilityStateChangedListener<AssessmentRecommendationModel_, AssessmentRecommendationModel.ViewHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public AssessmentRecommendationModel_ protocol(FastProtocol protocol) {
    onMutation();
    super.setProtocol(protocol);
    return this;
  }

  /**
   * Plain getters skip onMutation because reading does not change the model.
   */
  public FastProtocol protocol() {
    return super.getProtocol();
  }

  @Override
  public AssessmentRecommendationModel_ recommendedDifficultyScore(
      Double recommendedDifficultyScore) {
    onMutation();
    super.setRecommendedDifficultyScore(recommendedDifficultyScore);
    return this;
  }

  public Double recommendedDifficultyScore() {
    return super.getRecommendedDifficultyScore();
  }

  @Override
  public AssessmentRecommendationModel_ recommendedTotal(Integer recommendedTotal) {
    onMutation();
    super.setRecommendedTotal(recommendedTotal);
    return this;
  }

  public Integer recommendedTotal() {
    return super.getRecommendedTotal();
  }

  @Override
  public AssessmentRecommendationModel_ recommended(Boolean recommended) {
    onMutation();
    super.setRecommended(recommended);
    return this;
  }

  public Boolean recommended() {
    return super.getRecommended();
  }

  @Override
  public AssessmentRecommendationModel_ userPro(Boolean userPro) {
    onMutation();
    super.setUserPro(userPro);
    return this;
  }

  public Boolean userPro() {
    return super.getUserPro();
  }

  @Override
  public AssessmentRecommendationModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  @Override
  public AssessmentRecommendationModel_ onClick(OnModelClickListener<AssessmentRecommendationModel_, AssessmentRecommendationModel.ViewHolder> onClick) {
    onMutation();
    if (onClick == null) {
      super.setOnClick(null);
    } else {
      super.setOnClick(new WrappedEpoxyModelClickListener<>(onClick));
    }
    return this;
  }

  public View.OnClickListener onClick() {
    return super.getOnClick();
  }

  @Override
  public AssessmentRecommendationModel_ currentDifficultyScore(Double currentDifficultyScore) {
    onMutation();
    super.setCurrentDifficultyScore(currentDifficultyScore);
    return this;
  }

  public Double currentDifficultyScore() {
    return super.getCurrentDifficultyScore();
  }

  @Override
  public AssessmentRecommendationModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AssessmentRecommendationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AssessmentRecommendationModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AssessmentRecommendationModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public AssessmentRecommendationModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AssessmentRecommendationModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AssessmentRecommendationModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AssessmentRecommendationModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AssessmentRecommendationModel_)) return false;
    if (!super.equals(o)) return false;
    AssessmentRecommendationModel_ that = (AssessmentRecommendationModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getProtocol() != null ? !getProtocol().equals(that.getProtocol()) : that.getProtocol() != null) {
      return false;
    }
    if (getRecommendedDifficultyScore() != null ? !getRecommendedDifficultyScore().equals(that.getRecommendedDifficultyScore()) : that.getRecommendedDifficultyScore() != null) {
      return false;
    }
    if (getRecommendedTotal() != null ? !getRecommendedTotal().equals(that.getRecommendedTotal()) : that.getRecommendedTotal() != null) {
      return false;
    }
    if (getRecommended() != null ? !getRecommended().equals(that.getRecommended()) : that.getRecommended() != null) {
      return false;
    }
    if (getUserPro() != null ? !getUserPro().equals(that.getUserPro()) : that.getUserPro() != null) {
      return false;
    }
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    if (getCurrentDifficultyScore() != null ? !getCurrentDifficultyScore().equals(that.getCurrentDifficultyScore()) : that.getCurrentDifficultyScore() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mirrors equals, so objects that compare equal always hash the same. Each listener
    // or onClick adds 1 if it is set and 0 if it is null. For example, starting from a superclass
    // hash h with only the bound listener set, the first two steps give 31h+1 and then
    // 31(31h+1)+0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getProtocol() != null ? getProtocol().hashCode() : 0);
    result = 31 * result + (getRecommendedDifficultyScore() != null ? getRecommendedDifficultyScore().hashCode() : 0);
    result = 31 * result + (getRecommendedTotal() != null ? getRecommendedTotal().hashCode() : 0);
    result = 31 * result + (getRecommended() != null ? getRecommended().hashCode() : 0);
    result = 31 * result + (getUserPro() != null ? getUserPro().hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    result = 31 * result + (getCurrentDifficultyScore() != null ? getCurrentDifficultyScore().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle listeners are left out. onClick is printed through its own toString, and the
    // superclass string is appended after the closing brace.
    return "AssessmentRecommendationModel_{"
        + "protocol=" + getProtocol()
        + ", recommendedDifficultyScore=" + getRecommendedDifficultyScore()
        + ", recommendedTotal=" + getRecommendedTotal()
        + ", recommended=" + getRecommended()
        + ", userPro=" + getUserPro()
        + ", onClick=" + getOnClick()
        + ", currentDifficultyScore=" + getCurrentDifficultyScore()
        + "}"
        + super.toString();
  }

  /**
   * Nothing needs to happen before the base bind, so this hook is intentionally empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final AssessmentRecommendationModel.ViewHolder object, final int position) {
  }

  @Override
  public void handlePostBind(final AssessmentRecommendationModel.ViewHolder object,
      int position) {
    OnModelBoundListener<AssessmentRecommendationModel_, AssessmentRecommendationModel.ViewHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(AssessmentRecommendationModel.ViewHolder holder) {
    // The superclass unbind runs first, and then the listener is told the holder has been
    // released.
    super.unbind(holder);
    OnModelUnboundListener<AssessmentRecommendationModel_, AssessmentRecommendationModel.ViewHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public AssessmentRecommendationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AssessmentRecommendationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AssessmentRecommendationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AssessmentRecommendationModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setProtocol(null);
    super.setRecommendedDifficultyScore(null);
    super.setRecommendedTotal(null);
    super.setRecommended(null);
    super.setUserPro(null);
    super.setOnClick(null);
    super.setCurrentDifficultyScore(null);
    super.reset();
    return this;
  }
}
