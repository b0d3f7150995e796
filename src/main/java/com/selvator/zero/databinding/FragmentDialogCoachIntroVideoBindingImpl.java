/*
 * Binds the coach intro video dialog's layout to a CoachIntroVideoViewModel. The constructor maps
 * the inflated views, creates three click callbacks and marks everything dirty. Later changes come
 * from setViewModel, or from onFieldChange when an observed field fires; each one sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock.
 * It re-reads only the view-model fields whose bits are set, re-registers observers on them and
 * pushes the values into the title, text, button, image and loading views, then runs the included
 * toolbar binding. Taps on the image, play view and continue button come back through
 * _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Also implements the callback Listener interface, so each OnClickListener it creates can route a
 * tap back into this object, tagged with a source id.
 */
public class FragmentDialogCoachIntroVideoBindingImpl extends FragmentDialogCoachIntroVideoBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, indices 0 to 9, matching the count passed to mapBindings; the root at
        // slot 0 includes toolbar_layout, and that layout's binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {7},
            new int[] {R.layout.toolbar_layout});
        // Views that have ids but no binding expressions still get slots so the base class can
        // hand them out: the scroll view at 8 and the bottom action bar at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.bottom_actions, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentDialogCoachIntroVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-element array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDialogCoachIntroVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed field slots, 0 to 6, as handled in onFieldChange; each array index here
        // must match the slot given in sIncludes or sViewsWithIds, for example slot 7 is the
        // included toolbar binding.
        super(bindingComponent, root, 7
            , (com.selvator.zero.databinding.ToolbarLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it;
        // setRootTag then tags the root with this binding.
        this.continueButton.setTag(null);
        this.image.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playVideo.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.selvator.zero.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 select the branch in _internalCallbackOnClick: 1 is attached to
        // the image, 2 to the play-video view and 3 to the continue button in executeBindings.
        mCallback16 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.selvator.zero.generated.callback.OnClickListener(this, 3);
        // Starts with everything dirty, so the first executeBindings sets every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x80 (flag 7); every mask tested in executeBindings
                // contains 0x80, so this single bit forces a full rebind, including the click
                // listeners, which are set only under 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar binding keeps its own dirty state, so it must be invalidated
        // separately.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts, since executeBindings runs it
        // through executeBindingsOn.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 143 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (143 == variableId) {
            setViewModel((com.selvator.zero.ui.coach.intro.video.CoachIntroVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvator.zero.ui.coach.intro.video.CoachIntroVideoViewModel ViewModel) {
        // Registers the view model itself in observed slot 5, so a change notification on it with
        // fieldId 0 reaches onChangeViewModel and sets 0x20 again.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every view-model read mask (0xa1, 0xa2, 0xa8, 0xb0, 0xe0) and of the
            // toolbar mask 0xa0, so a new view model refreshes all of them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the included toolbar binding, which does not get the owner any other way.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts the object back to
        // its registered type and sets bit 1<<slot, for example slot 4 (isLoading) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescriptionText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeAppBarLayout((com.selvator.zero.databinding.ToolbarLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelHeadlineText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.selvator.zero.ui.coach.intro.video.CoachIntroVideoViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelVideoStaticImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Only fieldId 0 is handled; returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.selvator.zero.databinding.ToolbarLayoutBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadlineText(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadlineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvator.zero.ui.coach.intro.video.CoachIntroVideoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoStaticImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoStaticImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonTextGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelVideoStaticImageUrlGet = null;
        android.text.Spanned viewModelDescriptionTextGet = null;
        // mViewModel is read once into a local, so the whole pass works on a single view model
        // even if setViewModel runs meanwhile.
        com.selvator.zero.ui.coach.intro.video.CoachIntroVideoViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelHeadlineTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoStaticImageUrl = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelDescriptionText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadlineText = null;

        // 0xfb is 0x1|0x2|0x8|0x10|0x20|0x40|0x80; unless one of these bits is set, none of the
        // reads below run.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0xa1 is 0x80 (full rebind), 0x20 (new view model) and 0x1 (buttonText fired); if
            // only the headline fired (0x8), this block is skipped.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    // Re-registering slot 0 on every pass moves the observer to the current field
                    // object; with a null view model it registers null, which drops the old
                    // observer.
                    updateRegistration(0, viewModelButtonText);


                    // A null field or view model leaves viewModelButtonTextGet null, and that null
                    // is still passed to setText below.
                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            // The same pattern for descriptionText under 0xa2 (0x80|0x20|0x2); the value stays a
            // Spanned, so its styling reaches the text view.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                    updateRegistration(1, viewModelDescriptionText);


                    if (viewModelDescriptionText != null) {
                        // read viewModel.descriptionText.get()
                        viewModelDescriptionTextGet = viewModelDescriptionText.get();
                    }
            }
            // The headline is read under 0xa8, which is 0x80|0x20|0x8.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headlineText
                        viewModelHeadlineText = viewModel.getHeadlineText();
                    }
                    updateRegistration(3, viewModelHeadlineText);


                    if (viewModelHeadlineText != null) {
                        // read viewModel.headlineText.get()
                        viewModelHeadlineTextGet = viewModelHeadlineText.get();
                    }
            }
            // 0xb0 is 0x80|0x20|0x10; safeUnbox turns a null Boolean into false, so a missing view
            // model or unset isLoading gives GONE.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.get());
                    }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The static image URL is read under 0xe0, which is 0x80|0x40|0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoStaticImageUrl
                        viewModelVideoStaticImageUrl = viewModel.getVideoStaticImageUrl();
                    }
                    updateRegistration(6, viewModelVideoStaticImageUrl);


                    if (viewModelVideoStaticImageUrl != null) {
                        // read viewModel.videoStaticImageUrl.get()
                        viewModelVideoStaticImageUrlGet = viewModelVideoStaticImageUrl.get();
                    }
            }
        }
        // Under 0xa0 the toolbar is handed the same view model on a full rebind or when a new view
        // model is set, but not when that model's fields change.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.appBarLayout.setVm(viewModel);
        }
        // The three listener objects are final and never change, so they are attached only on a
        // full rebind (0x80).
        if ((dirtyFlags & 0x80L) != 0) {
            this.continueButton.setOnClickListener(mCallback18);
            this.image.setOnClickListener(mCallback16);
            this.playVideo.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The URL is passed even when null; what the adapter does with null is decided by the
            // adapter itself.
            com.selvator.zero.util.DataBindingAdaptersKt.setImageUrl(this.image, viewModelVideoStaticImageUrlGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.loading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelDescriptionTextGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelHeadlineTextGet);
        }
        // Runs the included toolbar's pending bindings after this layout's own values are set.
        executeBindingsOn(appBarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selvator.zero.ui.coach.intro.video.CoachIntroVideoViewModel viewModel = mViewModel;
        // Reading mViewModel once gives each click a single reference; with a null view model
        // every click does nothing.
        boolean viewModelJavaLangObjectNull = false;



        // Cases 1 and 2 (image and play-video view) both call onVideoClick, and case 3 (continue
        // button) calls onContinueClick; each passes the tapped View.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVideoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVideoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContinueClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.descriptionText
        flag 2 (0x4L): appBarLayout
        flag 3 (0x8L): viewModel.headlineText
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.videoStaticImageUrl
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
