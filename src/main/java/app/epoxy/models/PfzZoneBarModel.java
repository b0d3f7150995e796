package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

import cards.ProtocolOption;

/**
 * Binds one ProtocolOption into the layout. Only whether uiModel is null counts for equality,
 * hashing and rebinding.
 */
public final class PfzZoneBarModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public ProtocolOption uiModel;

  public PfzZoneBarModel() {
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
    binding.setVariable(209, uiModel);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type gives nothing to diff against, so uiModel is always set.
    if (!(previousModel instanceof PfzZoneBarModel)) {
      binding.setVariable(209, uiModel);
      return;
    }
    PfzZoneBarModel that = (PfzZoneBarModel) previousModel;
    // Swapping one non-null uiModel for another skips the rebind, matching equals.
    if ((uiModel == null) != (that.uiModel == null)) {
      binding.setVariable(209, uiModel);
    }
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_pfz_zone_bar;
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  public PfzZoneBarModel setUiModel(ProtocolOption uiModel) {
    onMutation();
    this.uiModel = uiModel;
    return this;
  }

  @Override
  public String toString() {
    return "PfzZoneBarBindingModel_{"
        + "uiModel=" + uiModel
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PfzZoneBarModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PfzZoneBarModel that = (PfzZoneBarModel) o;
    if ((uiModel == null) != (that.uiModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31^5. uiModel adds 1 when present and 0 when null.
    result = 28629151 * result + (uiModel != null ? 1 : 0);
    return result;
  }
}
