/*
 * Keeps one reminder row's views in step with five bound values: a reminder, a last-row flag, a
 * position index, a check listener and a click listener. Each setter stores its value, sets one
 * bit in the shared dirty mask under a lock, and requests a rebind. executeBindings then takes and
 * clears that mask, recomputes only the values whose inputs changed, and pushes them into the
 * views. The reminder supplies the switch state and both texts. The index and the last flag decide
 * the image's visibility, the inner container's margins and the row's minimum height.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastReminder;

public class ViewHolderReminderBindingImpl extends ViewHolderReminderBinding {

    /**
     * Both tables are null, so mapBindings gets no include or id-only lookup tables for this
     * layout.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings fills a six-slot array: 0 is the root container, 1 the image, 2 the switch, 3
     * the inner container, 4 the days text and 5 the title text, matching the casts below.
     */
    public ViewHolderReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHolderReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared here; executeBindings later puts the reminder back as the tag of the
        // switch and the root.
        this.days.setTag(null);
        this.enabled.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Construction ends with every value marked stale, so the first executeBindings pass fills
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; every mask that guards a view update in
                // executeBindings includes it. Assigning rather than OR-ing also replaces the
                // field's initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter since the last pass means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, and the cast throws if the value has the wrong
        // type. Ids this binding does not know return false, so the caller can tell the value was
        // ignored.
        boolean variableSet = true;
        if (54 == variableId) {
            setFastReminder((FastReminder) variable);
        }
        else if (89 == variableId) {
            setLast((Boolean) variable);
        }
        else if (76 == variableId) {
            setIndex((Integer) variable);
        }
        else if (100 == variableId) {
            setOnCheckChanged((android.widget.CompoundButton.OnCheckedChangeListener) variable);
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
    public void setFastReminder(@Nullable FastReminder FastReminder) {
        // The field is written before the bit is set under the lock that executeBindings also
        // takes, so a pass that sees the bit reads this value. Bit 0x1 is read through mask 0x21.
        this.mFastReminder = FastReminder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first; requestRebind then schedules the view update rather
        // than running it here.
        notifyPropertyChanged(54);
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
    public void setOnCheckChanged(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckChanged) {
        this.mOnCheckChanged = OnCheckChanged;
        synchronized(this) {
            // Bit 0x8 is read only through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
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
            // The mask is copied and cleared in one locked step. A setter that runs during this
            // pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FastReminder fastReminder = mFastReminder;
        Boolean last = mLast;
        Integer index = mIndex;
        android.widget.CompoundButton.OnCheckedChangeListener onCheckChanged = mOnCheckChanged;
        android.view.View.OnClickListener clickListener = mClickListener;

        boolean enabledValue = false;
        java.lang.String daysString = null;
        java.lang.String timeString = null;
        boolean notLast = false;
        float marginTop = 0f;
        boolean indexAboveZero = false;
        float marginBottom = 0f;
        int mboundView1Visibility = 0;
        float minHeight = 0f;

        // Mask 0x21 means the reminder changed or a full refresh is due. A null reminder leaves
        // the switch unchecked and both texts null.
        if ((dirtyFlags & 0x21L) != 0) {
            if (fastReminder != null) {
                // read fastReminder.enabled
                enabledValue = fastReminder.getEnabled();
                timeString = fastReminder.timeString(getRoot().getContext());
                daysString = fastReminder.daysString(getRoot().getContext());
            }
        }
        // safeUnbox turns a null Boolean into false, so a null last flag counts as not last. For
        // example, last false gives a top margin of list_margin, and last true gives
        // list_margin_top.
        if ((dirtyFlags & 0x22L) != 0) {
            // read !last
            notLast = !androidx.databinding.ViewDataBinding.safeUnbox(last);
            if(notLast) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }

                // read !last ? @dimen/list_margin : @dimen/list_margin_top
                marginTop = notLast ? this.mboundView3.getResources().getDimension(R.dimen.list_margin) : this.mboundView3.getResources().getDimension(R.dimen.list_margin_top);
        }
        // Runs when the index or the last flag changed; a null index unboxes to 0. For example,
        // index 3 makes the image visible with a bottom margin of list_margin, while index 0 hides
        // it with GONE and uses list_margin_top.
        if ((dirtyFlags & 0x26L) != 0) {

                // read index > 0
                indexAboveZero = androidx.databinding.ViewDataBinding.safeUnbox(index) > 0;
            if((dirtyFlags & 0x24L) != 0) {
                if(indexAboveZero) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x26L) != 0) {
                if(indexAboveZero) {
                        // Bit 0x8000 records index > 0 so that the next block reads the last flag
                        // even when only the index changed.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                // read index > 0 ? @dimen/list_margin : @dimen/list_margin_top
                marginBottom = indexAboveZero ? this.mboundView3.getResources().getDimension(R.dimen.list_margin) : this.mboundView3.getResources().getDimension(R.dimen.list_margin_top);
                // read index > 0 ? View.VISIBLE : View.GONE
                mboundView1Visibility = indexAboveZero ? View.VISIBLE : View.GONE;
            }
        }
        // This matters when only bit 0x4 is set: the 0x22 block was skipped and notLast would
        // otherwise keep its default of false.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read !last
            notLast = !androidx.databinding.ViewDataBinding.safeUnbox(last);
            if((dirtyFlags & 0x22L) != 0) {
                if(notLast) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // read index > 0 ? !last : false
            boolean smallMinHeight = indexAboveZero ? notLast : false;
            dirtyFlags |= smallMinHeight ? 0x800L : 0x400L;
                minHeight = this.mboundView0.getResources().getDimension(smallMinHeight ? R.dimen.list_small_min_height : R.dimen.list_small_min_height_top);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.days, daysString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enabled, enabledValue);
            // Both the switch and the root carry the reminder as their tag, so a listener handed
            // either view can read the reminder from it.
            this.enabled.setTag(fastReminder);
            this.mboundView0.setTag(fastReminder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, timeString);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The null inverse listener installs only the check listener, so the checked state is
            // not written back into any bound value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enabled, onCheckChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The minimum height depends on both the index and the last flag, hence mask 0x26.
            com.selvator.zero.util.DataBindingAdaptersKt.setMinHeight(this.mboundView0, minHeight);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginBottom(this.mboundView3, marginBottom);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginTop(this.mboundView3, marginTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
