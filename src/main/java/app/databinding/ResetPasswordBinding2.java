/*
 * Binds a ResetPasswordViewModel to a reset password screen. Eleven observable fields of the
 * model, plus its actions object, drive the texts, enabled states, visibilities, constraint
 * anchors, and click and text listeners of views mapped into sixteen slots. Each observable has
 * its own bit in mDirtyFlags, from 0x1 to 0x400 in the order of the onFieldChange cases, while
 * 0x800 marks a new view model and 0x1000 a full invalidation. executeBindings takes and clears
 * those bits and reads only the fields whose bits are set. It ORs higher bits into its local copy
 * to record derived choices, then writes each view whose mask matches. Listener objects are
 * created once, kept in fields, and forward to whatever Actions value they were last given.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selvator.zero.R;
import com.selvator.zero.ui.loginsignup.ResetPasswordViewModel;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
public final class ResetPasswordBinding2 extends ResetPasswordBinding {
    /**
     * Maps four view ids to binding slots 12 to 15, so mapBindings can find those views by id.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static
    {
        VIEW_IDS.put(R.id.appBarLayout, 12);
        VIEW_IDS.put(R.id.toolbar, 13);
        VIEW_IDS.put(R.id.toolbar_title, 14);
        VIEW_IDS.put(com.selvator.zero.R.id.scrollView, 15);
    }

    /**
     * These stubs are created lazily in executeBindings and then reused, so a rebind only swaps
     * their value instead of attaching new objects.
     */
    public PasswordTextWatcher passwordWatcher;
    public EmailTextWatcher emailWatcher;
    public ButtonClickListener buttonListener;
    public CloseClickListener closeListener;
    public ResendClickListener resendListener;
    /**
     * Pending-change bits. The field starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x1000.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatImageButton closeButton;


    public ResetPasswordBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        // Sixteen slots and no included layouts, hence the null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
    }


    private ResetPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView)bindings[8], (MaterialButton)bindings[10], (AppCompatTextView)bindings[3], (CardView)bindings[4], (AppCompatEditText)bindings[5], (AppCompatImageView)bindings[2], (CardView)bindings[6], (TextInputEditText)bindings[7], (ProgressBar)bindings[11], (ProgressBar)bindings[9]);

        // Clears the tag that mapBindings used to locate each bound view.
        this.titleText.setTag(null);
        this.submitButton.setTag(null);
        this.messageText.setTag(null);
        this.emailCard.setTag(null);
        this.emailInput.setTag(null);
        this.emailIcon.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Slot 1 is kept in this class as closeButton rather than passed to the superclass.
        this.closeButton = (AppCompatImageButton)bindings[1];
        this.closeButton.setTag(null);
        this.submitCard.setTag(null);
        this.passwordInput.setTag(null);
        this.progressBar.setTag(null);
        this.loadingIndicator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1000 alone passes every source mask in executeBindings, since each of them
            // includes 0x1800, so earlier bits need not be kept.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the same id that setViewModel notifies with. Any other id returns false, meaning
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel(((ResetPasswordViewModel) variable));
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final void setViewModel(@Nullable ResetPasswordViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            // 0x800 is part of every source mask, so a new model causes every field to be re-read
            // and every registration to move to it.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the id its field was registered under in executeBindings, so a
        // change marks only that field's bit. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubmitEnabled(((ObservableField<Boolean>) object), fieldId);
            case 1:
                return onChangeViewModelMessageAnchor(((ObservableField<Integer>) object), fieldId);
            case 2:
                return onChangeViewModelSubmitAnchor(((ObservableField<Integer>) object), fieldId);
            case 3:
                return onChangeViewModelResendEnabled(((ObservableField<Boolean>) object), fieldId);
            case 4:
                return onChangeViewModelIndicatorVisible(((ObservableField<Boolean>) object), fieldId);
            case 5:
                return onChangeViewModelResendText(((ObservableField<Integer>) object), fieldId);
            case 6:
                return onChangeViewModelSubmitText(((ObservableField<Integer>) object), fieldId);
            case 7:
                return onChangeViewModelMode(((ObservableField<ResetPasswordViewModel.ResetMode>) object), fieldId);
            case 8:
                return onChangeViewModelMessageText(((ObservableField<Integer>) object), fieldId);
            case 9:
                return onChangeViewModelLogoRes(((ObservableField<Integer>) object), fieldId);
            case 10:
                return onChangeViewModelProgressVisible(((ObservableField<Boolean>) object), fieldId);
        }
        return false;
    }


    private boolean onChangeViewModelSubmitEnabled(ObservableField<Boolean> ViewModelSubmitEnabled, int fieldId) {
        // Only fieldId 0, a change of the whole field, marks work, and the same holds for each
        // handler below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelMessageAnchor(ObservableField<Integer> ViewModelMessageAnchor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelSubmitAnchor(ObservableField<Integer> ViewModelSubmitAnchor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelResendEnabled(ObservableField<Boolean> ViewModelResendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelIndicatorVisible(ObservableField<Boolean> ViewModelIndicatorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelResendText(ObservableField<Integer> ViewModelResendText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelSubmitText(ObservableField<Integer> ViewModelSubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelMode(ObservableField<ResetPasswordViewModel.ResetMode> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelMessageText(ObservableField<Integer> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelLogoRes(ObservableField<Integer> ViewModelLogoRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelProgressVisible(ObservableField<Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive while
            // binding set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ResetPasswordViewModel viewModel = this.viewModel;
        boolean submitEnabled;
        int messageAnchor;
        int submitAnchor;
        boolean resendEnabled;
        int resendTextColor;
        int resendText;
        int submitText;
        ResetPasswordViewModel.Actions actions;
        EmailTextWatcher emailTextWatcher;
        PasswordTextWatcher passwordTextWatcher;
        CloseClickListener closeClickListener;
        ButtonClickListener buttonClickListener;
        boolean modeForgot;
        boolean modeSetNew;
        boolean modeSent;
        int forgotVisibility;
        int setNewVisibility;
        int resendVisibility;
        int messageText;
        int logoRes;
        int progressVisibility;

        // 0x1fff covers the thirteen source bits. Bits above it are only ever set on this local
        // copy during the pass.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // Each mask below is the field's own bit plus 0x1800, so a field is re-read when it
            // changed, when the model was replaced, or on a full invalidation. For example, 0x1801
            // is submitEnabled.
            if ((dirtyFlags & 0x1801L) != 0L) {
                // read viewModel.submitEnabled
                ObservableField<Boolean> viewModelSubmitEnabled = viewModel != null ? viewModel.submitEnabled : null;
                // Registers under id 0, which matches case 0 in onFieldChange.
                updateRegistration(0, viewModelSubmitEnabled);
                // safeUnbox turns a null model, field or value into false or 0 instead of
                // throwing, and the reads below rely on the same rule.
                submitEnabled = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : null);
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                // read viewModel.messageAnchor
                ObservableField<Integer> viewModelMessageAnchor = viewModel != null ? viewModel.messageAnchor : null;
                updateRegistration(1, viewModelMessageAnchor);
                messageAnchor = ViewDataBinding.safeUnbox(viewModelMessageAnchor != null ? viewModelMessageAnchor.get() : null);
            } else {
                messageAnchor = 0;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                // read viewModel.submitAnchor
                ObservableField<Integer> viewModelSubmitAnchor = viewModel != null ? viewModel.submitAnchor : null;
                updateRegistration(2, viewModelSubmitAnchor);
                submitAnchor = ViewDataBinding.safeUnbox(viewModelSubmitAnchor != null ? viewModelSubmitAnchor.get() : null);
            } else {
                submitAnchor = 0;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                // read viewModel.resendEnabled
                ObservableField<Boolean> viewModelResendEnabled = viewModel != null ? viewModel.resendEnabled : null;
                updateRegistration(3, viewModelResendEnabled);
                resendEnabled = ViewDataBinding.safeUnbox(viewModelResendEnabled != null ? viewModelResendEnabled.get() : null);
                // 0x4000 requests the resend click listener below
                dirtyFlags |= resendEnabled ? 0x104000L : 0x82000L;
                // The color is resolved through titleText's context: R.color.link when resend is
                // enabled, and R.color.clear_overlay otherwise.
                resendTextColor = ViewDataBinding.getColorFromResource(titleText, resendEnabled ? R.color.link : R.color.clear_overlay);
            } else {
                resendEnabled = false;
                resendTextColor = 0;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                // read viewModel.resendText
                ObservableField<Integer> viewModelResendText = viewModel != null ? viewModel.resendText : null;
                updateRegistration(5, viewModelResendText);
                resendText = ViewDataBinding.safeUnbox(viewModelResendText != null ? viewModelResendText.get() : null);
            } else {
                resendText = 0;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                // read viewModel.submitText
                ObservableField<Integer> viewModelSubmitText = viewModel != null ? viewModel.submitText : null;
                updateRegistration(6, viewModelSubmitText);
                submitText = ViewDataBinding.safeUnbox(viewModelSubmitText != null ? viewModelSubmitText.get() : null);
            } else {
                submitText = 0;
            }
            // actions is not observable, so it is read only when the model is replaced or on a
            // full invalidation.
            if ((dirtyFlags & 0x1800L) != 0L) {
                // read viewModel.actions
                actions = viewModel != null ? viewModel.actions : null;
                // Each cached stub is created once and then repointed at the current actions, so
                // the views keep the same listener objects across rebinds.
                if (actions != null) {
                    emailTextWatcher = emailWatcher;
                    if (emailTextWatcher == null) {
                        emailTextWatcher = new EmailTextWatcher();
                        emailWatcher = emailTextWatcher;
                    }
                    emailTextWatcher.value = actions;
                    passwordTextWatcher = passwordWatcher;
                    if (passwordTextWatcher == null) {
                        passwordTextWatcher = new PasswordTextWatcher();
                        passwordWatcher = passwordTextWatcher;
                    }
                    passwordTextWatcher.value = actions;
                    closeClickListener = closeListener;
                    if (closeClickListener == null) {
                        closeClickListener = new CloseClickListener();
                        closeListener = closeClickListener;
                    }
                    closeClickListener.value = actions;
                    buttonClickListener = buttonListener;
                    if (buttonClickListener == null) {
                        buttonClickListener = new ButtonClickListener();
                        buttonListener = buttonClickListener;
                    }
                    buttonClickListener.value = actions;
                } else {
                    // Without actions every listener is null, and the writes below then detach
                    // them from the views.
                    closeClickListener = null;
                    buttonClickListener = null;
                    emailTextWatcher = null;
                    passwordTextWatcher = null;
                }
            } else {
                closeClickListener = null;
                buttonClickListener = null;
                actions = null;
                emailTextWatcher = null;
                passwordTextWatcher = null;
            }
            // 0x1890 adds indicatorVisible (0x10) to mode (0x80), because the loading indicator
            // needs modeSent even when only indicatorVisible changed.
            if ((dirtyFlags & 0x1890L) != 0L) {
                // read viewModel.mode
                ObservableField<ResetPasswordViewModel.ResetMode> viewModelMode = viewModel != null ? viewModel.getMode() : null;
                updateRegistration(7, viewModelMode);
                // mode is not unboxed, so a null model or value leaves it null and makes every
                // mode comparison below false.
                ResetPasswordViewModel.ResetMode mode = viewModelMode != null ? viewModelMode.get() : null;
                // The card visibilities are derived only when mode or the model changed. If only
                // indicatorVisible changed, they stay at their defaults and are not written, since
                // the writes need 0x1880.
                if ((dirtyFlags & 0x1880L) != 0L) {
                    modeForgot = mode == ResetPasswordViewModel.ResetMode.Forgot;
                    modeSetNew = mode == ResetPasswordViewModel.ResetMode.SetNew;
                    dirtyFlags |= modeForgot ? 0x140000000L : 0xA0000000L;
                    dirtyFlags |= modeSetNew ? 0x40000L : 0x20000L;
                    // With mode Forgot, forgotVisibility is 0 (View.VISIBLE) and setNewVisibility
                    // is 8 (View.GONE). SetNew gives the reverse, and Sent hides both.
                    forgotVisibility = modeForgot ? 0 : 8;
                    setNewVisibility = modeSetNew ? 0 : 8;
                } else {
                    modeForgot = false;
                    modeSetNew = false;
                    setNewVisibility = 0;
                    forgotVisibility = 0;
                }
                modeSent = mode == ResetPasswordViewModel.ResetMode.Sent;
                if ((dirtyFlags & 0x1880L) != 0L) {
                    dirtyFlags |= modeSent ? 0x10000L : 0x8000L;
                }
                // 0x4000000 requests the indicator state, which only matters in the Sent mode
                dirtyFlags |= modeSent ? 0x4000000L : 0x2000000L;
                // The resend text is shown only in Sent. When mode did not change, the computed 0
                // is never written.
                if ((dirtyFlags & 0x1880L) != 0L && !modeSent) {
                    resendVisibility = 8;
                } else {
                    resendVisibility = 0;
                }
            } else {
                modeSent = false;
                resendVisibility = 0;
                modeForgot = false;
                modeSetNew = false;
                setNewVisibility = 0;
                forgotVisibility = 0;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                // read viewModel.messageText
                ObservableField<Integer> viewModelMessageText = viewModel != null ? viewModel.messageText : null;
                updateRegistration(8, viewModelMessageText);
                messageText = ViewDataBinding.safeUnbox(viewModelMessageText != null ? viewModelMessageText.get() : null);
            } else {
                messageText = 0;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                // read viewModel.logoRes
                ObservableField<Integer> viewModelLogoRes = viewModel != null ? viewModel.logoRes : null;
                updateRegistration(9, viewModelLogoRes);
                logoRes = ViewDataBinding.safeUnbox(viewModelLogoRes != null ? viewModelLogoRes.get() : null);
            } else {
                logoRes = 0;
            }
            if ((dirtyFlags & 0x1c00L) != 0L) {
                // read viewModel.progressVisible
                ObservableField<Boolean> viewModelProgressVisible = viewModel != null ? viewModel.progressVisible : null;
                updateRegistration(10, viewModelProgressVisible);
                boolean progressVisible = ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.get() : null);
                dirtyFlags |= progressVisible ? 0x1000000L : 0x800000L;
                // progressVisible true gives 0, while false or null gives 8 (View.GONE).
                progressVisibility = progressVisible ? 0 : 8;
            } else {
                progressVisibility = 0;
            }
        } else {
            modeSent = false;
            closeClickListener = null;
            passwordTextWatcher = null;
            forgotVisibility = 0;
            resendVisibility = 0;
            buttonClickListener = null;
            submitEnabled = false;
            resendText = 0;
            setNewVisibility = 0;
            resendEnabled = false;
            emailTextWatcher = null;
            resendTextColor = 0;
            modeSetNew = false;
            progressVisibility = 0;
            actions = null;
            messageAnchor = 0;
            messageText = 0;
            submitAnchor = 0;
            submitText = 0;
            logoRes = 0;
            modeForgot = false;
        }

        boolean indicatorVisible;
        // indicatorVisible is read, and registered under id 4, only in Sent. In other modes it
        // stays false.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            // read viewModel.indicatorVisible
            ObservableField<Boolean> viewModelIndicatorVisible = viewModel != null ? viewModel.indicatorVisible : null;
            updateRegistration(4, viewModelIndicatorVisible);
            indicatorVisible = ViewDataBinding.safeUnbox(viewModelIndicatorVisible != null ? viewModelIndicatorVisible.get() : null);
        } else {
            indicatorVisible = false;
        }
        ResendClickListener resendClickListener;
        // Bit 0x4000 is set above only when resend was evaluated and found enabled in this pass.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (viewModel != null) {
                // actions is read again because the local variable is null whenever the 0x1800
                // block did not run, for example after a change to resendEnabled alone.
                actions = viewModel.actions;
            }
            if (actions != null) {
                resendClickListener = resendListener;
                if (resendClickListener == null) {
                    resendClickListener = new ResendClickListener();
                    resendListener = resendClickListener;
                }
                resendClickListener.value = actions;
            } else {
                resendClickListener = null;
            }
        } else {
            resendClickListener = null;
        }
        int submitVisibility;
        if ((dirtyFlags & 0x1880L) != 0L) {
            // Submit is shown in Forgot or SetNew. In Sent, or with a null mode, it gets 8
            // (View.GONE).
            boolean showSubmit = modeForgot || modeSetNew;
            dirtyFlags |= showSubmit ? 0x10000000L : 0x8000000L;
            submitVisibility = showSubmit ? 0 : 8;
        } else {
            submitVisibility = 0;
        }
        // Drops the resend listener unless resend was evaluated and is enabled, so the listener
        // and the enabled flag change together.
        if ((dirtyFlags & 0x1808L) == 0L || !resendEnabled) {
            resendClickListener = null;
        }
        int sendingVisibility;
        if ((dirtyFlags & 0x1890L) != 0L) {
            // Outside Sent the indicator is forced off. For example, mode Forgot with
            // indicatorVisible true still gives sendingVisibility 8.
            if (!modeSent) {
                indicatorVisible = false;
            }
            dirtyFlags |= indicatorVisible ? 0x400000L : 0x200000L;
            sendingVisibility = indicatorVisible ? 0 : 8;
        } else {
            sendingVisibility = 0;
        }

        if ((dirtyFlags & 0x1808L) != 0L) {
            // titleText carries the resend state, so its enabled flag, click listener and color
            // are all written under 0x1808.
            this.titleText.setEnabled(resendEnabled);
            this.titleText.setOnClickListener(resendClickListener);
            this.titleText.setTextColor(resendTextColor);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            this.titleText.setText(resendText);
        }
        // All four mode-driven visibilities are written together, and only when mode or the model
        // changed.
        if ((dirtyFlags & 0x1880L) != 0L) {
            this.titleText.setVisibility(resendVisibility);
            this.submitButton.setVisibility(submitVisibility);
            this.emailCard.setVisibility(forgotVisibility);
            this.submitCard.setVisibility(setNewVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x1800L) != 0L) {
            // Listeners and watchers are rewritten only when the model is replaced or on a full
            // invalidation, matching the times actions is read.
            this.submitButton.setOnClickListener(buttonClickListener);
            // Only the afterTextChanged slot is filled, and the other watcher callbacks are passed
            // as null.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, emailTextWatcher, null);
            this.closeButton.setOnClickListener(closeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, passwordTextWatcher, null);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            this.submitButton.setText(submitText);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            // submitAnchor is passed on as read from the model, or as 0 when it is missing.
            BindingAdapters.connectTopToBottom(this.submitButton, submitAnchor);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            this.messageText.setText(messageText);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            BindingAdapters.connectBottomToTop(this.messageText, messageAnchor);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            BindingAdapters.setImageResourceOrHide(this.emailIcon, logoRes);
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1890L) != 0L) {
            this.loadingIndicator.setVisibility(sendingVisibility);
        }
    }
    // Listener Stub Implementations
    public static final class PasswordTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Set in executeBindings before the stub is attached, and repointed rather than replaced
         * when actions change.
         */
        public ResetPasswordViewModel.Actions value;

        @Override
        public final void afterTextChanged(Editable arg0) {
            // Forwards the edited password text to the actions held in value.
            this.value.onPasswordUpdate(arg0);
        }
    }
    public static final class ButtonClickListener implements View.OnClickListener {
        public ResetPasswordViewModel.Actions value;

        @Override
        public final void onClick(View arg0) {
            // Forwards the submit click to buttonPressed on the current actions.
            this.value.buttonPressed(arg0);
        }
    }
    public static final class EmailTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public ResetPasswordViewModel.Actions value;

        @Override
        public final void afterTextChanged(Editable arg0) {
            // Forwards the edited email text to the actions held in value.
            this.value.onEmailUpdate(arg0);
        }
    }
    public static final class CloseClickListener implements View.OnClickListener {
        public ResetPasswordViewModel.Actions value;

        @Override
        public final void onClick(View arg0) {
            // Forwards the close click to closePressed on the current actions.
            this.value.closePressed(arg0);
        }
    }
    public static final class ResendClickListener implements View.OnClickListener {
        public ResetPasswordViewModel.Actions value;

        @Override
        public final void onClick(View arg0) {
            // Attached only while resend is enabled, and forwards the click to onResendPressed.
            this.value.onResendPressed(arg0);
        }
    }
}
