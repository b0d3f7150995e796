/*
 * Shows the view_holder_story_card_placeholder layout, which takes no data from the model. With no
 * fields, neither binding method sets any variable. equals reduces to the base class check, and
 * hashCode scales the base hash by a constant.
 */
package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public final class StoryCardPlaceholderBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Both outcomes of this check return with the binding unchanged, as a placeholder has nothing
    // to diff.
    if (!(previousModel instanceof StoryCardPlaceholderBindingModel)) {
      return;
    }
    StoryCardPlaceholderBindingModel that = (StoryCardPlaceholderBindingModel) previousModel;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
   if (!(o instanceof StoryCardPlaceholderBindingModel)) return false;
   if (!super.equals(o)) return false;
    StoryCardPlaceholderBindingModel that = (StoryCardPlaceholderBindingModel) o;
    // Two placeholders are equal whenever the base class finds them equal, as this class adds no
    // state.
    return true;
  }

  /**
   * Example: a base hash of 2 gives 1847042; larger values wrap around in int arithmetic.
   */
  @Override
  public final int hashCode() {
    // 31^4
    return super.hashCode() * 923521;
  }

  @Override
  public final int getDefaultLayout() {
    // The layout inflated for this model.
    return R.layout.view_holder_story_card_placeholder;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    // Delegates to the base id setter and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "StoryCardPlaceholderBindingModel_{" +
        "}" + super.toString();
  }

}
