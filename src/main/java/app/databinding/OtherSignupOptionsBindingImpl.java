/*
 * Binds the alternative signup screen to an OtherSignupOptionsViewModel: four click callbacks, a
 * two-way email field, and six LiveData values that drive button text, progress bars and enabled
 * state. setViewModel and LiveData changes arriving in onFieldChange set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the bits under the lock, recomputes only
 * the sections whose mask overlaps them, re-registers each LiveData it reads, and applies the
 * results to the views. Clicks come back through _internalCallbackOnClick by callback id, and
 * edits in the email field flow back through editTextWatcher into the email LiveData.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.content.res.Resources;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
public final class OtherSignupOptionsBindingImpl extends OtherSignupOptionsBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {

    /**
     * Views with ids but no binding expression, placed in slots 10 to 15 of the 16-slot bindings
     * array; slots 0 to 9 hold the root and the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Writes the email field's text back into the view model (two-way binding).
    public final InverseBindingListener editTextWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            OtherSignupOptionsBindingImpl binding = OtherSignupOptionsBindingImpl.this;
            // Reads the current text of the email field, mboundView6.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mboundView6);
            OtherSignupOptionsViewModel viewModel = binding.mViewModel;
            // Skips the write when there is no view model or no email LiveData.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    // Bits 0-5: view model LiveData fields, bit 6: view model, bit 7: initial bind.
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatImageButton mboundView1;
    @NonNull
    public final AppCompatEditText mboundView6;
    public final com.selvator.zero.generated.callback.OnClickListener mCallback1;
    public final com.selvator.zero.generated.callback.OnClickListener mCallback2;
    public final com.selvator.zero.generated.callback.OnClickListener mCallback3;
    public final com.selvator.zero.generated.callback.OnClickListener mCallback4;

    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(com.selvator.zero.R.id.scrollView, 12);
        sViewsWithIds.put(R.id.detail, 13);
        sViewsWithIds.put(R.id.fields, 14);
        sViewsWithIds.put(R.id.callout, 15);
    }

    public OtherSignupOptionsBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private OtherSignupOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[4]
            , (ProgressBar) bindings[8]
            , (ProgressBar) bindings[3]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[9]
            );
        this.emailButton.setTag(null);
        this.facebookButton.setTag(null);
        this.googleButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.emailProgress.setTag(null);
        this.facebookProgress.setTag(null);
        this.googleProgress.setTag(null);
        this.footer.setTag(null);
        // Tags the root with this binding so the data binding library can find it from the view.
        root.setTag(R.id.dataBinding, this);
        // Callback ids 1 to 4 select the branch in _internalCallbackOnClick: 1 for the back button
        // (mboundView1), 2 Facebook, 3 Google and 4 the email signup button, matching the
        // listeners attached in executeBindings.
        mCallback1 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selvator.zero.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selvator.zero.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selvator.zero.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit; every section mask in executeBindings includes 0x80,
                // so the first pass computes and applies every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id of the viewModel variable. Any other id returns false, so the caller knows
        // the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((OtherSignupOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(OtherSignupOptionsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 6; every section mask includes 0x40, so a new view model recomputes each value
            // and re-registers the LiveData read from it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0
        // Facebook loading, 1 signup enabled, 2 email loading, 3 loading, 4 Google loading, 5
        // email), and each handler sets the bit with the same number; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingFacebook((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsSignupEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingEmail((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingGoogle((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingFacebook(androidx.lifecycle.LiveData ViewModelIsLoadingFacebook, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSignupEnabled(androidx.lifecycle.MutableLiveData ViewModelIsSignupEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingEmail(androidx.lifecycle.LiveData ViewModelIsLoadingEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingGoogle(androidx.lifecycle.LiveData ViewModelIsLoadingGoogle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // Each branch forwards to one view-model event; with no view model the click does nothing.
        switch (callbackId) {
            case 1: {
                OtherSignupOptionsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.backClicked.call();
                }
                break;
            }
            case 2: {
                OtherSignupOptionsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.facebookLoginClicked.call();
                }
                break;
            }
            case 3: {
                OtherSignupOptionsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.googleLoginClicked.call();
                }
                break;
            }
            case 4: {
                OtherSignupOptionsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.signupClicked.call();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtherSignupOptionsViewModel viewModel = this.viewModel;
        String facebookButtonText;
        int facebookProgressVisibility;
        int emailProgressVisibility;
        String emailButtonText;
        boolean notLoadingEmail;
        boolean socialLoginEnabled;
        String googleButtonText;
        String viewModelEmailGetValue;
        int googleProgressVisibility;

        // 0xff covers all eight low bits; the higher bits set below (0x400 and up) are branch
        // markers kept only in this local copy.
        if ((dirtyFlags & 0xffL) != 0) {
            // The Facebook section runs on its own LiveData change (bit 0), a new view model or
            // the initial bind.
            long facebookFlags = dirtyFlags & 0xc1L;
            // Google progress defaults to 8 (View.GONE) and is switched to 0 (View.VISIBLE) below
            // only while Google is loading.
            googleProgressVisibility = 8;
            if (facebookFlags != 0) {
                LiveData viewModelIsLoadingFacebook;
                if (viewModel != null) {
                    viewModelIsLoadingFacebook = viewModel.isLoadingFacebook;
                } else {
                    viewModelIsLoadingFacebook = null;
                }
                // Re-registers slot 0 on each run, so the binding follows the LiveData of the
                // current view model.
                updateLiveDataRegistration(0, viewModelIsLoadingFacebook);
                Boolean viewModelIsLoadingFacebookGetValue;
                if (viewModelIsLoadingFacebook != null) {
                    viewModelIsLoadingFacebookGetValue = (Boolean) viewModelIsLoadingFacebook.getValue();
                } else {
                    viewModelIsLoadingFacebookGetValue = null;
                }
                // safeUnbox turns a null value into false, so a missing view model or unset
                // LiveData counts as not loading.
                boolean loadingFacebook = ViewDataBinding.safeUnbox(viewModelIsLoadingFacebookGetValue);
                boolean showFacebookProgress = ViewDataBinding.safeUnbox(viewModelIsLoadingFacebookGetValue);
                if (facebookFlags != 0) {
                    dirtyFlags |= loadingFacebook ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= showFacebookProgress ? 524288L : 262144L;
                }
                Resources resources = facebookButton.getResources();
                // While loading, the button shows the R.string.empty resource instead of its
                // Facebook label.
                facebookButtonText = loadingFacebook ? resources.getString(R.string.empty) : resources.getString(R.string.login_facebook);
                facebookProgressVisibility = showFacebookProgress ? 0 : 8;
            } else {
                // These defaults are never applied, because the setters at the end are gated by
                // the same mask.
                facebookProgressVisibility = 0;
                facebookButtonText = null;
            }

            // 0xc6 includes bit 1 (signup enabled) as well as bit 2, because the email button's
            // enabled state depends on both values.
            if ((dirtyFlags & 0xc6L) != 0) {
                LiveData viewModelIsLoadingEmail;
                if (viewModel != null) {
                    viewModelIsLoadingEmail = viewModel.isLoadingEmail;
                } else {
                    viewModelIsLoadingEmail = null;
                }
                updateLiveDataRegistration(2, viewModelIsLoadingEmail);
                boolean loadingEmail = ViewDataBinding.safeUnbox(viewModelIsLoadingEmail != null ? (Boolean) viewModelIsLoadingEmail.getValue() : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= loadingEmail ? 131584L : 65792L;
                }
                // Text and progress depend only on email loading, so they use 0xc4, which leaves
                // out the signup-enabled bit.
                if ((dirtyFlags & 0xc4L) != 0) {
                    emailProgressVisibility = loadingEmail ? 0 : 8;
                    Resources resources = emailButton.getResources();
                    emailButtonText = loadingEmail ? resources.getString(R.string.empty) : resources.getString(R.string.signup);
                } else {
                    emailButtonText = null;
                    emailProgressVisibility = 0;
                }
                notLoadingEmail = !loadingEmail;
                // Bit 0x2000 marks "email not loading" and gates the isSignupEnabled read below;
                // for example, if only isSignupEnabled changes, dirtyFlags is 0x2, this section
                // runs, loadingEmail is false, 0x2000 is set, and the new value reaches the email
                // button while its text stays untouched.
                if ((dirtyFlags & 0xc6L) != 0) {
                    if (notLoadingEmail) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                notLoadingEmail = false;
                emailButtonText = null;
                emailProgressVisibility = 0;
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(3, viewModelIsLoading);
                // socialLoginEnabled is the inverse of isLoading; a null value unboxes to false,
                // so the social buttons end up enabled.
                socialLoginEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null));
            } else {
                socialLoginEnabled = false;
            }

            // The Google section mask is bit 4 plus the view-model and initial-bind bits.
            long googleFlags = dirtyFlags & 0xd0L;
            if (googleFlags != 0) {
                LiveData viewModelIsLoadingGoogle;
                if (viewModel != null) {
                    viewModelIsLoadingGoogle = viewModel.isLoadingGoogle;
                } else {
                    viewModelIsLoadingGoogle = null;
                }
                updateLiveDataRegistration(4, viewModelIsLoadingGoogle);
                Boolean viewModelIsLoadingGoogleGetValue;
                if (viewModelIsLoadingGoogle != null) {
                    viewModelIsLoadingGoogleGetValue = (Boolean) viewModelIsLoadingGoogle.getValue();
                } else {
                    viewModelIsLoadingGoogleGetValue = null;
                }
                boolean showGoogleProgress = ViewDataBinding.safeUnbox(viewModelIsLoadingGoogleGetValue);
                boolean loadingGoogle = ViewDataBinding.safeUnbox(viewModelIsLoadingGoogleGetValue);
                if (googleFlags != 0) {
                    dirtyFlags |= showGoogleProgress ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= loadingGoogle ? 2048L : 1024L;
                }
                if (showGoogleProgress) {
                    googleProgressVisibility = 0;
                }
                // Same swap as Facebook: the R.string.empty resource while loading, the Google
                // label otherwise.
                googleButtonText = loadingGoogle ? googleButton.getResources().getString(R.string.empty) : googleButton.getResources().getString(R.string.login_google);
            } else {
                googleButtonText = null;
                googleProgressVisibility = 0;
            }

            // The email text section runs on a change to the email LiveData (bit 5), a new view
            // model or the initial bind.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData viewModelEmail;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                } else {
                    viewModelEmail = null;
                }
                updateLiveDataRegistration(5, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGetValue = (String) viewModelEmail.getValue();
                } else {
                    viewModelEmailGetValue = null;
                }
            } else {
                viewModelEmailGetValue = null;
            }
        } else {
            // Nothing in the low byte is dirty; these defaults are not applied, because each
            // setter below has its own mask check.
            facebookButtonText = null;
            notLoadingEmail = false;
            googleButtonText = null;
            emailButtonText = null;
            socialLoginEnabled = false;
            viewModelEmailGetValue = null;
            googleProgressVisibility = 0;
            facebookProgressVisibility = 0;
            emailProgressVisibility = 0;
        }

        boolean signupEnabled;
        // isSignupEnabled is read and registered in slot 1 only when the email section saw "not
        // loading"; otherwise signupEnabled stays false.
        if ((dirtyFlags & 0x2000L) != 0) {
            LiveData viewModelIsSignupEnabled;
            if (viewModel != null) {
                viewModelIsSignupEnabled = viewModel.isSignupEnabled;
            } else {
                viewModelIsSignupEnabled = null;
            }
            updateLiveDataRegistration(1, viewModelIsSignupEnabled);
            signupEnabled = ViewDataBinding.safeUnbox(viewModelIsSignupEnabled != null ? (Boolean) viewModelIsSignupEnabled.getValue() : null);
        } else {
            signupEnabled = false;
        }
        long emailFlags = dirtyFlags & 0xc6L;
        // The email button is enabled only if email is not loading and signup is enabled; for
        // example, isLoadingEmail true gives false whatever isSignupEnabled holds.
        boolean emailButtonEnabled = emailFlags != 0 && notLoadingEmail ? signupEnabled : false;
        if (emailFlags != 0) {
            this.emailButton.setEnabled(emailButtonEnabled);
        }
        // The listeners, the text watcher and the footer never depend on view-model values, so
        // they are set only on the initial bind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.emailButton.setOnClickListener(mCallback4);
            this.facebookButton.setOnClickListener(mCallback2);
            this.googleButton.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            // Passes editTextWatcher as the after-change listener, so each edit is written into
            // the email LiveData.
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, editTextWatcher);
            // LinkMovementMethod lets links in the footer text respond to taps.
            this.footer.setMovementMethod(LinkMovementMethod.getInstance());
            TextView footer = this.footer;
            // Html.fromHtml parses the string resource into styled text, including its links.
            TextViewBindingAdapter.setText(footer, Html.fromHtml(footer.getResources().getString(R.string.implicit_agree_terms_and_service)));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.emailButton, emailButtonText);
            this.emailProgress.setVisibility(emailProgressVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.facebookButton.setEnabled(socialLoginEnabled);
            this.googleButton.setEnabled(socialLoginEnabled);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.facebookButton, facebookButtonText);
            this.facebookProgress.setVisibility(facebookProgressVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.googleButton, googleButtonText);
            this.googleProgress.setVisibility(googleProgressVisibility);
        }
        // Writes the email LiveData's value into the field; a null view model or null LiveData
        // gives null text.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEmailGetValue);
        }
    }
}
