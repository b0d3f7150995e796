/*
 * Binds a FastCalendarViewModel to a layout that holds a CalendarView and two included layouts,
 * whose bindings are cardViewBinding and cardImageBinding. Changes are recorded as bits in
 * mDirtyFlags: 0x1 and 0x2 stand for the two included bindings, 0x4 for the view model's
 * calendarVisible field, 0x8 for a new view model and 0x10 for a full invalidation.
 * executeBindings takes and clears those bits under the lock and shows or hides the card image
 * root from calendarVisible. On a full invalidation it also pushes that card's fixed resources and
 * click callback, and it then runs both included bindings. A click on that card returns through
 * mCallback to _internalCallbackOnClick, which starts CloseSnackBarCoroutine with the current view
 * model.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.calendar.CloseSnackBarCoroutine;
import com.selvator.zero.R;
import com.selvator.zero.features.me.calendar.FastCalendarViewModel;
import com.selvator.zero.ui.common.CalendarView;

/**
 * Implementing OnClickListener.Listener lets mCallback, built with id 1, route clicks into
 * _internalCallbackOnClick.
 */
public final class FastCalendarBinding2 extends FastCalendarBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray VIEW_IDS;

    static
    {
        String[] includeSnapTo0 = {"view_tooltip_snackbar"};
        // The snackbar tooltip layout is included inside view 0, the root ConstraintLayout, and
        // lands in slot 3, which the constructor casts to CardImageBinding.
        INCLUDES.setIncludes(0, includeSnapTo0, new int[]{3}, new int[]{R.layout.view_tooltip_snackbar});
        String[] includeSnapTo1 = {"view_calendar_days"};
        // The calendar days layout is included inside view 1, the LinearLayout, and lands in slot
        // 2, which is read as CardViewBinding.
        INCLUDES.setIncludes(1, includeSnapTo1, new int[]{2}, new int[]{R.layout.view_calendar_days});
        VIEW_IDS = new SparseIntArray();
        // The calendar view has no bound value, so mapBindings finds it by id and stores it in
        // slot 4.
        VIEW_IDS.put(R.id.calendarView, 4);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x10.
     */
    public long mDirtyFlags = -1L;
    public final com.selvator.zero.generated.callback.OnClickListener mCallback;


    public FastCalendarBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }


    private FastCalendarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CalendarView)bindings[4], (CardViewBinding)bindings[2], (CardImageBinding)bindings[3]);
        // Each included binding is linked to this one before invalidateAll runs, because
        // invalidateAll and hasPendingBindings reach into both.
        setContainedBinding(this.cardViewBinding);
        ((ConstraintLayout)bindings[0]).setTag(null);
        ((LinearLayout)bindings[1]).setTag(null);
        setContainedBinding(this.cardImageBinding);
        // Tagging the root with this binding lets a later lookup on the same view return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        this.invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x10 alone passes every mask that
            // executeBindings tests.
            mDirtyFlags = 0x10L;
        }
        cardViewBinding.invalidateAll();
        cardImageBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports work if this binding or either included binding still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardViewBinding.hasPendingBindings()) {
            return true;
        }
        if (cardImageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel(((FastCalendarViewModel) variable));
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final void setViewModel(@Nullable FastCalendarViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            // Bit 0x8 makes the next executeBindings read calendarVisible from the new model and
            // move the registration to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardViewBinding.setLifecycleOwner(lifecycleOwner);
        cardImageBinding.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and 2 is calendarVisible. Ids
        // without a case return false.
        switch (localFieldId) {
            case 0:
                return onChangeCardImage(((CardImageBinding) object), fieldId);
            case 1:
                return onChangeCardView(((CardViewBinding) object), fieldId);
            case 2:
                return onChangeViewModelCalendarVisible(((ObservableField<Boolean>) object), fieldId);
        }
        return false;
    }


    private boolean onChangeCardImage(CardImageBinding CardImage, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks work. Other property ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeCardView(CardViewBinding CardView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelCalendarVisible(ObservableField<Boolean> ViewModelCalendarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FastCalendarViewModel viewModel = this.viewModel;
        // 0x1c is 0x4 | 0x8 | 0x10, meaning calendarVisible changed, the model was replaced, or
        // the binding was fully invalidated. Changes only inside the included bindings (0x1 or
        // 0x2) skip this read.
        long calendarFlags = dirtyFlags & 0x1cL;
        int snackbarVisibility = 0;
        if (calendarFlags != 0L) {
            // read viewModel.calendarVisible
            ObservableField<Boolean> viewModelCalendarVisible = viewModel != null ? viewModel.calendarVisible : null;
            // Points the listener in slot 2 at the current field, or drops it when the model or
            // field is null.
            updateRegistration(2, viewModelCalendarVisible);
            // A null model, field or value unboxes to false, so the card ends up hidden.
            boolean calendarVisible = ViewDataBinding.safeUnbox(viewModelCalendarVisible != null ? viewModelCalendarVisible.get() : null);
            dirtyFlags |= calendarVisible ? 0x40L : 0x20L;
            if (!calendarVisible) {
                // 8 is View.GONE and 0 is View.VISIBLE. A calendarVisible of false gives 8, and
                // true leaves 0.
                snackbarVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.cardImageBinding.getRoot().setVisibility(snackbarVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // Runs only on a full invalidation, since these arguments are fixed resource ids and
            // the same callback every time.
            this.cardImageBinding.setBadgeCount(R.drawable.ic_celline_happy_3);
            this.cardImageBinding.setClickHandler(mCallback);
            this.cardImageBinding.setTintColor(R.string.calendar_snackbar_message);
        }
        // Included bindings run after this binding has pushed values into them, so those values
        // apply in the same pass.
        executeBindingsOn(cardViewBinding);
        executeBindingsOn(cardImageBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int arg1, View viewId) {
        FastCalendarViewModel viewModel = this.viewModel;
        // Without a view model the click does nothing.
        if (viewModel != null) {
            z60.c_2 dispatcher = s60.z0_2.a;
            // launches the coroutine on the main dispatcher
            s60.g_2.b(s60.k0_2.a(x60.t_2.a), null, null, new CloseSnackBarCoroutine(viewModel, null), 3);
        }
    }
}
