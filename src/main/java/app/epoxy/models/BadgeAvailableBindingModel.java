package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.belnelio.core.db.entity.BadgeEntity;

/**
 * Badge row with no click listener. badge, first and last are the full diffed state.
 */
public final class BadgeAvailableBindingModel extends com.airbnb.epoxy.l_2
    implements com.airbnb.epoxy.m0_2<com.airbnb.epoxy.l_2.a_2> {
  public BadgeEntity badge;

  public Boolean first;

  public Boolean last;

  @Override
  public final void A(Object holder) {
    // The holder must be an l_2.a_2, or this cast throws ClassCastException.
    super.L((com.airbnb.epoxy.l_2.a_2) holder);
  }

  @Override
  public final void w(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, com.airbnb.epoxy.u_2 holder) {
  }

  @Override
  public final void x(int visibilityState, com.airbnb.epoxy.u_2 holder) {
  }

  @Override
  public final void A(com.airbnb.epoxy.u_2 holder) {
    super.L((com.airbnb.epoxy.l_2.a_2) holder);
  }

  @Override
  public final void J(ViewDataBinding dataBinding) {
    // These ids must match those in K. The result of setVariable is ignored, so an id the layout
    // lacks is silently dropped.
    dataBinding.setVariable(13, badge);
    dataBinding.setVariable(85, first);
    dataBinding.setVariable(128, last);
  }

  @Override
  public final void K(ViewDataBinding dataBinding, com.airbnb.epoxy.w_2 previouslyBoundModel) {
    // With no same-type predecessor there is nothing to diff, so all three variables are written.
    if (!(previouslyBoundModel instanceof BadgeAvailableBindingModel)) {
      J(dataBinding);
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
  public final void a(Object objectHolder, int position) {
  }

  @Override
  public final void b(int position, Object objectHolder) {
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
  public final int m() {
    return R.layout.view_holder_badge_available;
  }

  @Override
  public final com.airbnb.epoxy.w_2 p(long id) {
    super.p(id);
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

  @Override
  public final void w(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, Object holder) {
  }

  @Override
  public final void x(int visibilityState, Object holder) {
  }
}
