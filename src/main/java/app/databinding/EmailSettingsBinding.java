package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.features.me.settings.EmailViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Binds the email settings screen to an EmailViewModel. dirtyFlags bits: 0x1 emailValid, 0x2
 * loading, 0x4 email, 0x8 view model, 0x10 full rebind. 0x20 and 0x40 are set only on the local
 * copy during a bind pass.
 */
public final class EmailSettingsBinding extends EmailFragmentBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public BackClickListener backClickListener;
    public SubmitClickListener submitClickListener;
    public EmailTextWatcher afterTextWatcher;
    public long dirtyFlags = -1L;
    @NonNull
    public final AppCompatImageButton backButton;

    static {
        viewIndexes.put(R.id.appBarLayout, 5);
        viewIndexes.put(R.id.toolbar, 6);
        viewIndexes.put(R.id.email_title, 7);
        viewIndexes.put(R.id.scroll_view, 8);
        viewIndexes.put(R.id.email, 9);
    }

    public EmailSettingsBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // 10 is the slot count: 5 tagged views plus the 5 entries of viewIndexes.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIndexes));
    }

    private EmailSettingsBinding(@NonNull View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (MaterialButton) bindings[3],
                (AppCompatEditText) bindings[2],
                (ProgressBar) bindings[4]);
        this.saveButton.setTag(null);
        this.emailInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        backButton = (AppCompatImageButton) bindings[1];
        backButton.setTag(null);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(EmailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model rereads all values and rebuilds the
            // listeners.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            case 0 :
                {
                    androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                    if (fieldId == 0) {
                        synchronized(this) {
                            dirtyFlags |= 0x1L;
                            result = true;
                        }
                    }
                    return result;
                }
            case 1 :
                {
                    androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                    if (fieldId == 0) {
                        synchronized(this) {
                            dirtyFlags |= 0x2L;
                            result = true;
                        }
                    }
                    return result;
                }
            case 2 :
                {
                    androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                    if (fieldId == 0) {
                        synchronized(this) {
                            dirtyFlags |= 0x4L;
                            result = true;
                        }
                    }
                    return result;
                }
            default :
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full pass because it is in every mask.
                dirtyFlags = 0x10L;
        }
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (224 == variableId) {
            setViewModel((EmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EmailViewModel viewModel = this.mViewModel;
        EmailTextWatcher emailTextWatcher;
        BackClickListener backListener;
        SubmitClickListener submitListener;
        String email;
        boolean emailValid;
        int progressVisibility;
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 combines full rebind, view model and emailValid in slot 0.
            if ((dirtyFlags & 0x19L) != 0L) {
                androidx.databinding.ObservableField viewModelEmailValid;
                if (viewModel != null) {
                    viewModelEmailValid = viewModel.emailValid;
                }
                else {
                    viewModelEmailValid = null;
                }
                updateRegistration(0, viewModelEmailValid);
                emailValid = ViewDataBinding.safeUnbox(viewModelEmailValid != null ? (Boolean) viewModelEmailValid.get() : null);
            }
            else {
                emailValid = false;
            }
            long loadingFlags = dirtyFlags & 0x1aL;
            if (loadingFlags != 0L) {
                androidx.databinding.ObservableField viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                else {
                    viewModelLoading = null;
                }
                updateRegistration(1, viewModelLoading);
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.get() : null);
                if (loadingFlags != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the bar shows only while loading.
                if (!loading) {
                    progressVisibility = 8;
                }
                else {
                    progressVisibility = 0;
                }
            }
            else {
                progressVisibility = 0;
            }
            // The listeners depend only on the view model's callback, not on an observed field.
            // Only the 0x8 and 0x10 bits rebuild them.
            if ((dirtyFlags & 0x18L) != 0L) {
                EmailViewModel.Callback callback;
                if (viewModel != null) {
                    callback = viewModel.callback;
                }
                else {
                    callback = null;
                }
                if (callback != null) {
                    // Each stub is created once and then reused. Only its target callback is
                    // replaced on later passes.
                    emailTextWatcher = this.afterTextWatcher;
                    if (emailTextWatcher == null) {
                        emailTextWatcher = new EmailTextWatcher();
                        this.afterTextWatcher = emailTextWatcher;
                    }
                    emailTextWatcher.value = callback;
                    backListener = this.backClickListener;
                    if (backListener == null) {
                        backListener = new BackClickListener();
                        this.backClickListener = backListener;
                    }
                    backListener.value = callback;
                    submitListener = this.submitClickListener;
                    if (submitListener == null) {
                        submitListener = new SubmitClickListener();
                        this.submitClickListener = submitListener;
                    }
                    submitListener.value = callback;
                }
                else {
                    // With no callback, the views get null listeners and the watcher is removed.
                    // No stub is attached without a target.
                    submitListener = null;
                    emailTextWatcher = null;
                    backListener = null;
                }
            }
            else {
                submitListener = null;
                emailTextWatcher = null;
                backListener = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                androidx.databinding.ObservableField viewModelEmail;
                if (viewModel != null) {
                    viewModelEmail = viewModel.email;
                }
                else {
                    viewModelEmail = null;
                }
                updateRegistration(2, viewModelEmail);
                if (viewModelEmail != null) {
                    email = (String) viewModelEmail.get();
                }
                else {
                    email = null;
                }
            }
            else {
                email = null;
            }
        }
        else {
            email = null;
            progressVisibility = 0;
            submitListener = null;
            emailTextWatcher = null;
            backListener = null;
            emailValid = false;
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // The enabled state follows emailValid only.
            this.saveButton.setEnabled(emailValid);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.saveButton.setOnClickListener(submitListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, emailTextWatcher, null);
            this.backButton.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, email);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    // Listener Stub Implementations
    public static final class EmailTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Must be set before the watcher is attached. executeBindings assigns it first.
         */
        public EmailViewModel.Callback value;

        @Override
        public final void afterTextChanged(Editable editable) {
            this.value.onEmailUpdate(editable);
        }
    }

    public static final class BackClickListener implements View.OnClickListener {
        /**
         * Assigned in executeBindings before the listener is attached to the back button.
         */
        public EmailViewModel.Callback value;

        @Override
        public final void onClick(View view) {
            this.value.backPressed(view);
        }
    }

    public static final class SubmitClickListener implements View.OnClickListener {
        /**
         * Assigned in executeBindings before the listener is attached to the save button.
         */
        public EmailViewModel.Callback value;

        @Override
        public final void onClick(View view) {
            this.value.buttonPressed(view);
        }
    }
    }
