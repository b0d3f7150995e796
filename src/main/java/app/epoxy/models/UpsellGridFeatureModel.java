package app.epoxy.models;

import com.airbnb.epoxy.EpoxyViewHolder;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;
import com.selvator.zero.ui.paywall.FeatureGrid;

/**
 * Epoxy data-binding row for one upsell grid feature. The feature is compared with
 * FeatureGrid.equals, so that class's equality decides when the row counts as changed and is
 * rebound.
 */
public final class UpsellGridFeatureModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder> {

  public FeatureGrid feature_FeatureGrid;

  public Integer index_Integer;

  @Override
  public void unbind(Object object) {
    // Only a DataBindingHolder is accepted; anything else fails the cast.
    super.unbind((DataBindingHolder) object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, EpoxyHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyHolder holder) {
  }

  @Override
  public void unbind(EpoxyHolder holder) {
    super.unbind((DataBindingHolder) holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Raw ids of the layout's data binding variables
    binding.setVariable(83, feature_FeatureGrid);
    // Id 108 also binds index in FastPresetModel, so these ids follow the variable name rather
    // than the layout.
    binding.setVariable(108, index_Integer);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Another model type gives no baseline, so both variables are bound in full.
    if (!(previousModel instanceof UpsellGridFeatureModel)) {
      setDataBindingVariables(binding);
      return;
    }
    UpsellGridFeatureModel that = (UpsellGridFeatureModel) previousModel;
    if ((feature_FeatureGrid == null ? that.feature_FeatureGrid != null : !feature_FeatureGrid.equals(that.feature_FeatureGrid))) {
      binding.setVariable(83, feature_FeatureGrid);
    }
    // A changed index alone rebinds just that variable and leaves the feature untouched.
    if ((index_Integer == null ? that.index_Integer != null : !index_Integer.equals(that.index_Integer))) {
      binding.setVariable(108, index_Integer);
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
    if (!(o instanceof UpsellGridFeatureModel)) {
      return false;
    }
    // Base-class state must match too; equal fields alone are not enough.
    if (!super.equals(o)) {
      return false;
    }
    UpsellGridFeatureModel that = (UpsellGridFeatureModel) o;
    if ((feature_FeatureGrid == null ? that.feature_FeatureGrid != null : !feature_FeatureGrid.equals(that.feature_FeatureGrid))) {
      return false;
    }
    if ((index_Integer == null ? that.index_Integer != null : !index_Integer.equals(that.index_Integer))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // Nulls add 0. With a base hash of 1 and both fields null, the result is 887503681, and
    // overflow wraps.
    result = result + (feature_FeatureGrid != null ? feature_FeatureGrid.hashCode() : 0);
    result = 31 * result + (index_Integer != null ? index_Integer.hashCode() : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_upsell_grid_feature;
  }

  @Override
  public EpoxyModel<DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "UpsellGridFeatureBindingModel_{"
        + "feature=" + feature_FeatureGrid
        + ", index=" + index_Integer
        + "}" + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, Object object) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Object object) {
  }
}
