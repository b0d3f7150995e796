/*
 * Describes a compact, editable fast row for an Epoxy list, binding a FastGoal, a banner flag, an
 * edit flag, an index and two click listeners into the view_holder_fast_compact_edit layout. Epoxy
 * binds the model through setDataBindingVariables. With no matching prior model all six variables
 * are written. After a prior FastCompactEditBindingModel, only changed values are written, with
 * both listeners judged by presence alone. equals and hashCode apply the same tests, so a model
 * whose fields match its predecessor in these terms triggers no rebind.
 */
package app.epoxy.models;


import com.selvator.zero.BR;
import com.airbnb.epoxy.EpoxyViewHolder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastGoal;

public final class FastCompactEditBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * fast is compared through FastGoal's own equals, so what counts as a changed goal is decided by
   * that class.
   */
  public FastGoal fast;
  /**
   * showBanner and isInEdit are nullable Booleans, so the layout may receive null besides true or
   * false.
   */
  public Boolean showBanner;
  public Boolean isInEdit;
  /**
   * index is a nullable Integer passed straight to the layout.
   */
  public Integer index;
  public View.OnClickListener clickListener;
  public View.OnClickListener infoClickListener;

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final void onVisibilityChanged(float dx, float dy, int canvasWidth, int canvasHeight,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // Visibility changes are ignored.
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Visibility state changes are ignored.
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(BR.fast, fast);
    dataBinding.setVariable(BR.showBanner, showBanner);
    dataBinding.setVariable(BR.isInEdit, isInEdit);
    dataBinding.setVariable(BR.index, index);
    dataBinding.setVariable(BR.clickListener, clickListener);
    dataBinding.setVariable(BR.infoClickListener, infoClickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previouslyBoundModel) {
    // A prior model of another type, or null, takes the full-write path.
    if(!(previouslyBoundModel instanceof FastCompactEditBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    FastCompactEditBindingModel that = (FastCompactEditBindingModel) previouslyBoundModel;
    // Each value is written when exactly one side is null or both are set and unequal; for example
    // index 2 against a prior 3 writes 2, while 2 against 2 writes nothing.
    if(fast != null ? !fast.equals(that.fast) : that.fast != null) {
      dataBinding.setVariable(BR.fast, fast);
    }
    if(showBanner != null ? !showBanner.equals(that.showBanner) : that.showBanner != null) {
      dataBinding.setVariable(BR.showBanner, showBanner);
    }
    if(isInEdit != null ? !isInEdit.equals(that.isInEdit) : that.isInEdit != null) {
      dataBinding.setVariable(BR.isInEdit, isInEdit);
    }
    if(index != null ? !index.equals(that.index) : that.index != null) {
      dataBinding.setVariable(BR.index, index);
    }
    // Both listeners are compared only by whether they are null, so swapping one set listener for
    // another writes nothing.
    if((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(BR.clickListener, clickListener);
    }
    if((infoClickListener == null) != (that.infoClickListener == null)) {
      dataBinding.setVariable(BR.infoClickListener, infoClickListener);
    }
  }

  /**
   * Empty bind hooks; all work happens in setDataBindingVariables.
   */
  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if(!(o instanceof FastCompactEditBindingModel)) return false;
    // Base-class equality gates the field checks.
    if(!super.equals(o)) return false;
    FastCompactEditBindingModel that = (FastCompactEditBindingModel) o;
    if(fast != null ? !fast.equals(that.fast) : that.fast != null) return false;
    if(showBanner != null ? !showBanner.equals(that.showBanner) : that.showBanner != null) return false;
    if(isInEdit != null ? !isInEdit.equals(that.isInEdit) : that.isInEdit != null) return false;
    if(index != null ? !index.equals(that.index) : that.index != null) return false;
    if((clickListener == null) != (that.clickListener == null)) return false;
    if((infoClickListener == null) != (that.infoClickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31 to the fifth power.
    int result = super.hashCode() * 28629151;
    // Worked example: with base hash h, fast null, showBanner TRUE (1231), isInEdit null, index 2
    // and only clickListener set, the result is (((h·31^6 + 1231)·31^2 + 2)·31 + 1)·31, in
    // wrapping int arithmetic.
    result = result + (fast != null ? fast.hashCode() : 0);
    result = 31 * result + (showBanner != null ? showBanner.hashCode() : 0);
    result = 31 * result + (isInEdit != null ? isInEdit.hashCode() : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    // Each listener adds 1 or 0, matching equals, which checks only presence.
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (infoClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FastCompactEditBindingModel_{"
        + "fast=" + fast
        + ", showBanner=" + showBanner
        + ", isInEdit=" + isInEdit
        + ", index=" + index
        + ", clickListener=" + clickListener
        + ", infoClickListener=" + infoClickListener
        + "}" + super.toString();
  }

  @Override
  public final int getDefaultLayout() {
    // Layout inflated for this row; it must declare the six variables above.
    return R.layout.view_holder_fast_compact_edit;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    // Uses the base id setter and returns this instance.
    super.id(id);
    return this;
  }
}
