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
 * Epoxy data-binding row for a badge category; each public field feeds one binding variable of the
 * layout returned by getDefaultLayout().
 */
public final class BadgeCategoryModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String title;

  public String number;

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
    // These ids must match those used in K, or partial rebinds leave stale values. setVariable
    // returns false, ignored here, if the layout has no variable with that id.
    binding.setVariable(203, title);
    binding.setVariable(142, number);
    binding.setVariable(40, category);
    binding.setVariable(47, clickListener);
  }

  /**
   * Sets only the binding variables that differ from the previously bound model.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
    // A previous model of another type has no comparable fields, so every variable is rebound.
    if (!(previouslyBoundModel instanceof BadgeCategoryModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BadgeCategoryModel that = (BadgeCategoryModel) previouslyBoundModel;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(203, this.title);
    }
    if (number != null ? !number.equals(that.number) : that.number != null) {
      binding.setVariable(142, this.number);
    }
    if (category != null ? !category.equals(that.category) : that.category != null) {
      binding.setVariable(40, this.category);
    }
    // Listeners count only by presence: swapping one non-null listener for another is not rebound.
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
    return R.layout.view_holder_badge_category;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    // Returns this so setting the id can be chained.
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BadgeCategoryModel)) {
      return false;
    }
    // Base-class state is compared first, so models differing only there are unequal.
    if (!super.equals(o)) {
      return false;
    }
    BadgeCategoryModel that = (BadgeCategoryModel) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (number != null ? !number.equals(that.number) : that.number != null) {
      return false;
    }
    if (category != null ? !category.equals(that.category) : that.category != null) {
      return false;
    }
    // Same presence-only rule as K; hashCode below follows it, keeping equal models' hashes equal.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step wraps on int overflow. Example with base hash 0, title hash 1, other fields null
    // and a listener set: 31, 961, 29791, then 29792.
    int result = super.hashCode() * 28629151;
    result = 31 * (result + (title != null ? title.hashCode() : 0));
    result = 31 * (result + (number != null ? number.hashCode() : 0));
    result = 31 * (result + (category != null ? category.hashCode() : 0));
    return result + (clickListener != null ? 1 : 0);
  }

  @Override
  public final String toString() {
    // Logs show the label BadgeCategoryBindingModel_, not this class name.
    return "BadgeCategoryBindingModel_{" + "title=" + title + ", number=" + number + ", category="
        + category + ", clickListener=" + clickListener + "}" + super.toString();
  }

}
