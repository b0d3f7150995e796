package app.epoxy.models;

import com.airbnb.epoxy.EpoxyViewHolder;

import android.text.Spanned;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui2.ClickDispatcher;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;

/**
 * Epoxy row for the challenge intro section: spanned text plus an optional button with an icon, a
 * label and a click handler.
 */
public final class ChallengeIntroSectionBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public Spanned text;
  public Integer buttonIcon;
  public Integer buttonText;
  public View.OnClickListener clickHandler;
  public Boolean showButton;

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
    // These ids must match the diffing overload for the same fields. clickHandler shares id 46
    // with ChallengeFeedbackBindingModel, because data binding gives one id per variable name.
    dataBinding.setVariable(194, text);
    dataBinding.setVariable(27, buttonIcon);
    dataBinding.setVariable(31, buttonText);
    dataBinding.setVariable(46, clickHandler);
    dataBinding.setVariable(179, showButton);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previouslyBoundModel) {
    // Without a prior model of this exact class, all five variables are written.
    if(!(previouslyBoundModel instanceof ChallengeIntroSectionBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ChallengeIntroSectionBindingModel that = (ChallengeIntroSectionBindingModel) previouslyBoundModel;
    // A field is rebound when it changes by equals or moves between null and non-null.
    if(text != null ? !text.equals(that.text) : that.text != null) {
      dataBinding.setVariable(194, text);
    }
    if(buttonIcon != null ? !buttonIcon.equals(that.buttonIcon) : that.buttonIcon != null) {
      dataBinding.setVariable(27, buttonIcon);
    }
    if(buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) {
      dataBinding.setVariable(31, buttonText);
    }
    // The click handler is compared by presence only. A different non-null handler keeps the one
    // already bound.
    if((clickHandler == null) != (that.clickHandler == null)) {
      dataBinding.setVariable(46, clickHandler);
    }
    if(showButton != null ? !showButton.equals(that.showButton) : that.showButton != null) {
      dataBinding.setVariable(179, showButton);
    }
  }

  public ChallengeIntroSectionBindingModel setButtonIcon(Integer buttonIcon) {
    onMutation();
    this.buttonIcon = buttonIcon;
    return this;
  }

  public ChallengeIntroSectionBindingModel setButtonText(Integer buttonText) {
    onMutation();
    this.buttonText = buttonText;
    return this;
  }

  /**
   * The parameter is a ClickDispatcher, so it must be assignable to View.OnClickListener for the
   * assignment to compile.
   */
  public ChallengeIntroSectionBindingModel setClickHandler(ClickDispatcher clickHandler) {
    // onMutation runs before the write so Epoxy can reject changes to a model already added to a
    // controller.
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  public ChallengeIntroSectionBindingModel setIntroSectionId() {
    // Every instance gets the same fixed id, so two of these in one list share an id.
    this.id("intro-text-section");
    return this;
  }

  public ChallengeIntroSectionBindingModel setShowButton(Boolean showButton) {
    onMutation();
    this.showButton = showButton;
    return this;
  }

  public ChallengeIntroSectionBindingModel setText(Spanned text) {
    onMutation();
    this.text = text;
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
    if(!(o instanceof ChallengeIntroSectionBindingModel)) return false;
    // The base comparison covers the fields the base model holds, such as the id.
    if(!super.equals(o)) return false;
    ChallengeIntroSectionBindingModel that = (ChallengeIntroSectionBindingModel) o;
    if(text != null ? !text.equals(that.text) : that.text != null) return false;
    if(buttonIcon != null ? !buttonIcon.equals(that.buttonIcon) : that.buttonIcon != null) return false;
    if(buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) return false;
    // This uses the presence-only rule, matching the diff and hashCode.
    if((clickHandler == null) != (that.clickHandler == null)) return false;
    if(showButton != null ? !showButton.equals(that.showButton) : that.showButton != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31 to the fifth power.
    int result = super.hashCode() * 28629151;
    // Worked example: with every field null and no handler, the result is super.hashCode() times
    // 31 to the ninth, wrapped to int.
    result = result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (buttonIcon != null ? buttonIcon.hashCode() : 0);
    result = 31 * result + (buttonText != null ? buttonText.hashCode() : 0);
    // The click handler adds only 1 or 0, so equal models hash alike.
    result = 31 * result + (clickHandler != null ? 1 : 0);
    result = 31 * result + (showButton != null ? showButton.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChallengeIntroSectionBindingModel_{"
        + "text=" + text
        + ", buttonIcon=" + buttonIcon
        + ", buttonText=" + buttonText
        + ", clickHandler=" + clickHandler
        + ", showButton=" + showButton
        + "}" + super.toString();
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_challenge_intro_section;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }
}
