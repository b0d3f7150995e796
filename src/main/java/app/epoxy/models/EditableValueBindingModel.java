package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Binds a labelled value row from six fields. The id paired with each field must match between J
 * and K, or a partial update writes to a different slot than a full bind.
 */
public final class EditableValueBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String labelText;

  public String valueText;

  public String valueId;

  public Boolean showDiv;

  public View.OnClickListener clickListener;

  public Boolean isEditable;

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
    binding.setVariable(126, labelText);
    binding.setVariable(219, valueText);
    binding.setVariable(216, valueId);
    binding.setVariable(180, showDiv);
    binding.setVariable(47, clickListener);
    binding.setVariable(116, isEditable);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // With no previous model of this type to compare, all six fields go through setDataBindingVariables.
    if (!(previousModel instanceof EditableValueBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    EditableValueBindingModel that = (EditableValueBindingModel) previousModel;
    if (labelText != null ? !labelText.equals(that.labelText) : that.labelText != null) {
      binding.setVariable(126, labelText);
    }

    if (valueText != null ? !valueText.equals(that.valueText) : that.valueText != null) {
      binding.setVariable(219, valueText);
    }

    if (valueId != null ? !valueId.equals(that.valueId) : that.valueId != null) {
      binding.setVariable(216, valueId);
    }

    if (showDiv != null ? !showDiv.equals(that.showDiv) : that.showDiv != null) {
      binding.setVariable(180, showDiv);
    }

    // The listener is compared by null-ness only, as in equals and hashCode. Swapping one non-null
    // listener for another does not pass id 47 again and does not make the models unequal.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(47, clickListener);
    }

    // isEditable is checked after the listener, in the same order as J, equals and hashCode.
    if (isEditable != null ? !isEditable.equals(that.isEditable) : that.isEditable != null) {
      binding.setVariable(116, isEditable);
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
   if (!(o instanceof EditableValueBindingModel)) return false;
   if (!super.equals(o)) return false;
    EditableValueBindingModel that = (EditableValueBindingModel) o;
    if (labelText != null ? !labelText.equals(that.labelText) : that.labelText != null) return false;
    if (valueText != null ? !valueText.equals(that.valueText) : that.valueText != null) return false;
    if (valueId != null ? !valueId.equals(that.valueId) : that.valueId != null) return false;
    if (showDiv != null ? !showDiv.equals(that.showDiv) : that.showDiv != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    if (isEditable != null ? !isEditable.equals(that.isEditable) : that.isEditable != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 31^5
    int result = super.hashCode() * 28629151;
    // Each of the five later fields multiplies the running sum by 31. With all fields null the
    // result is super.hashCode() * 31^10, wrapping on overflow.
    result = result + (labelText != null ? labelText.hashCode() : 0);
    result = 31 * result + (valueText != null ? valueText.hashCode() : 0);
    result = 31 * result + (valueId != null ? valueId.hashCode() : 0);
    result = 31 * result + (showDiv != null ? showDiv.hashCode() : 0);
    // Adds 1 for any non-null listener, consistent with equals ignoring which listener it is.
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (isEditable != null ? isEditable.hashCode() : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_editable_value;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "EditableValueBindingModel_{" +
        "labelText=" + labelText +
        ", valueText=" + valueText +
        ", valueId=" + valueId +
        ", showDiv=" + showDiv +
        ", clickListener=" + clickListener +
        ", isEditable=" + isEditable +
        "}" + super.toString();
  }

}
