/*
 * Describes one feature row on a paywall list, handing a single Feature object to the
 * view_holder_paywall_feature layout through data binding. Epoxy writes the feature on a first
 * bind, or after a model of another type. After a prior PaywallFeatureBindingModel, it writes the
 * feature only when the two differ by Feature's equals. equals and hashCode use the same
 * comparison.
 */
package app.epoxy.models;


import com.selvator.zero.BR;
import com.airbnb.epoxy.EpoxyViewHolder;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Feature;

public final class PaywallFeatureBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * The one bound value; it may be null, and two null features count as equal.
   */
  public Feature feature;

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
    dataBinding.setVariable(BR.feature, feature);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previouslyBoundModel) {
    // With only one variable, writing it directly gives the same result as calling the full
    // overload.
    if(!(previouslyBoundModel instanceof PaywallFeatureBindingModel)) {
      dataBinding.setVariable(BR.feature, feature);
      return;
    }
    PaywallFeatureBindingModel that = (PaywallFeatureBindingModel) previouslyBoundModel;
    // The feature is rewritten when one side is null or both are set and Feature's equals says
    // they differ; an equal feature leaves the binding untouched.
    if(feature != null ? !feature.equals(that.feature) : that.feature != null) {
      dataBinding.setVariable(BR.feature, feature);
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
    if(!(o instanceof PaywallFeatureBindingModel)) return false;
    // The base class is compared before the feature.
    if(!super.equals(o)) return false;
    PaywallFeatureBindingModel that = (PaywallFeatureBindingModel) o;
    if(feature != null ? !feature.equals(that.feature) : that.feature != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31 to the fifth power.
    int result = super.hashCode() * 28629151;
    // Worked example: with base hash h and feature hash f, the result is h·31^5 + f, or h·31^5
    // when feature is null, using wrapping int arithmetic.
    result = result + (feature != null ? feature.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaywallFeatureBindingModel_{"
        + "feature=" + feature
        + "}" + super.toString();
  }

  @Override
  public final int getDefaultLayout() {
    // Layout inflated for this row, which must declare the feature variable.
    return R.layout.view_holder_paywall_feature;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    // Sets the id through the base class and returns this instance.
    super.id(id);
    return this;
  }
}
