/*
 * Binds one assessment choice row. setVariable stores the choice, the first and last flags, a text
 * color and a count, sets one dirty bit for each, and requests a rebind. executeBindings later
 * applies the pending changes to the icon, title, description and root layout. The bits are 0x1
 * choice, 0x2 first, 0x4 text color, 0x8 count, 0x10 last, and 0x20 for a full rebind.
 * executeBindings takes a snapshot of the flags and clears them under the lock, then works out
 * margins, minimum height, background and text. It writes only the views whose mask overlaps that
 * snapshot. Nothing is observed, so changes arrive only through setVariable or invalidateAll.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.AssessmentChoice;
import app.drawable.DrawableHelper;
import app.binding.BindingAdapters;
public final class AssessmentChoiceBinding2 extends AssessmentChoiceBinding {
    private Boolean firstItem;
    private Boolean lastItem;
    /**
     * A null color is unboxed to 0 when it is bound.
     */
    private Integer textColor;
    /**
     * Set through BR.index. Any value above 0 gives the root layout the dotted top line
     * background, and null counts as 0.
     */
    private Integer badgeCount;

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x20.
     * executeBindings resets it to 0 after each pass.
     */
    public long dirtyFlags = -1L;

    public AssessmentChoiceBinding2(@NonNull final View _root, DataBindingComponent bindingComponent) {
        // mapBindings fills a five-slot array. Slot 0 is the root FrameLayout, and slots 1 to 4
        // are the views passed to the superclass constructor.
        this(_root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, _root, 5, null, null));
    }

    private AssessmentChoiceBinding2(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, _root,
              (AppCompatImageView) bindings[4],
              (ConstraintLayout) bindings[1],
              (AppCompatTextView) bindings[3],
              (AppCompatTextView) bindings[2]);
        // Clearing the tags removes the markers that mapBindings used to find the views.
        // rootLayout later holds the bound choice as its tag.
        this.icon.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library find the existing
        // binding for this view instead of building another.
        _root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so every view receives its initial state.
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30,
            // 0x32), so this one bit forces every view update on the next pass.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observables are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Each branch casts the value, stores it, sets its own dirty bit under the lock, then
        // notifies and requests a rebind. A value of the wrong type throws ClassCastException at
        // the cast, and an unknown id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            choice = (AssessmentChoice) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
        }
        else if (BR.last == variableId) {
            lastItem = (Boolean) value;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.last);
            requestRebind();
        }
        else if (BR.textColor == variableId) {
            textColor = (Integer) value;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.textColor);
            requestRebind();
        }
        else if (BR.index == variableId) {
            // BR.index feeds badgeCount, which is used only in the above-zero test for the
            // background.
            badgeCount = (Integer) value;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.index);
            requestRebind();
        }
        else if (BR.first == variableId) {
            firstItem = (Boolean) value;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.first);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under one lock means a bit set by a concurrent
            // setVariable is kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AssessmentChoice choice = this.choice;
        Boolean firstItem = this.firstItem;
        Integer textColor = this.textColor;
        Integer badgeCount = this.badgeCount;
        Boolean lastItem = this.lastItem;
        // The label is read only when the choice or a full rebind is pending. A null choice gives
        // a null label, which clears the description text.
        String choiceAnswerLabel = (dirtyFlags & 0x21L) != 0L && choice != null ? choice.getAnswerLabel() : null;
        long firstItemDirtyFlags = dirtyFlags & 0x22L;
        boolean lastItemUnboxed = false;
        boolean firstItemUnboxed;
        float descriptionTopMargin;
        float titleTopMargin;
        float iconTopMargin;
        // Top margins depend only on firstItem, and a null flag unboxes to false. For example,
        // first = true gives list_margin_top on the icon, title and description, while false gives
        // list_margin on all three.
        if (firstItemDirtyFlags != 0L) {
            firstItemUnboxed = ViewDataBinding.safeUnbox(firstItem);
            if (firstItemDirtyFlags != 0L) {
                if (firstItemUnboxed) {
                    dirtyFlags |= 0x2a00L;
                } else {
                    dirtyFlags |= 0x1500L;
                }
            }
            Resources descriptionResources = descriptionText.getResources();
            descriptionTopMargin = firstItemUnboxed ? descriptionResources.getDimension(R.dimen.list_margin_top) : descriptionResources.getDimension(R.dimen.list_margin);
            Resources titleResources = titleText.getResources();
            titleTopMargin = firstItemUnboxed ? titleResources.getDimension(R.dimen.list_margin_top) : titleResources.getDimension(R.dimen.list_margin);
            Resources iconResources = icon.getResources();
            iconTopMargin = firstItemUnboxed ? iconResources.getDimension(R.dimen.list_margin_top) : iconResources.getDimension(R.dimen.list_margin);
        } else {
            firstItemUnboxed = false;
            descriptionTopMargin = 0.0F;
            titleTopMargin = 0.0F;
            iconTopMargin = 0.0F;
        }
        // A null color unboxes to 0 and is still written to the title when 0x4 or 0x20 is pending.
        int textColorValue = (dirtyFlags & 0x24L) != 0L ? ViewDataBinding.safeUnbox(textColor) : 0;
        long badgeCountDirtyFlags = dirtyFlags & 0x28L;
        boolean useTopMinHeight = true;
        Drawable rootLayoutBackground;
        // For example, badgeCount 3 gives the dotted line background. A count of 0 or null gives
        // null, which removes any earlier background when it is applied.
        if (badgeCountDirtyFlags != 0L) {
            boolean hasBadge = ViewDataBinding.safeUnbox(badgeCount) > 0;
            if (badgeCountDirtyFlags != 0L) {
                dirtyFlags |= hasBadge ? 8388608L : 4194304L;
            }
            if (hasBadge) {
                rootLayoutBackground = DrawableHelper.getDrawable(rootLayout.getContext(), R.drawable.dottedline_top);
            } else {
                rootLayoutBackground = null;
            }
        } else {
            rootLayoutBackground = null;
        }
        float iconBottomMargin;
        float titleBottomMargin;
        float descriptionBottomMargin;
        // 0x32 covers first, last and full rebind, because the minimum height below reads both
        // flags. The bottom margins need only last or full rebind (0x30).
        if ((dirtyFlags & 0x32L) != 0L) {
            lastItemUnboxed = ViewDataBinding.safeUnbox(lastItem);
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= lastItemUnboxed ? 2621568L : 1310784L;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                if (lastItemUnboxed) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // Bottom margins mirror the top ones but use lastItem: true gives list_margin_top, and
            // false or null gives list_margin.
            if ((dirtyFlags & 0x30L) != 0L) {
                Resources iconResources = icon.getResources();
                iconBottomMargin = lastItemUnboxed ? iconResources.getDimension(R.dimen.list_margin_top) : iconResources.getDimension(R.dimen.list_margin);
                Resources titleResources = titleText.getResources();
                titleBottomMargin = lastItemUnboxed ? titleResources.getDimension(R.dimen.list_margin_top)
                        : titleResources.getDimension(R.dimen.list_margin);
                Resources descriptionResources = descriptionText.getResources();
                descriptionBottomMargin = lastItemUnboxed ? descriptionResources.getDimension(R.dimen.list_margin_top)
                        : descriptionResources.getDimension(R.dimen.list_margin);
            } else {
                titleBottomMargin = 0.0F;
                descriptionBottomMargin = 0.0F;
                iconBottomMargin = 0.0F;
            }
        } else {
            titleBottomMargin = 0.0F;
            descriptionBottomMargin = 0.0F;
            iconBottomMargin = 0.0F;
        }
        // firstItem is only needed for the min height when lastItem is false
        if ((dirtyFlags & 0x10000L) != 0L) {
            firstItemUnboxed = ViewDataBinding.safeUnbox(firstItem);
            if ((dirtyFlags & 0x22L) != 0L) {
                if (firstItemUnboxed) {
                    dirtyFlags |= 0x2a00L;
                } else {
                    dirtyFlags |= 0x1500L;
                }
            }
        }
        long minHeightDirtyFlags = dirtyFlags & 0x32L;
        float rootLayoutMinHeight;
        // useTopMinHeight starts true and stays true for a last row; otherwise it follows
        // firstItem. So first-only and last-only rows get list_min_height_top, and a middle row
        // (both flags false) gets list_min_height.
        if (minHeightDirtyFlags != 0L) {
            if (!lastItemUnboxed) {
                useTopMinHeight = firstItemUnboxed;
            }
            if (minHeightDirtyFlags != 0L) {
                dirtyFlags |= useTopMinHeight ? 32768L : 16384L;
            }
            rootLayoutMinHeight = rootLayout.getResources().getDimension(useTopMinHeight ? R.dimen.list_min_height_top : R.dimen.list_min_height);
        } else {
            rootLayoutMinHeight = 0.0F;
        }

        // Each block writes only when its mask overlaps the snapshot, so views with no pending
        // change keep their current values.
        if ((dirtyFlags & 0x22L) != 0L) {
            BindingAdapters.setTopMargin(this.icon, iconTopMargin);
            BindingAdapters.setTopMargin(this.titleText, titleTopMargin);
            BindingAdapters.setTopMargin(this.descriptionText, descriptionTopMargin);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            BindingAdapters.setBottomMargin(this.icon, iconBottomMargin);
            BindingAdapters.setBottomMargin(this.titleText, titleBottomMargin);
            BindingAdapters.setBottomMargin(this.descriptionText, descriptionBottomMargin);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            // The root layout carries the bound choice as its tag, next to the label text.
            this.rootLayout.setTag(choice);
            TextViewBindingAdapter.setText(this.descriptionText, choiceAnswerLabel);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            BindingAdapters.setViewHeight(this.rootLayout, rootLayoutMinHeight);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            // A null background from a zero count clears the dotted line.
            this.rootLayout.setBackground(rootLayoutBackground);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            this.titleText.setTextColor(textColorValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit remains, including right after construction, because
            // invalidateAll leaves 0x20 set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
