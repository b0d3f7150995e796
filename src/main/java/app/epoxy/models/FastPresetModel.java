/*
 * Describes one fasting preset row in an Epoxy list: it carries a preset, an edit flag, a position
 * index and two click listeners, and writes them into the preset layout's data-binding variables.
 * equals and hashCode let Epoxy's diffing tell whether a row changed. The two-argument
 * setDataBindingVariables sets only the variables that changed since the model the view last
 * showed. The preset, flag and index are compared by value, and the two listeners only by whether
 * they are null.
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
import com.selvator.zero.model.concrete.FastPreset;

public final class FastPresetModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder> {

  public FastPreset preset_FastPreset;

  /**
   * Boxed, so null is a third state, distinct from TRUE and FALSE, in every comparison.
   */
  public Boolean isEdit_Boolean;

  /**
   * Compared by value, so a row whose index shifts, for example from 2 to 3, counts as changed and
   * rebinds BR.index.
   */
  public Integer index_Integer;

  public View.OnClickListener clickListener_OnClickListener;

  /**
   * Handled like clickListener: only null-ness takes part in equality, hashing and partial
   * rebinds.
   */
  public View.OnClickListener editClickListener_OnClickListener;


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
    binding.setVariable(BR.preset, preset_FastPreset);
    binding.setVariable(BR.isEdit, isEdit_Boolean);
    // Ids BR.index and BR.clickListener match index in UpsellGridFeatureModel and clickListener in
    // ChallengeItemModel, so ids follow the variable name.
    binding.setVariable(BR.index, index_Integer);
    binding.setVariable(BR.clickListener, clickListener_OnClickListener);
    binding.setVariable(BR.editClickListener, editClickListener_OnClickListener);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A view last bound to a different model type gets all five variables, since none of its old
    // values can be relied on.
    if (!(previousModel instanceof FastPresetModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FastPresetModel that = (FastPresetModel) previousModel;
    // The same null-safe check is repeated for each value field. A variable rebinds when exactly
    // one side is null, or when both are non-null and unequal.
    if ((preset_FastPreset == null ? that.preset_FastPreset != null : !preset_FastPreset.equals(that.preset_FastPreset))) {
      binding.setVariable(BR.preset, preset_FastPreset);
    }
    if ((isEdit_Boolean == null ? that.isEdit_Boolean != null : !isEdit_Boolean.equals(that.isEdit_Boolean))) {
      binding.setVariable(BR.isEdit, isEdit_Boolean);
    }
    if ((index_Integer == null ? that.index_Integer != null : !index_Integer.equals(that.index_Integer))) {
      binding.setVariable(BR.index, index_Integer);
    }
    // A listener swapped for another non-null listener is not set again here. Only a change
    // between null and non-null rebinds it.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener_OnClickListener);
    }
    if ((editClickListener_OnClickListener == null) != (that.editClickListener_OnClickListener == null)) {
      binding.setVariable(BR.editClickListener, editClickListener_OnClickListener);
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
    if (!(o instanceof FastPresetModel)) {
      return false;
    }
    // Base-model differences end the check before any field comparison.
    if (!super.equals(o)) {
      return false;
    }
    FastPresetModel that = (FastPresetModel) o;
    if ((preset_FastPreset == null ? that.preset_FastPreset != null : !preset_FastPreset.equals(that.preset_FastPreset))) {
      return false;
    }
    if ((isEdit_Boolean == null ? that.isEdit_Boolean != null : !isEdit_Boolean.equals(that.isEdit_Boolean))) {
      return false;
    }
    if ((index_Integer == null ? that.index_Integer != null : !index_Integer.equals(that.index_Integer))) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    if ((editClickListener_OnClickListener == null) != (that.editClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // Example: with base hash h, preset null, isEdit FALSE (hash 1237), index 2 and both listeners
    // set, the result is ((((h*31^5 + 0)*31 + 1237)*31 + 2)*31 + 1)*31 + 1, wrapping on int
    // overflow.
    result = result + (preset_FastPreset != null ? preset_FastPreset.hashCode() : 0);
    result = 31 * result + (isEdit_Boolean != null ? isEdit_Boolean.hashCode() : 0);
    result = 31 * result + (index_Integer != null ? index_Integer.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (editClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_fast_preset;
  }

  @Override
  public EpoxyModel<DataBindingHolder> id(long id) {
    // Records the id in the base model and returns this, so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "FastPresetBindingModel_{"
        + "preset=" + preset_FastPreset
        + ", isEdit=" + isEdit_Boolean
        + ", index=" + index_Integer
        + ", clickListener=" + clickListener_OnClickListener
        + ", editClickListener=" + editClickListener_OnClickListener
        + "}" + super.toString();
  }


}
