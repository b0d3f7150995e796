package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvator.zero.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selvator.zero.MainActivityViewModel;

/**
 * Binds only bookkeeping: f writes no views, so the bits just track whether a pass is pending. Bit
 * 0x1 is the view model and 0x2 is the full rebind.
 */
public final class MainActivityBinding extends BottomNavigationBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at 0 and the constructor does not call B, so r stays false until B runs.
     */
    public long dirtyFlags;

    static {
        // Slots 1 and 2 are the container and the navigation view, matching the constructor's
        // arguments.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(com.selvator.zero.R.id.navigation, 2);
    }

    public MainActivityBinding(Object bindingComponent, View root, BottomNavigationView navigation, ConstraintLayout container) {
        super(bindingComponent, root, navigation, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (224 == variableId) {
            MainActivityViewModel viewModel = (MainActivityViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel() {}

    /**
     * Only slot 0 with fieldId 0 sets a bit; anything else returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 reports a change of the whole observable
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                MainActivityViewModel viewModel = (MainActivityViewModel) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                            changed = true;
                    }
                }
                return changed;
        }
        return false;
    }

    /**
     * Clearing the flags is the whole pass, so r reports false afterwards until B or P marks bits
     * again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
