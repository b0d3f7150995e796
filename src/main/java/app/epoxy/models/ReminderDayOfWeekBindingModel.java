package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Row model whose five public fields are its whole diffed state. equals, hashCode and K must all
 * cover the same fields, or a changed row could be judged unchanged.
 */
public final class ReminderDayOfWeekBindingModel extends com.airbnb.epoxy.l_2
    implements com.airbnb.epoxy.m0_2<com.airbnb.epoxy.l_2.a_2> {
  public Integer index;

  public Boolean last;

  public String name;

  public Boolean checked;

  public View.OnClickListener clickListener;

  @Override
  public final void A(Object holder) {
    // The holder must be an l_2.a_2; any other type throws ClassCastException at this cast.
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
    // These ids must match the ones in K, or a partial rebind writes a different variable than a
    // full bind. The result of setVariable is ignored, so an id the layout does not declare is
    // dropped silently.
    dataBinding.setVariable(108, index);
    dataBinding.setVariable(128, last);
    dataBinding.setVariable(140, name);
    dataBinding.setVariable(44, checked);
    dataBinding.setVariable(47, clickListener);
  }

  @Override
  public final void K(ViewDataBinding dataBinding, com.airbnb.epoxy.w_2 previouslyBoundModel) {
    // A previous model of another type gives nothing to diff against, so every variable is
    // written.
    if (!(previouslyBoundModel instanceof ReminderDayOfWeekBindingModel)) {
      J(dataBinding);
      return;
    }
    ReminderDayOfWeekBindingModel that = (ReminderDayOfWeekBindingModel) previouslyBoundModel;
    if ((index != null ? !index.equals(that.index) : that.index != null)) {
      dataBinding.setVariable(108, index);
    }
    if ((last != null ? !last.equals(that.last) : that.last != null)) {
      dataBinding.setVariable(128, last);
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      dataBinding.setVariable(140, name);
    }
    if ((checked != null ? !checked.equals(that.checked) : that.checked != null)) {
      dataBinding.setVariable(44, checked);
    }
    // Listeners are compared only by nullness. Replacing one non-null listener with another is not
    // treated as a change and is not rewritten.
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
    if (!(o instanceof ReminderDayOfWeekBindingModel)) return false;
    // Superclass state is compared first, so rows with equal fields can still be unequal.
    if (!super.equals(o)) return false;
    ReminderDayOfWeekBindingModel that = (ReminderDayOfWeekBindingModel) o;
    if ((index != null ? !index.equals(that.index) : that.index != null)) {
      return false;
    }
    if ((last != null ? !last.equals(that.last) : that.last != null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if ((checked != null ? !checked.equals(that.checked) : that.checked != null)) {
      return false;
    }
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    return true;
  }

  /**
   * Must mix in every field equals checks. The listener adds only 1 or 0 to match its null-only
   * check. With all fields null and a listener set, the result is super hash × 31^9 + 1, wrapping
   * on int overflow.
   */
  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    result = (result + (index != null ? index.hashCode() : 0)) * 31;
    result = (result + (last != null ? last.hashCode() : 0)) * 31;
    result = (result + (name != null ? name.hashCode() : 0)) * 31;
    result = (result + (checked != null ? checked.hashCode() : 0)) * 31;
    return result + (clickListener != null ? 1 : 0);
  }

  @Override
  public final int m() {
    return R.layout.view_holder_reminder_day_of_week;
  }

  /**
   * Returns this object itself, not the value super.p returns.
   */
  @Override
  public final com.airbnb.epoxy.w_2 p(long id) {
    super.p(id);
    return this;
  }

  @Override
  public final String toString() {
    return "ReminderDayOfWeekBindingModel_{" +
        "index=" + index +
        ", last=" + last +
        ", name=" + name +
        ", checked=" + checked +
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
