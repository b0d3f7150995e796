package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.model.concretebridge.Badge;

/**
 * Badge row carrying a Badge rather than a BadgeEntity. It shares ids 13, 85 and 128 with
 * BadgeAvailableBindingModel and adds 47 for the listener.
 */
public final class BadgeBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public Badge badge;

  public Boolean first;

  public Boolean last;

  public View.OnClickListener clickListener;

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Ids must match those in K. The result of setVariable is ignored, so an undeclared id is
    // silently dropped.
    dataBinding.setVariable(13, badge);
    dataBinding.setVariable(85, first);
    dataBinding.setVariable(128, last);
    dataBinding.setVariable(47, clickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previouslyBoundModel) {
    // A model of another type cannot be diffed, so all four variables are written.
    if (!(previouslyBoundModel instanceof BadgeBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    BadgeBindingModel that = (BadgeBindingModel) previouslyBoundModel;
    // Relies on Badge.equals to decide whether the badge changed.
    if ((badge != null ? !badge.equals(that.badge) : that.badge != null)) {
      dataBinding.setVariable(13, badge);
    }
    if ((first != null ? !first.equals(that.first) : that.first != null)) {
      dataBinding.setVariable(85, first);
    }
    if ((last != null ? !last.equals(that.last) : that.last != null)) {
      dataBinding.setVariable(128, last);
    }
    // Only a switch between null and non-null counts as a change. Swapping one non-null listener
    // for another is not rewritten.
    if (((clickListener == null) != (that.clickListener == null))) {
      dataBinding.setVariable(47, clickListener);
    }
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder objectHolder, int position) {
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder objectHolder, int position) {
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BadgeBindingModel)) return false;
    if (!super.equals(o)) return false;
    BadgeBindingModel that = (BadgeBindingModel) o;
    if ((badge != null ? !badge.equals(that.badge) : that.badge != null)) {
      return false;
    }
    if ((first != null ? !first.equals(that.first) : that.first != null)) {
      return false;
    }
    if ((last != null ? !last.equals(that.last) : that.last != null)) {
      return false;
    }
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    return true;
  }

  /**
   * Must mix in every field equals checks. With all fields null and a listener set, the result is
   * super hash × 31^8 + 1.
   */
  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    result = (result + (badge != null ? badge.hashCode() : 0)) * 31;
    result = (result + (first != null ? first.hashCode() : 0)) * 31;
    result = (result + (last != null ? last.hashCode() : 0)) * 31;
    return result + (clickListener != null ? 1 : 0);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_badge;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "BadgeBindingModel_{" +
        "badge=" + badge +
        ", first=" + first +
        ", last=" + last +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

}
