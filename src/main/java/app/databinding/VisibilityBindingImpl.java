/*
 * Shows or hides a LinearLayout according to an ObservableBoolean model. setModel registers the
 * model as observed field 0, so later changes reach onFieldChange, then sets bit 0x1 and requests
 * a rebind. executeBindings reads the boolean and makes the root VISIBLE when it is true and GONE
 * when it is false. Bit 0x2, set by invalidateAll, forces the first bind.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public final class VisibilityBindingImpl extends ModelBinding {

    @NonNull
    public final android.widget.LinearLayout root;
    public long dirtyFlags = -1L;

    public VisibilityBindingImpl(@NonNull View view, DataBindingComponent bindingComponent) {
        // Maps a single view, the root, with no id table.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    // Views are mapped once before the super constructor runs.
    private VisibilityBindingImpl(View view, DataBindingComponent bindingComponent, Object[] lb) {
        super(1, view, bindingComponent);
        root = (LinearLayout) lb[0];
        root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int changeKind) {
        boolean variableSet = false;
        switch (localFieldId) {
            case 0 :
                    // The cast value is not used; this case only sets the model bit. changeKind 0
                    // is what a plain set on the ObservableBoolean reports, and returning true
                    // lets ViewDataBinding schedule a rebind.
                    ObservableBoolean Model = (ObservableBoolean) object;
                if (changeKind == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                    }
                // Any other changeKind falls through and returns false, so no rebind is requested.
                break;
        }
        return variableSet;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean Model = this.model;

        int visibilityInt_1 = 0;
        boolean modelValue = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, modelValue stays false, so the root is hidden.
                if (Model != null) {
                    // read Model.get()
                    modelValue = Model.get();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelValue) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read model value ? VISIBLE : GONE
                visibilityInt_1 = ((modelValue) ? (0) : (8));
        }
        // A model holding true gives 0 (View.VISIBLE); a model holding false, or no model, gives 8
        // (View.GONE).
        if ((dirtyFlags & 0x3L) != 0) {
            this.root.setVisibility(visibilityInt_1);
        }
    }
    @Override
    public final void setModel(ObservableBoolean Model) {
        // Stops observing any previous model and observes the new one at id 0, so only the latest
        // model's changes reach onFieldChange; passing null just unregisters.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
