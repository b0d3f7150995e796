package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import androidx.databinding.ViewDataBinding;

import app.log.ZoneCardUiModel;

import com.selvator.zero.R;

/**
 * Row whose only binding variable is the ZoneCardUiModel handler, at id 90.
 */
public final class PfzSectionOnboardingModel
    extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  public ZoneCardUiModel handler;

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

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding) {
    // Data binding variable id
    binding.setVariable(90, handler);
  }

  /**
   * For a previous model of another type, this sets id 90 directly instead of calling J. That
   * matches J only while J binds this single variable.
   */
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof PfzSectionOnboardingModel)) {
      binding.setVariable(90, handler);
      return;
    }
    PfzSectionOnboardingModel that = (PfzSectionOnboardingModel) previousModel;
    // handler is compared with equals, so rebinding depends on ZoneCardUiModel's own equality.
    if (handler != null ? !handler.equals(that.handler) : that.handler != null) {
      binding.setVariable(90, handler);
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
    if (!(o instanceof PfzSectionOnboardingModel)) return false;
    if (!super.equals(o)) return false;
    PfzSectionOnboardingModel that = (PfzSectionOnboardingModel) o;
    if (handler != null ? !handler.equals(that.handler) : that.handler != null) {
      return false;
    }
    return true;
  }

  /**
   * Same formula as the other one-field rows: the super hash × 28629151 plus the handler's hash,
   * or 0 when it is null.
   */
  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    result = result + (handler != null ? handler.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PfzSectionOnboardingBindingModel_{"
        + "handler=" + handler
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_pfz_section_onboarding;
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }
}
