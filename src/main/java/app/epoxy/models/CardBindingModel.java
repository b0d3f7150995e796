package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Binds a single text field under id 194. J and K must use the same id.
 */
public final class CardBindingModel extends com.airbnb.epoxy.l_2
    implements com.airbnb.epoxy.m0_2<com.airbnb.epoxy.l_2.a_2> {
  public String text;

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
    binding.e0(194, text);
  }

  @Override
  public final void K(ViewDataBinding binding, com.airbnb.epoxy.w_2 previousModel) {
    if (!(previousModel instanceof CardBindingModel)) {
      // A previous model of another type has nothing to diff, so the text is passed
      // unconditionally, the same as J.
      binding.e0(194, text);
      return;
    }
    CardBindingModel that = (CardBindingModel) previousModel;
    // Skipped when both texts are equal or both null.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.e0(194, text);
    }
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
   if (!(o instanceof CardBindingModel)) return false;
   if (!super.equals(o)) return false;
    CardBindingModel that = (CardBindingModel) o;
    if (text != null ? !text.equals(that.text) : that.text != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 31^5
    int result = super.hashCode() * 28629151;
    // Example: a superclass hash of 1 and text "a" (hash 97) give 28629151 + 97 = 28629248.
    result = result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public final int m() {
    return R.layout.view_holder_card;
  }

  @Override
  public final com.airbnb.epoxy.w_2 p(long id) {
    super.p(id);
    return this;
  }

  @Override
  public final String toString() {
    return "CardBindingModel_{" +
        "text=" + text +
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
