package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Row model whose five public fields are its whole diffed state. equals, hashCode and K must all
 * cover the same fields, or a changed row could be judged unchanged.
 */
public final class ReminderDayOfWeekBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public Integer index;

  public Boolean last;

  public String name;

  public Boolean checked;

  public View.OnClickListener clickListener;

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // These ids must match the ones in K, or a partial rebind writes a different variable than a
    // full bind. The result of setVariable is ignored, so an id the layout does not declare is
    // dropped silently.
    dataBinding.setVariable(108, index);
    dataBinding.setVariable(128, last);
    dataBinding.setVariable(140, name);
    dataBinding.setVariable(44, checked);
    dataBinding.setVariable(47, clickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previouslyBoundModel) {
    // A previous model of another type gives nothing to diff against, so every variable is
    // written.
    if (!(previouslyBoundModel instanceof ReminderDayOfWeekBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ReminderDayOfWeekBindingModel that = (ReminderDayOfWeekBindingModel) previouslyBoundModel;
    if ((index != null ? !index.equals(that.index) : that.index != null)) {
      dataBinding.setVariable(108, index);
    }
    if ((last != null ? !last.equals(that.last) : that.last != null)) {
      dataBinding.setVariable(128, last);
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      dataBinding.setVariable(140, name);
    }
    if ((checked != null ? !checked.equals(that.checked) : that.checked != null)) {
      dataBinding.setVariable(44, checked);
    }
    // Listeners are compared only by nullness. Replacing one non-null listener with another is not
    // treated as a change and is not rewritten.
    if (((clickListener == null) != (that.clickListener == null))) {
      dataBinding.setVariable(47, clickListener);
    }
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder objectHolder, int position) {
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder objectHolder, int position) {
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReminderDayOfWeekBindingModel)) return false;
    // Superclass state is compared first, so rows with equal fields can still be unequal.
    if (!super.equals(o)) return false;
    ReminderDayOfWeekBindingModel that = (ReminderDayOfWeekBindingModel) o;
    if ((index != null ? !index.equals(that.index) : that.index != null)) {
      return false;
    }
    if ((last != null ? !last.equals(that.last) : that.last != null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if ((checked != null ? !checked.equals(that.checked) : that.checked != null)) {
      return false;
    }
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    return true;
  }

  /**
   * Must mix in every field equals checks. The listener adds only 1 or 0 to match its null-only
   * check. With all fields null and a listener set, the result is super hash × 31^9 + 1, wrapping
   * on int overflow.
   */
  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    result = (result + (index != null ? index.hashCode() : 0)) * 31;
    result = (result + (last != null ? last.hashCode() : 0)) * 31;
    result = (result + (name != null ? name.hashCode() : 0)) * 31;
    result = (result + (checked != null ? checked.hashCode() : 0)) * 31;
    return result + (clickListener != null ? 1 : 0);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_reminder_day_of_week;
  }

  /**
   * Returns this object itself, not the value super.p returns.
   */
  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "ReminderDayOfWeekBindingModel_{" +
        "index=" + index +
        ", last=" + last +
        ", name=" + name +
        ", checked=" + checked +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

}
