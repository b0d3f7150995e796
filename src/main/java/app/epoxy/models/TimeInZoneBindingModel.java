/*
 * Describes a time-in-zone row for an Epoxy list, passing one TimeInZoneUiModel into the
 * view_holder_time_in_zone layout through data binding. A first bind, or a bind after a model of
 * another type, writes the value. A rebind after another TimeInZoneBindingModel writes it only
 * when it changed. equals and hashCode rely on the same check.
 */
package app.epoxy.models;


import com.selvator.zero.BR;
import com.airbnb.epoxy.EpoxyViewHolder;

import androidx.databinding.ViewDataBinding;

import app.log.TimeInZoneUiModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;

public final class TimeInZoneBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * The single bound value; it may be null, and TimeInZoneUiModel's equals decides whether two
   * values match.
   */
  public TimeInZoneUiModel uiModel;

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
    dataBinding.setVariable(BR.uiModel, uiModel);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previouslyBoundModel) {
    // A null prior or one of another type fails instanceof, so the value is written without
    // comparison.
    if(!(previouslyBoundModel instanceof TimeInZoneBindingModel)) {
      dataBinding.setVariable(BR.uiModel, uiModel);
      return;
    }
    TimeInZoneBindingModel that = (TimeInZoneBindingModel) previouslyBoundModel;
    // uiModel is compared by content and written only when it differs from the prior model.
    if(uiModel != null ? !uiModel.equals(that.uiModel) : that.uiModel != null) {
      dataBinding.setVariable(BR.uiModel, uiModel);
    }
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
    if(!(o instanceof TimeInZoneBindingModel)) return false;
    // The base class must match before uiModel is compared.
    if(!super.equals(o)) return false;
    TimeInZoneBindingModel that = (TimeInZoneBindingModel) o;
    // Equality compares uiModel content.
    if(uiModel != null ? !uiModel.equals(that.uiModel) : that.uiModel != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31 to the fifth power.
    int result = super.hashCode() * 28629151;
    // This adds the uiModel hash or 0 to stay consistent with equals.
    result = result + (uiModel != null ? uiModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TimeInZoneBindingModel_{"
        + "uiModel=" + uiModel
        + "}" + super.toString();
  }

  @Override
  public final int getDefaultLayout() {
    // Layout inflated for this row, which must declare the uiModel variable.
    return R.layout.view_holder_time_in_zone;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    // Delegates the id to the base class and returns this instance.
    super.id(id);
    return this;
  }
}
