/*
 * Shows one fast reminder row: its days and time in two text views, a switch enabled from the
 * reminder, an icon, and margins and a minimum height chosen from two more inputs, an enabled flag
 * and a reminder count. setVariable stores each of five inputs under its own dirty bit.
 * executeBindings snapshots and clears the bits, derives the view values, and writes only the
 * views whose inputs changed. Bits 0x1 to 0x10 follow the setVariable order, 0x20 means refresh
 * all, and among the higher bits set during binding only 0x8000 is read back.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.content.res.Resources;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastReminder;

public final class FastReminderBinding2 extends FastReminderBinding {


    /**
     * -1 keeps everything dirty until the constructor's invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout reminderLayout;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ConstraintLayout contentLayout;

    public FastReminderBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        // The binding array has six slots. Indexes 0, 1 and 3 become the outer layout, icon and
        // content layout here, and 2, 4 and 5 go to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private FastReminderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[5],
                (SwitchCompat) bindings[2],
                (AppCompatTextView) bindings[4]);
        titleText.setTag(null);
        reminderSwitch.setTag(null);
        this.reminderLayout = (ConstraintLayout) bindings[0];
        reminderLayout.setTag(null);
        this.iconView = (AppCompatImageView) bindings[1];
        iconView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[3];
        contentLayout.setTag(null);
        subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x20 is the one bit that every mask in executeBindings includes, so a full refresh
            // rewrites every view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.fastReminder == variableId) {
            this.reminder = (FastReminder) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.fastReminder);
            requestRebind();
        }
        else if (BR.last == variableId) {
            // The variable with id BR.last feeds the enabled flag and BR.index the reminder count.
            // Both only steer margins, icon visibility and minimum height below.
            this.reminderEnabled = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.last);
            requestRebind();
        }
        else if (BR.index == variableId) {
            this.reminderCount = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.index);
            requestRebind();
        }
        else if (BR.onCheckChanged == variableId) {
            this.checkedChangeListener = (CompoundButton.OnCheckedChangeListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.onCheckChanged);
            requestRebind();
        }
        else if (BR.clickListener == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FastReminder reminder = this.reminder;
        Boolean reminderEnabled = this.reminderEnabled;
        Integer reminderCount = this.reminderCount;
        CompoundButton.OnCheckedChangeListener checkedChangeListener = this.checkedChangeListener;
        View.OnClickListener clickListener = this.clickListener;
        boolean reminderEnable;
        String reminderTime;
        String reminderDays;
        // Mask 0x21 means the reminder changed or everything is dirty. A null reminder clears both
        // texts and leaves the switch disabled.
        if ((dirtyFlags & 0x21L) != 0 && reminder != null) {
            reminderEnable = reminder.getEnabled();
            reminderTime = reminder.timeString(getRoot().getContext());
            reminderDays = reminder.daysString(getRoot().getContext());
        } else {
            reminderTime = null;
            reminderDays = null;
            reminderEnable = false;
        }
        // Mask 0x22 covers the enabled flag or a full refresh. A null flag unboxes to false, so it
        // counts as disabled and gets list_margin as the top margin; true gives list_margin_top.
        long enabledFlags = dirtyFlags & 0x22L;
        float reminderLayoutMinHeight = 0f;
        float contentTopMargin;
        boolean reminderDisabled;
        if (enabledFlags != 0) {
            reminderDisabled = !ViewDataBinding.safeUnbox(reminderEnabled);
            if (enabledFlags != 0) {
                if (reminderDisabled) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            Resources resources = contentLayout.getResources();
            contentTopMargin = reminderDisabled ? resources.getDimension(R.dimen.list_margin) : resources.getDimension(R.dimen.list_margin_top);
        } else {
            contentTopMargin = 0f;
            reminderDisabled = false;
        }
        boolean hasReminders;
        float contentBottomMargin;
        int iconVisibility;
        if ((dirtyFlags & 0x26L) != 0) {
            // A null count unboxes to 0, so it means no reminders. With a count of 2 the icon is
            // shown and the bottom margin is list_margin. With 0 the icon is GONE and the margin
            // is list_margin_top.
            hasReminders = ViewDataBinding.safeUnbox(reminderCount) > 0;
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= hasReminders ? 0x280L : 0x140L;
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (hasReminders) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                contentBottomMargin = hasReminders ? contentLayout.getResources().getDimension(R.dimen.list_margin)
                        : contentLayout.getResources().getDimension(R.dimen.list_margin_top);
                iconVisibility = hasReminders ? View.VISIBLE : View.GONE;
            } else {
                contentBottomMargin = 0f;
                iconVisibility = 0;
            }
        } else {
            contentBottomMargin = 0f;
            hasReminders = false;
            iconVisibility = 0;
        }
        // Bit 0x8000 is set just above when reminders exist and the count, flag or full-refresh
        // bit is dirty. The disabled state is read again here because the 0x22 step is skipped
        // when only the count changed.
        if ((dirtyFlags & 0x8000L) != 0) {
            reminderDisabled = !ViewDataBinding.safeUnbox(reminderEnabled);
            if ((dirtyFlags & 0x22L) != 0) {
                if (reminderDisabled) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        long minHeightFlags = dirtyFlags & 0x26L;
        if (minHeightFlags != 0) {
            // With no reminders the smaller height is never used. For example, count 3 with the
            // flag false gives list_small_min_height, while count 0 gives
            // list_small_min_height_top whatever the flag.
            if (!hasReminders) {
                reminderDisabled = false;
            }
            if (minHeightFlags != 0) {
                dirtyFlags |= reminderDisabled ? 0x800L : 0x400L;
            }
            reminderLayoutMinHeight = reminderLayout.getResources().getDimension(reminderDisabled ? R.dimen.list_small_min_height : R.dimen.list_small_min_height_top);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, reminderDays);
            app.binding.BindingAdapters.setEnabled(this.reminderSwitch, reminderEnable);
            // Tagging the switch and the row with the reminder lets their listeners read which
            // reminder the view shows.
            this.reminderSwitch.setTag(reminder);
            this.reminderLayout.setTag(reminder);
            TextViewBindingAdapter.setText(this.subtitleText, reminderTime);
        }
        // Listeners are rebound only when their own bit or the full-refresh bit is set: 0x8 for
        // the switch and 0x10 for the row click.
        if ((dirtyFlags & 0x28L) != 0) {
            this.reminderSwitch.setOnCheckedChangeListener(checkedChangeListener);
        }
        // Mask 0x26 matches the one that computed the height, so the view is written only when the
        // value was actually derived.
        if ((dirtyFlags & 0x26L) != 0) {
            BindingAdapters.setMinHeight(this.reminderLayout, reminderLayoutMinHeight);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.reminderLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.iconView.setVisibility(iconVisibility);
            BindingAdapters.setBottomMargin(this.contentLayout, contentBottomMargin);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters.setTopMargin(this.contentLayout, contentTopMargin);
        }
    }
}
