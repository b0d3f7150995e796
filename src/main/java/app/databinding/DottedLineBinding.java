package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.drawable.DrawableHelper;
import com.selvator.zero.R;

public final class DottedLineBinding extends TextPairBinding6 {
    @NonNull
    public final ConstraintLayout container;
    // Bit set of bindings that still have to be executed
    public long mDirtyFlags = -1L;

    public DottedLineBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // Three slots: 0 is the container, 1 the title view, 2 the subtitle view.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private DottedLineBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 means rebind everything: the masks below are 10 (selected), 12 (count) and 9
            // (title), each including 8.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable 215 fills title, which is shown in subtitleView; count (125) is a string
        // resource id shown in titleView; selected (181) only drives the container background.
        if (215 == variableId) {
            this.mTitle = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(215);
            requestRebind();
        } else if (181 == variableId) {
            this.mSelected = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(181);
            requestRebind();
        } else if (125 != variableId) {
            return false;
        } else {
            this.mCount = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(125);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long j;
        synchronized (this) {
            // Snapshot and clear under the lock so a setVariable during binding sets fresh bits
            // for the next pass instead of being wiped.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title2 = this.mTitle;
        Boolean isSelected = this.mSelected;
        Integer titleRes = this.mCount;
        Drawable containerBG = null;
        int titleStringRes = 0;
        if ((j & 10) != 0) {
            // A null selected unboxes to false, which sets the container background to null.
            int selected = ViewDataBinding.safeUnbox(isSelected) ? 1 : 0;
            if ((j & 10) != 0) {
                if (selected != 0) {
                    dirtyFlags = j | 32;
                } else {
                    dirtyFlags = j | 16;
                }
                j = dirtyFlags;
            }
            if (selected != 0) {
                containerBG = DrawableHelper.getDrawable(this.container.getContext(), R.drawable.dottedline_bottom);
            }
        }
        if ((j & 12) != 0) {
            titleStringRes = ViewDataBinding.safeUnbox(titleRes);
        }
        if ((j & 10) != 0) {
            this.container.setBackground(containerBG);
        }
        if ((j & 12) != 0) {
            this.titleView.setText(titleStringRes);
        }
        if ((j & 9) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, title2);
        }
    }
}
