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
 * Row for one checkable onboarding option with an icon instead of an emoji. It shares ids 149,
 * 194, 44, 4 and 47 with the emoji row.
 */
public final class CheckableOptionWithIconModel
    extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  public OnboardingItem option;

  public Integer icon;

  public String text;

  public Boolean checked;

  public Boolean actionMode;

  public View.OnClickListener clickListener;

  @Override
  public final void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  /**
   * The visibility callbacks are empty.
   */
  @Override
  public final void onVisibilityChanged(final float visibilityPercentHeight,
      final float visibilityPercentWidth, final int visibleHeight, final int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(final int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Sets all six variables on every call. icon uses id 100, while the emoji row uses 68 for its
   * emoji.
   */
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding) {
    // Data binding variable ids
    binding.setVariable(149, option);
    binding.setVariable(100, icon);
    binding.setVariable(194, text);
    binding.setVariable(44, checked);
    binding.setVariable(4, actionMode);
    binding.setVariable(47, clickListener);
  }

  /**
   * A previous model of another type gets the full bind through setDataBindingVariables. Otherwise each field is rebound
   * only when it differs.
   */
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof CheckableOptionWithIconModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CheckableOptionWithIconModel that = (CheckableOptionWithIconModel) previousModel;
    // option and clickListener are compared by null-ness alone, here and in equals and hashCode. A
    // new non-null value that replaces an old one is therefore not pushed to the binding.
    if ((option == null) != (that.option == null)) {
      binding.setVariable(149, option);
    }
    // icon is an Integer, so equals compares values rather than references.
    if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
      binding.setVariable(100, icon);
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

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckableOptionWithIconModel)) return false;
    if (!super.equals(o)) return false;
    CheckableOptionWithIconModel that = (CheckableOptionWithIconModel) o;
    if ((option == null) != (that.option == null)) {
      return false;
    }
    if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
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
   * Each null-only field adds 1 or 0, so that models equal under equals hash alike. Example: with
   * a super hash of 0 and only option set, result is 1 before the icon step.
   */
  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    result = result + (option != null ? 1 : 0);
    result = 31 * result + (icon != null ? icon.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (checked != null ? checked.hashCode() : 0);
    result = 31 * result + (actionMode != null ? actionMode.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CheckableOptionWithIconBindingModel_{"
        + "option=" + option
        + ", icon=" + icon
        + ", text=" + text
        + ", checked=" + checked
        + ", actionMode=" + actionMode
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_checkable_option_with_icon;
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }
}
