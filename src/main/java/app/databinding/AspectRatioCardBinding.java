package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import app.binding.BindingAdapters;

/**
 * Bits: 0x1 selected, 0x2 title, 0x4 subtitle, 0x8 click listener, 0x10 full invalidation. Each
 * view write checks its own bit together with 0x10.
 */
public final class AspectRatioCardBinding extends CardImageBinding2  {

    public long mDirtyFlags = -1L;

    public AspectRatioCardBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // No id table is passed, so all three slots come from layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private AspectRatioCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (AppCompatImageView) bindings[2]
            , (CardView) bindings[1]
            , bindingComponent
            );
        this.card.setTag(null);
        this.image.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (117 == variableId) {
            this.selected = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(117);
            requestRebind();
        }
        else if (39 == variableId) {
            this.title = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(39);
            requestRebind();
        }
        else if (107 == variableId) {
            this.subtitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(107);
            requestRebind();
        }
        else {
            // Any id other than the four handled returns false and stores nothing.
            if (47 != variableId) {
                return false;
            }
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(47);
            requestRebind();
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        String title = this.title;
        String subtitle = this.subtitle;
        View.OnClickListener clickListener = this.clickListener;
        long selectedFlags = dirtyFlags & 0x11L;
        String imageViewConstraintSetRatio;

        if (selectedFlags != 0) {
            // A null selected unboxes to false, which gives the 16:9 ratio.
            boolean androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedFlags != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        // 0x40 and 0x20 record which branch was taken. No write below tests them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // selected items use a portrait ratio
            imageViewConstraintSetRatio = androidxDatabindingViewDataBindingSafeUnboxSelected ? "H, 3:4" : "H, 16:9";
        } else {
            // Only read under the 0x11 mask, the same condition that computes it.
            imageViewConstraintSetRatio = null;
        }
        long titleFlags = dirtyFlags & 0x12L;
        long subtitleFlags = dirtyFlags & 0x14L;
        if ((dirtyFlags & 0x18L) != 0) {
            this.card.setOnClickListener(clickListener);
        }
        if (titleFlags != 0) {
            // The title becomes the card's tag, replacing the null set in the constructor. Nothing
            // is displayed from it here.
            this.card.setTag(title);
        }
        if (subtitleFlags != 0) {
            // The subtitle string is the image source passed to loadImage.
            BindingAdapters.loadImage(this.image, subtitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.setConstraintRatio(this.image, imageViewConstraintSetRatio);
        }
    }
}
