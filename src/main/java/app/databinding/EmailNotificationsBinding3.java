/*
 * Binds a settings screen with a back button and a recycler view, taking its back action from an
 * OpenSourceLicensesViewModel's backPressedListener. setViewModel sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings runs on either bit: it wraps the view model's listener in a
 * BackClickListener kept in clickHandler and sets that wrapper, or null, as the back button's
 * click listener. A click then calls backPressed on whatever handler the wrapper holds at that
 * moment.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.features.me.settings.OpenSourceLicensesViewModel;
import com.selvator.zero.ui.common.CustomRecyclerView;

public final class EmailNotificationsBinding3 extends SettingsRecyclerBinding {

    /**
     * Maps views with no bound values to slots 2 to 5; slot 0 is the root and slot 1 the back
     * button.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.email_notifications_title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    @NonNull
    public final AppCompatImageButton backButton;
    public BackClickListener clickHandler;
    // 0x1: viewModel changed, 0x2: full rebind
    public long dirtyFlags = -1;

    public EmailNotificationsBinding3(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private EmailNotificationsBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 5, the recycler view, is handed to the base class.
        super(root,
              (CustomRecyclerView) bindings[5],
              bindingComponent);
        final AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
        final TextView emailNotificationsTitle = (TextView) bindings[4];
        final Toolbar toolbar = (Toolbar) bindings[3];
        final ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);
        this.backButton = (AppCompatImageButton) bindings[1];
        this.backButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OpenSourceLicensesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(OpenSourceLicensesViewModel ViewModel) {
        // The back listener is read only during executeBindings, so a new view model takes effect
        // once the requested rebind runs.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OpenSourceLicensesViewModel viewModel = this.viewModel;
        // 0x3 means a new view model or a full rebind, and both steps below depend only on it.
        long changedFlags = dirtyFlags & 0x3L;
        BackClickListener backClickListener = null;

        if (changedFlags != 0) {
            OpenSourceLicensesViewModel.BackPressedListener viewModelBackPressedListener;
            if (viewModel != null) {
                // read viewModel.backPressedListener
                viewModelBackPressedListener = viewModel.backPressedListener;
            } else {
                viewModelBackPressedListener = null;
            }
            // With no view model or no listener, backClickListener stays null and the button's
            // click listener is cleared.
            if (viewModelBackPressedListener != null) {
                // the listener instance is reused across bindings
                backClickListener = clickHandler;
                if (backClickListener == null) {
                    backClickListener = new BackClickListener();
                    clickHandler = backClickListener;
                }
                // Only the handler is replaced, so the same wrapper serves every rebind. Example:
                // with view model A and then B, the first pass creates the wrapper with A's
                // listener and the second reuses it and points it at B's.
                backClickListener.handler = viewModelBackPressedListener;
            }
        }
        if (changedFlags != 0) {
            this.backButton.setOnClickListener(backClickListener);
        }
    }

    /**
     * Adapts View.OnClickListener to the view model's BackPressedListener; executeBindings
     * attaches it to the button only after giving it a non-null handler.
     */
    public static final class BackClickListener implements View.OnClickListener {
        public OpenSourceLicensesViewModel.BackPressedListener handler;

        @Override
        public final void onClick(View view) {
            // Passes the clicked view on to backPressed.
            this.handler.backPressed(view);
        }
    }
}
