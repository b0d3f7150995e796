package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.drawable.DrawableHelper;

import com.selvator.zero.R;

/**
 * Binds a title, subtitle, click listener and an optional bottom divider. Dirty bits: 1 is flag, 2
 * is secondInt, 4 is firstInt, 8 is clickListener and 16 is a full rebind.
 */
public final class ConnectedAppsSummaryBinding extends TwoTextBinding2 {

    @NonNull
    public final ConstraintLayout container;
    public long dirtyFlags;

    public ConnectedAppsSummaryBinding(@NonNull View view, DataBindingComponent dataBindingComponent) {
        // Three tagged views and no id-only views, so no id map is passed.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ConnectedAppsSummaryBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1;
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.container = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 lies outside the four variable bits and is part of every mask in
            // executeBindings.
            this.dirtyFlags = 0x10;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field-change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Each recognized id sets one dirty bit; any other id returns false. A value of the wrong
        // type throws ClassCastException.
        if (181 == i) {
            this.mFlag = (Boolean) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            this.notifyPropertyChanged(181);
            this.requestRebind();
        } else if (69 == i) {
            this.mSecondInt = (Integer) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            this.notifyPropertyChanged(69);
            this.requestRebind();
        } else if (125 == i) {
            this.mFirstInt = (Integer) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            this.notifyPropertyChanged(125);
            this.requestRebind();
        } else if (46 == i) {
            this.mClickListener = (View.OnClickListener) obj;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            this.notifyPropertyChanged(46);
            this.requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        int i;
        Integer num;
        Integer num2;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bool2 = this.mFlag;
        Integer num3 = this.mSecondInt;
        Integer num4 = this.mFirstInt;
        View.OnClickListener onClickListener = this.mClickListener;
        Drawable drawable = null;
        // 17 means flag or a full rebind. A null flag unboxes to false, which clears the
        // background so no stale divider remains.
        if ((j & 17) != 0) {
            num2 = num4;
            num = num3;
            boolean showDivider = ViewDataBinding.safeUnbox(bool2);
            if ((j & 17) != 0) {
                if (showDivider) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
            if (showDivider) {
                drawable = DrawableHelper.getDrawable(this.container.getContext(), R.drawable.dottedline_bottom);
            }
        } else {
            num = num3;
            num2 = num4;
        }
        // 18 means secondInt or a full rebind. secondInt goes to titleView and firstInt goes to
        // subtitleView.
        long j2 = j & 18;
        if (j2 != 0) {
            i = ViewDataBinding.safeUnbox(num);
        } else {
            i = 0;
        }
        long j3 = j & 20;
        int subtitleRes = j3 != 0 ? ViewDataBinding.safeUnbox(num2) : 0;
        // 24 means clickListener or a full rebind. The listener is set on titleView, not on the
        // container.
        long j4 = j & 24;
        if (j2 != 0) {
            this.titleView.setText(i);
        }
        if (j4 != 0) {
            this.titleView.setOnClickListener(onClickListener);
        }
        if (j3 != 0) {
            this.subtitleView.setText(subtitleRes);
        }
        if ((j & 17) != 0) {
            this.container.setBackground(drawable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit is set.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
