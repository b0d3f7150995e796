package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.belnelio.core.db.entity.BadgeEntity;

/**
 * Badge row with no click listener. badge, first and last are the full diffed state.
 */
public final class BadgeAvailableBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public BadgeEntity badge;

  public Boolean first;

  public Boolean last;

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
    // These ids must match those in K. The result of setVariable is ignored, so an id the layout
    // lacks is silently dropped.
    dataBinding.setVariable(13, badge);
    dataBinding.setVariable(85, first);
    dataBinding.setVariable(128, last);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previouslyBoundModel) {
    // With no same-type predecessor there is nothing to diff, so all three variables are written.
    if (!(previouslyBoundModel instanceof BadgeAvailableBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    BadgeAvailableBindingModel that = (BadgeAvailableBindingModel) previouslyBoundModel;
    // Uses BadgeEntity.equals, so whether an edited entity is rebound depends on how that class
    // defines equality.
    if ((badge != null ? !badge.equals(that.badge) : that.badge != null)) {
      dataBinding.setVariable(13, badge);
    }
    if ((first != null ? !first.equals(that.first) : that.first != null)) {
      dataBinding.setVariable(85, first);
    }
    if ((last != null ? !last.equals(that.last) : that.last != null)) {
      dataBinding.setVariable(128, last);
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
    if (!(o instanceof BadgeAvailableBindingModel)) return false;
    if (!super.equals(o)) return false;
    BadgeAvailableBindingModel that = (BadgeAvailableBindingModel) o;
    if ((badge != null ? !badge.equals(that.badge) : that.badge != null)) {
      return false;
    }
    if ((first != null ? !first.equals(that.first) : that.first != null)) {
      return false;
    }
    if ((last != null ? !last.equals(that.last) : that.last != null)) {
      return false;
    }
    return true;
  }

  /**
   * With all fields null, the result is super hash × 31^7, wrapping on overflow. Any field added
   * to equals must be mixed in here too.
   */
  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    result = (result + (badge != null ? badge.hashCode() : 0)) * 31;
    result = (result + (first != null ? first.hashCode() : 0)) * 31;
    return result + (last != null ? last.hashCode() : 0);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_badge_available;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "BadgeAvailableBindingModel_{" +
        "badge=" + badge +
        ", first=" + first +
        ", last=" + last +
        "}" + super.toString();
  }

}
