/*
 * Binds a row of two text views to a SimpleZoneUIModel kept in an inherited field. setVariable
 * accepts BR.uiModel, sets dirty bit 1 and requests a rebind. onFieldChange sets bit 0 when the
 * ObservableBoolean in slot 0 reports field id 0. On any of the three bits, executeBindings clears
 * the slot 0 registration and sets both texts' alpha to 0.3. It writes the title and emoji only
 * for bits 1 and 2, and installs the click handler only on a full rebind.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import app.log.SimpleZoneUIModel;

/**
 * Binds a SimpleZoneUIModel target into a row, watches one observable field, and routes row clicks
 * back through onClick.
 */
public final class SelectableRowBinding extends ObjectDataBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {

    // bit 0: observed field, bit 1: target, bit 2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    /**
     * Final and built once, so every full rebind installs this same handler instance.
     */
    public final com.selvator.zero.generated.callback.OnClickListener clickHandler;

    public SelectableRowBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Three slots: 0 is the root LinearLayoutCompat, 1 the title and 2 the subtitle, as the
        // private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    
    
    private SelectableRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(1, root, bindingComponent);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The handler gets this binding as its callback with source id 1. It is assigned before
        // invalidateAll() schedules the pass that installs it at bit 0x4.
        this.clickHandler = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    // variable id BR.uiModel: target
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the flags untouched. A value that is not a
        // SimpleZoneUIModel makes the cast throw.
        if (BR.uiModel == variableId) {
            this.mTarget = (SimpleZoneUIModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.uiModel);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, cast to ObservableBoolean, is handled. Other slots and other field ids
        // return false, so they request no rebind.
        switch (localFieldId) {
            case 0 :
                ObservableBoolean observable = (ObservableBoolean) object;
                // Field id 0 is the id an Observable sends for a change to the whole object, which
                // is how ObservableBoolean.set reports a new value.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimpleZoneUIModel Target = (SimpleZoneUIModel) mTarget;
        float alpha;

        if ((dirtyFlags & 0x7L) != 0) {
            // Passing null drops whatever observable slot 0 held, so nothing is watched there
            // after this pass until something registers again.
            updateRegistration(0, (androidx.databinding.Observable) null);
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= 0x8L;
            }
            // For example, flags 0x2 from setVariable enter this branch, so alpha is 0.3, and both
            // texts receive that value below.
            alpha = 0.3f;
        }
        else {
            alpha = 0.0f;
        }
        // The click handler is only attached on a full rebind, such as the one the constructor
        // requests through invalidateAll().
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(clickHandler);
        }
        // 0x6 means the target bit or a full rebind. The texts show the target's title and emoji,
        // or nothing when no target is set.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, Target != null ? Target.getTitle() : null);
            TextViewBindingAdapter.setText(this.subtitleView, Target != null ? Target.getEmoji() : null);
        }
        // View.setAlpha exists from API level 11, which is why the call sits behind this build
        // check.
        if ((dirtyFlags & 0x7L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.titleView.setAlpha(alpha);
            this.subtitleView.setAlpha(alpha);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
    }
}
