/*
 * Keeps a dirty-bit mask of what changed since the last bind. Setters and LiveData changes OR in
 * their bits, and invalidateAll replaces the mask with the full-rebind bit. executeBindings takes
 * and clears the mask under the lock, then writes only what the bits call for. The included
 * toggles binding is driven along with it: its invalidation, pending check, lifecycle owner and
 * bind pass all follow this one.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selvator.zero.BR;
import com.selvator.zero.R;
import com.selvator.zero.ui.coach.charts.ChartsPageViewModel;

/**
 * Shows the view model's title and details, and runs the included switches' bindings. Local
 * fields: 0 viewModel.title, 1 viewModel.details, 2 the toggles include. Dirty bits: 0x1L title,
 * 0x2L details, 0x4L toggles, 0x8L viewModel, 0x10L full rebind.
 */
public class FragmentChartsSelectBindingImpl extends FragmentChartsSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // the view_charts_toggles include under the root takes slot 3
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"view_charts_toggles"},
            new int[] {3},
            new int[] {R.layout.view_charts_toggles});
    }

    public FragmentChartsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 root, 1 title, 2 details and 3 toggles, which the
        // constructor below casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private FragmentChartsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, numbered as onFieldChange handles them: the two LiveData
        // fields and the include.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ViewChartsTogglesBinding) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.details.setTag(null);
        this.title.setTag(null);
        // Makes this binding the container of the toggles, so the include binds as part of this
        // one.
        setContainedBinding(this.toggles);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass writes the title and details even
        // with no view model, as null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the mask rather than ORing into it: 0x10 alone is inside the mask the
            // bind checks.
            mDirtyFlags = 0x10L;
        }
        toggles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this layout is clean, the binding still counts as pending while the include
        // has work.
        return toggles.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ChartsPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChartsPageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 makes the next bind read both LiveData fields from the new model and move
            // the observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toggles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all marks a field dirty; any other field id leaves the mask alone and reports
        // no change.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            switch (localFieldId) {
                case 0:
                    // Each LiveData sets its own bit, but the bind treats the title and details
                    // together, since mask 0x1b includes both.
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1:
                    mDirtyFlags |= 0x2L;
                    return true;
                case 2:
                    // This marks the include's slot, although the bind calls
                    // executeBindingsOn(toggles) on every pass whatever this bit is.
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChartsPageViewModel viewModel = mViewModel;
        String titleValue = null;
        String detailsValue = null;
        // 0x1b combines title 0x1, details 0x2, viewModel 0x8 and full 0x10. For example, a
        // details change alone (0x2) still reads and sets both texts, while a toggles-only change
        // (0x4) skips them.
        if ((dirtyFlags & 0x1bL) != 0) {
            LiveData<String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
            // Moves local field 0's observer to this LiveData, or drops it when the LiveData is
            // null, so later values arrive through onFieldChange.
            updateLiveDataRegistration(0, viewModelTitle);
            titleValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
            LiveData<String> viewModelDetails = viewModel != null ? viewModel.getDetails() : null;
            updateLiveDataRegistration(1, viewModelDetails);
            detailsValue = viewModelDetails != null ? viewModelDetails.getValue() : null;
            TextViewBindingAdapter.setText(this.title, titleValue);
            TextViewBindingAdapter.setText(this.details, detailsValue);
        }
        // The include's pending bindings run after this layout's own, on every pass.
        executeBindingsOn(toggles);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
