/*
 * Binds a highlight flag and a text string onto one text view, which is the layout's root. Each
 * setter stores its value, marks a bit in the shared dirty mask under the object's lock, announces
 * the change and asks for a rebind. executeBindings later takes and clears the mask, then writes
 * only the view properties whose bits are set. The constructor marks everything dirty, so the
 * first pass writes both the text and the color.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class ViewHolderCalloutBindingImpl extends ViewHolderCalloutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewHolderCalloutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from the root, with no included layouts and no id table,
        // so bindings[0] is the text view that is handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewHolderCalloutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.callout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the 0x4 bit, which lies inside both the 0x5 and 0x6 masks, so the
        // first binding pass sets the color and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because the 0x4 bit on its own triggers every
                // write in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not matched here leaves the result false, which tells the caller the variable is
        // not part of this layout.
        if (70 == variableId) {
            setHighlight((Boolean) variable);
        }
        else if (131 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlight(@Nullable Boolean Highlight) {
        this.mHighlight = Highlight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own pass, instead of being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean highlight = mHighlight;
        java.lang.String text = mText;

        boolean androidxDatabindingViewDataBindingSafeUnboxHighlight = false;
        int calloutAndroidColor = 0;

        // Example: after only setHighlight the mask is 0x1. 0x1 & 0x5 is nonzero, so the color is
        // recomputed, while 0x1 & 0x6 is zero, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ViewDataBinding.safeUnbox(highlight)
            androidxDatabindingViewDataBindingSafeUnboxHighlight = androidx.databinding.ViewDataBinding.safeUnbox(highlight);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHighlight) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(highlight) ? @color/red : @color/ui300
                calloutAndroidColor = androidxDatabindingViewDataBindingSafeUnboxHighlight ? getColorFromResource(callout, R.color.red) : getColorFromResource(callout, R.color.ui300);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callout, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.callout.setTextColor(calloutAndroidColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlight
        flag 1 (0x2L): text
        flag 2 (0x4L): null
        flag 3 (0x8L): highlight false
        flag 4 (0x10L): highlight true
    flag mapping end*/
}
