package app.epoxy.models;

import com.airbnb.epoxy.EpoxyViewHolder;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;

import diet.DietItemUI;

/**
 * Epoxy data-binding row for a diet item; uiModel is its only binding variable, set on the layout
 * returned by getDefaultLayout().
 */
public final class DietItemModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public DietItemUI uiModel;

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
    // K sets this same id directly, so any variable added here must be added there too.
    binding.setVariable(209, uiModel);
  }

  /**
   * Sets the binding variable only when it differs from the previously bound model.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
    // Same effect as calling J, since J sets only this one variable.
    if (!(previouslyBoundModel instanceof DietItemModel)) {
      binding.setVariable(209, this.uiModel);
      return;
    }
    DietItemModel that = (DietItemModel) previouslyBoundModel;
    // Null-safe compare: null on either side only matches null.
    if (uiModel != null ? !uiModel.equals(that.uiModel) : that.uiModel != null) {
      binding.setVariable(209, this.uiModel);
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
    return R.layout.view_holder_diet_item;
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
    if (!(o instanceof DietItemModel)) {
      return false;
    }
    // Base-class state is compared first, so models differing only there are unequal.
    if (!super.equals(o)) {
      return false;
    }
    DietItemModel that = (DietItemModel) o;
    if (uiModel != null ? !uiModel.equals(that.uiModel) : that.uiModel != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // No trailing multiply by 31: base hash 2 and uiModel hash 3 give 57258302 + 3 = 57258305.
    int result = super.hashCode() * 28629151;
    return result + (uiModel != null ? uiModel.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Logs show the label DietItemBindingModel_, not this class name.
    return "DietItemBindingModel_{" + "uiModel=" + uiModel + "}" + super.toString();
  }

}
