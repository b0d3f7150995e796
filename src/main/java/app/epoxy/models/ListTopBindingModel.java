package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Model with no fields. Only superclass state tells two instances apart, and the layout gets no
 * binding variables.
 */
public final class ListTopBindingModel extends com.airbnb.epoxy.l_2
    implements com.airbnb.epoxy.m0_2<com.airbnb.epoxy.l_2.a_2> {
  @Override
  public final void A(Object holder) {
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

  /**
   * No variables exist to write.
   */
  @Override
  public final void J(ViewDataBinding dataBinding) {}

  @Override
  public final void K(ViewDataBinding dataBinding, com.airbnb.epoxy.w_2 previouslyBoundModel) {
    // No field exists to compare, so neither path writes anything.
    if (!(previouslyBoundModel instanceof ListTopBindingModel)) {
      return;
    }
    ListTopBindingModel that = (ListTopBindingModel) previouslyBoundModel;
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
    if (!(o instanceof ListTopBindingModel)) return false;
    // Equality rests entirely on super.equals.
    if (!super.equals(o)) return false;
    ListTopBindingModel that = (ListTopBindingModel) o;
    return true;
  }

  /**
   * A super hash of 2 gives 2 × 923521 = 1847042.
   */
  @Override
  public final int hashCode() {
    // 923521 is 31^4
    int result = super.hashCode() * 923521;
    return result;
  }

  @Override
  public final int m() {
    return R.layout.view_holder_list_top;
  }

  @Override
  public final com.airbnb.epoxy.w_2 p(long id) {
    super.p(id);
    return this;
  }

  @Override
  public final String toString() {
    return "ListTopBindingModel_{"
        + "}" + super.toString();
  }

  @Override
  public final void w(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, Object holder) {
  }

  @Override
  public final void x(int visibilityState, Object holder) {
  }
}
