package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Binds a title string, an Integer action text and a click listener. The listener counts only by
 * whether it is null.
 */
public final class LearnCoachSectionTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String titleString;

  public Integer actionText;

  public View.OnClickListener onClick;

  public LearnCoachSectionTitleModel() {
    super();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder boundDataBinding, final int position) {

  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {

  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight,
      final int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {

  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {

  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Id 203 is always bound to null. titleString goes to 206 instead.
    binding.setVariable(203, null);
    binding.setVariable(206, titleString);
    binding.setVariable(6, actionText);
    binding.setVariable(147, onClick);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // For a previous model of a different type, this does a full bind through setDataBindingVariables, including the
    // null for 203.
    if (!(previousModel instanceof LearnCoachSectionTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    LearnCoachSectionTitleModel that = (LearnCoachSectionTitleModel) previousModel;
    if (titleString != null ? !titleString.equals(that.titleString) : that.titleString != null) {
      binding.setVariable(206, titleString);
    }
    if (actionText != null ? !actionText.equals(that.actionText) : that.actionText != null) {
      binding.setVariable(6, actionText);
    }
    // Replacing one non-null listener with another skips the e0 call, so the new listener is not
    // passed on.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(147, onClick);
    }
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_learn_coach_section_title;
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "LearnCoachSectionTitleBindingModel_{"
        + "title=" + null
        + ", titleString=" + titleString
        + ", actionText=" + actionText
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LearnCoachSectionTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LearnCoachSectionTitleModel that = (LearnCoachSectionTitleModel) o;
    if (titleString != null ? !titleString.equals(that.titleString) : that.titleString != null) {
      return false;
    }
    if (actionText != null ? !actionText.equals(that.actionText) : that.actionText != null) {
      return false;
    }
    // Listener identity is ignored: two models with different non-null listeners are equal.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 887503681 is 31^6. onClick adds 1 when set and 0 when null.
    result = 887503681 * result + (titleString != null ? titleString.hashCode() : 0);
    result = 31 * result + (actionText != null ? actionText.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }
}
