package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Like SectionTitleBindingModel, but the title is an Integer written to the same id 203.
 */
public final class SectionTitleResourceBindingModel extends com.airbnb.epoxy.l_2
    implements com.airbnb.epoxy.m0_2<com.airbnb.epoxy.l_2.a_2> {
  public Integer title;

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
    dataBinding.setVariable(203, title);
  }

  @Override
  public final void K(ViewDataBinding dataBinding, com.airbnb.epoxy.w_2 previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof SectionTitleResourceBindingModel)) {
      // Same effect as calling J, since J sets only this variable.
      dataBinding.setVariable(203, title);
      return;
    }
    SectionTitleResourceBindingModel that = (SectionTitleResourceBindingModel) previouslyBoundModel;
    // Integer.equals compares values, so equal numbers outside the boxed cache still count as
    // unchanged, which == would not guarantee.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      dataBinding.setVariable(203, title);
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
    if (!(o instanceof SectionTitleResourceBindingModel)) return false;
    if (!super.equals(o)) return false;
    SectionTitleResourceBindingModel that = (SectionTitleResourceBindingModel) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // Integer's hash is its value, so a title of 5 gives super hash × 28629151 + 5.
    return result + (title != null ? title.hashCode() : 0);
  }

  @Override
  public final int m() {
    return R.layout.view_holder_section_title_resource;
  }

  @Override
  public final com.airbnb.epoxy.w_2 p(long id) {
    super.p(id);
    return this;
  }

  @Override
  public final String toString() {
    return "SectionTitleResourceBindingModel_{"
        + "title=" + title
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
