package app.epoxy.models;

import com.airbnb.epoxy.EpoxyViewHolder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;
import survey.thanks.ViewClickListener;

/**
 * Epoxy row for the challenge feedback layout. Each field is written into the binding as a data
 * binding variable.
 */
public final class ChallengeFeedbackBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public Integer label;
  public Integer emojiText;
  public Boolean showDivider;
  public View.OnClickListener clickHandler;

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final void onVisibilityChanged(float dx, float dy, int canvasWidth, int canvasHeight,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // Visibility changes are ignored.
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Visibility state changes are ignored.
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Each variable id here must match the one used for the same field in the diffing overload
    // below, or a partial rebind would write to a different variable.
    dataBinding.setVariable(125, label);
    dataBinding.setVariable(69, emojiText);
    dataBinding.setVariable(181, showDivider);
    dataBinding.setVariable(46, clickHandler);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previouslyBoundModel) {
    // Without a prior model of this exact class there is nothing to diff against, so every
    // variable is written.
    if(!(previouslyBoundModel instanceof ChallengeFeedbackBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ChallengeFeedbackBindingModel that = (ChallengeFeedbackBindingModel) previouslyBoundModel;
    // A field is rebound when it changes value or moves between null and non-null.
    if(label != null ? !label.equals(that.label) : that.label != null) {
      dataBinding.setVariable(125, label);
    }
    if(emojiText != null ? !emojiText.equals(that.emojiText) : that.emojiText != null) {
      dataBinding.setVariable(69, emojiText);
    }
    if(showDivider != null ? !showDivider.equals(that.showDivider) : that.showDivider != null) {
      dataBinding.setVariable(181, showDivider);
    }
    // The listener is compared by presence only. Replacing one non-null listener with another
    // leaves the view's current listener in place.
    if((clickHandler == null) != (that.clickHandler == null)) {
      dataBinding.setVariable(46, clickHandler);
    }
  }

  public ChallengeFeedbackBindingModel setClickHandler(ViewClickListener clickHandler) {
    // onMutation runs before the write so Epoxy can reject changes to a model already added to a
    // controller.
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  public ChallengeFeedbackBindingModel setEmojiText(Integer emojiText) {
    onMutation();
    this.emojiText = emojiText;
    return this;
  }

  public ChallengeFeedbackBindingModel setFeedbackItemId() {
    // Every instance gets the same fixed id, so two of these in one list share an id.
    this.id("feedback-item");
    return this;
  }

  public ChallengeFeedbackBindingModel setLabel(Integer label) {
    onMutation();
    this.label = label;
    return this;
  }

  public ChallengeFeedbackBindingModel setShowDivider(Boolean showDivider) {
    onMutation();
    this.showDivider = showDivider;
    return this;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if(!(o instanceof ChallengeFeedbackBindingModel)) return false;
    // The base comparison covers the fields the base model holds, such as the id.
    if(!super.equals(o)) return false;
    ChallengeFeedbackBindingModel that = (ChallengeFeedbackBindingModel) o;
    if(label != null ? !label.equals(that.label) : that.label != null) return false;
    if(emojiText != null ? !emojiText.equals(that.emojiText) : that.emojiText != null) return false;
    if(showDivider != null ? !showDivider.equals(that.showDivider) : that.showDivider != null) return false;
    // This matches the presence-only rule in the diff, so a different non-null listener alone
    // never makes two models unequal.
    if((clickHandler == null) != (that.clickHandler == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31 to the fifth power.
    int result = super.hashCode() * 28629151;
    result = result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (emojiText != null ? emojiText.hashCode() : 0);
    result = 31 * result + (showDivider != null ? showDivider.hashCode() : 0);
    // The listener adds only 1 or 0, to stay consistent with equals.
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChallengeFeedbackBindingModel_{"
        + "label=" + label
        + ", emojiText=" + emojiText
        + ", showDivider=" + showDivider
        + ", clickHandler=" + clickHandler
        + "}" + super.toString();
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_challenge_feedback;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }
}
