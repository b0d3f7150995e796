package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Binds a single text field under id 194. J and K must use the same id.
 */
public final class CardBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String text;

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
    binding.setVariable(194, text);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof CardBindingModel)) {
      // A previous model of another type has nothing to diff, so the text is passed
      // unconditionally, the same as J.
      binding.setVariable(194, text);
      return;
    }
    CardBindingModel that = (CardBindingModel) previousModel;
    // Skipped when both texts are equal or both null.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(194, text);
    }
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
   if (!(o instanceof CardBindingModel)) return false;
   if (!super.equals(o)) return false;
    CardBindingModel that = (CardBindingModel) o;
    if (text != null ? !text.equals(that.text) : that.text != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 31^5
    int result = super.hashCode() * 28629151;
    // Example: a superclass hash of 1 and text "a" (hash 97) give 28629151 + 97 = 28629248.
    result = result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_card;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "CardBindingModel_{" +
        "text=" + text +
        "}" + super.toString();
  }

}
