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
 * Epoxy data-binding row for view_holder_pfz_about. The image resource and the about text both
 * decide equality and hashing.
 */
public final class PfzAboutModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder> {

  public Integer bodyImageResId_Integer;

  public String about_String;

  @Override
  public void unbind(Object object) {
    // Only a DataBindingHolder is accepted; other objects throw ClassCastException on the cast.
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
    binding.setVariable(17, bodyImageResId_Integer);
    // Id 1 binds the about text and id 17 the body image. Each must match the variable ids
    // generated for the layout.
    binding.setVariable(1, about_String);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Without a previous PfzAboutModel there is no baseline to diff against, so both variables are
    // bound.
    if (!(previousModel instanceof PfzAboutModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PfzAboutModel that = (PfzAboutModel) previousModel;
    // Each variable is rebound only when it differs from the previous model by equals, which skips
    // needless work on rebinds.
    if ((bodyImageResId_Integer == null ? that.bodyImageResId_Integer != null : !bodyImageResId_Integer.equals(that.bodyImageResId_Integer))) {
      binding.setVariable(17, bodyImageResId_Integer);
    }
    if ((about_String == null ? that.about_String != null : !about_String.equals(that.about_String))) {
      binding.setVariable(1, about_String);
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
    if (!(o instanceof PfzAboutModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PfzAboutModel that = (PfzAboutModel) o;
    if ((bodyImageResId_Integer == null ? that.bodyImageResId_Integer != null : !bodyImageResId_Integer.equals(that.bodyImageResId_Integer))) {
      return false;
    }
    if ((about_String == null ? that.about_String != null : !about_String.equals(that.about_String))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    result = result + (bodyImageResId_Integer != null ? bodyImageResId_Integer.hashCode() : 0);
    // With a base hash of 1 and both fields null, the result is 887503681. Larger values simply
    // wrap.
    result = 31 * result + (about_String != null ? about_String.hashCode() : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_pfz_about;
  }

  @Override
  public EpoxyModel<DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "PfzAboutBindingModel_{"
        + "bodyImageResId=" + bodyImageResId_Integer
        + ", about=" + about_String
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
