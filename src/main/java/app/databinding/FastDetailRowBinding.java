/*
 * Binds a row with an action button, a title and a subtitle to three variables: two colour
 * integers and a click listener. setVariable stores a value, marks its dirty bit and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and updates only the
 * views whose mask overlaps them; bit 0x8 forces every update. The constructor maps four views by
 * index, clears their tags and calls invalidateAll, so the first pass sets everything.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public final class FastDetailRowBinding extends ButtonRowBinding   {
    /**
     * Starts with every bit set and is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;


    public FastDetailRowBinding(@NonNull View rootView, DataBindingComponent bindingComponent) {
        // Four slots with no include or id maps. Index 0 is the root ConstraintLayout, indices 1
        // and 2 are the two text views, and index 3 is the image button.
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 4, null, null));
    }

    private FastDetailRowBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView,
               (AppCompatImageButton) bindings[3]
               ,(AppCompatTextView) bindings[2]
               ,(AppCompatTextView) bindings[1]
              );
        // The tags are cleared after mapBindings has read them, so they do not stay on the views.
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Registers this binding on the root so later lookups from that view reuse it.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is the all-bindings bit, and every mask in executeBindings includes it.
            mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for the three ids handled below; any other id turns it false, telling the
        // caller the variable was not taken.
        boolean variableSet = true;
        if (BR.primaryColor == variableId) {
            // A value that is not an Integer throws ClassCastException here, before any flag is
            // set.
            this.primaryColor = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // notifyPropertyChanged informs property listeners, and requestRebind schedules
            // executeBindings.
            notifyPropertyChanged(BR.primaryColor);
            requestRebind();
        }
        else if (BR.secondaryColor == variableId) {
            this.secondaryColor = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.secondaryColor);
            requestRebind();
        }
        else if (BR.clickListener == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting together under the lock means a setVariable that runs during
            // the view updates keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer primaryColor = this.primaryColor;
        Integer secondaryColor = this.secondaryColor;
        View.OnClickListener clickListener = this.clickListener;
        int primaryColorUnboxed = 0;
        int secondaryColorUnboxed = 0;

        // 0x9 is primaryColor (0x1) or all bindings (0x8); safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0x9L) != 0) {
                primaryColorUnboxed = ViewDataBinding.safeUnbox(primaryColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                secondaryColorUnboxed = ViewDataBinding.safeUnbox(secondaryColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The title uses secondaryColor and the subtitle uses primaryColor. Example: after
            // setVariable(BR.primaryColor, c) only bit 0x1 is set, so 0x9 matches and 0xa does
            // not, and only subtitleView changes colour.
            this.titleView.setTextColor(secondaryColorUnboxed);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.subtitleView.setTextColor(primaryColorUnboxed);
        }
    }
/* flag mapping
        flag 0 (0x1L): primaryColor
        flag 1 (0x2L): secondaryColor
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
