package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Binds a labelled value row from six fields. The id paired with each field must match between J
 * and K, or a partial update writes to a different slot than a full bind.
 */
public final class EditableValueBindingModel extends com.airbnb.epoxy.l_2
    implements com.airbnb.epoxy.m0_2<com.airbnb.epoxy.l_2.a_2> {
  public String labelText;

  public String valueText;

  public String valueId;

  public Boolean showDiv;

  public View.OnClickListener clickListener;

  public Boolean isEditable;

  @Override
  public final void A(Object holder) {
    // The cast throws ClassCastException for any holder that is not an l_2.a_2.
    super.L((com.airbnb.epoxy.l_2.a_2) holder);
  }

  @Override
  public final void w(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      com.airbnb.epoxy.u_2 holder) {
  }

  @Override
  public final void x(int visibilityState, com.airbnb.epoxy.u_2 holder) {
  }

  @Override
  public final void A(com.airbnb.epoxy.u_2 holder) {
    super.L((com.airbnb.epoxy.l_2.a_2) holder);
  }

  @Override
  public final void J(ViewDataBinding binding) {
    binding.e0(126, labelText);
    binding.e0(219, valueText);
    binding.e0(216, valueId);
    binding.e0(180, showDiv);
    binding.e0(47, clickListener);
    binding.e0(116, isEditable);
  }

  @Override
  public final void K(ViewDataBinding binding, com.airbnb.epoxy.w_2 previousModel) {
    // With no previous model of this type to compare, all six fields go through J.
    if (!(previousModel instanceof EditableValueBindingModel)) {
      J(binding);
      return;
    }
    EditableValueBindingModel that = (EditableValueBindingModel) previousModel;
    if (labelText != null ? !labelText.equals(that.labelText) : that.labelText != null) {
      binding.e0(126, labelText);
    }

    if (valueText != null ? !valueText.equals(that.valueText) : that.valueText != null) {
      binding.e0(219, valueText);
    }

    if (valueId != null ? !valueId.equals(that.valueId) : that.valueId != null) {
      binding.e0(216, valueId);
    }

    if (showDiv != null ? !showDiv.equals(that.showDiv) : that.showDiv != null) {
      binding.e0(180, showDiv);
    }

    // The listener is compared by null-ness only, as in equals and hashCode. Swapping one non-null
    // listener for another does not pass id 47 again and does not make the models unequal.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.e0(47, clickListener);
    }

    // isEditable is checked after the listener, in the same order as J, equals and hashCode.
    if (isEditable != null ? !isEditable.equals(that.isEditable) : that.isEditable != null) {
      binding.e0(116, isEditable);
    }
  }

  @Override
  public final void a(Object holder, int position) {
  }

  @Override
  public final void b(int position, Object holder) {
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
  public final int m() {
    return R.layout.view_holder_editable_value;
  }

  @Override
  public final com.airbnb.epoxy.w_2 p(long id) {
    super.p(id);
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

  @Override
  public final void w(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      Object holder) {
  }

  @Override
  public final void x(int visibilityState, Object holder) {
  }
}
