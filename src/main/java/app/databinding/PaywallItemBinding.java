/*
 * Concrete binding for one paywall feature row. It takes two variables: a FeatureGrid, and an
 * Integer set under BR.index. The feature's free and plus flags show or hide the left and right
 * icons, and its name fills the title. An index above zero gives the container a dotted-line top
 * background. setVariable marks bit 0 or bit 1, and executeBindings refreshes only the views that
 * depend on the changed bits.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.drawable.DrawableHelper;
import com.selvator.zero.R;
import com.selvator.zero.ui.paywall.FeatureGrid;

public final class PaywallItemBinding extends PaywallHeaderBinding {
    public static final SparseIntArray sparseViewIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout container;

    static {
        // Three guideline views have ids but no expressions and take slots 4 to 6 of the
        // seven-entry array.
        sparseViewIds.put(R.id.guideline1, 4);
        sparseViewIds.put(R.id.guideline2, 5);
        sparseViewIds.put(R.id.guideline3, 6);
    }

    public PaywallItemBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sparseViewIds));
    }
    private PaywallItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 1 become the inherited leftIcon, rightIcon and titleView; slot 0 is kept
        // as container.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.titleView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-rebind bit and is part of both masks, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        if (BR.feature == variableId) {
            // The feature is stored in mViewModel; a value of any other type fails at the cast.
            mViewModel = (FeatureGrid) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.feature);
            requestRebind();
        }
        else if (BR.index == variableId) {
            // The value set under BR.index is kept in mColorRes and only compared with zero below.
            mColorRes = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.index);
            requestRebind();
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings()  {
        long dirtyFlags;
        boolean viewModelIsFree = false;
        boolean viewModelIsPlus = false;
        boolean colorResAboveZero = false;
        int viewModelIsFreeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelName = null;
        int viewModelIsPlusViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable dottedLineBackground = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeatureGrid viewModel = mViewModel;
        java.lang.Integer colorRes = mColorRes;

        // Runs when the feature changed or a full rebind is pending. A null feature leaves both
        // flags false and the name null, so both icons end up GONE and the title is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                viewModelIsFree = viewModel.getFree();
                viewModelName = viewModel.getName();
                viewModelIsPlus = viewModel.getPlus();
            }
        if ((dirtyFlags & 0x5L) != 0) {
            if(viewModelIsFree) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if(viewModelIsPlus) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


            // Each icon maps directly to one flag. For example, a feature with free false and plus
            // true shows only rightIcon.
            viewModelIsFreeViewVISIBLEViewGONE = (viewModelIsFree) ? View.VISIBLE : View.GONE;
            viewModelIsPlusViewVISIBLEViewGONE = (viewModelIsPlus) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null value unboxes to 0, so it counts as not above zero.
            colorResAboveZero = (ViewDataBinding.safeUnbox(colorRes)) > (0);
        if ((dirtyFlags & 0x6L) != 0) {
            if(colorResAboveZero) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


            // Only a positive value loads the drawable; for 0, a negative value or null,
            // dottedLineBackground stays null.
            if (colorResAboveZero) {
                // The drawable is loaded through the container's own context.
                dottedLineBackground = DrawableHelper.getDrawable(container.getContext(), R.drawable.dottedline_top);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.leftIcon.setVisibility(viewModelIsFreeViewVISIBLEViewGONE);
            this.rightIcon.setVisibility(viewModelIsPlusViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.titleView, viewModelName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null removes any earlier background, so a recycled row at index 0 loses its
            // dotted line.
            this.container.setBackground(dottedLineBackground);
        }
    }
    // dirty flag: bit 0 marks the view model, bit 1 the color resource, bit 2 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
