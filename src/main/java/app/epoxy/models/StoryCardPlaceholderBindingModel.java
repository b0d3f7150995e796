package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Has no fields of its own. J and K pass nothing, and two instances are equal whenever
 * super.equals holds.
 */
public final class StoryCardPlaceholderBindingModel extends com.airbnb.epoxy.l_2
    implements com.airbnb.epoxy.m0_2<com.airbnb.epoxy.l_2.a_2> {
  @Override
  public final void A(Object holder) {
    // The cast throws ClassCastException for any holder that is not an l_2.a_2.
    super.L((com.airbnb.epoxy.l_2.a_2) holder);
  }

  @Override
  public final void w(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      com.airbnb.epoxy.u_2 holder) {
  }

  @Override
  public final void x(int visibilityState, com.airbnb.epoxy.u_2 holder) {
  }

  @Override
  public final void A(com.airbnb.epoxy.u_2 holder) {
    super.L((com.airbnb.epoxy.l_2.a_2) holder);
  }

  @Override
  public final void J(ViewDataBinding binding) {
  }

  @Override
  public final void K(ViewDataBinding binding, com.airbnb.epoxy.w_2 previousModel) {
    // Returns early for any previous model, since there is no field to compare either way.
    if (!(previousModel instanceof StoryCardPlaceholderBindingModel)) {
      return;
    }
    StoryCardPlaceholderBindingModel that = (StoryCardPlaceholderBindingModel) previousModel;
  }

  @Override
  public final void a(Object holder, int position) {
  }

  @Override
  public final void b(int position, Object holder) {
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
   if (!(o instanceof StoryCardPlaceholderBindingModel)) return false;
   if (!super.equals(o)) return false;
    StoryCardPlaceholderBindingModel that = (StoryCardPlaceholderBindingModel) o;
    return true;
  }

  /**
   * Example: a superclass hash of 3 gives 2770563. Larger values wrap in int arithmetic.
   */
  @Override
  public final int hashCode() {
    // 31^4
    return super.hashCode() * 923521;
  }

  @Override
  public final int m() {
    return R.layout.view_holder_story_card_placeholder;
  }

  @Override
  public final com.airbnb.epoxy.w_2 p(long id) {
    super.p(id);
    return this;
  }

  @Override
  public final String toString() {
    return "StoryCardPlaceholderBindingModel_{" +
        "}" + super.toString();
  }

  @Override
  public final void w(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      Object holder) {
  }

  @Override
  public final void x(int visibilityState, Object holder) {
  }
}
