package app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.fliptimer.FlipDigit;

/**
 * Six flip digits in three pairs with two separators; showMinutes and showHours decide which
 * pairs, separators and margins show.
 */
public final class FlipTimerBinding4 extends FlipTimerBinding3 {

    public long dirtyFlags = -1L;

    public FlipTimerBinding4(DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The binding spans several root views, with nine slots in total.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 9, null, null));
    }

    private FlipTimerBinding4(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots do not follow argument order: digits 1, 3 and 5 come from slots 0, 3 and 6; digits
        // 2, 4 and 6 from 1, 4 and 7; the separators from 2 and 5; the trailing text from 8.
        super(bindingComponent, roots[0]
                , ((FlipDigit) bindings[0])
                , ((FlipDigit) bindings[3])
                , ((FlipDigit) bindings[6])
                , ((TextView) bindings[2])
                , ((TextView) bindings[5])
                , ((FlipDigit) bindings[1])
                , ((FlipDigit) bindings[4])
                , ((FlipDigit) bindings[7])
                , ((TextView) bindings[8]));

        this.firstDigit.setTag(null);
        this.thirdDigit.setTag(null);
        this.fifthDigit.setTag(null);
        this.firstSeparator.setTag(null);
        this.secondSeparator.setTag(null);
        this.secondDigit.setTag(null);
        this.fourthDigit.setTag(null);
        this.sixthDigit.setTag(null);
        this.trailingText.setTag(null);
        // Tags every root view with this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 forces a full rebind; 0x1 is showMinutes and 0x2 is showHours. Higher bits are
            // only set on the local copy inside executeBindings.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 188 sets minutes and id 92 sets hours; any other id returns false.
        if (188 == variableId) {
            setShowMinutes((Boolean) variable);
        }
        else if (92 == variableId) {
            setShowHours((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean showMinutes = this.mShowMinutes;
        Boolean showHours = this.mShowHours;
        float thirdDigitMargin = 0.0F;
        int visible = 0;
        boolean minutesOff;
        int separatorVisibility;
        float fifthDigitMargin;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null showMinutes unboxes to false.
            boolean minutesOn = ViewDataBinding.safeUnbox(showMinutes);
            if ((dirtyFlags & 0x5L) != 0) {
                // 21504 is 0x5400 and 10752 is 0x2A00.
                dirtyFlags |= minutesOn ? 21504L : 10752L;
            }
            minutesOff = !minutesOn;
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x10100 has no bit in common with 0x8080, so with minutes hidden the hours block
                // below never reads showHours.
                if (minutesOff) {
                    dirtyFlags |= 0x10100L;
                } else {
                    dirtyFlags |= 0x8080L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                Resources resources = this.thirdDigit.getResources();
                // With minutes shown, the third and fifth digits get activity_horizontal_margin;
                // otherwise they get padding_x2_5.
                thirdDigitMargin = minutesOn ? resources.getDimension(R.dimen.activity_horizontal_margin)
                        : resources.getDimension(R.dimen.padding_x2_5);
                fifthDigitMargin = minutesOn ? this.fifthDigit.getResources().getDimension(R.dimen.activity_horizontal_margin)
                        : this.fifthDigit.getResources().getDimension(R.dimen.padding_x2_5);
                if (minutesOn) {
                    // 8 is View.GONE and 0 is View.VISIBLE: separators and trailing text hide
                    // while minutes show.
                    separatorVisibility = 8;
                } else {
                    separatorVisibility = 0;
                }
            } else {
                // Reached when only showHours changed; the 0x5 test below then skips margins and
                // separators, so these defaults go unused.
                fifthDigitMargin = 0.0F;
                separatorVisibility = 0;
            }
        } else {
            fifthDigitMargin = 0.0F;
            separatorVisibility = 0;
            minutesOff = false;
        }
        boolean hoursOn;
        boolean hoursOff;
        // Runs only when minutes are shown (0x8080 set above); otherwise hoursOn and hoursOff stay
        // false until the override below.
        if ((0x8080L & dirtyFlags) != 0) {
            hoursOn = ViewDataBinding.safeUnbox(showHours);
            // 0x80 is always set together with 0x8000, so hoursOff is always the inverse of
            // hoursOn here.
            if ((0x80L & dirtyFlags) != 0) {
                hoursOff = !hoursOn;
            } else {
                hoursOff = false;
            }
        } else {
            hoursOn = false;
            hoursOff = false;
        }
        long visibilityChanged = dirtyFlags & 0x7L;
        int lastGroupVisibility;
        int firstGroupVisibility;
        if (visibilityChanged != 0) {
            // with minutes off, both outer digit groups are shown
            if (minutesOff) {
                hoursOff = true;
            }
            if (minutesOff) {
                hoursOn = true;
            }
            if (visibilityChanged != 0) {
                dirtyFlags |= hoursOff ? 64L : 32L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hoursOn ? 16L : 8L;
            }
            if (hoursOff) {
                // Results: minutes and hours on shows digits 1 and 2 and hides 5 and 6. Minutes on
                // with hours off does the reverse. Minutes off shows all four.
                lastGroupVisibility = 0;
            } else {
                lastGroupVisibility = 8;
            }
            // visible is 0, View.VISIBLE.
            firstGroupVisibility = !hoursOn ? 8 : visible;
        } else {
            firstGroupVisibility = 0;
            lastGroupVisibility = 0;
        }
        if ((0x7L & dirtyFlags) != 0) {
            // The first group is digits 1 and 2 and the last is digits 5 and 6; digits 3 and 4 are
            // never hidden here.
            this.firstDigit.setVisibility(firstGroupVisibility);
            this.fifthDigit.setVisibility(lastGroupVisibility);
            this.secondDigit.setVisibility(firstGroupVisibility);
            this.sixthDigit.setVisibility(lastGroupVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Margins and separators update only on a minutes change or a full rebind, never on
            // showHours alone.
            BindingAdapters.setLeftMargin(this.thirdDigit, thirdDigitMargin);
            BindingAdapters.setLeftMargin(this.fifthDigit, fifthDigitMargin);
            this.firstSeparator.setVisibility(separatorVisibility);
            this.secondSeparator.setVisibility(separatorVisibility);
            this.trailingText.setVisibility(separatorVisibility);
        }
    }

    @Override
    public final void setShowHours(Boolean ShowHours) {
        this.mShowHours = ShowHours;
        synchronized(this) {
            // With minutes hidden, this bit changes nothing visible because showHours is not read.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }
    @Override
    public final void setShowMinutes(Boolean ShowMinutes) {
        this.mShowMinutes = ShowMinutes;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        requestRebind();
    }
}
