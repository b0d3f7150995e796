package app.epoxy.models;

import com.airbnb.epoxy.EpoxyViewHolder;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;

/**
 * Epoxy data-binding row for the fast preparation tips layout. Both fields take part in equals and
 * hashCode, so changing the icon or the text makes the row count as changed.
 */
public final class FastPreparationTipsModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder> {

  public Integer iconResId_Integer;

  public String text_String;

  @Override
  public void unbind(Object object) {
    // The holder must be a DataBindingHolder; any other object fails the cast with a
    // ClassCastException.
    super.unbind((DataBindingHolder) object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, EpoxyHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyHolder holder) {
  }

  @Override
  public void unbind(EpoxyHolder holder) {
    super.unbind((DataBindingHolder) holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Raw ids of the layout's data binding variables
    binding.setVariable(103, iconResId_Integer);
    binding.setVariable(194, text_String);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type leaves nothing to compare against, so every variable is set
    // afresh.
    if (!(previousModel instanceof FastPreparationTipsModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FastPreparationTipsModel that = (FastPreparationTipsModel) previousModel;
    // Only fields that differ from the previous model are pushed to the binding. Two nulls count
    // as equal.
    if ((iconResId_Integer == null ? that.iconResId_Integer != null : !iconResId_Integer.equals(that.iconResId_Integer))) {
      binding.setVariable(103, iconResId_Integer);
    }
    if ((text_String == null ? that.text_String != null : !text_String.equals(that.text_String))) {
      binding.setVariable(194, text_String);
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
    if (!(o instanceof FastPreparationTipsModel)) {
      return false;
    }
    // State held by the base class must also match before the fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    FastPreparationTipsModel that = (FastPreparationTipsModel) o;
    if ((iconResId_Integer == null ? that.iconResId_Integer != null : !iconResId_Integer.equals(that.iconResId_Integer))) {
      return false;
    }
    if ((text_String == null ? that.text_String != null : !text_String.equals(that.text_String))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // Nulls add 0 and int arithmetic wraps on overflow. With a base hash of 1 and both fields
    // null, the result is 28629151 * 31 = 887503681.
    result = result + (iconResId_Integer != null ? iconResId_Integer.hashCode() : 0);
    result = 31 * result + (text_String != null ? text_String.hashCode() : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_fast_preparation_tips;
  }

  @Override
  public EpoxyModel<DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "FastPreparationTipsBindingModel_{"
        + "iconResId=" + iconResId_Integer
        + ", text=" + text_String
        + "}" + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, Object object) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Object object) {
  }
}
