/*
 * Concrete learn-card binding built on ComponentBinding. It maps the root ConstraintLayout, a
 * badge ImageView and the title and subtitle, and type-checks the card, image and icon row.
 * setVariable stores the Component item, the click listener and the plusUser flag, each with its
 * own dirty bit. executeBindings reads those bits to update only the affected views: title, author
 * subtitle and root tag come from the item, the root click listener from the listener, and badge
 * visibility from the item combined with the flag.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Component;
import com.selvator.zero.network.model.learn.Data;

public final class LearnCardBinding3 extends ComponentBinding {
  /**
   * Slots 4 to 6 hold the id-only views; slots 0 to 3 are read in the constructor as the root,
   * badge, title and subtitle.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card, 4);
    sViewsWithIds.put(com.selvator.zero.R.id.image, 5);
    sViewsWithIds.put(R.id.learn_icons, 6);
  }

  /**
   * Dirty bits are 0x1 item, 0x2 click listener, 0x4 plusUser and 0x8 full rebind. It starts at -1
   * so a rebind is pending from construction.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView component;

  public LearnCardBinding3(@NonNull final View root, androidx.databinding.DataBindingComponent bindingComponent) {
      // The array has 7 slots, indices 0 to 6.
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private LearnCardBinding3(final View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, ((AppCompatTextView) bindings[3]), (AppCompatTextView) bindings[2]);

    AppCompatTextView subtitleView = (AppCompatTextView) bindings[3];
    // Type-checks the remaining mapped views
    CardView card = (CardView) bindings[4];
    AppCompatImageView image = (AppCompatImageView) bindings[5];
    LinearLayout learnIcons = (LinearLayout) bindings[6];
    this.subtitleView.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.component = (ImageView) bindings[1];
    this.component.setTag(null);
    this.titleView.setTag(null);
    // Tags the root with this binding; invalidateAll then schedules the first full bind.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask that executeBindings() checks, so a full rebind sets every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // An unknown id returns false, which tells the caller the variable does not belong to this
    // layout.
    switch(variableId) {
      case BR.item :
        this.mComponent = (Component) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
        return true;
      case BR.clickListener :
        this.mClickListener = (View.OnClickListener) variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        requestRebind();
        return true;
      case BR.plusUser :
        // The plusUser variable is kept in the inherited mSelected field.
        this.mSelected = (Boolean) variable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.plusUser);
        requestRebind();
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Component model = this.mComponent;
    View.OnClickListener clickListener = this.mClickListener;
    Boolean selected = this.mSelected;
    String author = null;
    int authorVisibility = 0;
    String titleText;
    int badgeVisibility;

    // 0xd is item, plusUser or full rebind (0x1|0x4|0x8), the inputs the badge depends on.
    // Example: if only the click listener was set, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so no
    // text is computed and only the listener block below runs.
    if ((dirtyFlags & 0xdL) != 0L) {
        // 0x9 is item or full rebind; only these change the title and the author.
        long componentDirty = dirtyFlags & 0x9L;
        int authorMissingVisibility;
        if (componentDirty != 0L) {
            Data data;
            if (model != null) {
                data = model.getData();
                titleText = model.getTitle();
            } else {
                data = null;
                titleText = null;
            }
            if (data != null) {
                author = data.getAuthor();
            }
            boolean authorMissing = author == null;
            if (componentDirty != 0L) {
                // Marks which author branch was taken: 0x20 when the author is missing, 0x10 when
                // it is present.
                dirtyFlags |= authorMissing ? 0x20L : 0x10L;
            }
            // The author line is hidden when there is no author
            authorMissingVisibility = authorMissing ? 8 : 0;
        } else {
            // Reached when only plusUser changed (0x4). The nulls here are never applied, because
            // the 0x9 block below does not run, so the title and subtitle keep their old text.
            titleText = null;
            authorMissingVisibility = 0;
        }
        // safeUnbox turns a null Boolean into false, so an unset plusUser counts as false.
        boolean selectedValue = ViewDataBinding.safeUnbox(selected);
        boolean proAndNotProUser;
        if (model != null) {
            // The badge shows (0, VISIBLE) only when the model returns true for this flag. A null
            // model gives false, which yields 8 (GONE).
            proAndNotProUser = model.proAndNotProUser(selectedValue);
        } else {
            proAndNotProUser = false;
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            dirtyFlags |= proAndNotProUser ? 0x80L : 0x40L;
        }
        badgeVisibility = proAndNotProUser ? 0 : 8;
        authorVisibility = authorMissingVisibility;
    } else {
        // Only a click-listener-only change or no change reaches this branch. The 0xd block at the
        // end then does not run, so this badgeVisibility of 0 is never applied.
        titleText = null;
        badgeVisibility = 0;
    }
    // 0xa is click listener or full rebind.
    long clickListenerDirty = dirtyFlags & 0xaL;
    if ((dirtyFlags & 0x9L) != 0L) {
        TextViewBindingAdapter.setText(this.subtitleView, author);
        this.subtitleView.setVisibility(authorVisibility);
        // The root's tag carries the current Component, or null when no item is set.
        this.root.setTag(model);
        TextViewBindingAdapter.setText(this.titleView, titleText);
    }
    if (clickListenerDirty != 0L) {
        this.root.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xdL) != 0L) {
        // The badge visibility is refreshed on every item, plusUser or full-rebind change, since
        // it depends on both the item and the flag.
        this.component.setVisibility(badgeVisibility);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
