package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.model.concretebridge.Badge;

/**
 * Badge row carrying a Badge rather than a BadgeEntity. It shares ids 13, 85 and 128 with
 * BadgeAvailableBindingModel and adds 47 for the listener.
 */
public final class BadgeBindingModel extends com.airbnb.epoxy.l_2
    implements com.airbnb.epoxy.m0_2<com.airbnb.epoxy.l_2.a_2> {
  public Badge badge;

  public Boolean first;

  public Boolean last;

  public View.OnClickListener clickListener;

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
    // Ids must match those in K. The result of setVariable is ignored, so an undeclared id is
    // silently dropped.
    dataBinding.setVariable(13, badge);
    dataBinding.setVariable(85, first);
    dataBinding.setVariable(128, last);
    dataBinding.setVariable(47, clickListener);
  }

  @Override
  public final void K(ViewDataBinding dataBinding, com.airbnb.epoxy.w_2 previouslyBoundModel) {
    // A model of another type cannot be diffed, so all four variables are written.
    if (!(previouslyBoundModel instanceof BadgeBindingModel)) {
      J(dataBinding);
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
  public final void a(Object objectHolder, int position) {
  }

  @Override
  public final void b(int position, Object objectHolder) {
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
  public final int m() {
    return R.layout.view_holder_badge;
  }

  @Override
  public final com.airbnb.epoxy.w_2 p(long id) {
    super.p(id);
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

  @Override
  public final void w(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, Object holder) {
  }

  @Override
  public final void x(int visibilityState, Object holder) {
  }
}
