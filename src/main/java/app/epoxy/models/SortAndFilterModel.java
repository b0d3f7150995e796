package app.epoxy.models;

import com.airbnb.epoxy.EpoxyViewHolder;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;
import com.selvator.zero.ui.learn.search.LearnSearchController;

/**
 * Epoxy data-binding row showing sort and filter text; each field feeds one binding variable of
 * the layout returned by getDefaultLayout().
 */
public final class SortAndFilterModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String sortText;

  public String filterText;

  /**
   * Compared only by presence in equals, hashCode and K.
   */
  public LearnSearchController.FilterListener clickHandler;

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
    binding.setVariable(189, sortText);
    binding.setVariable(84, filterText);
    binding.setVariable(46, clickHandler);
  }

  /**
   * Sets only the binding variables that differ from the previously bound model.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
    // A previous model of another type has no comparable fields, so all three variables are
    // rebound.
    if (!(previouslyBoundModel instanceof SortAndFilterModel)) {
      setDataBindingVariables(binding);
      return;
    }
    SortAndFilterModel that = (SortAndFilterModel) previouslyBoundModel;
    if (sortText != null ? !sortText.equals(that.sortText) : that.sortText != null) {
      binding.setVariable(189, this.sortText);
    }
    if (filterText != null ? !filterText.equals(that.filterText) : that.filterText != null) {
      binding.setVariable(84, this.filterText);
    }
    // A new non-null handler replacing an old non-null one is not rebound; only gaining or losing
    // a handler is.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(46, clickHandler);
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
    return R.layout.view_holder_sort_and_filter;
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
    if (!(o instanceof SortAndFilterModel)) {
      return false;
    }
    // Base-class state is compared first, so models differing only there are unequal.
    if (!super.equals(o)) {
      return false;
    }
    SortAndFilterModel that = (SortAndFilterModel) o;
    if (sortText != null ? !sortText.equals(that.sortText) : that.sortText != null) {
      return false;
    }
    if (filterText != null ? !filterText.equals(that.filterText) : that.filterText != null) {
      return false;
    }
    if ((clickHandler == null) != (that.clickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example with base hash 0, sortText hash 1, filterText null and a handler set: 31, 961, then
    // 962.
    int result = super.hashCode() * 28629151;
    result = 31 * (result + (sortText != null ? sortText.hashCode() : 0));
    result = 31 * (result + (filterText != null ? filterText.hashCode() : 0));
    return result + (clickHandler != null ? 1 : 0);
  }

  @Override
  public final String toString() {
    // Logs show the label SortAndFilterBindingModel_, not this class name.
    return "SortAndFilterBindingModel_{" + "sortText=" + sortText + ", filterText=" + filterText
        + ", clickHandler=" + clickHandler + "}" + super.toString();
  }

}
