package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Row with a single String title written to binding variable 203.
 */
public final class SectionTitleBindingModel extends com.airbnb.epoxy.l_2
    implements com.airbnb.epoxy.m0_2<com.airbnb.epoxy.l_2.a_2> {
  public String title;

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

  @Override
  public final void J(ViewDataBinding dataBinding) {
    // Id 203 also carries the Integer title of SectionTitleResourceBindingModel. Each layout gets
    // the type its own model passes.
    dataBinding.setVariable(203, title);
  }

  @Override
  public final void K(ViewDataBinding dataBinding, com.airbnb.epoxy.w_2 previouslyBoundModel) {
    // Writes the title directly. This is the same work J does, since J sets only this variable.
    if (!(previouslyBoundModel instanceof SectionTitleBindingModel)) {
      dataBinding.setVariable(203, title);
      return;
    }
    SectionTitleBindingModel that = (SectionTitleBindingModel) previouslyBoundModel;
    // Compared with String.equals, so an equal text held in a different String object skips the
    // write. Two null titles also skip it.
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
    if (!(o instanceof SectionTitleBindingModel)) return false;
    if (!super.equals(o)) return false;
    SectionTitleBindingModel that = (SectionTitleBindingModel) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    return true;
  }

  /**
   * A title of "a" (hash 97) gives super hash × 28629151 + 97, wrapping on overflow.
   */
  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    return result + (title != null ? title.hashCode() : 0);
  }

  @Override
  public final int m() {
    return R.layout.view_holder_section_title;
  }

  @Override
  public final com.airbnb.epoxy.w_2 p(long id) {
    super.p(id);
    return this;
  }

  @Override
  public final String toString() {
    return "SectionTitleBindingModel_{"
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
