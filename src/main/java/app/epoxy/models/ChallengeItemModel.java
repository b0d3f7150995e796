/*
 * Describes one challenge row in an Epoxy list: it holds a challenge, a divider flag and a click
 * listener, and writes them into the data-binding variables of the challenge item layout. Epoxy's
 * diffing uses equals and hashCode to decide whether a row changed. When a view is reused, the
 * two-argument setDataBindingVariables sets only the variables that differ from the model the view
 * last showed. Callers fill the public fields before the model is bound.
 */
package app.epoxy.models;


import com.selvator.zero.BR;
import com.airbnb.epoxy.EpoxyViewHolder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;
import com.selvator.zero.network.model.challenges.Challenge;

public final class ChallengeItemModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder> {

  /**
   * Compared with Challenge.equals, so a new instance with equal contents counts as unchanged and
   * is not bound again.
   */
  public Challenge item_Challenge;

  public Boolean showDivider_Boolean;

  /**
   * Only whether this is null takes part in equals, hashCode and partial rebinds.
   */
  public View.OnClickListener clickListener_OnClickListener;


  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, DataBindingHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind((DataBindingHolder) holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Raw ids of the layout's data binding variables
    binding.setVariable(BR.item, item_Challenge);
    binding.setVariable(BR.showDivider, showDivider_Boolean);
    // Id BR.clickListener also binds clickListener in FastPresetModel.
    binding.setVariable(BR.clickListener, clickListener_OnClickListener);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A view last bound to another model type may hold unrelated values, so every variable is set.
    if (!(previousModel instanceof ChallengeItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ChallengeItemModel that = (ChallengeItemModel) previousModel;
    // Null-safe check: null after null is unchanged, while a value after null, null after a value,
    // or two unequal values all rebind. For example, showDivider TRUE after FALSE sets
    // BR.showDivider, and TRUE after TRUE skips it.
    if ((item_Challenge == null ? that.item_Challenge != null : !item_Challenge.equals(that.item_Challenge))) {
      binding.setVariable(BR.item, item_Challenge);
    }
    if ((showDivider_Boolean == null ? that.showDivider_Boolean != null : !showDivider_Boolean.equals(that.showDivider_Boolean))) {
      binding.setVariable(BR.showDivider, showDivider_Boolean);
    }
    // Listeners are compared only by null-ness, so replacing one non-null listener with another is
    // not set again on this path.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener_OnClickListener);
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
    if (!(o instanceof ChallengeItemModel)) {
      return false;
    }
    // The base comparison runs first, so any difference the base model tracks ends the check
    // before the fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ChallengeItemModel that = (ChallengeItemModel) o;
    if ((item_Challenge == null ? that.item_Challenge != null : !item_Challenge.equals(that.item_Challenge))) {
      return false;
    }
    if ((showDivider_Boolean == null ? that.showDivider_Boolean != null : !showDivider_Boolean.equals(that.showDivider_Boolean))) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // Example: with base hash h, item null, showDivider TRUE (hash 1231) and a listener set, the
    // result is ((h*31^5 + 0)*31 + 1231)*31 + 1, with int overflow wrapping silently.
    result = result + (item_Challenge != null ? item_Challenge.hashCode() : 0);
    result = 31 * result + (showDivider_Boolean != null ? showDivider_Boolean.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_challenge_item;
  }

  @Override
  public EpoxyModel<DataBindingHolder> id(long id) {
    // The base records the id, and returning this lets the call be chained.
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "ChallengeItemBindingModel_{"
        + "item=" + item_Challenge
        + ", showDivider=" + showDivider_Boolean
        + ", clickListener=" + clickListener_OnClickListener
        + "}" + super.toString();
  }


}
