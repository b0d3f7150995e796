/*
 * Epoxy model for a learn content list row. Its fluent setters call onMutation before they change
 * item, clickListener or plusUser, and each returns this so calls can be chained. Visibility-state
 * changes are forwarded to LearnListViewController through the listener holder, while the hooks a,
 * b, unbind and onVisibilityChanged do nothing. Equality and hashing count listener and
 * clickListener only by whether they are set, compare item and categoryTitle by value, and ignore
 * plusUser.
 */
package com.selvator.zero.ui.learn;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;
import com.selvator.zero.model.concretebridge.Component;

import app.goalcontent.GoalContentClickListener;

import listeners.ControllerHolder;

public final class LearnContentListModel extends LearnIconsEpoxyModel implements GeneratedModel<LearnIconsEpoxyModel.LearnIconsHolder> {

  /**
   * Visibility-state listener that forwards to the list controller.
   */
  public ControllerHolder listener;

  @Override
  public final void a(LearnIconsEpoxyModel.LearnIconsHolder holder, int position) {
  }

  @Override
  public final void b(int position, LearnIconsEpoxyModel.LearnIconsHolder holder) {
  }

  @Override
  public final LearnIconsEpoxyModel.LearnIconsHolder createNewHolder(ViewParent parent) {
    // The parent view is not used, and every holder is built the same way.
    return new LearnIconsEpoxyModel.LearnIconsHolder(0);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.model_learn_content_list;
  }

  @Override
  public final EpoxyModel<LearnIconsEpoxyModel.LearnIconsHolder> id(long id) {
    // Calls super so that Epoxy's own id handling still runs, then returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public final void unbind(LearnIconsEpoxyModel.LearnIconsHolder holder) {
  }

  public final LearnContentListModel item(Component item) {
    // Epoxy's mutation check runs before the write, so changing a model after Epoxy has taken it
    // is caught before any state changes.
    onMutation();
    this.item = item;
    return this;
  }

  public final LearnContentListModel clickListener(GoalContentClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public final LearnContentListModel plusUser(boolean plusUser) {
    onMutation();
    this.plusUser = plusUser;
    return this;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, LearnIconsEpoxyModel.LearnIconsHolder holder) {
    // The field is read once, so the null check and the forwarded call use the same holder.
    ControllerHolder controller = this.listener;
    if (controller != null) {
      // Casts the holder's controller to LearnListViewController, so a holder carrying any other
      // controller type fails here with a ClassCastException.
      LearnListViewController.onContentListVisibilityStateChanged((LearnListViewController) controller.controller, this, holder, visibilityState);
    }
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LearnIconsEpoxyModel.LearnIconsHolder holder) {
  }

  @Override
  public final String toString() {
    return "LearnContentListModel_{" +
        "item=" + item +
        ", clickListener=" + clickListener +
        ", categoryTitle=" + categoryTitle +
        ", plusUser=" + plusUser +
        "}" + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LearnContentListModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LearnContentListModel that = (LearnContentListModel) o;
    // Listeners are compared only by presence. Two models with different non-null listeners count
    // as equal, so replacing one listener with another does not show up as a change.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (categoryTitle != null ? !categoryTitle.equals(that.categoryTitle) : that.categoryTitle != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 29791 is 31 cubed and 961 is 31 squared, which keeps the usual 31-based chain. Listener and
    // clickListener add only 1 or 0, matching equals, and plusUser adds nothing, so models
    // differing only in plusUser hash alike.
    result = 29791 * result + (listener != null ? 1 : 0);
    result = 961 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (categoryTitle != null ? categoryTitle.hashCode() : 0);
    return result;
  }
}
