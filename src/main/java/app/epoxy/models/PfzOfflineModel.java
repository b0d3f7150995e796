package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Row showing the time since the last sync as a single string.
 */
public final class PfzOfflineModel
    extends com.airbnb.epoxy.l_2 implements com.airbnb.epoxy.m0_2<com.airbnb.epoxy.l_2.a_2> {

  public String timeSinceLastSync;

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

  /**
   * Binds the only variable. Id 202 must exist in the layout returned by m().
   */
  @Override
  public void J(final ViewDataBinding binding) {
    // Data binding variable id
    binding.setVariable(202, timeSinceLastSync);
  }

  /**
   * Falls back to J for a previous model of another type. Otherwise it rebinds only when the
   * string differs, and a change to or from null counts as a difference.
   */
  @Override
  public void K(final ViewDataBinding binding, final com.airbnb.epoxy.w_2 previousModel) {
    if (!(previousModel instanceof PfzOfflineModel)) {
      J(binding);
      return;
    }
    PfzOfflineModel that = (PfzOfflineModel) previousModel;
    if (timeSinceLastSync != null ? !timeSinceLastSync.equals(that.timeSinceLastSync) : that.timeSinceLastSync != null) {
      binding.setVariable(202, timeSinceLastSync);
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
    if (!(o instanceof PfzOfflineModel)) return false;
    if (!super.equals(o)) return false;
    PfzOfflineModel that = (PfzOfflineModel) o;
    if (timeSinceLastSync != null ? !timeSinceLastSync.equals(that.timeSinceLastSync) : that.timeSinceLastSync != null) {
      return false;
    }
    return true;
  }

  /**
   * With one field, the result is the super hash × 28629151 plus the string's hash, or plus 0 when
   * the string is null.
   */
  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    result = result + (timeSinceLastSync != null ? timeSinceLastSync.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PfzOfflineBindingModel_{"
        + "timeSinceLastSync=" + timeSinceLastSync
        + "}"
        + super.toString();
  }

  @Override
  public int m() {
    return R.layout.view_holder_pfz_offline;
  }

  @Override
  public com.airbnb.epoxy.w_2 p(long id) {
    super.p(id);
    return this;
  }
}
