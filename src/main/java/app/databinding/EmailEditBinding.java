package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.ComputedObservableField;
import app.loginsignup2.EmailUpdateViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;

/**
 * Binds viewModel's email, emailValid and loading to the edit text, submit button and progress
 * bar. Dirty bits: 1 is emailValid, 2 loading, 4 email, 8 viewModel and 0x10 a full rebind.
 */
public final class EmailEditBinding extends EditTextBinding {

    /**
     * Untagged views get slots 4 to 8 in the mapped array. Slots 0 to 3 hold the bound, tagged
     * views, so mapBindings sizes the array at 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        SparseIntArray tmpSnippet = sViewsWithIds;
        tmpSnippet.put(R.id.appBarLayout,4);
        tmpSnippet.put(R.id.toolbar,5);
        tmpSnippet.put(R.id.email_title,6);
        tmpSnippet.put(R.id.scroll_view,7);
        tmpSnippet.put(R.id.email,8);
    }



    public EmailEditBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, (ViewDataBinding.IncludedLayouts) null, EmailEditBinding.sViewsWithIds));
    }

    private EmailEditBinding(View root, DataBindingComponent bindingComponent, Object[] mapped) {
            super(bindingComponent, root, ((MaterialButton) mapped[2]), ((AppCompatEditText) mapped[1]), ((ProgressBar) mapped[3]));

            AppBarLayout appBarLayout = (AppBarLayout) mapped[4];
            MaterialButton submitButton = (MaterialButton) mapped[2];
            CardView email = (CardView) mapped[8];
            AppCompatEditText text = (AppCompatEditText) mapped[1];
            TextView emailTitle = (TextView) mapped[6];
            ProgressBar bar = (ProgressBar) mapped[3];
            NestedScrollView scrollView = (NestedScrollView) mapped[7];
            Toolbar toolbar = (Toolbar) mapped[5];

            this.submitButton.setTag(null);
            this.text.setTag(null);

            ((ConstraintLayout) mapped[0]).setTag(null);
            this.bar.setTag(null);

            root.setTag(R.id.dataBinding, this);
            invalidateAll();
        }

        @Override
        public final void invalidateAll() {
            synchronized (this) {
                // 0x10 is the only bit that installs the text watcher, so only a full invalidate
                // does that. setViewModel sets 0x8 and keeps the existing watcher.
                dirtyFlags = 0x10L;
            }
            requestRebind();
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

            boolean changed;
            // localFieldId matches the slot given to updateRegistration: 0 is emailValid, 1
            // loading and 2 email. Only fieldId 0 marks the slot dirty, and returning true makes
            // the library request a rebind.
            switch (localFieldId) {
                case 0 : {
                    // viewModel.emailValid
                    ComputedObservableField viewModelEmailValid = (ComputedObservableField) object;
                    changed = false;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x1L;
                            changed = true;
                        }
                    }

                    break;
                }
                case 1 : {
                    // viewModel.loading
                    ObservableField viewModelLoading = (ObservableField) object;
                    changed = false;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x2L;
                            changed = true;
                        }
                    }

                    break;
                }
                case 2 : {
                    // viewModel.email
                    ObservableField viewModelEmail = (ObservableField) object;
                    changed = false;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x4L;
                            changed = true;
                        }
                    }

                    break;
                }
                default : {
                    changed = false;
                }
            }
            return changed;
        }

        @Override
        public final boolean setVariable(int id, Object value) {
            boolean changed;
            // setViewModel sets its dirty bit and requests the rebind itself.
            if (224 == id) {
                setViewModel((EmailUpdateViewModel) value);
                changed = true;
            } else {
                changed = false;
            }
            return changed;
        }


        @Override
        public final void executeBindings() {
            long dirtyFlags;
            synchronized (this) {
                // Copy and clear under the lock, so bits set while binding run in another pass
                // rather than being dropped.
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }

            EmailUpdateViewModel viewModelData = viewModel;
            java.lang.String viewModelEmailGet;
            int androidViewViewGONEViewModelLoadingBooleanFalseViewVISIBLE;
            boolean androidButtonEnabledViewModelLoadingGet;
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmailValidGet;
            ClickHandler androidViewViewOnClickListenerViewModelListener;

            // 0x1f covers every bit. With none set, all outputs keep their defaults and nothing
            // below is applied.
            if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is emailValid, viewModel or full. A null view model or field unboxes to
                // false, which disables the button.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.emailValid
                    ObservableField viewModelEmailValid;
                    if (viewModelData != null) {
                        viewModelEmailValid = viewModelData.emailValid;
                    } else {
                        viewModelEmailValid = null;
                    }
                    // Moves slot 0 to the current field, so a replaced view model's old field
                    // stops reporting changes.
                    updateRegistration(0, viewModelEmailValid);
                    // read ViewDataBinding.safeUnbox(viewModel.emailValid.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmailValidGet = ViewDataBinding.safeUnbox(viewModelEmailValid != null ? (java.lang.Boolean) viewModelEmailValid.get() : null);
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmailValidGet = false;
                }

                // 0x1a is loading, viewModel or full. It also drives the click listener, so the
                // listener follows a view model swap.
                long loadingFlags = dirtyFlags & 0x1aL;
                if (loadingFlags != 0) {
                    // read viewModel.loading and viewModel.listener
                    ObservableField viewModelLoading;
                    EmailUpdateViewModel.ButtonPressedListener viewModelListener;
                    if (viewModelData != null) {
                        viewModelLoading = viewModelData.loading;
                        viewModelListener = viewModelData.listener;
                    } else {
                        viewModelLoading = null;
                        viewModelListener = null;
                    }
                    updateRegistration(1, viewModelLoading);
                    java.lang.Boolean viewModelLoadingBoxed;
                    if (viewModelLoading != null) {
                        viewModelLoadingBoxed = (java.lang.Boolean) viewModelLoading.get();
                    } else {
                        viewModelLoadingBoxed = null;
                    }
                    if (viewModelListener != null) {
                        // the click handler is created once and reused
                        androidViewViewOnClickListenerViewModelListener = clickHandler;
                        if (androidViewViewOnClickListenerViewModelListener == null) {
                            androidViewViewOnClickListenerViewModelListener = new ClickHandler();
                            clickHandler = androidViewViewOnClickListenerViewModelListener;
                        }
                        androidViewViewOnClickListenerViewModelListener.callback = viewModelListener;
                    } else {
                        androidViewViewOnClickListenerViewModelListener = null;
                    }
                    boolean viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingBoxed);
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingBoxed);
                    if (loadingFlags != 0) {
                        dirtyFlags |= viewModelLoadingGet ? 64L : 32L;
                    }
                    // Loading true gives bar visibility 0 (View.VISIBLE) and false for the button
                    // flag. Not loading gives 8 (View.GONE) and true. A null value counts as not
                    // loading.
                    androidButtonEnabledViewModelLoadingGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet;
                    androidViewViewGONEViewModelLoadingBooleanFalseViewVISIBLE = viewModelLoadingGet ? 0 : 8;
                } else {
                    androidViewViewGONEViewModelLoadingBooleanFalseViewVISIBLE = 0;
                    androidViewViewOnClickListenerViewModelListener = null;
                    androidButtonEnabledViewModelLoadingGet = false;
                }

                // 0x1c is email, viewModel or full.
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.email
                    ObservableField viewModelEmail;
                    if (viewModelData != null) {
                        viewModelEmail = viewModelData.email;
                    } else {
                        viewModelEmail = null;
                    }
                    updateRegistration(2, viewModelEmail);
                    // read viewModel.email.get()
                    if (viewModelEmail != null) {
                        viewModelEmailGet = (java.lang.String) viewModelEmail.get();
                    } else {
                        viewModelEmailGet = null;
                    }
                } else {
                    viewModelEmailGet = null;
                }
            } else {
                viewModelEmailGet = null;
                androidViewViewOnClickListenerViewModelListener = null;
                androidButtonEnabledViewModelLoadingGet = false;
                androidViewViewGONEViewModelLoadingBooleanFalseViewVISIBLE = 0;
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmailValidGet = false;
            }

            if ((dirtyFlags & 0x19L) != 0) {
                this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEmailValidGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ViewBindingAdapter.setOnClick(this.submitButton, androidViewViewOnClickListenerViewModelListener, androidButtonEnabledViewModelLoadingGet);
                this.bar.setVisibility(androidViewViewGONEViewModelLoadingBooleanFalseViewVISIBLE);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelEmailGet);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // Attached once per full rebind. The listener reads viewModel on every change, so
                // a later setViewModel takes effect without reattaching.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.text, null, null, null, emailChangeListener);
            }
        }

        @Override
        public final boolean hasPendingBindings() {
            synchronized (this) {
                return dirtyFlags != 0L;
            }
        }

        @Override
        public final void setViewModel(EmailUpdateViewModel Variable) {

            this.viewModel = Variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(224);
            requestRebind();
        }


        public ClickHandler clickHandler;

        // writes the edited text back into viewModel.email
        public final InverseBindingListener emailChangeListener = new androidx.databinding.InverseBindingListener() {

            @Override
            public final void onChange() {
                String textGetTextString = TextViewBindingAdapter.getTextString(text);
                EmailUpdateViewModel viewModelData = viewModel;

                // Edits made with no view model, or with a null email field, are dropped.
                if (viewModelData != null) {
                    ObservableField<String> viewModelEmail = viewModelData.email;
                    if (viewModelEmail != null) {
                        // When the value differs, set notifies slot 2 and a rebind follows.
                        viewModelEmail.set(textGetTextString);
                    }
                }

            }
        };
        public long dirtyFlags = -1L;


        public static final class ClickHandler implements android.view.View.OnClickListener {

            public EmailUpdateViewModel.ButtonPressedListener callback;

            @Override
            public final void onClick(android.view.View onClickArg) {

                // callback is refreshed on each loading pass while a listener exists, and the
                // handler is attached only then.
                callback.buttonPressed(onClickArg);
            }
        }

}
