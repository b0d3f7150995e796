package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.loginsignup.NameViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import coroutines.CoroutineBuilders;
import app.loginsignup2.NameSubmitCoroutine;

/**
 * Binds the name screen: the first and last name fields write into NameViewModel, and the action
 * button, progress view and field text are refreshed from its LiveData. Dirty bits: 0x01
 * canContinue, 0x02 lastName, 0x04 firstName, 0x08 and 0x10 loading (read under two slots), 0x20
 * view model replaced, 0x40 full rebind.
 */
public final class NameFragmentBinding extends NameBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Copies the first name field into viewModel.firstName on every edit. With no view model set,
     * the edit is not stored anywhere.
     */
    public final InverseBindingListener firstNameTextChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            final String text = TextViewBindingAdapter.getTextString(NameFragmentBinding.this.firstNameField);
            final NameViewModel viewModel = NameFragmentBinding.this.mViewModel;
            if (viewModel != null) {
                final MutableLiveData<String> firstName = viewModel.firstName;
                if (firstName != null) {
                    firstName.setValue(text);
                }
            }
        }
    };
    /**
     * Same as firstNameTextChanged, but for lastNameField and viewModel.lastName.
     */
    public final InverseBindingListener lastNameTextChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            final String text = TextViewBindingAdapter.getTextString(NameFragmentBinding.this.lastNameField);
            final NameViewModel viewModel = NameFragmentBinding.this.mViewModel;
            if (viewModel != null) {
                final MutableLiveData<String> lastName = viewModel.lastName;
                if (lastName != null) {
                    lastName.setValue(text);
                }
            }
        }
    };
    /**
     * Every bit is set only until invalidateAll() in the constructor replaces the value with 0x40.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatImageButton mboundView1;
    public final com.selvator.zero.generated.callback.OnClickListener mCallback8;
    public final com.selvator.zero.generated.callback.OnClickListener mCallback9;

    static {
        NameFragmentBinding.sViewsWithIds.put(R.id.appBarLayout, 6);
        NameFragmentBinding.sViewsWithIds.put(R.id.toolbar, 7);
        NameFragmentBinding.sViewsWithIds.put(R.id.name_title, 8);
        NameFragmentBinding.sViewsWithIds.put(R.id.scroll_view, 9);
        NameFragmentBinding.sViewsWithIds.put(R.id.first, 10);
        NameFragmentBinding.sViewsWithIds.put(R.id.last, 11);
    }

    public NameFragmentBinding(@NonNull final View rootView, final DataBindingComponent bindingComponent) {
        // The count 12 matches indices 0-11. Indices 0-5 are the views cast in the private
        // constructor, and 6-11 come from sViewsWithIds.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 12, null, NameFragmentBinding.sViewsWithIds));
    }

    private NameFragmentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, (MaterialButton)array[4], (AppCompatEditText)array[2], (AppCompatEditText)array[3], (ProgressBar)array[5]);
        this.actionButton.setTag((Object)null);
        this.firstNameField.setTag((Object)null);
        this.lastNameField.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.mboundView1 = (AppCompatImageButton)array[1];
        this.mboundView1.setTag((Object)null);
        this.progressView.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        // Both handlers exist before invalidateAll() marks the full rebind that installs them. Their ids 1 and
        // 2 are the sources onCallbackClick switches on.
        this.mCallback8 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        this.mCallback9 = new com.selvator.zero.generated.callback.OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                final NameViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // loading is raised before the submit coroutine starts. Because postValue
                    // delivers later on the main thread, the button disable and progress show
                    // happen after this call returns, not inside it.
                    viewModel.loading.postValue(Boolean.TRUE);
                    viewModel.continueClicked.call();
                    CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new NameSubmitCoroutine(viewModel, null), 3);
                }
            }
        }
        else {
            final NameViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.backClicked.call();
            }
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        final boolean handled = true;
        boolean result;
        if (224 == variableId) {
            this.setViewModel((NameViewModel)value);
            result = handled;
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final NameViewModel viewModel = this.mViewModel;
        boolean canContinueValue;
        String lastNameValue;
        String firstNameValue;
        int progressVisibility;
        if ((dirtyFlags & 0x7FL) != 0L) {
            // 0x69 covers rebind, view model, loading slot 3 and canContinue, which are all inputs
            // of the button's enabled state.
            final long canContinueFlags = dirtyFlags & 0x69L;
            if (canContinueFlags != 0L) {
                LiveData canContinue;
                if (viewModel != null) {
                    canContinue = viewModel.canContinue;
                }
                else {
                    canContinue = null;
                }
                this.updateLiveDataRegistration(0, canContinue);
                canContinueValue = ViewDataBinding.safeUnbox(canContinue != null ? (Boolean)canContinue.getValue() : null);
                if (canContinueFlags != 0L) {
                    if (canContinueValue) {
                        // 0x100 records that canContinue was true. loading is read for the button
                        // only when this bit is set.
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            else {
                canContinueValue = false;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData lastName;
                if (viewModel != null) {
                    lastName = viewModel.lastName;
                }
                else {
                    lastName = null;
                }
                this.updateLiveDataRegistration(1, lastName);
                if (lastName != null) {
                    lastNameValue = (String)lastName.getValue();
                }
                else {
                    lastNameValue = null;
                }
            }
            else {
                lastNameValue = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData firstName;
                if (viewModel != null) {
                    firstName = viewModel.firstName;
                }
                else {
                    firstName = null;
                }
                this.updateLiveDataRegistration(2, firstName);
                if (firstName != null) {
                    firstNameValue = (String)firstName.getValue();
                }
                else {
                    firstNameValue = null;
                }
            }
            else {
                firstNameValue = null;
            }
            // The progress view is VISIBLE (0) while loading is true and GONE (8) otherwise.
            final long loadingFlags = dirtyFlags & 0x70L;
            if (loadingFlags != 0L) {
                LiveData loading;
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                else {
                    loading = null;
                }
                this.updateLiveDataRegistration(4, loading);
                final boolean loadingValue = ViewDataBinding.safeUnbox(loading != null ? (Boolean)loading.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= loadingValue ? 0x400L : 0x200L;
                }
                if (!loadingValue) {
                    progressVisibility = 8;
                }
                else {
                    progressVisibility = 0;
                }
            }
            else {
                // These else-branch defaults never reach a view, because each write below is
                // guarded by the same mask that was clear here.
                progressVisibility = 0;
            }
        }
        else {
            lastNameValue = null;
            firstNameValue = null;
            canContinueValue = false;
            progressVisibility = 0;
        }
        // The action button is enabled only while the name can be submitted and nothing is loading.
        boolean actionEnabled;
        if ((dirtyFlags & 0x100L) != 0L) {
            LiveData loading;
            if (viewModel != null) {
                loading = viewModel.loading;
            }
            else {
                loading = null;
            }
            this.updateLiveDataRegistration(3, loading);
            actionEnabled = !ViewDataBinding.safeUnbox(loading != null ? (Boolean)loading.getValue() : null);
        }
        else {
            actionEnabled = false;
        }
        final long enabledFlags = dirtyFlags & 0x69L;
        if (enabledFlags == 0L || !canContinueValue) {
            actionEnabled = false;
        }
        // The button is written only when one of its inputs changed. Otherwise it keeps its last
        // enabled state, even though actionEnabled was reset above.
        if (enabledFlags != 0L) {
            this.actionButton.setEnabled(actionEnabled);
        }
        // Listeners and text watchers are installed only on a full rebind. They read
        // this.viewModel at event time, so replacing the view model needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.actionButton.setOnClickListener(this.mCallback9);
            TextViewBindingAdapter.setTextWatcher(this.firstNameField, null, null, null, this.firstNameTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastNameField, null, null, null, this.lastNameTextChanged);
            this.mboundView1.setOnClickListener(this.mCallback8);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameField, firstNameValue);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameField, lastNameValue);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            this.progressView.setVisibility(progressVisibility);
        }
    }

    @Override
    public final void setViewModel(final NameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(224);
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
