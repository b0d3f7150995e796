package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

import app.drawable.DrawableHelper;

/**
 * Dirty bits: 0x1 flag, 0x4 count, 0x8 invalidate all. Bit 0x2 is never set because the click
 * listener is not bound.
 */
public final class DottedLineBinding2 extends TextPairBinding7 {

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public DottedLineBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        // Passing no view id map means the array holds only the tagged views: the root in slot 0
        // and the text view in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private DottedLineBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            );
        this.textView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 181, 46 and 194 are the variable ids for flag, click listener and count.
            if (181 == variableId) {
                this.mFlag = (java.lang.Boolean) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(181);
                requestRebind();
            }
            else if (46 == variableId) {
                // the click listener is accepted but not bound by this layout
                android.view.View.OnClickListener clickListener = (android.view.View.OnClickListener) variable;
            }
            else if (194 == variableId) {
                this.mCount = (java.lang.Integer) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(194);
                requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = mFlag;
        java.lang.Integer count = mCount;
        // 0x9 means flag changed or everything was invalidated.
        long flagDirtyFlags = dirtyFlags & 0x9L;
        Drawable flagDottedLineBottom = null;

        if (flagDirtyFlags != 0) {
                // A null flag unboxes to false, which clears the background.
                boolean flagBoolean = ViewDataBinding.safeUnbox(flag);
            if (flagDirtyFlags != 0) {
                    if(flagBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }

                // read flag ? @drawable/dottedline_bottom : null
            if (flagBoolean) {
                flagDottedLineBottom = DrawableHelper.getDrawable(mboundView0.getContext(), R.drawable.dottedline_bottom);
            }
        }
        long countDirtyFlags = 0xcL & dirtyFlags;
        // 0xc means count changed or everything was invalidated.
        int androidxDatabindingViewDataBindingSafeUnboxCountR0 = countDirtyFlags != 0 ? ViewDataBinding.safeUnbox(count) : 0;
        if (countDirtyFlags != 0) {
                // setText(int) treats the value as a string resource id, so count must hold one. A
                // null count unboxes to 0.
                this.textView.setText(androidxDatabindingViewDataBindingSafeUnboxCountR0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // A null drawable removes any background.
                this.mboundView0.setBackground(flagDottedLineBottom);
        }
    }
}
