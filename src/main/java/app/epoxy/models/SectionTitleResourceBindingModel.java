package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Like SectionTitleBindingModel, but the title is an Integer written to the same id 203.
 */
public final class SectionTitleResourceBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public Integer title;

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
    dataBinding.setVariable(203, title);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previouslyBoundModel) {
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
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder objectHolder, int position) {
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder objectHolder, int position) {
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
  public final int getDefaultLayout() {
    return R.layout.view_holder_section_title_resource;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "SectionTitleResourceBindingModel_{"
        + "title=" + title
        + "}" + super.toString();
  }

}
