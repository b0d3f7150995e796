package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;

/**
 * Binds six Integer resource ids and two click listeners to a primary button, a close button,
 * three images and two text views.
 */
public final class CounterButtonsBinding extends ToolbarActionsBinding {

    /**
     * Dirty bits: 1 sixthResId, 2 secondResId, 4 fifthResId, 8 firstResId, 16 thirdResId, 32
     * fourthResId, 64 onSecondClick, 128 onFirstClick, 256 full rebind.
     */
    public long mDirtyFlags = -1;

    public CounterButtonsBinding(@NonNull View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null));
    }

    // Receives the views mapped from the layout once, so they can be passed to the super constructor.
    private CounterButtonsBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[6], (AppCompatImageButton) bindings[7],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        this.primaryButton.setTag(null);
        this.closeButton.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 256 is part of every mask in executeBindings() (0x101 to 0x180), so this makes the next pass
            // refresh every view.
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids map to fields as follows: 5 sixth, 204 second, 137 fifth, 132 first, 133 third, 134
        // fourth, 48 onSecondClick, 2 onFirstClick. Unknown ids return false, and a wrong type
        // throws ClassCastException.
        if (5 == variableId) {
            this.mSixthResId = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else if (204 == variableId) {
            this.mSecondResId = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(204);
            requestRebind();
        } else if (137 == variableId) {
            this.mFifthResId = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(137);
            requestRebind();
        } else if (132 == variableId) {
            this.mFirstResId = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(132);
            requestRebind();
        } else if (133 == variableId) {
            this.mThirdResId = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            notifyPropertyChanged(133);
            requestRebind();
        } else if (134 == variableId) {
            this.mFourthResId = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            notifyPropertyChanged(134);
            requestRebind();
        } else if (48 == variableId) {
            this.mOnSecondClick = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            notifyPropertyChanged(48);
            requestRebind();
        } else if (2 != variableId) {
            return false;
        } else {
            this.mOnFirstClick = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Read and clear the flags under one lock so that a set made during this pass survives
            // to the next.
            this.mDirtyFlags = 0;
        }
        Integer sixthResId = this.mSixthResId;
        Integer secondResId = this.mSecondResId;
        Integer fifthResId = this.mFifthResId;
        Integer firstResId = this.mFirstResId;
        Integer thirdResId = this.mThirdResId;
        Integer fourthResId = this.mFourthResId;
        View.OnClickListener onSecondClick = this.mOnSecondClick;
        View.OnClickListener onFirstClick = this.mOnFirstClick;
        long sixthDirty = 0x101L & dirtyFlags;
        // The 0 default is never shown: subtitleView is written only under fifthDirty, the same
        // test that assigns this value.
        int subtitleText = 0;
        int buttonText = sixthDirty != 0L ? ViewDataBinding.safeUnbox(sixthResId) : 0;
        long secondDirty = 0x102L & dirtyFlags;
        int titleText = secondDirty != 0L ? ViewDataBinding.safeUnbox(secondResId) : 0;
        long fifthDirty = dirtyFlags & 0x104L;
        if (fifthDirty != 0L) {
            subtitleText = ViewDataBinding.safeUnbox(fifthResId);
        }
        long firstDirty = dirtyFlags & 0x108L;
        long thirdDirty = dirtyFlags & 0x110L;
        long fourthDirty = dirtyFlags & 0x120L;
        long secondClickDirty = dirtyFlags & 0x140L;
        long firstClickDirty = dirtyFlags & 0x180L;
        if (sixthDirty != 0L) {
            // An int passed to setText is taken as a string resource id, so sixthResId,
            // secondResId and fifthResId must name string resources.
            this.primaryButton.setText(buttonText);
        }
        // Each view is written only when its own bit or the full-rebind bit is set, so changing
        // one id leaves the other views untouched.
        if (firstClickDirty != 0L) {
            this.primaryButton.setOnClickListener(onFirstClick);
        }
        if (secondClickDirty != 0L) {
            this.closeButton.setOnClickListener(onSecondClick);
        }
        if (firstDirty != 0L) {
            // Image ids go to the adapter still boxed, so a null reaches it unchanged.
            BindingAdapters.setImageResource(this.imageOne, firstResId);
        }
        if (thirdDirty != 0L) {
            BindingAdapters.setImageResource(this.imageTwo, thirdResId);
        }
        if (fourthDirty != 0L) {
            BindingAdapters.setImageResource(this.imageThree, fourthResId);
        }
        if (fifthDirty != 0L) {
            this.subtitleView.setText(subtitleText);
        }
        if (secondDirty != 0L) {
            this.titleView.setText(titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
