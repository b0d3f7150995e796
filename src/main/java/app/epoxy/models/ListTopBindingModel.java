/*
 * Row model for layout view_holder_list_top that has no fields, so it writes no binding variables.
 * Its identity comes entirely from the base class. equals defers to super.equals after the type
 * check, and hashCode is only the scaled base hash. Two instances therefore differ only in base
 * state such as the id.
 */
package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public final class ListTopBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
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

  /**
   * There are no fields, so nothing is written to the binding.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {}

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previouslyBoundModel) {
    // Both branches write nothing. A previous model of another class would call for a full write,
    // and the full write here is empty.
    if (!(previouslyBoundModel instanceof ListTopBindingModel)) {
      return;
    }
    ListTopBindingModel that = (ListTopBindingModel) previouslyBoundModel;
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
    if (!(o instanceof ListTopBindingModel)) return false;
    // With no fields of its own, only base-class state decides equality.
    if (!super.equals(o)) return false;
    ListTopBindingModel that = (ListTopBindingModel) o;
    return true;
  }

  @Override
  public final int hashCode() {
    // 923521 is 31^4
    int result = super.hashCode() * 923521;
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_list_top;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    // Returns this typed as EpoxyModel, so a call chained after id sees only the base type.
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "ListTopBindingModel_{"
        + "}" + super.toString();
  }

}
