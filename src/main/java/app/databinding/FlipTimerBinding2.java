package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.fliptimer.AlignedTextView;

/**
 * Switches four flip containers, their labels and the divider between two size sets according to
 * the enabled variable.
 */
public final class FlipTimerBinding2 extends FlipTimerBinding {

    // bit 0: enabled, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public FlipTimerBinding2(DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout is built from several roots. The bindings array has 10 slots, indexes 0 to 9.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 10, null, null));
    }
    
    
    private FlipTimerBinding2(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] is passed up as this binding's root.
        super(bindingComponent, roots[0]
            , (FrameLayout) bindings[3]
            , (AlignedTextView) bindings[4]
            , (FrameLayout) bindings[1]
            , (AlignedTextView) bindings[2]
            , (View) bindings[9]
            , (FrameLayout) bindings[7]
            , (AlignedTextView) bindings[8]
            , (FrameLayout) bindings[5]
            , (AlignedTextView) bindings[6]
            );
        this.firstContainer.setTag(null);
        this.firstLabel.setTag(null);
        this.secondContainer.setTag(null);
        this.secondLabel.setTag(null);
        this.divider.setTag(null);
        this.fourthContainer.setTag(null);
        this.fourthLabel.setTag(null);
        this.thirdContainer.setTag(null);
        this.thirdLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The only mask in executeBindings(), 0x3, contains it.
                mDirtyFlags = 0x2L;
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

    // variable id 188: enabled
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 188 is accepted. Any other id returns false.
        if (188 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEnabled(Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsEnabled = mIsEnabled;
        boolean androidDataBindingViewDataBindingUnboxTypeIsEnabled = false;
        float firstContainerWidth = 0;
        float firstContainerHeight = 0;
        float firstLabelTextSize = 0;
        float secondContainerWidth = 0;
        float secondContainerHeight = 0;
        float secondLabelTextSize = 0;
        float dividerWidth = 0;
        float thirdContainerWidth = 0;
        float thirdContainerHeight = 0;
        float thirdLabelTextSize = 0;
        float fourthContainerWidth = 0;
        float fourthContainerHeight = 0;
        float fourthLabelTextSize = 0;

        // 0x3 means the enabled bit or a full rebind. Both cases recompute every size.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.unbox(IsEnabled)
                androidDataBindingViewDataBindingUnboxTypeIsEnabled = ViewDataBinding.safeUnbox(IsEnabled);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDataBindingViewDataBindingUnboxTypeIsEnabled) {
                        dirtyFlags |= 0xaaaaaa8L;
                }
                else {
                        dirtyFlags |= 0x5555554L;
                }
            }

                // enabled uses the smaller paddings and text sizes
                secondContainerWidth = ((androidDataBindingViewDataBindingUnboxTypeIsEnabled) ? (secondContainer.getResources().getDimension(R.dimen.padding_x5)) : (secondContainer.getResources().getDimension(R.dimen.padding_x6)));
                // All widths, including the divider, use padding_x5 when enabled and padding_x6
                // otherwise. Heights use padding_x2_5 or padding_x3. Text sizes use
                // text_size_title_smaller or text_size_title_small.
                fourthContainerWidth = ((androidDataBindingViewDataBindingUnboxTypeIsEnabled) ? (fourthContainer.getResources().getDimension(R.dimen.padding_x5)) : (fourthContainer.getResources().getDimension(R.dimen.padding_x6)));
                dividerWidth = ((androidDataBindingViewDataBindingUnboxTypeIsEnabled) ? (divider.getResources().getDimension(R.dimen.padding_x5)) : (divider.getResources().getDimension(R.dimen.padding_x6)));
                thirdContainerWidth = ((androidDataBindingViewDataBindingUnboxTypeIsEnabled) ? (thirdContainer.getResources().getDimension(R.dimen.padding_x5)) : (thirdContainer.getResources().getDimension(R.dimen.padding_x6)));
                secondContainerHeight = ((androidDataBindingViewDataBindingUnboxTypeIsEnabled) ? (secondContainer.getResources().getDimension(R.dimen.padding_x2_5)) : (secondContainer.getResources().getDimension(R.dimen.padding_x3)));
                fourthLabelTextSize = ((androidDataBindingViewDataBindingUnboxTypeIsEnabled) ? (fourthLabel.getResources().getDimension(R.dimen.text_size_title_smaller)) : (fourthLabel.getResources().getDimension(R.dimen.text_size_title_small)));
                secondLabelTextSize = ((androidDataBindingViewDataBindingUnboxTypeIsEnabled) ? (secondLabel.getResources().getDimension(R.dimen.text_size_title_smaller)) : (secondLabel.getResources().getDimension(R.dimen.text_size_title_small)));
                thirdContainerHeight = ((androidDataBindingViewDataBindingUnboxTypeIsEnabled) ? (thirdContainer.getResources().getDimension(R.dimen.padding_x2_5)) : (thirdContainer.getResources().getDimension(R.dimen.padding_x3)));
                fourthContainerHeight = ((androidDataBindingViewDataBindingUnboxTypeIsEnabled) ? (fourthContainer.getResources().getDimension(R.dimen.padding_x2_5)) : (fourthContainer.getResources().getDimension(R.dimen.padding_x3)));
                firstContainerHeight = ((androidDataBindingViewDataBindingUnboxTypeIsEnabled) ? (firstContainer.getResources().getDimension(R.dimen.padding_x2_5)) : (firstContainer.getResources().getDimension(R.dimen.padding_x3)));
                firstLabelTextSize = ((androidDataBindingViewDataBindingUnboxTypeIsEnabled) ? (firstLabel.getResources().getDimension(R.dimen.text_size_title_smaller)) : (firstLabel.getResources().getDimension(R.dimen.text_size_title_small)));
                thirdLabelTextSize = ((androidDataBindingViewDataBindingUnboxTypeIsEnabled) ? (thirdLabel.getResources().getDimension(R.dimen.text_size_title_smaller)) : (thirdLabel.getResources().getDimension(R.dimen.text_size_title_small)));
                firstContainerWidth = ((androidDataBindingViewDataBindingUnboxTypeIsEnabled) ? (firstContainer.getResources().getDimension(R.dimen.padding_x5)) : (firstContainer.getResources().getDimension(R.dimen.padding_x6)));
        }
        // All eleven writes run together, so there is no path that resizes only some of the
        // digits.
        if ((dirtyFlags & 0x3L) != 0) {
            // text sizes are given in pixels (unit 0)
            BindingAdapters.setViewWidth(this.firstContainer, firstContainerWidth);
            BindingAdapters.setViewHeight(this.firstContainer, firstContainerHeight);
            // getDimension already returns pixels, so passing pixel units keeps the text from
            // being scaled a second time.
            this.firstLabel.setTextSize(0, firstLabelTextSize);
            BindingAdapters.setViewWidth(this.secondContainer, secondContainerWidth);
            BindingAdapters.setViewHeight(this.secondContainer, secondContainerHeight);
            this.secondLabel.setTextSize(0, secondLabelTextSize);
            // The divider only gets a width. Its height is left as the layout defines it.
            BindingAdapters.setViewWidth(this.divider, dividerWidth);
            BindingAdapters.setViewWidth(this.fourthContainer, fourthContainerWidth);
            BindingAdapters.setViewHeight(this.fourthContainer, fourthContainerHeight);
            this.fourthLabel.setTextSize(0, fourthLabelTextSize);
            BindingAdapters.setViewWidth(this.thirdContainer, thirdContainerWidth);
            BindingAdapters.setViewHeight(this.thirdContainer, thirdContainerHeight);
            this.thirdLabel.setTextSize(0, thirdLabelTextSize);
        }
    }
}
