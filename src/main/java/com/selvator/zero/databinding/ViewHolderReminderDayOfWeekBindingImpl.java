/*
 * Keeps a weekday row's views in step with its name, checked flag, position index, last-row flag
 * and click listener. Setters store a value, set one dirty bit under a lock and request a rebind.
 * executeBindings then takes and clears the bits and recomputes only what depends on them. The
 * name fills the title, and the checked flag picks the title's typeface and the check mark's
 * visibility. The index and the last flag set the margins of the title and the check mark, the
 * image's visibility and the row's minimum height. The root's tag carries the index.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ViewHolderReminderDayOfWeekBindingImpl extends ViewHolderReminderDayOfWeekBinding {

    /**
     * Both tables are null, so mapBindings gets no include or id-only lookup tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ViewHolderReminderDayOfWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root container, 1 the image, 2 the check mark and
        // 3 the title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderReminderDayOfWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared here; executeBindings later stores the index as the root's tag.
        this.checkMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Ends construction with every value stale, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 forces a full refresh because every view-update mask below includes it.
                // Assigning it also replaces the field's initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one bound value has not reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each known variable id to its typed setter. Unknown ids return false, and a wrongly
        // typed value makes the cast throw.
        boolean variableSet = true;
        if (93 == variableId) {
            setName((String) variable);
        }
        else if (89 == variableId) {
            setLast((Boolean) variable);
        }
        else if (76 == variableId) {
            setIndex((Integer) variable);
        }
        else if (21 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // The value is written before its bit is set under the lock that executeBindings takes, so
        // a pass that sees bit 0x1 reads it through mask 0x21.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setLast(@Nullable Boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            // Bit 0x2 is read through masks 0x22 and 0x26.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 is read through masks 0x24 and 0x26.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x8 drives the typeface and the check mark's visibility through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x10 is read only through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask together means a setter that runs during this pass
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        Boolean last = mLast;
        Integer index = mIndex;
        Boolean checked = mChecked;
        android.view.View.OnClickListener clickListener = mClickListener;

        boolean notLast = false;
        float titleMarginTop = 0f;
        float checkMarkMarginTop = 0f;
        boolean indexAboveZero = false;
        int mboundView1Visibility = 0;
        float titleMarginBottom = 0f;
        float checkMarkMarginBottom = 0f;
        java.lang.String titleTypeface = null;
        int checkMarkVisibility = 0;
        float minHeight = 0f;

        // A null last flag unboxes to false and counts as not last. The title and the check mark
        // get the same top margin, list_margin or list_margin_top.
        if ((dirtyFlags & 0x22L) != 0) {
            // read !last
            notLast = !androidx.databinding.ViewDataBinding.safeUnbox(last);
            if(notLast) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }

                // read !last ? @dimen/list_margin : @dimen/list_margin_top
                titleMarginTop = notLast ? this.title.getResources().getDimension(R.dimen.list_margin) : this.title.getResources().getDimension(R.dimen.list_margin_top);
                // read !last ? @dimen/list_margin : @dimen/list_margin_top
                checkMarkMarginTop = notLast ? this.checkMark.getResources().getDimension(R.dimen.list_margin) : this.checkMark.getResources().getDimension(R.dimen.list_margin_top);
        }
        // A null index unboxes to 0, so it is not above zero.
        if ((dirtyFlags & 0x26L) != 0) {

                // read index > 0
                indexAboveZero = androidx.databinding.ViewDataBinding.safeUnbox(index) > 0;
            if((dirtyFlags & 0x24L) != 0) {
                if(indexAboveZero) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x26L) != 0) {
                if(indexAboveZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // For example, index 4 shows the image and gives both bottom margins list_margin.
            // Index 0 hides the image with GONE and uses list_margin_top.
            if((dirtyFlags & 0x24L) != 0) {
                // read index > 0 ? View.VISIBLE : View.GONE
                mboundView1Visibility = indexAboveZero ? View.VISIBLE : View.GONE;
                // read index > 0 ? @dimen/list_margin : @dimen/list_margin_top
                titleMarginBottom = indexAboveZero ? this.title.getResources().getDimension(R.dimen.list_margin) : this.title.getResources().getDimension(R.dimen.list_margin_top);
                // read index > 0 ? @dimen/list_margin : @dimen/list_margin_top
                checkMarkMarginBottom = indexAboveZero ? this.checkMark.getResources().getDimension(R.dimen.list_margin) : this.checkMark.getResources().getDimension(R.dimen.list_margin_top);
            }
        }
        // A null checked flag unboxes to false. For example, checked true gives a "bold" title and
        // a visible check mark, while false gives "normal" and GONE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read checked
                boolean checkedValue = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            if(checkedValue) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
            }

                // read checked ? "bold" : "normal"
                titleTypeface = checkedValue ? "bold" : "normal";
                // read checked ? View.VISIBLE : View.GONE
                checkMarkVisibility = checkedValue ? View.VISIBLE : View.GONE;
        }
        // Bit 0x8000 is set only when index > 0. It makes the last flag be read even if only the
        // index changed, since notLast otherwise stays false.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read !last
                notLast = !androidx.databinding.ViewDataBinding.safeUnbox(last);
            if((dirtyFlags & 0x22L) != 0) {
                if(notLast) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

                // read index > 0 ? !last : false
                boolean smallMinHeight = indexAboveZero ? notLast : false;
                dirtyFlags |= smallMinHeight ? 0x8000L : 0x4000L;
                minHeight = this.mboundView0.getResources().getDimension(smallMinHeight ? R.dimen.list_small_min_height : R.dimen.list_small_min_height_top);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginTop(this.checkMark, checkMarkMarginTop);
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginTop(this.title, titleMarginTop);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginBottom(this.checkMark, checkMarkMarginBottom);
            // The root's tag holds the index, so the click listener set on that same view can read
            // which row it came from.
            this.mboundView0.setTag(index);
            this.mboundView1.setVisibility(mboundView1Visibility);
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginBottom(this.title, titleMarginBottom);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.checkMark.setVisibility(checkMarkVisibility);
            com.selvator.zero.util.DataBindingAdaptersKt.setTypeface(this.title, titleTypeface);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            com.selvator.zero.util.DataBindingAdaptersKt.setMinHeight(this.mboundView0, minHeight);
        }
        // Runs when the click listener changed or on a full refresh, so a null listener replaces
        // any earlier one.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        // The title text is rewritten only when the name changed or a full refresh is due.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
