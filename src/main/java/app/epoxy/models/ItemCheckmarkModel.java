package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public final class ItemCheckmarkModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String title;

  public ItemCheckmarkModel() {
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
    // Ids 127 and 49 are always bound to null, and no field backs them.
    binding.setVariable(203, title);
    binding.setVariable(127, null);
    binding.setVariable(49, null);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Unlike a same-type diff, this path rebinds all three ids, including the nulls.
    if (!(previousModel instanceof ItemCheckmarkModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCheckmarkModel that = (ItemCheckmarkModel) previousModel;
    // Null-safe compare: two nulls match, so only a real title change rebinds 203.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(203, title);
    }
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_item_checkmark;
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "ItemCheckmarkBindingModel_{"
        + "title=" + title
        + ", large=" + null
        + ", color=" + null
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemCheckmarkModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemCheckmarkModel that = (ItemCheckmarkModel) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31^5. The int arithmetic wraps silently on overflow.
    result = 28629151 * result + (title != null ? title.hashCode() : 0);
    // 961 is 31^2, the same as folding in two more fields that are always 0.
    result = 961 * result;
    return result;
  }
}
