package app.epoxy.models;

import com.airbnb.epoxy.EpoxyViewHolder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;

import stats.BadgeCategory;

/**
 * Epoxy data-binding row for a category's see-all entry; both fields feed binding variables of the
 * layout returned by getDefaultLayout().
 */
public final class BadgeSeeAllModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public BadgeCategory category;

  public View.OnClickListener clickListener;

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
    // These ids must match those used in K, or partial rebinds leave stale values.
    binding.setVariable(40, category);
    binding.setVariable(47, clickListener);
  }

  /**
   * Sets only the binding variables that differ from the previously bound model.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
    // A previous model of another type has no comparable fields, so both variables are rebound.
    if (!(previouslyBoundModel instanceof BadgeSeeAllModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BadgeSeeAllModel that = (BadgeSeeAllModel) previouslyBoundModel;
    if (category != null ? !category.equals(that.category) : that.category != null) {
      binding.setVariable(40, this.category);
    }
    // Listeners count only by presence: a different non-null listener is not rebound.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(47, clickListener);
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
    return R.layout.view_holder_badge_see_all;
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
    if (!(o instanceof BadgeSeeAllModel)) {
      return false;
    }
    // Base-class state is compared first, so models differing only there are unequal.
    if (!super.equals(o)) {
      return false;
    }
    BadgeSeeAllModel that = (BadgeSeeAllModel) o;
    if (category != null ? !category.equals(that.category) : that.category != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example with base hash 0, category hash 5 and a listener set: 31 * 5 = 155, then 156.
    int result = super.hashCode() * 28629151;
    result = 31 * (result + (category != null ? category.hashCode() : 0));
    return result + (clickListener != null ? 1 : 0);
  }

  @Override
  public final String toString() {
    // Logs show the label BadgeSeeAllBindingModel_, not this class name.
    return "BadgeSeeAllBindingModel_{" + "category=" + category + ", clickListener=" + clickListener
        + "}" + super.toString();
  }

}
