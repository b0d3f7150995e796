/*
 * Keeps the sign-in screen's views in step with a SignInViewModel. Eight LiveData sources, each in
 * its own registration slot, drive button text, enabled states, three progress bars and the email
 * and password fields. onFieldChange turns each change into a dirty bit, and executeBindings later
 * snapshots the bits, recomputes only the groups whose masks they hit and applies the results to
 * the views. The two InverseBindingListener fields carry typed text back into the model, and five
 * generated click listeners route taps through _internalCallbackOnClick to the model's click
 * events.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import com.google.android.material.textfield.TextInputEditText;
import com.selvator.zero.R;
import com.selvator.zero.ui.loginsignup.SignInViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Binds the sign-in screen. Dirty bits: 0x01 facebookLoading, 0x02 emailValid, 0x04 emailLoading,
 * 0x08 passwordValid, 0x10 password, 0x20 loading, 0x40 googleLoading, 0x80 email, 0x100 view
 * model replaced, 0x200 full rebind. Bits from 0x400 up exist only in the local copy inside executeBindings(),
 * where they record which way a value branched.
 */
public final class SignInFragmentBinding extends SignInBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {
    /**
     * Holds views that have an id but no bound expression; mapBindings places them at array slots
     * 11 to 17, while slots 0 to 10 hold the views found through binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Copies emailField text into getEmail() on each edit. That change returns through slot 7 (bit
     * 0x80) and redraws the field under the 0x380 mask. Nothing is written while no view model is
     * set.
     */
    public final InverseBindingListener emailTextChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            final String text = TextViewBindingAdapter.getTextString(SignInFragmentBinding.this.emailField);
            final SignInViewModel viewModel = SignInFragmentBinding.this.mViewModel;
            if (viewModel != null) {
                final MutableLiveData<String> email = viewModel.getEmail();
                if (email != null) {
                    email.setValue(text);
                }
            }
        }
    };
    /**
     * Same as emailTextChanged, but for passwordField and getPassword(), which is watched in slot
     * 4 (bit 0x10) under the 0x310 mask.
     */
    public final InverseBindingListener passwordTextChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            final String text = TextViewBindingAdapter.getTextString(SignInFragmentBinding.this.passwordField);
            final SignInViewModel viewModel = SignInFragmentBinding.this.mViewModel;
            if (viewModel != null) {
                final MutableLiveData<String> password = viewModel.getPassword();
                if (password != null) {
                    password.setValue(text);
                }
            }
        }
    };
    /**
     * Every bit is set only until invalidateAll() in the constructor replaces the value with 0x200.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatImageButton mboundView1;
    /**
     * Held here rather than passed to the superclass, so this class sets its tag, watcher and text
     * itself.
     */
    @NonNull
    public final TextInputEditText passwordField;
    /**
     * Source ids of the five forwarders: mCallback17 is 1 (back button), mCallback18 is 2
     * (forgotButton), mCallback19 is 3 (altButton), mCallback20 is 4 (signInButton) and
     * mCallback21 is 5 (messageView).
     */
    public final com.selvator.zero.generated.callback.OnClickListener mCallback19;
    public final com.selvator.zero.generated.callback.OnClickListener mCallback18;
    public final com.selvator.zero.generated.callback.OnClickListener mCallback20;
    public final com.selvator.zero.generated.callback.OnClickListener mCallback21;
    public final com.selvator.zero.generated.callback.OnClickListener mCallback17;

    static {
        SignInFragmentBinding.sViewsWithIds.put(R.id.toolbar, 11);
        SignInFragmentBinding.sViewsWithIds.put(R.id.toolbar_title, 12);
        SignInFragmentBinding.sViewsWithIds.put(com.selvator.zero.R.id.scrollView, 13);
        SignInFragmentBinding.sViewsWithIds.put(R.id.detail, 14);
        SignInFragmentBinding.sViewsWithIds.put(R.id.fields, 15);
        SignInFragmentBinding.sViewsWithIds.put(R.id.callout, 16);
        SignInFragmentBinding.sViewsWithIds.put(R.id.password, 17);
    }

    public SignInFragmentBinding(@NonNull final View rootView, final DataBindingComponent bindingComponent) {
        // 18 slots: eleven bound views plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 18, null, SignInFragmentBinding.sViewsWithIds));
    }

    private SignInFragmentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Passes eight bound views to SignInBinding. array[0] is the root, array[1] the back
        // button and array[7] the password field, which this class keeps itself.
        super(bindingComponent, root, (MaterialButton)array[8], (AppCompatEditText)array[6], (MaterialButton)array[2], (TextView)array[10], (MaterialButton)array[4], (ProgressBar)array[9], (ProgressBar)array[3], (ProgressBar)array[5]);
        // These tags were only used by mapBindings to find each bound view, so they are cleared
        // here.
        this.signInButton.setTag((Object)null);
        this.emailField.setTag((Object)null);
        this.forgotButton.setTag((Object)null);
        this.messageView.setTag((Object)null);
        this.altButton.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.mboundView1 = (AppCompatImageButton)array[1];
        this.mboundView1.setTag((Object)null);
        this.passwordField = (TextInputEditText)array[7];
        this.passwordField.setTag((Object)null);
        this.firstProgress.setTag((Object)null);
        this.secondProgress.setTag((Object)null);
        this.thirdProgress.setTag((Object)null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // All five forwarders are built before invalidateAll, so the first pass can install them.
        this.mCallback19 = new com.selvator.zero.generated.callback.OnClickListener(this, 3);
        this.mCallback18 = new com.selvator.zero.generated.callback.OnClickListener(this, 2);
        this.mCallback20 = new com.selvator.zero.generated.callback.OnClickListener(this, 4);
        this.mCallback21 = new com.selvator.zero.generated.callback.OnClickListener(this, 5);
        this.mCallback17 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; its 0x200 bit hits every group mask.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 instead of OR-ing is enough, because every mask in executeBindings
            // includes 0x200 and so recomputes everything.
            this.mDirtyFlags = 512L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the registration slot, 0 to 7, in the order the class comment lists the
        // bits. A change with fieldId 0, which is what a LiveData change reports, sets bit 1<<slot
        // and returns true; any other fieldId or slot returns false. Example: slot 5 (loading)
        // sets 0x20.
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // Ids outside 1 to 5 match no case and do nothing. A click while no view model is set is
        // also ignored.
        switch (sourceId) {
            case 5: {
                final SignInViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.messageClicked.call();
                    break;
                }
                break;
            }
            case 4: {
                final SignInViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModel2.signInClicked.call();
                    break;
                }
                break;
            }
            case 3: {
                final SignInViewModel viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    viewModel3.googleClicked.call();
                    break;
                }
                break;
            }
            case 2: {
                final SignInViewModel viewModel4 = this.mViewModel;
                if (viewModel4 != null) {
                    viewModel4.facebookClicked.call();
                    break;
                }
                break;
            }
            case 1: {
                final SignInViewModel viewModel5 = this.mViewModel;
                if (viewModel5 != null) {
                    viewModel5.backClicked.call();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        final boolean handled = true;
        boolean result;
        if (BR.viewModel == variableId) {
            this.setViewModel((SignInViewModel)value);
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
            // Copying and clearing under the lock keeps bits that arrive during this pass for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SignInViewModel viewModel = this.mViewModel;
        String forgotText;
        int secondProgressVisibility;
        String signInText;
        int firstProgressVisibility;
        String passwordValue;
        boolean notLoading;
        boolean buttonsEnabled;
        String altText;
        String emailValue;
        int thirdProgressVisibility;
        // 0x3FF covers all ten stored bits. Pairs set only in this local copy: 0x400/0x800
        // googleLoading text false/true, 0x1000/0x2000 email-valid chain false/true, 0x4000/0x8000
        // facebookLoading text, 0x10000/0x20000 emailLoading progress, 0x40000/0x80000
        // facebookLoading progress, 0x100000/0x200000 loading true/false, 0x400000/0x800000
        // emailLoading text, 0x1000000/0x2000000 googleLoading progress.
        if ((dirtyFlags & 0x3FFL) != 0L) {
            // 0x301 covers full rebind, new model or facebookLoading; this group drives
            // forgotButton's text and secondProgress.
            final long facebookFlags = dirtyFlags & 0x301L;
            // Starts at GONE (8), so the googleLoading group only has to switch it to VISIBLE.
            thirdProgressVisibility = 8;
            if (facebookFlags != 0L) {
                LiveData facebookLoading;
                if (viewModel != null) {
                    facebookLoading = viewModel.facebookLoading;
                }
                else {
                    facebookLoading = null;
                }
                this.updateLiveDataRegistration(0, facebookLoading);
                Boolean value;
                if (facebookLoading != null) {
                    value = (Boolean)facebookLoading.getValue();
                }
                else {
                    value = null;
                }
                // Both booleans hold the same value; null or a missing model reads as false.
                final boolean textLoading = ViewDataBinding.safeUnbox(value);
                final boolean progressShown = ViewDataBinding.safeUnbox(value);
                if (facebookFlags != 0L) {
                    dirtyFlags |= textLoading ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x301L) != 0L) {
                    dirtyFlags |= progressShown ? 0x80000L : 0x40000L;
                }
                final Resources resources = this.forgotButton.getResources();
                // Example: facebookLoading true shows R.string.empty with secondProgress VISIBLE
                // (0); false shows login_facebook with secondProgress GONE (8).
                forgotText = textLoading ? resources.getString(R.string.empty) : resources.getString(R.string.login_facebook);
                secondProgressVisibility = progressShown ? 0 : 8;
            }
            else {
                // Defaults in these else branches are never applied, because each view is updated
                // only under the same mask that computes its value.
                secondProgressVisibility = 0;
                forgotText = null;
            }
            // 0x304 covers full rebind, new model or emailLoading.
            final long emailFlags = dirtyFlags & 0x304L;
            if (emailFlags != 0L) {
                LiveData emailLoading;
                if (viewModel != null) {
                    emailLoading = viewModel.emailLoading;
                }
                else {
                    emailLoading = null;
                }
                this.updateLiveDataRegistration(2, emailLoading);
                Boolean value;
                if (emailLoading != null) {
                    value = (Boolean)emailLoading.getValue();
                }
                else {
                    value = null;
                }
                final boolean textLoading = ViewDataBinding.safeUnbox(value);
                final boolean progressShown = ViewDataBinding.safeUnbox(value);
                if (emailFlags != 0L) {
                    dirtyFlags |= textLoading ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x304L) != 0L) {
                    dirtyFlags |= progressShown ? 0x20000L : 0x10000L;
                }
                Resources resources;
                int textId;
                if (textLoading) {
                    resources = this.signInButton.getResources();
                    // While emailLoading is true, signInButton shows R.string.empty and
                    // firstProgress is VISIBLE. Otherwise it shows sign_in and firstProgress is
                    // GONE.
                    textId = R.string.empty;
                }
                else {
                    resources = this.signInButton.getResources();
                    textId = R.string.sign_in;
                }
                signInText = resources.getString(textId);
                firstProgressVisibility = progressShown ? 0 : 8;
            }
            else {
                firstProgressVisibility = 0;
                signInText = null;
            }
            // 0x310 covers full rebind, new model or password, and reads the text for
            // passwordField.
            if ((dirtyFlags & 0x310L) != 0L) {
                LiveData password;
                if (viewModel != null) {
                    password = viewModel.getPassword();
                }
                else {
                    password = null;
                }
                this.updateLiveDataRegistration(4, password);
                if (password != null) {
                    passwordValue = (String)password.getValue();
                }
                else {
                    passwordValue = null;
                }
            }
            else {
                passwordValue = null;
            }
            // 0x32A covers full rebind, new model, loading, passwordValid and emailValid. A change
            // to either validity flag rereads loading, so the sign-in enabled chain below runs
            // again.
            final long loadingFlags = dirtyFlags & 0x32AL;
            if (loadingFlags != 0L) {
                LiveData loading;
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                else {
                    loading = null;
                }
                this.updateLiveDataRegistration(5, loading);
                notLoading = !ViewDataBinding.safeUnbox(loading != null ? (Boolean)loading.getValue() : null);
                if (loadingFlags != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Only 0x320 (loading, new model or full rebind) updates forgotButton and
                // altButton, which are enabled exactly while not loading. A validity change alone
                // leaves them untouched.
                if ((dirtyFlags & 0x320L) != 0L) {
                    buttonsEnabled = ViewDataBinding.safeUnbox(notLoading);
                }
                else {
                    buttonsEnabled = false;
                }
            }
            else {
                notLoading = false;
                buttonsEnabled = false;
            }
            // 0x340 covers full rebind, new model or googleLoading; this group drives altButton's
            // text and thirdProgress. Example: true gives R.string.empty and VISIBLE (0); false
            // gives login_google and the GONE (8) set above.
            final long googleFlags = dirtyFlags & 0x340L;
            if (googleFlags != 0L) {
                LiveData googleLoading;
                if (viewModel != null) {
                    googleLoading = viewModel.googleLoading;
                }
                else {
                    googleLoading = null;
                }
                this.updateLiveDataRegistration(6, googleLoading);
                Boolean value;
                if (googleLoading != null) {
                    value = (Boolean)googleLoading.getValue();
                }
                else {
                    value = null;
                }
                final boolean progressShown = ViewDataBinding.safeUnbox(value);
                final boolean textLoading = ViewDataBinding.safeUnbox(value);
                if (googleFlags != 0L) {
                    dirtyFlags |= progressShown ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x340L) != 0L) {
                    dirtyFlags |= textLoading ? 0x800L : 0x400L;
                }
                if (progressShown) {
                    thirdProgressVisibility = 0;
                }
                Resources resources;
                int textId;
                if (textLoading) {
                    resources = this.altButton.getResources();
                    textId = R.string.empty;
                }
                else {
                    resources = this.altButton.getResources();
                    textId = R.string.login_google;
                }
                altText = resources.getString(textId);
            }
            else {
                altText = null;
                thirdProgressVisibility = 0;
            }
            // 0x380 covers full rebind, new model or email.
            if ((dirtyFlags & 0x380L) != 0L) {
                LiveData email;
                if (viewModel != null) {
                    email = viewModel.getEmail();
                }
                else {
                    email = null;
                }
                this.updateLiveDataRegistration(7, email);
                if (email != null) {
                    emailValue = (String)email.getValue();
                }
                else {
                    emailValue = null;
                }
            }
            else {
                emailValue = null;
            }
        }
        else {
            // With no stored bit set, no later mask can match, so none of these defaults reach a
            // view.
            notLoading = false;
            buttonsEnabled = false;
            forgotText = null;
            firstProgressVisibility = 0;
            signInText = null;
            secondProgressVisibility = 0;
            passwordValue = null;
            emailValue = null;
            altText = null;
            thirdProgressVisibility = 0;
        }
        // Sign-in is enabled only when not loading and both validity flags are set.
        boolean emailValidValue;
        // 0x200000 is set only when loading read false, so emailValid is registered in slot 1 and
        // read only while not loading. While loading, slots 1 and 3 are not re-registered in this
        // pass.
        if ((dirtyFlags & 0x200000L) != 0L) {
            LiveData emailValid;
            if (viewModel != null) {
                emailValid = viewModel.emailValid;
            }
            else {
                emailValid = null;
            }
            this.updateLiveDataRegistration(1, emailValid);
            emailValidValue = ViewDataBinding.safeUnbox(emailValid != null ? (Boolean)emailValid.getValue() : null);
        }
        else {
            emailValidValue = false;
        }
        final long validFlags = dirtyFlags & 0x32AL;
        if (validFlags != 0L) {
            // Forces the email flag to false while loading, so the 0x1000 branch is taken and
            // passwordValid is skipped.
            if (!notLoading) {
                emailValidValue = false;
            }
            if (validFlags != 0L) {
                if (emailValidValue) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            emailValidValue = false;
        }
        boolean enabled;
        // Reached only through 0x2000, that is, when not loading and emailValid is true. Example:
        // loading false, emailValid true and passwordValid true enable signInButton; passwordValid
        // false or null disables it.
        if ((dirtyFlags & 0x2000L) != 0L) {
            LiveData passwordValid;
            if (viewModel != null) {
                passwordValid = viewModel.passwordValid;
            }
            else {
                passwordValid = null;
            }
            this.updateLiveDataRegistration(3, passwordValid);
            enabled = ViewDataBinding.safeUnbox(passwordValid != null ? (Boolean)passwordValid.getValue() : null);
        }
        else {
            enabled = false;
        }
        final long enabledFlags = dirtyFlags & 0x32AL;
        // Clears enabled when the email flag is false or no 0x32A bit changed; in the latter case
        // the button is not touched.
        if (enabledFlags == 0L || !emailValidValue) {
            enabled = false;
        }
        if (enabledFlags != 0L) {
            this.signInButton.setEnabled(enabled);
        }
        // Listeners and watchers are installed only on a full rebind. A model swap keeps them,
        // because each reads mViewModel when the click or edit happens.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.signInButton.setOnClickListener(this.mCallback20);
            TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, this.emailTextChanged);
            this.forgotButton.setOnClickListener(this.mCallback18);
            this.messageView.setOnClickListener(this.mCallback21);
            this.altButton.setOnClickListener(this.mCallback19);
            this.mboundView1.setOnClickListener(this.mCallback17);
            TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, this.passwordTextChanged);
        }
        // Applies the emailLoading group: signInButton's text and firstProgress's visibility
        // always change together.
        if ((dirtyFlags & 0x304L) != 0L) {
            TextViewBindingAdapter.setText(this.signInButton, signInText);
            this.firstProgress.setVisibility(firstProgressVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            // TextViewBindingAdapter.setText skips text that matches what the field already shows.
            // The rebind that follows typing therefore does not push the same text back through
            // emailTextChanged.
            TextViewBindingAdapter.setText(this.emailField, emailValue);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            this.forgotButton.setEnabled(buttonsEnabled);
            this.altButton.setEnabled(buttonsEnabled);
        }
        // Applies the facebookLoading group: forgotButton's text and secondProgress.
        if ((dirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.forgotButton, forgotText);
            this.secondProgress.setVisibility(secondProgressVisibility);
        }
        // Applies the googleLoading group: altButton's text and thirdProgress.
        if ((dirtyFlags & 0x340L) != 0L) {
            TextViewBindingAdapter.setText(this.altButton, altText);
            this.thirdProgress.setVisibility(thirdProgressVisibility);
        }
        // Same no-change skip as for emailField, here for the password text from the 0x310 group.
        if ((dirtyFlags & 0x310L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordField, passwordValue);
        }
    }

    @Override
    public final void setViewModel(final SignInViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x100 is in every group mask, so the next pass rereads each LiveData from the new
            // model and re-registers each slot it reaches.
            this.mDirtyFlags |= 256L;
        }
        // Tells observers of this binding that its viewModel property changed before the rebind is
        // scheduled.
        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
