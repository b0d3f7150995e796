/*
 * Binds a FastGoal and a click listener to a list item with an icon, a title and a subtitle. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings then formats
 * the title from the goal's hours string, tints the icon with the goal's color and attaches the
 * listener. The bits are 0x1 goal, 0x2 click listener and 0x4 full refresh; no observable fields
 * are watched.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastGoal;

import androidx.databinding.adapters.TextViewBindingAdapter;
public final class FastGoalItemBindingImpl extends FastGoalBinding3 {
  @NonNull public final ConstraintLayout root;
  public long dirtyFlags = -1;
  
  
  
  public FastGoalItemBindingImpl(@NonNull final View root,
      final DataBindingComponent bindingComponent) {
    // mapBindings walks the view tree into six slots: 0 the root, 1 the icon, 2 the subtitle, 3
    // the title, with slots 4 and 5 filled from the ids in sViewsWithIds.
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FastGoalItemBindingImpl(final View root, final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    super(bindingComponent, root, 
        (AppCompatImageView) bindings[1], 
        (TextView) bindings[3], 
        (TextView) bindings[2]);
    // Clears the markers that mapBindings used to find these views.
    this.icon.setTag(null);
    this.title.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.subtitle.setTag(null);
    // Lets this binding be found again from its root view.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first bind, so the views are filled even before any setter runs.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces the initial -1 with only the refresh bit 0x4, which both masks in executeBindings
      // include.
      dirtyFlags = 0x4;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int id, final Object value, final int valueId) {
    switch (id) {
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // The goal arrives under id BR.fast and the listener under BR.clickListener; any other id
    // returns false.
    if (BR.fast == variableId) {
      setGoal((FastGoal) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private void setGoal(final FastGoal Goal) {
    
    this.goal = Goal;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fast);
    super.requestRebind();
  }
  private void setClickListener(final android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  

  /**
   * Maps the shadow and gradient view ids to slots 4 and 5 so mapBindings locates them; no
   * expression binds to them.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shadow, 4);
    sViewsWithIds.put(R.id.gradient, 5);
  }

  @Override
  public final void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0;
    }
    FastGoal goal = this.goal;
    android.view.View.OnClickListener clickListener = this.clickListener;
    
    java.lang.String titleContextGetStringTitleHoursString = null;
    int hours = 0;
    int goalHoursStringId = 0;
    int goalColor = 0;
    java.lang.String goalName = null;

      // Example: setGoal alone leaves dirty = 0x1, which matches 0x5 but not 0x6, so the title,
      // subtitle, tint and tag update while the click listener stays as it was.
      if ((dirty & 0x5L) != 0) {
                if (goal != null) {
                    hours = goal.getHours();
                    goalName = goal.getName();
                    goalHoursStringId = goal.getHoursStringId();
                    goalColor = goal.getColor();
                }
                
                Context rootContext = getRoot().getContext();
                // The hours string resource is formatted with hours as its argument, so a goal
                // with 16 hours passes 16 into the string whose id getHoursStringId returns.
                titleContextGetStringTitleHoursString = rootContext.getString(goalHoursStringId,
                    hours);

        }
    if ((dirty & 0x5L) != 0) {

        // setImageTintList needs API 21, so older devices show the icon without the goal's tint.
        if(ViewDataBinding.getBuildSdkInt() >= 21) {
            this.icon.setImageTintList(ColorStateList.valueOf(goalColor));
        }
        TextViewBindingAdapter.setText(this.title, titleContextGetStringTitleHoursString);
        // The root carries the goal as its tag and also receives the click listener, so the view
        // handed to onClick carries that goal.
        this.root.setTag(goal);
        TextViewBindingAdapter.setText(this.subtitle, goalName);
    }
    // Runs for a listener change (0x2) or a full refresh (0x4); a null listener clears the click
    // handler.
    if ((dirty & 0x6L) != 0) {

        this.root.setOnClickListener(clickListener);
    }

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
