package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel;
import app.binding.BindingAdapters;

/**
 * Binds a PlusOnboardingPageViewModel to the page views. Dirty bits: 0x1 showProgress, 0x2 the
 * view model itself, 0x4 showActions, 0x8 showTitle, 0x10 subtitle, 0x20 footer, 0x40 title, 0x80
 * action, 0x100 full invalidation. A bit equals 1 << its local field id, e.g. id 4 (subtitle) is
 * 0x10.
 */
public final class PlusOnboardingPageBinding extends PlusOnboardingPageBinding2  {

    /**
     * Slot 7 is found by id rather than by layout tag, which is why mapBindings is asked for 8
     * slots (0 to 7).
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blodCells, 7);
    }
    /**
     * Any nonzero value means a rebind is pending. The constructor's invalidateAll narrows it to
     * 0x100.
     */
    public long mDirtyFlags = -1L;
    public PrimaryClickHandler primaryClickHandler;
    public SecondaryClickHandler secondaryClickHandler;

    public PlusOnboardingPageBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private PlusOnboardingPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (MaterialButton) bindings[4]
            , (ProgressBar) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            );
        // mapped by id, but not bound
        AppCompatImageView blodCellsView = (AppCompatImageView) bindings[7];
        // Clears the tags mapBindings used to locate these views, so the views keep no leftover
        // layout tags.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.progressBar.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        // Lets this binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x100 bit alone is enough: every section mask in executeBindings includes
                // it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false and stores nothing.
        if (224 == variableId) {
            setViewModel((PlusOnboardingPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PlusOnboardingPageViewModel ViewModel) {
        // Observes the new model under local field id 1, matching case 1 in P.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every section mask, so swapping the model recomputes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModel((PlusOnboardingPageViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelShowActions((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelShowTitle((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelFooter((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelAction((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableField ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PlusOnboardingPageViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowActions(androidx.databinding.ObservableField ViewModelShowActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.databinding.ObservableField ViewModelShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(androidx.databinding.ObservableField ViewModelFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAction(androidx.databinding.ObservableField ViewModelAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlusOnboardingPageViewModel viewModel = this.viewModel;
        SecondaryClickHandler secondaryClickListener;
        boolean clickable;
        int progressVisibility;
        int actionVisibility;
        String viewModelTitleText;
        String viewModelFooterText;
        PrimaryClickHandler primaryClickListener;
        int viewModelIconResId;
        String viewModelSubtitleText;
        String viewModelActionText;
        int subtitleVisibility;

        // 0x1ff covers every input bit. When none is set, all values keep their defaults and no
        // view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x103 = showProgress 0x1 + view model 0x2 + invalidation 0x100. Each later mask
            // follows the same pattern with its own bit.
            long showProgressFlags = dirtyFlags & 0x103L;
            // Stays GONE unless showTitle is true.
            subtitleVisibility = View.GONE;
            if (showProgressFlags != 0) {
                androidx.databinding.ObservableField viewModelShowProgress;
                PlusOnboardingPageViewModel.Callback viewModelActionInstance;
                if (viewModel != null) {
                    viewModelShowProgress = viewModel.showProgress;
                    viewModelActionInstance = viewModel.callback;
                } else {
                    viewModelShowProgress = null;
                    viewModelActionInstance = null;
                }
                // Registers again on every pass, so the binding follows whichever observable the
                // current model holds.
                updateRegistration(0, viewModelShowProgress);
                Boolean viewModelShowProgressValue = viewModelShowProgress != null ? (Boolean) viewModelShowProgress.get() : null;
                // Without a callback, both listeners are null. The handler objects are created
                // once and reused; later passes only swap their callback.
                if (viewModelActionInstance != null) {
                    secondaryClickListener = secondaryClickHandler;
                    if (secondaryClickListener == null) {
                        secondaryClickListener = new SecondaryClickHandler();
                        secondaryClickHandler = secondaryClickListener;
                    }
                    secondaryClickListener.value = viewModelActionInstance;
                    primaryClickListener = primaryClickHandler;
                    if (primaryClickListener == null) {
                        primaryClickListener = new PrimaryClickHandler();
                        primaryClickHandler = primaryClickListener;
                    }
                    primaryClickListener.value = viewModelActionInstance;
                } else {
                    primaryClickListener = null;
                    secondaryClickListener = null;
                }
                // A null showProgress value unboxes to false. That leaves the actions clickable
                // and the progress bar GONE.
                boolean showProgress = ViewDataBinding.safeUnbox(viewModelShowProgressValue);
                if (showProgressFlags != 0) {
                    dirtyFlags |= showProgress ? 20480L : 10240L;
                }
                // actions are not clickable while the progress bar is shown
                clickable = !showProgress;
                progressVisibility = showProgress ? View.VISIBLE : View.GONE;
            } else {
                clickable = false;
                primaryClickListener = null;
                // 0 equals View.VISIBLE, but it is never applied. The progress bar is only written
                // under the same 0x103 mask that skipped this branch.
                progressVisibility = 0;
                secondaryClickListener = null;
            }
            if ((dirtyFlags & 0x102L) != 0) {
                // A null model or null iconResId gives 0.
                viewModelIconResId = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.iconResId : null);
            } else {
                viewModelIconResId = 0;
            }
            long showActionsFlags = dirtyFlags & 0x106L;
            if (showActionsFlags != 0) {
                androidx.databinding.ObservableField viewModelShowActions;
                if (viewModel != null) {
                    viewModelShowActions = viewModel.showActions;
                } else {
                    viewModelShowActions = null;
                }
                updateRegistration(2, viewModelShowActions);
                // A null observable or null value counts as false, which hides the action button.
                boolean showActions = ViewDataBinding.safeUnbox(viewModelShowActions != null ? (Boolean) viewModelShowActions.get() : null);
                if (showActionsFlags != 0) {
                    dirtyFlags |= showActions ? 1024L : 512L;
                }
                actionVisibility = showActions ? View.VISIBLE : View.GONE;
            } else {
                actionVisibility = 0;
            }
            long showTitleFlags = dirtyFlags & 0x10aL;
            if (showTitleFlags != 0) {
                androidx.databinding.ObservableField viewModelShowTitle;
                if (viewModel != null) {
                    viewModelShowTitle = viewModel.showTitle;
                } else {
                    viewModelShowTitle = null;
                }
                updateRegistration(3, viewModelShowTitle);
                boolean showTitle = ViewDataBinding.safeUnbox(viewModelShowTitle != null ? (Boolean) viewModelShowTitle.get() : null);
                if (showTitleFlags != 0) {
                    dirtyFlags |= showTitle ? 65536L : 32768L;
                }
                // The subtitle view's visibility follows showTitle, not the subtitle text.
                if (showTitle) {
                    subtitleVisibility = View.VISIBLE;
                }
            } else {
                // As with the other placeholders, this 0 is not applied, because the visibility
                // write checks the same 0x10a mask.
                subtitleVisibility = 0;
            }
            if ((dirtyFlags & 0x112L) != 0) {
                androidx.databinding.ObservableField viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(4, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleText = (String) viewModelSubtitle.get();
                } else {
                    viewModelSubtitleText = null;
                }
            } else {
                viewModelSubtitleText = null;
            }
            if ((dirtyFlags & 0x122L) != 0) {
                androidx.databinding.ObservableField viewModelFooter;
                if (viewModel != null) {
                    viewModelFooter = viewModel.footer;
                } else {
                    viewModelFooter = null;
                }
                updateRegistration(5, viewModelFooter);
                if (viewModelFooter != null) {
                    viewModelFooterText = (String) viewModelFooter.get();
                } else {
                    viewModelFooterText = null;
                }
            } else {
                viewModelFooterText = null;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                androidx.databinding.ObservableField viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(6, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleText = (String) viewModelTitle.get();
                } else {
                    viewModelTitleText = null;
                }
            } else {
                viewModelTitleText = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField viewModelAction;
                if (viewModel != null) {
                    viewModelAction = viewModel.action;
                } else {
                    viewModelAction = null;
                }
                updateRegistration(7, viewModelAction);
                if (viewModelAction != null) {
                    viewModelActionText = (String) viewModelAction.get();
                } else {
                    viewModelActionText = null;
                }
            } else {
                viewModelActionText = null;
            }
        } else {
            subtitleVisibility = 0;
            viewModelActionText = null;
            primaryClickListener = null;
            clickable = false;
            viewModelIconResId = 0;
            progressVisibility = 0;
            viewModelSubtitleText = null;
            secondaryClickListener = null;
            actionVisibility = 0;
            viewModelTitleText = null;
            viewModelFooterText = null;
        }
        // Each view is written only when its own input, the model or full invalidation is dirty.
        // For example, a title change alone (0x40) rewrites just the title.
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleText);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            BindingAdapters.setImageResource(this.iconView, viewModelIconResId);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, viewModelActionText);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            this.actionButton.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // Both click targets share the clickable flag. Showing progress therefore disables the
            // action button and the subtitle together.
            ViewBindingAdapter.setOnClick(this.actionButton, primaryClickListener, clickable);
            this.progressBar.setVisibility(progressVisibility);
            ViewBindingAdapter.setOnClick(this.subtitleView, secondaryClickListener, clickable);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleText);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            this.subtitleView.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, viewModelFooterText);
        }
    }
    // Listener Stub Implementations
    public static final class PrimaryClickHandler implements View.OnClickListener {
        /**
         * Set by executeBindings before the handler is attached. onClick forwards to
         * onPrimaryClick on it.
         */
        public PlusOnboardingPageViewModel.Callback value;
        @Override
        public void onClick(View arg0) {
            this.value.onPrimaryClick(arg0);
        }
    }
    public static final class SecondaryClickHandler implements View.OnClickListener {
        /**
         * Set by executeBindings before the handler is attached. onClick forwards to
         * onSecondaryClick on it.
         */
        public PlusOnboardingPageViewModel.Callback value;
        @Override
        public void onClick(View arg0) {
            this.value.onSecondaryClick(arg0);
        }
    }
}
