/*
 * Binds fragment_webarticle to a WebArticleViewModel and keeps the toolbar title, the bookmark
 * icon and two buttons in step with it. mDirtyFlags holds the pending changes as bits: 0x1 means
 * the title observable changed, 0x2 means isBookmarked changed, 0x4 means setVm supplied a view
 * model, and 0x8 means a full invalidation. executeBindings takes and clears these bits,
 * recomputes only the values whose masks match and then writes the views. Bookmark clicks go
 * through the callback OnClickListener into _internalCallbackOnClick, which toggles the bookmark
 * on the current view model. Back arrow clicks go to the view model's callback object.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Implementing the callback Listener lets the bookmark button's clicks arrive in
 * _internalCallbackOnClick.
 */
public class FragmentWebarticleBindingImpl extends FragmentWebarticleBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are found by id. Slots 0 to 3 hold the root, back arrow, title and bookmark
        // button, which are found by tag.
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.webview, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. executeBindings installs it on the
     * bookmark button only when the full-invalidation bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // variables
    private OnClickListenerImpl mVmCallbackClosePressedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWebarticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three tagged views and the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWebarticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the title observable and slot 1 for isBookmarked.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[8]
            );
        // Clears the tags that were used to locate these views while mapping.
        this.backArrow.setTag(null);
        this.bookmark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        // mCallback13 already exists at this point, so the first bind, which carries 0x8, can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask that executeBindings tests (0xf, 0xd, 0xc, 0xe and
                // 0x8), so the first or a forced pass rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 144 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.webview.WebArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvator.zero.ui.webview.WebArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside 0xd, 0xc and 0xe, so a new view model rereads the title, the
            // callback and the bookmark state. The bookmark listener, gated by 0x8 alone, is not
            // touched.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the vm property before the rebind is requested.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot ids match the updateRegistration calls: 0 for the title and 1 for
        // isBookmarked.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsBookmarked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField reports when set; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies inside 0xd only, so a title change rewrites just the toolbar title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBookmarked(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBookmarked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies inside 0xe only, so a bookmark change refreshes just the icon.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears under the lock, so changes that arrive mid-pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBookmarked = null;
        android.graphics.drawable.Drawable androidxAppcompatAppCompatResourceGetDrawableBookmarkGetContextVmIsBookmarkedVmIsBookmarkBookmarkGetDrawableIcBookmarkActiveBookmarkGetContextGetDrawableIcBookmarkInactive = null;
        java.lang.String vmTitleGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsBookmarkedGet = false;
        java.lang.Boolean vmIsBookmarkedGet = null;
        com.selvator.zero.ui.webview.WebArticleViewModel.Callback vmCallback = null;
        com.selvator.zero.ui.webview.WebArticleViewModel vm = mVm;
        android.view.View.OnClickListener vmCallbackClosePressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Title work runs for a title change, a new vm or a full invalidation, because 0xd =
            // 0x1 | 0x4 | 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Moves listener slot 0 to the current title observable, or drops it when
                    // there is none, so an old view model stops updating the title.
                    updateRegistration(0, vmTitle);


                    // Without a vm or an observable, vmTitleGet stays null and null is passed to
                    // the title view.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0xc covers only a new vm or a full invalidation, so a change to either observable
            // does not rebuild the back arrow listener.
            if ((dirtyFlags & 0xcL) != 0) {



                        if (vm != null) {
                            // read vm.callback
                            vmCallback = vm.getCallback();
                        }


                        // Reuses the cached listener and points it at the current callback. If
                        // there is none, the local stays null.
                        if (vmCallback != null) {
                            // read vm.callback::closePressed
                            vmCallbackClosePressedAndroidViewViewOnClickListener = (((mVmCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isBookmarked
                        vmIsBookmarked = vm.isBookmarked();
                    }
                    // Moves listener slot 1 to the current isBookmarked observable, or releases it
                    // when vm or the observable is null.
                    updateRegistration(1, vmIsBookmarked);


                    // A null observable and a null value both unbox to false, which selects the
                    // inactive icon.
                    if (vmIsBookmarked != null) {
                        // read vm.isBookmarked.get()
                        vmIsBookmarkedGet = vmIsBookmarked.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBookmarked.get())
                    androidDatabindingViewDataBindingSafeUnboxVmIsBookmarkedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBookmarkedGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVmIsBookmarkedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBookmarked.get()) ? @androidx.annotation.DrawableRes int/ic_bookmark_active : @androidx.annotation.DrawableRes int/ic_bookmark_inactive
                    androidxAppcompatAppCompatResourceGetDrawableBookmarkGetContextVmIsBookmarkedVmIsBookmarkBookmarkGetDrawableIcBookmarkActiveBookmarkGetContextGetDrawableIcBookmarkInactive = ((androidDatabindingViewDataBindingSafeUnboxVmIsBookmarkedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bookmark.getContext(), R.drawable.ic_bookmark_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(bookmark.getContext(), R.drawable.ic_bookmark_inactive)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when vm or its callback is null, which removes the back arrow's click
            // listener.
            this.backArrow.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidation. The listener reads mVm when clicked, so a later
            // setVm needs no rewiring.
            this.bookmark.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: isBookmarked true resolves ic_bookmark_active through the button's context,
            // while false or null resolves ic_bookmark_inactive. The drawable goes to the app's
            // bindSrcCompat adapter together with the bookmark button.
            com.selvator.zero.util.DataBindingAdaptersKt.bindSrcCompat(this.bookmark, androidxAppcompatAppCompatResourceGetDrawableBookmarkGetContextVmIsBookmarkedVmIsBookmarkBookmarkGetDrawableIcBookmarkActiveBookmarkGetContextGetDrawableIcBookmarkInactive);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for a title change, a new vm or a full invalidation, and writes the value read
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.selvator.zero.ui.webview.WebArticleViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read at click time. sourceId is not inspected because mCallback13, with id 1, is
        // the only callback this binding creates.
        vmJavaLangObjectNull = (vm != null);
        if (vmJavaLangObjectNull) {


            // With no view model the click does nothing. Otherwise the current view model flips
            // its bookmark state.
            vm.toggleBookmark();
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.webview.WebArticleViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.webview.WebArticleViewModel.Callback value) {
            this.value = value;
            // A null callback gives a null listener, so the back arrow is left without a click
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view on to the callback's closePressed.
            value.closePressed(arg0); 
        }
    }
}
