package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Binds two Integer variables to two text views. Dirty bits: 0x1 is startColor, 0x2 is endColor,
 * and 0x4 is a full refresh.
 */
public final class StatsTextBindingImpl extends CounterBinding {

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    public StatsTextBindingImpl(@NonNull View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    // Views are mapped once before the super constructor runs.
    private StatsTextBindingImpl(View view, DataBindingComponent bindingComponent, Object[] lb) {
        super(bindingComponent, view, (AppCompatTextView) lb[2], (AppCompatTextView) lb[1]);
        startText.setTag(null);
        ((LinearLayout) lb[0]).setTag(null);
        endText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 is inside both masks, 0x5 and 0x6, so a full refresh redraws both text views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int changeKind, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Ids are the generated variable constants. Any other id returns false so the caller knows
        // it was not handled.
        if (167 == variableId) {
            startColor = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(167);
            requestRebind();
        }
        else if (14 == variableId) {
            endColor = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(14);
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setVariable that runs during the bind
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer startColor = this.mStartColor;
        java.lang.Integer endColor = this.mEndColor;

        int startColorRead = 0;
        int endColorRead = 0;
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null Integer into 0.
                startColorRead = ViewDataBinding.safeUnbox(startColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            endColorRead = ViewDataBinding.safeUnbox(endColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.startText.setText(endColorRead);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.endText.setText(startColorRead);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
