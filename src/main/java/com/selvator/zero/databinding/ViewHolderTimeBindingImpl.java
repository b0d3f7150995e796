/*
 * Keeps the time row's views in step with its five values through a bit mask of pending changes.
 * Each setter stores its value, sets one bit (0x1 for the 12-hour flag, 0x2 for the AM/PM text,
 * 0x4 for selected, 0x8 for the time, 0x10 for enabled), sends a property-change notice and asks
 * for a rebind. invalidateAll sets 0x20 instead, a bit that every update block also tests.
 * executeBindings later takes and clears the mask under the lock, then touches only the views
 * whose inputs changed. Selection drives text size, colour and AM/PM visibility, while enabled
 * drives alpha.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ViewHolderTimeBindingImpl extends ViewHolderTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array receives the view with id content; mapBindings fills slots
        // 0 to 3 from this map and the layout.
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewHolderTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: slot 0 is the root frame, 1 and 2 are the two text views, and 3 is
        // the content layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the view's tag once mapBindings has located it.
        this.amPmText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x20 bit, so the
        // first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR; the 0x20 bit alone is enough, because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setIs12HourFormat((Boolean) variable);
        }
        else if (2 == variableId) {
            setAmpm((String) variable);
        }
        else if (120 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (134 == variableId) {
            setTime((String) variable);
        }
        else if (45 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIs12HourFormat(@Nullable Boolean Is12HourFormat) {
        this.mIs12HourFormat = Is12HourFormat;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and clears the mask in one locked
            // step, so a bit set from another thread is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setAmpm(@Nullable String Ampm) {
        this.mAmpm = Ampm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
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
            // Copying and then clearing means a setter that runs after this point marks a new
            // pending change, instead of being absorbed by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean is12HourFormat = mIs12HourFormat;
        java.lang.String ampm = mAmpm;
        java.lang.Boolean selected = mSelected;
        java.lang.String time = mTime;
        java.lang.Boolean enabled = mEnabled;

        int colorText = 0;
        boolean selectedAndIs12HourFormatFormat = false;
        float timeFontSize = 0f;
        float enabledFloat1Float02f = 0f;
        boolean selectedBooleanTrueBooleanFalse = false;
        int amPmVisibility = 0;

        // 0x25 covers selected, the 12-hour flag or a full refresh; selected is read here because
        // both colour/size and AM/PM visibility depend on it.
        if ((dirtyFlags & 0x25L) != 0) {

                    // read selected
                    selectedBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if(selectedBooleanTrueBooleanFalse) {
                    // Bit 0x80 records that selected is true; it later gates the read of the
                    // 12-hour flag.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // Size and colour depend only on selected, so a change to the 12-hour flag alone (0x1)
            // skips these resource lookups.
            if((dirtyFlags & 0x24L) != 0) {
                if(selectedBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }

                // read selected ? @dimen/text_size_title : @dimen/text_size_title_small
                timeFontSize = timeText.getResources().getDimension(selectedBooleanTrueBooleanFalse ? R.dimen.text_size_title : R.dimen.text_size_title_small);

                // read selected ? @color/bg400 : @color/ui300
                colorText = ((selectedBooleanTrueBooleanFalse) ? (getColorFromResource(timeText, R.color.bg400)) : (getColorFromResource(timeText, R.color.ui300)));
            }
        }

        if((dirtyFlags & 0x30L) != 0) {

                // read enabled ? 1f : 0.2f
                boolean enabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if(enabledBoolean) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
                enabledFloat1Float02f = ((enabledBoolean) ? (1f) : (0.2f));
        }

        // This runs only when selected was true in this pass; otherwise the 12-hour flag is never
        // read.
        if ((dirtyFlags & 0x80L) != 0) {

                // is12HourFormat is only read while selected
                selectedAndIs12HourFormatFormat = androidx.databinding.ViewDataBinding.safeUnbox(is12HourFormat);
        }

        if ((dirtyFlags & 0x25L) != 0) {

                // read selected && is12HourFormat ? View.VISIBLE : View.GONE
                if (!selectedBooleanTrueBooleanFalse) {
                    selectedAndIs12HourFormatFormat = false;
                }
            if(selectedAndIs12HourFormatFormat) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
                amPmVisibility = selectedAndIs12HourFormatFormat ? View.VISIBLE : View.GONE;
        }

        // 0x22 means the AM/PM text changed or a full refresh is due.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amPmText, ampm);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.amPmText.setVisibility(amPmVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The guard matches API 11, the first level where View.setAlpha exists.
            if (getBuildSdkInt() >= 11) {
                this.timeText.setAlpha(enabledFloat1Float02f);
            }
        }
        // 0x28 means the time text changed or a full refresh is due.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time);
        }
        // colorText and timeFontSize were computed under this same 0x24 test, so they are never
        // applied at their zero defaults.
        if ((dirtyFlags & 0x24L) != 0) {

            this.timeText.setTextColor(colorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.timeText, (float) (timeFontSize));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
