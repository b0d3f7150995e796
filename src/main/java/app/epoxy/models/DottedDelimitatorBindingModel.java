/*
 * Places a layout with no bound data in an Epoxy list. The model holds no fields, so both binding
 * methods leave the binding untouched. equals and hashCode depend only on what the base class
 * compares.
 */
package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public final class DottedDelimitatorBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Whether or not the previous model is of this type, nothing is set; the cast that follows
    // compares no fields.
    if (!(previousModel instanceof DottedDelimitatorBindingModel)) {
      return;
    }
    DottedDelimitatorBindingModel that = (DottedDelimitatorBindingModel) previousModel;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
   if (!(o instanceof DottedDelimitatorBindingModel)) return false;
   if (!super.equals(o)) return false;
    DottedDelimitatorBindingModel that = (DottedDelimitatorBindingModel) o;
    // Any two instances that pass the base check are equal, since no field of this class can
    // differ.
    return true;
  }

  @Override
  public final int hashCode() {
    // 31^4
    return super.hashCode() * 923521;
  }

  @Override
  public final int getDefaultLayout() {
    // The layout inflated for this model gets no variables from it.
    return R.layout.view_holder_dotted_delimitator;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    // Returns this after the base id setter so the call can be chained.
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "DottedDelimitatorBindingModel_{" +
        "}" + super.toString();
  }

}
