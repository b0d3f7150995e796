package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Row showing the time since the last sync as a single string.
 */
public final class PfzOfflineModel
    extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  public String timeSinceLastSync;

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
   * Binds the only variable. Id 202 must exist in the layout returned by getDefaultLayout().
   */
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding) {
    // Data binding variable id
    binding.setVariable(202, timeSinceLastSync);
  }

  /**
   * Falls back to J for a previous model of another type. Otherwise it rebinds only when the
   * string differs, and a change to or from null counts as a difference.
   */
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof PfzOfflineModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PfzOfflineModel that = (PfzOfflineModel) previousModel;
    if (timeSinceLastSync != null ? !timeSinceLastSync.equals(that.timeSinceLastSync) : that.timeSinceLastSync != null) {
      binding.setVariable(202, timeSinceLastSync);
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
    if (!(o instanceof PfzOfflineModel)) return false;
    if (!super.equals(o)) return false;
    PfzOfflineModel that = (PfzOfflineModel) o;
    if (timeSinceLastSync != null ? !timeSinceLastSync.equals(that.timeSinceLastSync) : that.timeSinceLastSync != null) {
      return false;
    }
    return true;
  }

  /**
   * With one field, the result is the super hash × 28629151 plus the string's hash, or plus 0 when
   * the string is null.
   */
  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    result = result + (timeSinceLastSync != null ? timeSinceLastSync.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PfzOfflineBindingModel_{"
        + "timeSinceLastSync=" + timeSinceLastSync
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_pfz_offline;
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }
}
