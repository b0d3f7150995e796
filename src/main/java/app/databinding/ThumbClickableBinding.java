package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.ClickableTextView;

public final class ThumbClickableBinding extends ClickableTextBinding {

    /**
     * Maps the thumb view id to binding index 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumb, 3);
    }

    /**
     * One wrapper is reused across passes, and only its inner listener is swapped. Bits: 0x1
     * listener, 0x2 text, 0x4 all.
     */
    public ThumbClickableBinding.DelegatingClickListener mClickWrapper;
    public long mDirtyFlags;

    public ThumbClickableBinding(Object _bindingComponent, View _root,
            ConstraintLayout wrapperLayout, ClickableTextView textView, AppCompatImageButton imageButton) {
        super(_bindingComponent, _root, wrapperLayout, textView, imageButton);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final View.OnClickListener clickListener = this.clickListener;
        final Spanned text1 = this.text;
        ThumbClickableBinding.DelegatingClickListener clickListenerViewPropertyOnClickListene = null;

        // read clickListener != null ? clickListener::onClick : null
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener leaves the local null, so the button's click listener is cleared.
            // The wrapper still holds the previous listener but is no longer attached.
            if (clickListener != null) {
                clickListenerViewPropertyOnClickListene = mClickWrapper;
                if (mClickWrapper == null) {
                    // The wrapper is created lazily on the first non-null listener. Later
                    // listeners reuse it, so the button keeps the same listener object.
                    clickListenerViewPropertyOnClickListene = new ThumbClickableBinding.DelegatingClickListener();
                    mClickWrapper = clickListenerViewPropertyOnClickListene;
                }
                clickListenerViewPropertyOnClickListene.listener = clickListener;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.button.setOnClickListener(clickListenerViewPropertyOnClickListene);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        } else if (194 == variableId) {
            this.text = (Spanned) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(194);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final class DelegatingClickListener implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        @Override
        public final void onClick(android.view.View view) {
            // It is attached only after a non-null listener has been stored, so listener is set
            // whenever a click reaches it.
            listener.onClick(view);
        }
    }
}
