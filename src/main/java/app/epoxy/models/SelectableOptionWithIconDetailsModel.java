package app.epoxy.models;

import com.airbnb.epoxy.EpoxyViewHolder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;
import com.selvator.zero.ui.onboarding.app.ftue.AnswerOptionWithIconAndDetails;

/**
 * Epoxy data-binding row for one answer option; each public field feeds one binding variable of
 * the layout returned by getDefaultLayout().
 */
public final class SelectableOptionWithIconDetailsModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public AnswerOptionWithIconAndDetails option;

  public String emoji;

  public String text;

  public String detailsText;

  /**
   * Boxed, so null is a third state, distinct from FALSE in equals, K and hashCode; the same holds
   * for dimmed.
   */
  public Boolean checked;

  public Boolean dimmed;

  public View.OnClickListener clickListener;

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  /**
   * Only the cast runs; a holder of any other type throws ClassCastException.
   */
  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // These ids must match those used in K, or partial rebinds leave stale values.
    binding.setVariable(149, option);
    binding.setVariable(68, emoji);
    binding.setVariable(194, text);
    binding.setVariable(64, detailsText);
    binding.setVariable(44, checked);
    binding.setVariable(65, dimmed);
    binding.setVariable(47, clickListener);
  }

  /**
   * Sets only the binding variables that differ from the previously bound model.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
    // A previous model of another type has no comparable fields, so all seven variables are
    // rebound.
    if (!(previouslyBoundModel instanceof SelectableOptionWithIconDetailsModel)) {
      setDataBindingVariables(binding);
      return;
    }
    SelectableOptionWithIconDetailsModel that = (SelectableOptionWithIconDetailsModel) previouslyBoundModel;
    if (option != null ? !option.equals(that.option) : that.option != null) {
      binding.setVariable(149, this.option);
    }
    if (emoji != null ? !emoji.equals(that.emoji) : that.emoji != null) {
      binding.setVariable(68, this.emoji);
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(194, this.text);
    }
    if (detailsText != null ? !detailsText.equals(that.detailsText) : that.detailsText != null) {
      binding.setVariable(64, this.detailsText);
    }
    // Null-safe compare: going from FALSE to null counts as a change and is rebound.
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      binding.setVariable(44, this.checked);
    }
    if (dimmed != null ? !dimmed.equals(that.dimmed) : that.dimmed != null) {
      binding.setVariable(65, this.dimmed);
    }
    // Listeners count only by presence: a different non-null listener is not rebound.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(47, clickListener);
    }
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_selectable_option_with_icon_details;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SelectableOptionWithIconDetailsModel)) {
      return false;
    }
    // Base-class state is compared first, so models differing only there are unequal.
    if (!super.equals(o)) {
      return false;
    }
    SelectableOptionWithIconDetailsModel that = (SelectableOptionWithIconDetailsModel) o;
    if (option != null ? !option.equals(that.option) : that.option != null) {
      return false;
    }
    if (emoji != null ? !emoji.equals(that.emoji) : that.emoji != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (detailsText != null ? !detailsText.equals(that.detailsText) : that.detailsText != null) {
      return false;
    }
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      return false;
    }
    if (dimmed != null ? !dimmed.equals(that.dimmed) : that.dimmed != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step wraps on int overflow. Example with base hash 0, option hash 1, the other fields
    // null and no listener: 31, 961, 29791, 923521, 28629151, 887503681.
    int result = super.hashCode() * 28629151;
    result = 31 * (result + (option != null ? option.hashCode() : 0));
    result = 31 * (result + (emoji != null ? emoji.hashCode() : 0));
    result = 31 * (result + (text != null ? text.hashCode() : 0));
    result = 31 * (result + (detailsText != null ? detailsText.hashCode() : 0));
    result = 31 * (result + (checked != null ? checked.hashCode() : 0));
    result = 31 * (result + (dimmed != null ? dimmed.hashCode() : 0));
    return result + (clickListener != null ? 1 : 0);
  }

  @Override
  public final String toString() {
    // Logs show the label SelectableOptionWithIconDetailsBindingModel_, not this class name.
    return "SelectableOptionWithIconDetailsBindingModel_{" + "option=" + option + ", emoji=" + emoji
        + ", text=" + text + ", detailsText=" + detailsText + ", checked=" + checked + ", dimmed="
        + dimmed + ", clickListener=" + clickListener + "}" + super.toString();
  }

}
