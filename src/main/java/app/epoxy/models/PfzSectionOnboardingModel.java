package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import app.log.ZoneCardUiModel;

import com.selvator.zero.R;

/**
 * Row whose only binding variable is the ZoneCardUiModel handler, at id 90.
 */
public final class PfzSectionOnboardingModel
    extends com.airbnb.epoxy.l_2 implements com.airbnb.epoxy.m0_2<com.airbnb.epoxy.l_2.a_2> {

  public ZoneCardUiModel handler;

  /**
   * Both overloads cast the holder to l_2.a_2, so other holder types throw ClassCastException.
   */
  @Override
  public final void A(final Object holder) {
    super.L((com.airbnb.epoxy.l_2.a_2) holder);
  }

  @Override
  public final void A(final com.airbnb.epoxy.u_2 holder) {
    super.L((com.airbnb.epoxy.l_2.a_2) holder);
  }

  /**
   * The visibility callbacks are empty.
   */
  @Override
  public final void w(final float visibilityPercentHeight,
      final float visibilityPercentWidth, final int visibleHeight, final int visibleWidth,
      final com.airbnb.epoxy.u_2 holder) {
  }

  @Override
  public final void w(final float visibilityPercentHeight,
      final float visibilityPercentWidth, final int visibleHeight, final int visibleWidth,
      final Object holder) {
  }

  @Override
  public final void x(final int visibilityState, final com.airbnb.epoxy.u_2 holder) {
  }

  @Override
  public final void x(final int visibilityState, final Object holder) {
  }

  @Override
  public void J(final ViewDataBinding binding) {
    // Data binding variable id
    binding.setVariable(90, handler);
  }

  /**
   * For a previous model of another type, this sets id 90 directly instead of calling J. That
   * matches J only while J binds this single variable.
   */
  @Override
  public void K(final ViewDataBinding binding, final com.airbnb.epoxy.w_2 previousModel) {
    if (!(previousModel instanceof PfzSectionOnboardingModel)) {
      binding.setVariable(90, handler);
      return;
    }
    PfzSectionOnboardingModel that = (PfzSectionOnboardingModel) previousModel;
    // handler is compared with equals, so rebinding depends on ZoneCardUiModel's own equality.
    if (handler != null ? !handler.equals(that.handler) : that.handler != null) {
      binding.setVariable(90, handler);
    }
  }

  @Override
  public final void a(final Object holder, final int position) {
  }

  @Override
  public final void b(final int position, final Object holder) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PfzSectionOnboardingModel)) return false;
    if (!super.equals(o)) return false;
    PfzSectionOnboardingModel that = (PfzSectionOnboardingModel) o;
    if (handler != null ? !handler.equals(that.handler) : that.handler != null) {
      return false;
    }
    return true;
  }

  /**
   * Same formula as the other one-field rows: the super hash × 28629151 plus the handler's hash,
   * or 0 when it is null.
   */
  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    result = result + (handler != null ? handler.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PfzSectionOnboardingBindingModel_{"
        + "handler=" + handler
        + "}"
        + super.toString();
  }

  @Override
  public int m() {
    return R.layout.view_holder_pfz_section_onboarding;
  }

  @Override
  public com.airbnb.epoxy.w_2 p(long id) {
    super.p(id);
    return this;
  }
}
