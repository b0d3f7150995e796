package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.ui.learn.search.LearnSearchController;

/**
 * Binds a search filter row. Dirty bits: 0x1 subtitle, 0x2 item, 0x4 title, 0x8 full rebind. Note
 * that titleView shows mSubtitle and subtitleView shows mTitle.
 */
public final class LearnSearchBinding extends LearnSearchItemBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {

    public long mDirtyFlags = -1L;

    public final com.selvator.zero.generated.callback.OnClickListener mCallback1;

    public LearnSearchBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LearnSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the first bind has a listener to attach. Its id 1 is
        // ignored in onCallbackClick.
        mCallback1 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        // The item is read at click time, so a new item needs no rebind, and bit 0x2 alone updates
        // no view. A null item makes the click do nothing.
        LearnSearchController.FilterListener item = mItem;
        if (item != null) {
            item.onFilterClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = mSubtitle;
        java.lang.String itemTitle = mTitle;
        int titleViewVisibility = 0;
        int subtitleViewVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // Only null hides the view. An empty string stays visible with no text.
            boolean subtitleMissing = subtitle == null;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= subtitleMissing ? 0x80L : 0x40L;
            }
            // hide the view when there is no text
            titleViewVisibility = subtitleMissing ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xCL) != 0) {
            boolean titleMissing = itemTitle == null;
            if ((dirtyFlags & 0xCL) != 0) {
                dirtyFlags |= titleMissing ? 0x20L : 0x10L;
            }
            subtitleViewVisibility = titleMissing ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.titleView.setVisibility(titleViewVisibility);
            TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            this.subtitleView.setVisibility(subtitleViewVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, itemTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (84 == variableId) {
            mSubtitle = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        }
        else if (46 == variableId) {
            mItem = (LearnSearchController.FilterListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(46);
            requestRebind();
        }
        else if (189 == variableId) {
            mTitle = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(189);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    }
