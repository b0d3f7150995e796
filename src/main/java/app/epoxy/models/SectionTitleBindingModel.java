package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Row with a single String title written to binding variable 203.
 */
public final class SectionTitleBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String title;

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Id 203 also carries the Integer title of SectionTitleResourceBindingModel. Each layout gets
    // the type its own model passes.
    dataBinding.setVariable(203, title);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previouslyBoundModel) {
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
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder objectHolder, int position) {
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder objectHolder, int position) {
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
  public final int getDefaultLayout() {
    return R.layout.view_holder_section_title;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "SectionTitleBindingModel_{"
        + "title=" + title
        + "}" + super.toString();
  }

}
