/*
 * Binds an onboarding dialog layout to a PFZOnboardingDialogViewModel and one included offline
 * layout. Observable fields and a loading LiveData each get a local id; a change from one sets one
 * bit in mDirtyFlags, and executeBindings takes those bits and recomputes only the expressions
 * whose masks they hit. Several view states combine two observables with "or" (hide back or hide
 * top nav, header hidden or offline alert, hide bottom nav or offline alert). For these the second
 * value is read in a later pass only when the first is false, and extra high bits in the local
 * flag copy record that choice. Invalidation, pending checks, lifecycle owner and execution are
 * all forwarded to the included binding.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.onboarding.pfz.PFZOnboardingDialogViewModel;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
public final class PfzOnboardingDialogBindingImpl extends PFZOnboardingDialogBinding  {

    /**
     * Declares 10 binding slots, with the root (slot 0) including offline_view_layout_2 as a child
     * binding in slot 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    static {
        sIncludes.setIncludes(0,
            new String[] {"offline_view_layout_2"},
            new int[] {9},
            new int[] {R.layout.offline_view_layout_2});
    }
    // listeners
    public NextClickListener mViewModelOnNextPressedAndroidViewViewOnClickListener;
    /**
     * The three click listeners are created on first bind and then reused; each rebind only
     * updates which view model they call.
     */
    public BackClickListener mViewModelOnBackPressedAndroidViewViewOnClickListener;
    public CloseClickListener mViewModelOnClosePressedAndroidViewViewOnClickListener;
    // dirty flag: one bit per expression that needs to be re-evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
    // included offline view layout
    public final ModelBinding offlineViewBinding;

    public PfzOnboardingDialogBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // mapBindings fills 10 slots from the root, creating the included offline binding for slot
        // 9; slots 1 to 8 are the buttons, layouts, progress bar and texts passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }
    private PfzOnboardingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageButton) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (MaterialButton) bindings[8]
            , (AppCompatImageButton) bindings[1]
            , (FrameLayout) bindings[5]
            , (ProgressBar) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.backButton.setTag(null);
        this.contentLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.container.setTag(null);
        this.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.offlineViewBinding = (ModelBinding) bindings[9];
        // Registering the included binding as contained lets the framework treat it as part of
        // this binding's view tree.
        setContainedBinding(this.offlineViewBinding);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is the "everything" bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated too, so it also rebinds in full.
        offlineViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (offlineViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only variable id BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            PFZOnboardingDialogViewModel viewModel = (PFZOnboardingDialogViewModel) variable;
            variableSet = true;
            // Watches the view model itself under local id 1, so a whole-object change from it
            // marks bit 0x2.
            updateRegistration(1, viewModel);
            this.viewModel = viewModel;
            synchronized(this) {
                // Bit 0x2 is in every mask in executeBindings, so a new view model recomputes
                // every expression and listener.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner so that any LiveData it binds is observed
        // within this lifecycle.
        offlineViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    // fieldId 0 means the whole observable changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings, and each handler sets
        // the bit 1 << id: 0 button text 0x1, 1 view model 0x2, 2 hide back 0x4, 3 page icon emoji
        // 0x8, 4 offline alert 0x10, 5 page title 0x20, 6 next enabled 0x40, 7 hide top nav 0x80,
        // 8 page header visible 0x100, 9 hide bottom nav 0x200, 10 loading 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((PFZOnboardingDialogViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelHideBack((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPageIconEmoji((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelOfflineAlertVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPageTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelNextEnabled((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelHideTopNav((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPageHeaderVisible((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelHideBottomNav((ObservableBoolean) object, fieldId);
            case 10 :
                // Loading is a LiveData rather than an Observable, registered through
                // updateLiveDataRegistration under id 10.
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(ObservableField<String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PFZOnboardingDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideBack(ObservableBoolean ViewModelHideBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageIconEmoji(ObservableField<String> ViewModelPageIconEmoji, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflineAlertVisible(ObservableBoolean ViewModelOfflineAlertVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(ObservableField<String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(ObservableBoolean ViewModelNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideTopNav(ObservableBoolean ViewModelHideTopNav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageHeaderVisible(ObservableBoolean ViewModelPageHeaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideBottomNav(ObservableBoolean ViewModelHideBottomNav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PFZOnboardingDialogViewModel viewModel = this.viewModel;
        Boolean loadingFallback = null;
        ObservableBoolean viewModelOfflineAlertVisible = null;
        boolean viewModelHideBackValue;
        boolean viewModelNextEnabledValue;
        int closeButtonVisibility;
        ObservableBoolean viewModelHideTopNav;
        CloseClickListener viewModelOnClosePressedAndroidViewViewOnClickListener;
        boolean viewModelHideTopNavValue;
        boolean viewModelHideBottomNavValue;
        float loadingAlpha;
        String viewModelPageTitleJavaLangString;
        BackClickListener viewModelOnBackPressedAndroidViewViewOnClickListener;
        String viewModelButtonTextJavaLangString;
        int loadingProgressVisibility;
        boolean pageHeaderHidden;
        NextClickListener viewModelOnNextPressedAndroidViewViewOnClickListener;
        int offlineContainerVisibility;
        String viewModelPageIconEmojiJavaLangString;
        boolean viewModelOfflineAlertVisibleValue;

        // 0xfff covers the twelve source bits (0x1 through 0x800); if none is set, all the
        // first-pass reads are skipped.
        if ((dirtyFlags & 0xfffL) != 0L) {
            // The button text depends on its own field (0x1), the view model (0x2) and a full
            // invalidate (0x800).
            if ((dirtyFlags & 0x803L) != 0L) {
                ObservableField<String> viewModelButtonText;
                if (viewModel != null) {
                    viewModelButtonText = viewModel.getButtonText();
                } else {
                    viewModelButtonText = null;
                }
                // Re-registering on each read points the local id at the current view model's
                // field, dropping the watch on a field from an earlier model.
                updateRegistration(0, viewModelButtonText);
                if (viewModelButtonText != null) {
                    viewModelButtonTextJavaLangString = viewModelButtonText.get();
                } else {
                    viewModelButtonTextJavaLangString = null;
                }
            } else {
                viewModelButtonTextJavaLangString = null;
            }
            // 0x886 is hide back, hide top nav, view model and invalidate, the inputs of the back
            // button visibility.
            long hideBackFlags = dirtyFlags & 0x886L;
            if (hideBackFlags != 0L) {
                ObservableBoolean viewModelHideBack;
                if (viewModel != null) {
                    viewModelHideBack = viewModel.getHideBack();
                } else {
                    viewModelHideBack = null;
                }
                updateRegistration(2, viewModelHideBack);
                if (viewModelHideBack != null) {
                    viewModelHideBackValue = viewModelHideBack.get();
                } else {
                    viewModelHideBackValue = false;
                }
                if (hideBackFlags != 0L) {
                    if (viewModelHideBackValue) {
                        // Flag 0x1000 records that hide back is false, so the later pass must also
                        // read hide top nav to decide the back button.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                viewModelHideBackValue = false;
            }
            if ((dirtyFlags & 0x80aL) != 0L) {
                ObservableField<String> viewModelPageIconEmoji;
                if (viewModel != null) {
                    viewModelPageIconEmoji = viewModel.getPageIconEmoji();
                } else {
                    viewModelPageIconEmoji = null;
                }
                updateRegistration(3, viewModelPageIconEmoji);
                if (viewModelPageIconEmoji != null) {
                    viewModelPageIconEmojiJavaLangString = viewModelPageIconEmoji.get();
                } else {
                    viewModelPageIconEmojiJavaLangString = null;
                }
            } else {
                viewModelPageIconEmojiJavaLangString = null;
            }
            // 0x812 is offline alert, view model and invalidate; this value feeds the container,
            // the page header and the bottom area.
            long offlineAlertFlags = dirtyFlags & 0x812L;
            if (offlineAlertFlags != 0L) {
                if (viewModel != null) {
                    viewModelOfflineAlertVisible = viewModel.getOfflineAlertVisible();
                } else {
                    viewModelOfflineAlertVisible = null;
                }
                updateRegistration(4, viewModelOfflineAlertVisible);
                if (viewModelOfflineAlertVisible != null) {
                    viewModelOfflineAlertVisibleValue = viewModelOfflineAlertVisible.get();
                } else {
                    viewModelOfflineAlertVisibleValue = false;
                }
                if (offlineAlertFlags != 0L) {
                    if (viewModelOfflineAlertVisibleValue) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if (viewModelOfflineAlertVisibleValue) {
                    // An active offline alert makes the container INVISIBLE, which keeps its space
                    // in the layout.
                    offlineContainerVisibility = View.INVISIBLE;
                } else {
                    offlineContainerVisibility = View.VISIBLE;
                }
            } else {
                viewModelOfflineAlertVisible = null;
                offlineContainerVisibility = View.VISIBLE;
                viewModelOfflineAlertVisibleValue = false;
            }
            if ((dirtyFlags & 0x822L) != 0L) {
                ObservableField<String> viewModelPageTitle;
                if (viewModel != null) {
                    viewModelPageTitle = viewModel.getPageTitle();
                } else {
                    viewModelPageTitle = null;
                }
                updateRegistration(5, viewModelPageTitle);
                if (viewModelPageTitle != null) {
                    viewModelPageTitleJavaLangString = viewModelPageTitle.get();
                } else {
                    viewModelPageTitleJavaLangString = null;
                }
            } else {
                viewModelPageTitleJavaLangString = null;
            }
            if ((dirtyFlags & 0x842L) != 0L) {
                ObservableBoolean viewModelNextEnabled;
                if (viewModel != null) {
                    viewModelNextEnabled = viewModel.getNextEnabled();
                } else {
                    viewModelNextEnabled = null;
                }
                updateRegistration(6, viewModelNextEnabled);
                if (viewModelNextEnabled != null) {
                    viewModelNextEnabledValue = viewModelNextEnabled.get();
                } else {
                    viewModelNextEnabledValue = false;
                }
            } else {
                viewModelNextEnabledValue = false;
            }
            // Hide top nav alone decides the close button; it also feeds the back button below.
            long hideTopNavFlags = dirtyFlags & 0x882L;
            if (hideTopNavFlags != 0L) {
                if (viewModel != null) {
                    viewModelHideTopNav = viewModel.getHideTopNav();
                } else {
                    viewModelHideTopNav = null;
                }
                updateRegistration(7, viewModelHideTopNav);
                if (viewModelHideTopNav != null) {
                    viewModelHideTopNavValue = viewModelHideTopNav.get();
                } else {
                    viewModelHideTopNavValue = false;
                }
                if (hideTopNavFlags != 0L) {
                    if (viewModelHideTopNavValue) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if (viewModelHideTopNavValue) {
                    // The close (secondary) button is GONE when the top nav is hidden.
                    closeButtonVisibility = View.GONE;
                } else {
                    closeButtonVisibility = View.VISIBLE;
                }
            } else {
                viewModelHideTopNav = null;
                viewModelHideTopNavValue = false;
                closeButtonVisibility = View.VISIBLE;
            }
            // With a null view model all three listeners are null, so the buttons are cleared of
            // click handling below.
            if ((dirtyFlags & 0x802L) != 0L && viewModel != null) {
                viewModelOnNextPressedAndroidViewViewOnClickListener = mViewModelOnNextPressedAndroidViewViewOnClickListener;
                if (viewModelOnNextPressedAndroidViewViewOnClickListener == null) {
                    viewModelOnNextPressedAndroidViewViewOnClickListener = new NextClickListener();
                    mViewModelOnNextPressedAndroidViewViewOnClickListener = viewModelOnNextPressedAndroidViewViewOnClickListener;
                }
                viewModelOnNextPressedAndroidViewViewOnClickListener.value = viewModel;

                viewModelOnBackPressedAndroidViewViewOnClickListener = mViewModelOnBackPressedAndroidViewViewOnClickListener;
                if (viewModelOnBackPressedAndroidViewViewOnClickListener == null) {
                    viewModelOnBackPressedAndroidViewViewOnClickListener = new BackClickListener();
                    mViewModelOnBackPressedAndroidViewViewOnClickListener = viewModelOnBackPressedAndroidViewViewOnClickListener;
                }
                viewModelOnBackPressedAndroidViewViewOnClickListener.value = viewModel;

                viewModelOnClosePressedAndroidViewViewOnClickListener = mViewModelOnClosePressedAndroidViewViewOnClickListener;
                if (viewModelOnClosePressedAndroidViewViewOnClickListener == null) {
                    viewModelOnClosePressedAndroidViewViewOnClickListener = new CloseClickListener();
                    mViewModelOnClosePressedAndroidViewViewOnClickListener = viewModelOnClosePressedAndroidViewViewOnClickListener;
                }
                viewModelOnClosePressedAndroidViewViewOnClickListener.value = viewModel;
            } else {
                viewModelOnBackPressedAndroidViewViewOnClickListener = null;
                viewModelOnClosePressedAndroidViewViewOnClickListener = null;
                viewModelOnNextPressedAndroidViewViewOnClickListener = null;
            }
            // 0x912 adds the page header bit (0x100) to the offline alert inputs, because the
            // header also hides during an offline alert.
            long pageHeaderFlags = dirtyFlags & 0x912L;
            if (pageHeaderFlags != 0L) {
                ObservableBoolean viewModelPageHeaderVisible;
                if (viewModel != null) {
                    viewModelPageHeaderVisible = viewModel.getPageHeaderVisible();
                } else {
                    viewModelPageHeaderVisible = null;
                }
                updateRegistration(8, viewModelPageHeaderVisible);
                // A missing observable counts as not visible, so pageHeaderHidden becomes true.
                pageHeaderHidden = !(viewModelPageHeaderVisible != null ? viewModelPageHeaderVisible.get() : false);
                if (pageHeaderFlags != 0L) {
                    // 0x10000 means the header is wanted visible, which forces the offline alert
                    // read in the later pass.
                    dirtyFlags |= pageHeaderHidden ? 0x20000L : 0x10000L;
                }
            } else {
                pageHeaderHidden = false;
            }
            // 0xa12 is hide bottom nav plus the offline alert inputs, the inputs of the content
            // layout visibility and the container margin.
            long hideBottomNavFlags = dirtyFlags & 0xa12L;
            if (hideBottomNavFlags != 0L) {
                ObservableBoolean viewModelHideBottomNav;
                if (viewModel != null) {
                    viewModelHideBottomNav = viewModel.getHideBottomNav();
                } else {
                    viewModelHideBottomNav = null;
                }
                updateRegistration(9, viewModelHideBottomNav);
                if (viewModelHideBottomNav != null) {
                    viewModelHideBottomNavValue = viewModelHideBottomNav.get();
                } else {
                    viewModelHideBottomNavValue = false;
                }
                if (hideBottomNavFlags != 0L) {
                    // 0x40000000 means the bottom nav is not hidden, so the offline alert must be
                    // read to settle the bottom area.
                    dirtyFlags |= viewModelHideBottomNavValue ? 0x80000000L : 0x40000000L;
                }
            } else {
                viewModelHideBottomNavValue = false;
            }
            long loadingFlags = dirtyFlags & 0xc02L;
            if (loadingFlags != 0L) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(10, viewModelLoading);
                // A missing LiveData or a null value unboxes to false, so the content counts as
                // not loading.
                boolean loading = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : loadingFallback);
                if (loadingFlags != 0L) {
                    dirtyFlags |= loading ? 0x208000L : 0x104000L;
                }
                // While loading, the content is dimmed to half opacity and the progress bar is
                // shown; otherwise it is fully opaque and the progress bar is GONE.
                loadingAlpha = loading ? 0.5F : 1.0F;
                loadingProgressVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                // These defaults are never written to views, because the loading setters below run
                // only under the same 0xc02 mask.
                loadingAlpha = 0.0F;
                loadingProgressVisibility = View.VISIBLE;
            }
        } else {
            // No source bit is set, so these placeholders only satisfy definite assignment; every
            // setter below is guarded by a mask that is also zero here.
            loadingAlpha = 0.0F;
            viewModelButtonTextJavaLangString = null;
            viewModelOnNextPressedAndroidViewViewOnClickListener = null;
            viewModelOnBackPressedAndroidViewViewOnClickListener = null;
            viewModelPageIconEmojiJavaLangString = null;
            viewModelOnClosePressedAndroidViewViewOnClickListener = null;
            viewModelHideTopNav = null;
            viewModelPageTitleJavaLangString = null;
            pageHeaderHidden = false;
            loadingProgressVisibility = View.VISIBLE;
            viewModelHideBackValue = false;
            offlineContainerVisibility = View.VISIBLE;
            viewModelNextEnabledValue = false;
            closeButtonVisibility = View.VISIBLE;
            viewModelHideTopNavValue = false;
            viewModelOfflineAlertVisibleValue = false;
            viewModelHideBottomNavValue = false;
        }
        // the offline alert state is also needed when the header is shown or the bottom nav is not hidden
        if ((dirtyFlags & 0x40010000L) != 0L) {
            // Reads the offline alert when the first pass skipped it. For example, with only 0x100
            // dirty and the header now visible, 0x10000 is set and this reads an active alert, so
            // the header still hides.
            viewModelOfflineAlertVisible = viewModel != null ? viewModel.getOfflineAlertVisible() : viewModelOfflineAlertVisible;
            updateRegistration(4, viewModelOfflineAlertVisible);
            if (viewModelOfflineAlertVisible != null) {
                // If the observable is null, the value keeps whatever the first pass left, false
                // by default.
                viewModelOfflineAlertVisibleValue = viewModelOfflineAlertVisible.get();
            }
            if ((dirtyFlags & 0x812L) != 0L) {
                if (viewModelOfflineAlertVisibleValue) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        // the top nav state is also needed when the back button is not hidden
        if ((dirtyFlags & 0x1000L) != 0L) {
            // For example, when only hide back changed to false (0x4), hide top nav was not read
            // in the first pass; this read still lets a hidden top nav hide the back button.
            ObservableBoolean viewModelHideTopNavField = viewModel != null ? viewModel.getHideTopNav() : viewModelHideTopNav;
            updateRegistration(7, viewModelHideTopNavField);
            if (viewModelHideTopNavField != null) {
                viewModelHideTopNavValue = viewModelHideTopNavField.get();
            }
            if ((dirtyFlags & 0x882L) != 0L) {
                dirtyFlags |= viewModelHideTopNavValue ? 0x2000000L : 0x1000000L;
            }
        }
        long backButtonFlags = dirtyFlags & 0x886L;
        int backButtonVisibility;
        // The back button is GONE when hide back or hide top nav is true; setting the top nav
        // value to true when hide back is set turns the two into one test.
        if (backButtonFlags != 0L) {
            if (viewModelHideBackValue) {
                // Changing this local after the close button visibility was computed does not
                // affect the close button, which depends only on the real top nav value.
                viewModelHideTopNavValue = true;
            }
            if (backButtonFlags != 0L) {
                dirtyFlags |= viewModelHideTopNavValue ? 0x800000L : 0x400000L;
            }
            if (viewModelHideTopNavValue) {
                backButtonVisibility = View.GONE;
            } else {
                backButtonVisibility = View.VISIBLE;
            }
        } else {
            backButtonVisibility = View.VISIBLE;
        }
        long pageHeaderVisibilityFlags = dirtyFlags & 0x912L;
        int pageHeaderVisibility;
        // The header texts are GONE when the header is not visible or an offline alert is active.
        if (pageHeaderVisibilityFlags != 0L) {
            boolean hidePageHeader;
            if (pageHeaderHidden) {
                hidePageHeader = true;
            } else {
                hidePageHeader = viewModelOfflineAlertVisibleValue;
            }
            if (pageHeaderVisibilityFlags != 0L) {
                dirtyFlags |= hidePageHeader ? 0x200000000L : 0x100000000L;
            }
            if (hidePageHeader) {
                pageHeaderVisibility = View.GONE;
            } else {
                pageHeaderVisibility = View.VISIBLE;
            }
        } else {
            pageHeaderVisibility = View.VISIBLE;
        }
        long bottomFlags = dirtyFlags & 0xa12L;
        int bottomContainerVisibility;
        float offlineContainerAndroidDimenHiddenOfflineContainerAndroidDimenFastSessionHeight;
        // The bottom area hides when hide bottom nav or an offline alert is true. This step
        // overwrites the offline alert local, so it must stay after the page header step, which
        // needs the real alert value.
        if (bottomFlags != 0L) {
            if (viewModelHideBottomNavValue) {
                viewModelOfflineAlertVisibleValue = true;
            }
            if (bottomFlags != 0L) {
                dirtyFlags |= viewModelOfflineAlertVisibleValue ? 0x8080000L : 0x4040000L;
            }
            // The container's bottom margin switches between the hidden and fast_session_height
            // dimensions, read from the container's resources.
            offlineContainerAndroidDimenHiddenOfflineContainerAndroidDimenFastSessionHeight = this.container.getResources().getDimension(viewModelOfflineAlertVisibleValue ? R.dimen.hidden : R.dimen.fast_session_height);
            bottomContainerVisibility = viewModelOfflineAlertVisibleValue ? View.GONE : View.VISIBLE;
        } else {
            offlineContainerAndroidDimenHiddenOfflineContainerAndroidDimenFastSessionHeight = 0.0F;
            bottomContainerVisibility = View.VISIBLE;
        }

        // Listener objects are reassigned only when the view model or everything changed, since
        // they depend on nothing else.
        if ((dirtyFlags & 0x802L) != 0L) {
            this.backButton.setOnClickListener(viewModelOnBackPressedAndroidViewViewOnClickListener);
            this.primaryButton.setOnClickListener(viewModelOnNextPressedAndroidViewViewOnClickListener);
            this.secondaryButton.setOnClickListener(viewModelOnClosePressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x886L) != 0L) {
            this.backButton.setVisibility(backButtonVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            // setAlpha exists only from API 11, so older platforms skip the dimming but still
            // toggle the progress bar.
            if (getBuildSdkInt() >= 11) {
                    this.contentLayout.setAlpha(loadingAlpha);
                    this.container.setAlpha(loadingAlpha);
            }
            this.progressBar.setVisibility(loadingProgressVisibility);
        }
        if ((dirtyFlags & 0xa12L) != 0L) {
            this.contentLayout.setVisibility(bottomContainerVisibility);
            BindingAdapters.setBottomMargin(this.container, offlineContainerAndroidDimenHiddenOfflineContainerAndroidDimenFastSessionHeight);
        }
        if ((dirtyFlags & 0x842L) != 0L) {
            this.primaryButton.setEnabled(viewModelNextEnabledValue);
        }
        if ((dirtyFlags & 0x803L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, viewModelButtonTextJavaLangString);
        }
        if ((dirtyFlags & 0x882L) != 0L) {
            this.secondaryButton.setVisibility(closeButtonVisibility);
        }
        if ((dirtyFlags & 0x812L) != 0L) {
            this.container.setVisibility(offlineContainerVisibility);
            // The included layout gets the offline alert observable itself, not its value, and
            // binds to it on its own.
            this.offlineViewBinding.setModel(viewModelOfflineAlertVisible);
        }
        if ((dirtyFlags & 0x80aL) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelPageIconEmojiJavaLangString);
        }
        if ((dirtyFlags & 0x912L) != 0L) {
            this.descriptionText.setVisibility(pageHeaderVisibility);
            this.titleText.setVisibility(pageHeaderVisibility);
        }
        if ((dirtyFlags & 0x822L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelPageTitleJavaLangString);
        }
        // The included binding runs its own pending expressions after this one has given it a new
        // model.
        executeBindingsOn(offlineViewBinding);
    }
    // Listener Stub Implementations
    public static final class NextClickListener implements View.OnClickListener {
        /**
         * Set on each rebind to the current view model; the listener is attached only when that
         * model is non-null.
         */
        public PFZOnboardingDialogViewModel value;
        @Override
        public final void onClick(View view) {
            this.value.onNextPressed(view);
        }
    }
    public static final class BackClickListener implements View.OnClickListener {
        public PFZOnboardingDialogViewModel value;
        @Override
        public final void onClick(View view) {
            this.value.onBackPressed(view);
        }
    }
    public static final class CloseClickListener implements View.OnClickListener {
        public PFZOnboardingDialogViewModel value;
        @Override
        public final void onClick(View view) {
            this.value.onClosePressed(view);
        }
    }
}
