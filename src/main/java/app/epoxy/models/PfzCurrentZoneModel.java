/*
 * Describes a current-zone row in an Epoxy list, binding one ZoneProgressSummary to the layout's
 * uiModel variable. The summary takes part in equality, hashing and partial rebinds only through
 * whether it is null. As a result, two models holding different non-null summaries count as equal.
 */
package app.epoxy.models;


import com.selvator.zero.BR;
import com.airbnb.epoxy.EpoxyViewHolder;

import androidx.databinding.ViewDataBinding;

import app.log.ZoneProgressSummary;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;

public final class PfzCurrentZoneModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder> {

  /**
   * Public and set by the caller before binding. A new non-null summary that replaces an old
   * non-null one is not written again by the partial path.
   */
  public ZoneProgressSummary uiModel_ZoneProgressSummary;

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind((DataBindingHolder) object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, DataBindingHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Raw id of the layout's data binding variable
    binding.setVariable(BR.uiModel, uiModel_ZoneProgressSummary);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A view last bound to another model type gets the summary directly. This is the same single
    // write that the one-argument overload makes.
    if (!(previousModel instanceof PfzCurrentZoneModel)) {
      binding.setVariable(BR.uiModel, uiModel_ZoneProgressSummary);
      return;
    }
    PfzCurrentZoneModel that = (PfzCurrentZoneModel) previousModel;
    // Example: a set summary after null rebinds, while a set summary after a set summary is
    // skipped, even if the two summaries differ.
    if ((uiModel_ZoneProgressSummary == null) != (that.uiModel_ZoneProgressSummary == null)) {
      binding.setVariable(BR.uiModel, uiModel_ZoneProgressSummary);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PfzCurrentZoneModel)) {
      return false;
    }
    // Base-model differences end the check before the summary's null-ness is compared.
    if (!super.equals(o)) {
      return false;
    }
    PfzCurrentZoneModel that = (PfzCurrentZoneModel) o;
    if ((uiModel_ZoneProgressSummary == null) != (that.uiModel_ZoneProgressSummary == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // The hash is h*31^5 plus 1 when a summary is present, and plus 0 otherwise.
    result = result + (uiModel_ZoneProgressSummary != null ? 1 : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_pfz_current_zone;
  }

  @Override
  public EpoxyModel<DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "PfzCurrentZoneBindingModel_{"
        + "uiModel=" + uiModel_ZoneProgressSummary
        + "}" + super.toString();
  }
}
