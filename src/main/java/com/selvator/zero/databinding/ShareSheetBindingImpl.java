/*
 * Binds a share sheet layout to a ShareSheetViewModel. Views are looked up once in the
 * constructor. After that, each change to the model or to its two observed title fields sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * instance lock and uses them to decide which views to refresh. The title text comes from the
 * model's title string; when that string is empty, a string resource id read from the model's
 * title field is resolved instead. Five small listener classes forward clicks on the share targets
 * and close controls to the model's Callback.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class ShareSheetBindingImpl extends ShareSheetBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to their slot in the array
        // filled by mapBindings; slots 8 to 10 follow the bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_using, 8);
        sViewsWithIds.put(R.id.share_using_title, 9);
        sViewsWithIds.put(R.id.image_container, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * The root scroll view (slot 0) and the close icon (slot 5) are held only in this class; the
     * close icon receives the same close listener as the image.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView closeIcon;
    // listeners
    private OnClickListenerImpl mVmCallbackInstagramPressedAndroidViewViewOnClickListener;
    /**
     * One reusable listener object per callback method. Each is created on first use in
     * executeBindings and afterwards only re-pointed at the current Callback through setValue.
     */
    private OnClickListenerImpl1 mVmCallbackMessagePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmCallbackTwitterPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmCallbackClosePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmCallbackMorePressedAndroidViewViewOnClickListener;

    public ShareSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the view array that mapBindings returns, covering slots 0 through 10
        // used here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShareSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding may register, matching local ids 0
        // (vm.title) and 1 (vm.title.string) handled in onFieldChange. The casts pick views from
        // the array by slot; for example, bindings[10] is the image container card.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been captured in a field.
        this.image.setTag(null);
        this.instagram.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.closeIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.closeIcon.setTag(null);
        this.messages.setTag(null);
        this.more.setTag(null);
        this.title.setTag(null);
        this.twitter.setTag(null);
        // Tags the root so this binding can be found again from its root view.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before the model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that stands for no particular source. It falls inside both the
                // 0xf and 0xc masks in executeBindings, so a full invalidate refreshes the title
                // and all click listeners. Plain assignment replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 full refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the only variable id accepted; any other id returns false and leaves the model
        // unchanged.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel Vm) {
        // The model itself is not registered as an observable, only its title fields are. A new
        // callback on the same model is therefore picked up only when setVm or invalidateAll runs
        // again.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the model as changed. It matches both the 0xc listener mask and the 0xf
            // title mask, so both are rebuilt.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under the same id 144 that setVariable accepts.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is vm.title and 1 is
        // vm.title.string. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTitleString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports on set; returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 marks vm.title; it lies inside the 0xf mask, so the title text is
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleString(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 marks vm.title.string, which also lies inside the 0xf mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one instance.
        com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel vm = mVm;
        android.view.View.OnClickListener vmCallbackInstagramPressedAndroidViewViewOnClickListener = null;
        java.lang.String vmTitleStringGet = null;
        java.lang.Integer vmTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTitleGet = 0;
        android.view.View.OnClickListener vmCallbackMessagePressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCallbackTwitterPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCallbackClosePressedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmTitle = null;
        android.view.View.OnClickListener vmCallbackMorePressedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleString = null;
        android.content.Context vmRootContext = null;
        java.lang.String vmTitleFromResource = null;
        boolean vmTitleStringIsEmpty = false;

        // 0xf covers every source bit (title 0x1, title string 0x2, model 0x4, full refresh 0x8),
        // so this block runs on any pending change.
        if ((dirtyFlags & 0xfL) != 0)
        {


            if (vm != null) {
                        // read vm.title.string
                        vmTitleString = vm.getTitleString();
            }
            // Registering at local id 1 routes later set calls on the title string to
            // onChangeVmTitleString; the call is made even when the field is null.
            updateRegistration(1, vmTitleString);


            if (vmTitleString != null) {
                        // read vm.title.string.get()
                        vmTitleStringGet = vmTitleString.get();
            }


            // A null title string leaves vmTitleStringIsEmpty false, so the text view is then
            // given null rather than the resource title.
            if (vmTitleStringGet != null) {
                        // read vm.title.string.isEmpty()
                        vmTitleStringIsEmpty = vmTitleStringGet.isEmpty();
            }
            // The emptiness result is recorded in the local flags, 0x20 for empty and 0x10
            // otherwise; only 0x20 is acted on below.
            if((dirtyFlags & 0xfL) != 0) {
                if(vmTitleStringIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // 0xc is the model bit 0x4 plus the full refresh bit 0x8, so changes to the title
                // fields alone (0x1, 0x2) skip the listener work.
                if ((dirtyFlags & 0xcL) != 0) {

                        // read vm.callback
                        com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel.Callback vmCallback = null;
                    if (vm != null) {
                        vmCallback = vm.getCallback();
                    }


                    // When the callback is null, no listener is assigned to the locals. They stay
                    // null, and every clickable view below loses its listener.
                    if (vmCallback != null) {

                        if (mVmCallbackInstagramPressedAndroidViewViewOnClickListener == null) {
                            mVmCallbackInstagramPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same object re-pointed at the current callback, so
                        // one listener instance per action is reused across passes.
                        vmCallbackInstagramPressedAndroidViewViewOnClickListener = mVmCallbackInstagramPressedAndroidViewViewOnClickListener.setValue(vmCallback);

                        if (mVmCallbackMessagePressedAndroidViewViewOnClickListener == null) {
                            mVmCallbackMessagePressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        vmCallbackMessagePressedAndroidViewViewOnClickListener = mVmCallbackMessagePressedAndroidViewViewOnClickListener.setValue(vmCallback);

                        if (mVmCallbackTwitterPressedAndroidViewViewOnClickListener == null) {
                            mVmCallbackTwitterPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        vmCallbackTwitterPressedAndroidViewViewOnClickListener = mVmCallbackTwitterPressedAndroidViewViewOnClickListener.setValue(vmCallback);

                        if (mVmCallbackClosePressedAndroidViewViewOnClickListener == null) {
                            mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        vmCallbackClosePressedAndroidViewViewOnClickListener = mVmCallbackClosePressedAndroidViewViewOnClickListener.setValue(vmCallback);

                        if (mVmCallbackMorePressedAndroidViewViewOnClickListener == null) {
                            mVmCallbackMorePressedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        vmCallbackMorePressedAndroidViewViewOnClickListener = mVmCallbackMorePressedAndroidViewViewOnClickListener.setValue(vmCallback);
                    }
            }
        }
        // vm.title is read and registered only when the title string is empty, for example a title
        // string of "" sets 0x20. vm.title then holds a string resource id that getString turns
        // into the shown text. A non-empty string skips this lookup entirely.
        if (((dirtyFlags & 0x20L) != 0)) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
            // Local id 0 routes later set calls on vm.title to onChangeVmTitle.
            updateRegistration(0, vmTitle);


            if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
            }


            // read safeUnbox(vm.title.get())
            androidxDatabindingViewDataBindingSafeUnboxVmTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTitleGet);


            // read getRoot().getContext()
            vmRootContext = getRoot().getContext();
            // read getRoot().getContext().getString(safeUnbox(vm.title.get()))
            vmTitleFromResource = vmRootContext.getString(androidxDatabindingViewDataBindingSafeUnboxVmTitleGet);
        }

        java.lang.String vmTitleStringStringUtilsIsEmptyVmTitleString = null;
        // Picks the shown title. A title string of "Share to" gives "Share to", while a title
        // string of "" gives the text of the resource id held in vm.title.
        if ((dirtyFlags & 0xfL) != 0) {

            // read (vm.title.string.isEmpty()) ? (getRoot().getContext().getString(safeUnbox(vm.title.get()))) : (vm.title.string)
            vmTitleStringStringUtilsIsEmptyVmTitleString = ((vmTitleStringIsEmpty) ? (vmTitleFromResource) : (vmTitleStringGet));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The image and the close icon share the close listener, so tapping either one calls
            // closePressed.
            this.image.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListener);
            this.instagram.setOnClickListener(vmCallbackInstagramPressedAndroidViewViewOnClickListener);
            this.closeIcon.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClickListener);
            this.messages.setOnClickListener(vmCallbackMessagePressedAndroidViewViewOnClickListener);
            this.more.setOnClickListener(vmCallbackMorePressedAndroidViewViewOnClickListener);
            this.twitter.setOnClickListener(vmCallbackTwitterPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The title is written on every change covered by 0xf, including a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleStringStringUtilsIsEmptyVmTitleString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the Callback that onClick forwards to instagramPressed. setValue returns null for
         * a null callback, so its result can be passed straight to setOnClickListener to clear the
         * handler.
         */
        private com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.instagramPressed(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks on the messages view to
         * messagePressed.
         */
        private com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.messagePressed(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding clicks on the twitter view to twitterPressed.
         */
        private com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel.Callback value;
        public OnClickListenerImpl2 setValue(com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.twitterPressed(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding to closePressed; one instance serves both the image and the
         * close icon.
         */
        private com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel.Callback value;
        public OnClickListenerImpl3 setValue(com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.closePressed(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding clicks on the more view to morePressed.
         */
        private com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel.Callback value;
        public OnClickListenerImpl4 setValue(com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.morePressed(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.title.string
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.title.string.isEmpty() is false
        flag 5 (0x20L): vm.title.string.isEmpty() is true
    flag mapping end*/
}
