package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.badges.ClickRouter;

import com.selvator.zero.R;

/**
 * Row bound to a friends total and a click listener.
 */
public final class FriendsSeeMoreRowModel
    extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  public Integer total;

  public View.OnClickListener clickListener;

  @Override
  public final void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  /**
   * Visibility callbacks are empty and have no effect.
   */
  @Override
  public final void onVisibilityChanged(final float visibilityPercentHeight,
      final float visibilityPercentWidth, final int visibleHeight, final int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(final int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding) {
    // Data binding variable ids
    binding.setVariable(208, total);
    binding.setVariable(47, clickListener);
  }

  /**
   * total is compared by value, but clickListener only by null-ness. Replacing one non-null
   * listener with another leaves the earlier one bound.
   */
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof FriendsSeeMoreRowModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FriendsSeeMoreRowModel that = (FriendsSeeMoreRowModel) previousModel;
    if (total != null ? !total.equals(that.total) : that.total != null) {
      binding.setVariable(208, total);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(47, clickListener);
    }
  }

  /**
   * Every setter calls onMutation() before it writes its field. Keep that order when adding setters.
   */
  public FriendsSeeMoreRowModel total(Integer total) {
    onMutation();
    this.total = total;
    return this;
  }

  /**
   * Takes a ClickRouter but stores it in a View.OnClickListener field, so ClickRouter has to be an
   * OnClickListener.
   */
  public FriendsSeeMoreRowModel clickListener(ClickRouter clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * The string is constant, so every row built through this method passes the same value to q.
   */
  public FriendsSeeMoreRowModel friendsSeeMoreId() {
    q("friends-see-more");
    return this;
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FriendsSeeMoreRowModel)) return false;
    if (!super.equals(o)) return false;
    FriendsSeeMoreRowModel that = (FriendsSeeMoreRowModel) o;
    if (total != null ? !total.equals(that.total) : that.total != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Example: with a super hash of 2 and total 5, the result is 57258307. After ×31 and +1 for a
   * listener it is 1775007518. The null-only clickListener adds 1 or 0, consistent with equals.
   */
  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    result = result + (total != null ? total.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FriendsSeeMoreRowBindingModel_{"
        + "total=" + total
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_friends_see_more_row;
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }
}
