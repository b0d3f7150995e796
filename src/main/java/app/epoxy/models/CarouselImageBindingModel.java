package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Binds carouselId, imageUrl, isHero and the click listener. The id paired with each field must be
 * the same in J and K. Listener id 47 is also used by the story card and editable value models.
 */
public final class CarouselImageBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String carouselId;

  public String imageUrl;

  public Boolean isHero;

  public View.OnClickListener clickListener;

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
    binding.setVariable(39, carouselId);
    binding.setVariable(107, imageUrl);
    binding.setVariable(117, isHero);
    binding.setVariable(47, clickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type falls back to a full bind through setDataBindingVariables.
    if (!(previousModel instanceof CarouselImageBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CarouselImageBindingModel that = (CarouselImageBindingModel) previousModel;
    if (carouselId != null ? !carouselId.equals(that.carouselId) : that.carouselId != null) {
      binding.setVariable(39, carouselId);
    }

    // Passes imageUrl only when it changed, with two nulls counting as equal.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      binding.setVariable(107, imageUrl);
    }

    if (isHero != null ? !isHero.equals(that.isHero) : that.isHero != null) {
      binding.setVariable(117, isHero);
    }

    // Only a change between null and non-null is passed again. A new non-null listener replacing
    // another is not, and equals treats the two models as equal.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(47, clickListener);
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
   if (!(o instanceof CarouselImageBindingModel)) return false;
   if (!super.equals(o)) return false;
    CarouselImageBindingModel that = (CarouselImageBindingModel) o;
    if (carouselId != null ? !carouselId.equals(that.carouselId) : that.carouselId != null) return false;
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) return false;
    if (isHero != null ? !isHero.equals(that.isHero) : that.isHero != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 31^5
    int result = super.hashCode() * 28629151;
    // With every field null, the result is super.hashCode() * 31^8 under int overflow. A non-null
    // listener adds exactly 1 on the last step.
    result = result + (carouselId != null ? carouselId.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (isHero != null ? isHero.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_carousel_image;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "CarouselImageBindingModel_{" +
        "carouselId=" + carouselId +
        ", imageUrl=" + imageUrl +
        ", isHero=" + isHero +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

}
