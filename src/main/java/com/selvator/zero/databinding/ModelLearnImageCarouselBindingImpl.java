/*
 * Concrete binding for the image carousel layout. The constructor maps three view slots (the root
 * linear layout, the recycler view and the indicator), hands the last two to the abstract parent,
 * tags the root and marks everything dirty. The two setters store values that the getters return,
 * but they set no dirty bit and request no rebind. executeBindings only clears the flag word, so
 * no view property is written from the variables here.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.carousel.LinearSnapCarousel;
import com.selvator.zero.util.prismic.Fragment;

import me.relex.circleindicator.CircleIndicator2;

public class ModelLearnImageCarouselBindingImpl extends ModelLearnImageCarouselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices for the views found by id are 1 for the carousel and 2 for the indicator.
        // Slot 0 is the root, which gives the three-slot array built below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ModelLearnImageCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelLearnImageCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (CircleIndicator2) bindings[2]
            , (LinearSnapCarousel) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag before setRootTag associates this binding with the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It alone keeps hasPendingBindings true until the
                // next executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 23 goes to setClickListener and id 16 to setCarousel. A value of another type makes
        // the cast throw ClassCastException, and any other id returns false with nothing stored.
        if (23 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setCarousel((Fragment.StructuredText.Block.ImageCarousel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Only the field changes. The views are not touched and no rebind is scheduled.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setCarousel(@Nullable Fragment.StructuredText.Block.ImageCarousel Carousel) {
        this.mCarousel = Carousel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears pending state, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
