package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.features.me.calendar.CalendarViewModel;

/**
 * Binds the calendar screen: the back button and the calendar header forward clicks to
 * CalendarViewModel events.
 */
public final class CalendarBinding3 extends CalendarBinding2 implements com.selvator.zero.generated.callback.OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // only slots 3 to 6 are found by id; slots 1 (back button) and 2 (header) are found by
        // binding tag and slot 0 is the root.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.scroll_toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.dialog_container, 6);
    }

    @NonNull
    public final AppCompatImageButton backButton;
    public final com.selvator.zero.generated.callback.OnClickListener backClick;
    public final com.selvator.zero.generated.callback.OnClickListener calendarClick;
    // 0x1: viewModel changed, 0x2: full rebind
    public long dirtyFlags = -1;

    public CalendarBinding3(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CalendarBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2]);
        final AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        final FrameLayout dialogContainer = (FrameLayout) bindings[6];
        final Toolbar scrollToolbar = (Toolbar) bindings[4];
        final TextView toolbarTitle = (TextView) bindings[5];
        this.backButton = (AppCompatImageButton) bindings[1];
        this.backButton.setTag(null);
        this.calendarHeader.setTag(null);
        final ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // ids 1 and 2 pick the branch in onClick; keep them in step with the cases there.
        this.backClick = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        this.calendarClick = new com.selvator.zero.generated.callback.OnClickListener(this, 2);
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
        // 224 is the view model variable id; other ids return false so the caller knows nothing
        // was set.
        if (224 == variableId) {
            setViewModel((CalendarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int _internalCallbackClick, View _internalCallbackViewArg) {
        // unknown ids match no case and do nothing.
        switch (_internalCallbackClick) {
            case 1: {
                // clicks before a view model is set are ignored.
                CalendarViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.backEvent.call();
                }
                break;
            }
            case 2: {
                CalendarViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.calendarClickEvent.call();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // the listeners read the view model at click time, so a new view model (0x1) needs no
        // rebinding and only the full rebind (0x2) attaches them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(backClick);
            this.calendarHeader.setOnClickListener(calendarClick);
        }
    }

    @Override
    public final void setViewModel(CalendarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // observers of the binding are told before the rebind is scheduled.
        notifyPropertyChanged(224);
        requestRebind();
    }
}
