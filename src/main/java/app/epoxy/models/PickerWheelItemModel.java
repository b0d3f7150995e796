package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Nine boxed fields, each bound under its own id. Null stays distinct from false or zero in
 * equals, hashing and rebinding.
 */
public final class PickerWheelItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public Boolean selected;

  public Boolean enabled;

  public String valueText;

  public Boolean unitVisible;

  public String unitText;

  public Boolean highlighted;

  public Integer valueTextSize;

  public Integer unitTextSize;

  public Integer valueSelectedTextSize;

  public PickerWheelItemModel() {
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
    // A full bind passes every field, nulls included, so no id keeps a value from a previously
    // bound model.
    binding.setVariable(174, selected);
    binding.setVariable(71, enabled);
    binding.setVariable(219, valueText);
    binding.setVariable(212, unitVisible);
    binding.setVariable(210, unitText);
    binding.setVariable(97, highlighted);
    binding.setVariable(220, valueTextSize);
    binding.setVariable(211, unitTextSize);
    binding.setVariable(218, valueSelectedTextSize);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Without a same-type previous model there is nothing to diff against, so everything is
    // rebound through setDataBindingVariables.
    if (!(previousModel instanceof PickerWheelItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PickerWheelItemModel that = (PickerWheelItemModel) previousModel;
    // Each field below is compared null-safely and rebound only when it differs. A new field needs
    // a line here and in J, equals, hashCode and toString.
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      binding.setVariable(174, selected);
    }
    if (enabled != null ? !enabled.equals(that.enabled) : that.enabled != null) {
      binding.setVariable(71, enabled);
    }
    if (valueText != null ? !valueText.equals(that.valueText) : that.valueText != null) {
      binding.setVariable(219, valueText);
    }
    if (unitVisible != null ? !unitVisible.equals(that.unitVisible) : that.unitVisible != null) {
      binding.setVariable(212, unitVisible);
    }
    if (unitText != null ? !unitText.equals(that.unitText) : that.unitText != null) {
      binding.setVariable(210, unitText);
    }
    if (highlighted != null ? !highlighted.equals(that.highlighted) : that.highlighted != null) {
      binding.setVariable(97, highlighted);
    }
    // Integers compare by value, so two distinct boxes both holding 14 cause no rebind.
    if (valueTextSize != null ? !valueTextSize.equals(that.valueTextSize) : that.valueTextSize != null) {
      binding.setVariable(220, valueTextSize);
    }
    if (unitTextSize != null ? !unitTextSize.equals(that.unitTextSize) : that.unitTextSize != null) {
      binding.setVariable(211, unitTextSize);
    }
    if (valueSelectedTextSize != null ? !valueSelectedTextSize.equals(that.valueSelectedTextSize)
        : that.valueSelectedTextSize != null) {
      binding.setVariable(218, valueSelectedTextSize);
    }
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_picker_wheel_item;
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "PickerWheelItemBindingModel_{"
        + "selected=" + selected
        + ", enabled=" + enabled
        + ", valueText=" + valueText
        + ", unitVisible=" + unitVisible
        + ", unitText=" + unitText
        + ", highlighted=" + highlighted
        + ", valueTextSize=" + valueTextSize
        + ", unitTextSize=" + unitTextSize
        + ", valueSelectedTextSize=" + valueSelectedTextSize
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PickerWheelItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    // These are the same nine comparisons as in K. Keep both lists in step so that equal models
    // never need a rebind.
    PickerWheelItemModel that = (PickerWheelItemModel) o;
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      return false;
    }
    if (enabled != null ? !enabled.equals(that.enabled) : that.enabled != null) {
      return false;
    }
    if (valueText != null ? !valueText.equals(that.valueText) : that.valueText != null) {
      return false;
    }
    if (unitVisible != null ? !unitVisible.equals(that.unitVisible) : that.unitVisible != null) {
      return false;
    }
    if (unitText != null ? !unitText.equals(that.unitText) : that.unitText != null) {
      return false;
    }
    if (highlighted != null ? !highlighted.equals(that.highlighted) : that.highlighted != null) {
      return false;
    }
    if (valueTextSize != null ? !valueTextSize.equals(that.valueTextSize) : that.valueTextSize != null) {
      return false;
    }
    if (unitTextSize != null ? !unitTextSize.equals(that.unitTextSize) : that.unitTextSize != null) {
      return false;
    }
    if (valueSelectedTextSize != null ? !valueSelectedTextSize.equals(that.valueSelectedTextSize)
        : that.valueSelectedTextSize != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31^5. Each later field multiplies by 31, and int overflow wraps silently.
    result = 28629151 * result + (selected != null ? selected.hashCode() : 0);
    result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
    result = 31 * result + (valueText != null ? valueText.hashCode() : 0);
    result = 31 * result + (unitVisible != null ? unitVisible.hashCode() : 0);
    result = 31 * result + (unitText != null ? unitText.hashCode() : 0);
    result = 31 * result + (highlighted != null ? highlighted.hashCode() : 0);
    result = 31 * result + (valueTextSize != null ? valueTextSize.hashCode() : 0);
    result = 31 * result + (unitTextSize != null ? unitTextSize.hashCode() : 0);
    result = 31 * result + (valueSelectedTextSize != null ? valueSelectedTextSize.hashCode() : 0);
    return result;
  }
}
