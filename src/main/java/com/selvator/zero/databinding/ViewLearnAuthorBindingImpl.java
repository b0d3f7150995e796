/*
 * Binds a LearnArticleViewModel and a nullable Boolean visibility flag onto an author card: the
 * author name and bio texts, an author image loaded from a string, and the visibility of the root
 * ConstraintLayout. The setters and the view-model change callback only set bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits under the object lock,
 * recomputes only the values whose inputs changed, and pushes them to the views. Bit 0x1 stands
 * for the view model and 0x2 for the visibility flag. Bit 0x4, set by invalidateAll, forces both
 * groups to refresh.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewLearnAuthorBindingImpl extends ViewLearnAuthorBinding {

    /**
     * Both static tables are null. There are no included layouts and no views found by id alone,
     * so mapBindings locates all four bound views itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 4-slot array. The private constructor reads slot 0 as the root layout, 1
     * as authorName, 2 as bioText and 3 as bioImage.
     */
    public ViewLearnAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLearnAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, slot 0, which setVm registers the
        // view model in.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.selvator.zero.ui.common.RoundedCornersImageView) bindings[3]
            , (uk.co.deanwild.flowtextview.FlowTextView) bindings[2]
            );
        // The view tags are cleared once the views have been mapped to their slots.
        this.authorName.setTag(null);
        this.bioImage.setTag(null);
        this.bioText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first full binding, so the views are filled even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * This assigns 0x4 rather than OR-ing it in. Because 0x4 lies in both masks that
     * executeBindings tests, 0x6 and 0x5, every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a rebind is still owed. The branch bits 0x8 to 0x40 are only ever set
     * on executeBindings' local copy, so they never count here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 87 goes to setIsVisible and id 144 goes to setVm. Any other id returns false so the
     * caller knows the value was not taken. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (144 == variableId) {
            setVm((com.selvator.zero.ui.learn.LearnArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. executeBindings passes it through safeUnbox as false, which hides the root
     * view.
     */
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.selvator.zero.ui.learn.LearnArticleViewModel Vm) {
        // This moves the change listener at slot 0 from the previous view model to the new one, so
        // the new model's notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.selvator.zero.ui.learn.LearnArticleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId 0 marks the view model dirty and returns true. A change
     * reported under any other field id returns false and triggers no rebind.
     */
    private boolean onChangeVm(com.selvator.zero.ui.learn.LearnArticleViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // then sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        android.text.Spanned vmAuthorBio = null;
        android.text.Spanned vmAuthorName = null;
        com.selvator.zero.ui.learn.LearnArticleViewModel vm = mVm;
        boolean stringEqualsVmAuthorImageEmpty = false;
        int isVisibleViewGONEViewVISIBLE = 0;
        int vmAuthorImageEmptyViewVISIBLEViewGONE = 0;
        java.lang.String vmAuthorImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisibleViewGONEViewVISIBLE = false;

        // Mask 0x6 is the visibility bit 0x2 or the invalidate bit 0x4. For example, after
        // setIsVisible alone the flags are 0x2, so 0x2 & 0x6 is nonzero and only the root's
        // visibility is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
                    androidxDatabindingViewDataBindingSafeUnboxIsVisibleViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
                // 0x10 or 0x8 records which branch the flag took. This happens only in the local
                // copy, and nothing later reads those bits.
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsVisibleViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE
                    isVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsVisibleViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x5 is the view-model bit 0x1 or the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no view model, the bio, name and image all stay null.
                if (vm != null) {
                    // read vm.authorBio
                    vmAuthorBio = vm.getAuthorBio();
                    // read vm.authorName
                    vmAuthorName = vm.getAuthorName();
                    // read vm.authorImage
                    vmAuthorImage = vm.getAuthorImage();
                }


                // read !"".equals(vm.authorImage)
                stringEqualsVmAuthorImageEmpty = !"".equals(vmAuthorImage);
                // A null image string is not equal to "", so with no view model or no image value
                // the image stays VISIBLE and setImageUrl receives null. Only an exactly empty
                // string hides it.
                if((dirtyFlags & 0x5L) != 0) {
                    if(stringEqualsVmAuthorImageEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read !"".equals(vm.authorImage) ? View.VISIBLE : View.GONE
                vmAuthorImageEmptyViewVISIBLEViewGONE = ((stringEqualsVmAuthorImageEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is set before setImageUrl runs, and both use the same image value computed
        // above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, vmAuthorName);
            this.bioImage.setVisibility(vmAuthorImageEmptyViewVISIBLEViewGONE);
            com.selvator.zero.util.DataBindingAdaptersKt.setImageUrl(this.bioImage, vmAuthorImage);
            this.bioText.setText(vmAuthorBio);
        }
        // The root layout's visibility changes only when the flag or a full invalidate is pending.
        // A view-model change alone leaves it as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(isVisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isVisible) ? View.VISIBLE : View.GONE == View.GONE
        flag 4 (0x10L): safeUnbox(isVisible) ? View.VISIBLE : View.GONE == View.VISIBLE
        flag 5 (0x20L): vm.authorImage empty ? View.GONE : View.VISIBLE == View.GONE
        flag 6 (0x40L): vm.authorImage empty ? View.GONE : View.VISIBLE == View.VISIBLE
    flag mapping end*/
}
