/*
 * Concrete binding for fragment_charts_intro. It puts the view model's title and details text and
 * its picture into the three views. The title and details are LiveData, so a change arrives in
 * onFieldChange, which sets that field's bit. setViewModel sets bit 0x4 and invalidateAll sets
 * 0x8; each then asks for a rebind. executeBindings copies and clears the mask and refreshes only
 * the blocks that a set bit reaches.
 */
package com.selvator.zero.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selvator.zero.ui.coach.charts.ChartsPageViewModel;

/**
 * Binding for fragment_charts_intro, the introduction page of the charts: the view model's
 * picture, title and details. Local fields: 0 viewModel.title, 1 viewModel.details.
 */
public class FragmentChartsIntroBindingImpl extends FragmentChartsIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so mapBindings finds all three views through the tags the layout
        // gives its bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentChartsIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then image, title and details at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChartsIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observed LiveData: 0 for the title and 1 for the details.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags now that mapBindings has found these views.
        this.details.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks tested in executeBindings, so a full pass sets both
                // the text and the picture.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setViewModel((ChartsPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChartsPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData observers report field id 0, and any other id is a property this binding does
        // not track.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            switch (localFieldId) {
                case 0:
                    // A title change sets bit 0x1, which reaches the text block only and not the
                    // picture.
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1:
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        // An unknown local field returns false, which tells the library that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChartsPageViewModel viewModel = mViewModel;
        // 0xf covers the title, the details, the view model and a full rebind. For example, a new
        // title value gives a mask of 0x1, which passes this test but fails the 0xc test below, so
        // the image is left as it is.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData<String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
            // Moves the field-0 observer to the current LiveData. A null view model passes null,
            // which drops the observer, and the title text is set to null.
            updateLiveDataRegistration(0, viewModelTitle);
            TextViewBindingAdapter.setText(this.title, viewModelTitle != null ? viewModelTitle.getValue() : null);
            LiveData<String> viewModelDetails = viewModel != null ? viewModel.getDetails() : null;
            // Same step for field 1, so a later change to the details sets bit 0x2.
            updateLiveDataRegistration(1, viewModelDetails);
            TextViewBindingAdapter.setText(this.details, viewModelDetails != null ? viewModelDetails.getValue() : null);
        }
        // 0xc holds the view-model bit and the full-rebind bit. The image is a plain value rather
        // than LiveData, so only a new view model or invalidateAll refreshes it.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null view model also yields 0, so the picture is cleared.
            int viewModelImage = viewModel != null ? viewModel.getImage() : 0;
            // 0 is no drawable: the picture is left empty
            if (viewModelImage != 0) {
                this.image.setImageResource(viewModelImage);
            } else {
                this.image.setImageDrawable(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.details
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
