package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Binds four plain variables with bits 0x1 title, 0x2 subtitle, 0x4 count, 0x8 click listener and
 * 0x10 full invalidation. There are no observable fields, so P always returns false.
 */
public final class TitleSubtitleBinding3 extends ButtonTextBinding {

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public TitleSubtitleBinding3(@NonNull View rootView, DataBindingComponent bindingComponent) {
        // 3 slots: the root layout at 0, the primary text at 1 and the secondary text at 2.
        this(
                bindingComponent,
                rootView,
                mapBindings(bindingComponent, rootView, 3, null, null));
    }

    private TitleSubtitleBinding3(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // binding ids of the click listener, count, title and subtitle variables
        if (45 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (50 == variableId) {
            setCount((Integer) variable);
        } else if (125 == variableId) {
            setTitle((String) variable);
        } else if (215 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setCount(Integer count) {
        this.mCount = count;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        java.lang.Integer count = mCount;
        // Unboxed only when the count group is dirty, and safeUnbox turns a null count into 0.
        int countUnboxed = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x14L) != 0) {
            countUnboxed = ViewDataBinding.safeUnbox(count);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, subtitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The count is applied as the text color of the secondary text, not as text.
            app.binding.BindingAdapters.setTextColorSafe(this.secondaryText, countUnboxed);
        }
    }

}
