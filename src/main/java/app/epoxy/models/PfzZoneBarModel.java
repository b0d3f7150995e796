package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.l_2;
import com.airbnb.epoxy.l_2.a_2;
import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;
import com.selvator.zero.R;

import cards.ProtocolOption;

/**
 * Binds one ProtocolOption into the layout. Only whether uiModel is null counts for equality,
 * hashing and rebinding.
 */
public final class PfzZoneBarModel extends l_2 implements m0_2<a_2> {
  public ProtocolOption uiModel;

  public PfzZoneBarModel() {
    super();
  }

  @Override
  public void a(final Object boundDataBinding, final int position) {

  }

  @Override
  public void b(final int position, final Object dataBinding) {

  }

  @Override
  public void w(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight,
      final int visibleWidth, final u_2 holder) {

  }

  @Override
  public void w(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight,
      final int visibleWidth, final Object holder) {

  }

  @Override
  public void x(final int visibilityState, final u_2 holder) {

  }

  @Override
  public void x(final int visibilityState, final Object holder) {

  }

  @Override
  public void J(ViewDataBinding binding) {
    binding.e0(209, uiModel);
  }

  @Override
  public void K(ViewDataBinding binding, w_2 previousModel) {
    // A previous model of another type gives nothing to diff against, so uiModel is always set.
    if (!(previousModel instanceof PfzZoneBarModel)) {
      binding.e0(209, uiModel);
      return;
    }
    PfzZoneBarModel that = (PfzZoneBarModel) previousModel;
    // Swapping one non-null uiModel for another skips the rebind, matching equals.
    if ((uiModel == null) != (that.uiModel == null)) {
      binding.e0(209, uiModel);
    }
  }

  @Override
  public void A(final Object holder) {
    // A holder that is not an a_2 throws ClassCastException here.
    super.L((a_2) holder);
  }

  @Override
  public void A(final u_2 holder) {
    super.L((a_2) holder);
  }

  @Override
  public int m() {
    return R.layout.view_holder_pfz_zone_bar;
  }

  @Override
  public w_2 p(long id) {
    super.p(id);
    return this;
  }

  public PfzZoneBarModel setUiModel(ProtocolOption uiModel) {
    t();
    this.uiModel = uiModel;
    return this;
  }

  @Override
  public String toString() {
    return "PfzZoneBarBindingModel_{"
        + "uiModel=" + uiModel
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PfzZoneBarModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PfzZoneBarModel that = (PfzZoneBarModel) o;
    if ((uiModel == null) != (that.uiModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31^5. uiModel adds 1 when present and 0 when null.
    result = 28629151 * result + (uiModel != null ? 1 : 0);
    return result;
  }
}
