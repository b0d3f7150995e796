/*
 * Keeps a banner LinearLayout's visibility in step with the view model's ctaVisible
 * ObservableBoolean, and routes its ImageButton's clicks to closeSnackBarPressed. Setters and
 * change callbacks only OR bits into mDirtyFlags under the binding's lock and request a rebind.
 * executeBindings later takes and clears those bits and applies just the view updates they cover.
 * updateRegistration(0, ...) keeps slot 0 observing whatever ctaVisible the current view model
 * returns, so replacing the view model also moves the listener.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_fast_calendar: the banner shows while the view model's ctaVisible is set,
 * and its close button calls closeSnackBarPressed.
 */
public class FragmentFastCalendarBindingImpl extends FragmentFastCalendarBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only calendarView is looked up by id, and it lands at index 3; the other bound views
        // fill indices 0 to 2 of the four-slot array that mapBindings returns.
        sViewsWithIds.put(com.selvator.zero.R.id.calendarView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFastCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFastCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observed local field, slot 0, which holds ctaVisible.
        super(bindingComponent, root, 1
            , (com.kizitonwose.calendarview.CalendarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId to _internalCallbackOnClick when the close button is
        // clicked.
        mCallback1 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-rebind bit. executeBindings tests 0x7 for the banner
                // and 0x4 for the listener, so a full rebind still refreshes both.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 143 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false, which tells the caller the variable is not in this layout.
        if (143 == variableId) {
            setViewModel((com.selvator.zero.features.me.calendar.FastCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvator.zero.features.me.calendar.FastCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed; it falls inside the 0x7 mask, so
            // executeBindings rereads ctaVisible.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; returning true tells ViewDataBinding that a rebind is
                // needed.
                return onChangeViewModelCtaVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCtaVisible(androidx.databinding.ObservableBoolean ViewModelCtaVisible, int fieldId) {
        // fieldId 0 means the whole ObservableBoolean changed value. Other ids are ignored and
        // return false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during the view
        // updates sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvator.zero.features.me.calendar.FastCalendarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCtaVisible = null;
        boolean viewModelCtaVisibleGet = false;
        int viewModelCtaVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ctaVisible
                    viewModelCtaVisible = viewModel.getCtaVisible();
                }
                // Called even when viewModelCtaVisible is null, so that slot 0 stops observing a
                // previous view model's field.
                updateRegistration(0, viewModelCtaVisible);

                if (viewModelCtaVisible != null) {
                    // read viewModel.ctaVisible.get()
                    viewModelCtaVisibleGet = viewModelCtaVisible.get();
                }
                // read viewModel.ctaVisible.get() ? View.VISIBLE : View.GONE
                viewModelCtaVisibleViewVISIBLEViewGONE = viewModelCtaVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelCtaVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on a full rebind (bit 0x4) because mCallback1 never
            // changes. It reads mViewModel at click time, so swapping the view model later needs
            // no new listener.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // Lambda impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        com.selvator.zero.features.me.calendar.FastCalendarViewModel viewModel = mViewModel;
        // A click before a view model is set, or after it is set to null, does nothing.
        if (viewModel != null) {
            viewModel.closeSnackBarPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ctaVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
