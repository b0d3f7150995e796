package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.onboarding.app.ftue.OnboardingItem;

/**
 * Row for one checkable onboarding option shown with an emoji. Each field is written straight into
 * one binding variable of the layout.
 */
public final class CheckableOptionWithEmojiModel
    extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  public OnboardingItem option;

  public String emoji;

  public String text;

  public Boolean checked;

  public Boolean actionMode;

  public View.OnClickListener clickListener;

  @Override
  public final void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  /**
   * The visibility callbacks are empty, so visibility callbacks change nothing for this row.
   */
  @Override
  public final void onVisibilityChanged(final float visibilityPercentHeight,
      final float visibilityPercentWidth, final int visibleHeight, final int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(final int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Binds every field on every call. Each id must match the variable that the layout from getDefaultLayout()
   * declares for that field. The icon row uses the same ids for its shared fields.
   */
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding) {
    // Data binding variable ids
    binding.setVariable(149, option);
    binding.setVariable(68, emoji);
    binding.setVariable(194, text);
    binding.setVariable(44, checked);
    binding.setVariable(4, actionMode);
    binding.setVariable(47, clickListener);
  }

  /**
   * Rebinds only the fields that differ from the previous model. A previous model of any other
   * type gets the full bind through setDataBindingVariables.
   */
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof CheckableOptionWithEmojiModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CheckableOptionWithEmojiModel that = (CheckableOptionWithEmojiModel) previousModel;
    // option and clickListener are compared only by null-ness, here and in equals and hashCode. A
    // different non-null value therefore does not count as a change.
    if ((option == null) != (that.option == null)) {
      binding.setVariable(149, option);
    }
    if (emoji != null ? !emoji.equals(that.emoji) : that.emoji != null) {
      binding.setVariable(68, emoji);
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(194, text);
    }
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      binding.setVariable(44, checked);
    }
    if (actionMode != null ? !actionMode.equals(that.actionMode) : that.actionMode != null) {
      binding.setVariable(4, actionMode);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(47, clickListener);
    }
  }

  /**
   * a and b are empty as well.
   */
  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
  }

  /**
   * Keep this method in step with K and hashCode. Each field must be compared the same way, by
   * value or by null-ness, in all three.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckableOptionWithEmojiModel)) return false;
    if (!super.equals(o)) return false;
    CheckableOptionWithEmojiModel that = (CheckableOptionWithEmojiModel) o;
    if ((option == null) != (that.option == null)) {
      return false;
    }
    if (emoji != null ? !emoji.equals(that.emoji) : that.emoji != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      return false;
    }
    if (actionMode != null ? !actionMode.equals(that.actionMode) : that.actionMode != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * The two null-only fields add 1 or 0, which matches equals. Example: with a super hash of 1 and
   * a non-null option, result is 28629152 before the emoji step. int overflow wraps silently.
   */
  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    result = result + (option != null ? 1 : 0);
    result = 31 * result + (emoji != null ? emoji.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (checked != null ? checked.hashCode() : 0);
    result = 31 * result + (actionMode != null ? actionMode.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CheckableOptionWithEmojiBindingModel_{"
        + "option=" + option
        + ", emoji=" + emoji
        + ", text=" + text
        + ", checked=" + checked
        + ", actionMode=" + actionMode
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_checkable_option_with_emoji;
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }
}
