/*
 * Fills a learn card from a network Component: title and author texts, a hero image loaded from
 * its URL, a pro badge whose visibility depends on the component and a selected flag, and a click
 * listener on the root layout. setVariable dispatches by id to three setters. executeBindings
 * copies and clears the flags, derives display values with a null check at each step of the
 * component.data chain, and writes only the views whose mask matches. The card and an icon row are
 * found by id and passed to the superclass, but no code here binds anything to them.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Component;
import com.selvator.zero.network.model.learn.HeroImage;
import com.selvator.zero.network.model.learn.Data;

/**
 * Binds a Component, a selected flag and a click listener into a card. Each setter marks one dirty
 * bit, and executeBindings() only refreshes the views whose bits are set.
 */
public final class LearnCardBinding4 extends ComponentCardBinding5 {

    /**
     * Maps view ids that have no binding expressions to array slots, so mapBindings places the
     * card at slot 5 and learn_icons at slot 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: component, bit 1: selected, bit 2: click listener, bit 3: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView proIcon;

    static {
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.learn_icons, 6);
    }

    public LearnCardBinding4(@NonNull View root, DataBindingComponent bindingComponent) {
        // Seven slots: slot 0 is the root layout and slot 2 the pro icon, both kept as fields
        // here. Slots 1, 3 and 4 hold the image and text views that the superclass receives, and
        // slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    
    
    private LearnCardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[4]
            , (CardView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proIcon = (ImageView) bindings[2];
        this.proIcon.setTag(null);
        this.titleView.setTag(null);
        // Tagging the root with this binding lets the library find it again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Dropping other pending bits is harmless because
                // every mask in executeBindings() (0x9, 0xb, 0xc) includes bit 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: BR.item component, BR.plusUser selected, BR.clickListener click listener
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.plusUser feeds setIsSelected, so that flag is the value the component's
        // proAndNotProUser check receives.
        if (BR.item == variableId) {
            setComponent((Component) variable);
        }
        else if (BR.plusUser == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. executeBindings() then sets the title and author to null, hides the subtitle,
     * passes a null URL to loadImage, hides the pro icon and clears the root tag.
     */
    @Override
    public final void setComponent(Component Component) {
        this.mComponent = Component;
        synchronized(this) {
            // The bit is set before requestRebind() is called, so the pass that requestRebind() leads to sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public final void setIsSelected(Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.plusUser);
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
            // Flags are read and cleared under the lock. A setter that runs during the rest of executeBindings()
            // sets a new bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Component Component = mComponent;
        java.lang.String componentTitle = null;
        java.lang.Boolean IsSelected = mIsSelected;
        Data componentData = null;
        View.OnClickListener ClickListener = mClickListener;
        java.lang.String componentDataAuthor = null;
        int componentProAndNotProUserIsSelectedViewVISIBLEViewGONE = 0;
        boolean componentDataAuthorNull = false;
        HeroImage componentDataHero_image = null;
        java.lang.String componentDataHero_imageUrl = null;
        boolean androidDataBindingViewDataBindingUnboxTypeIsSelected = false;
        int componentDataAuthorNullViewGONEViewVISIBLE = 0;
        boolean componentProAndNotProUserIsSelected = false;

        // 0x9 is the component or a full rebind. For example, a component whose data has a null
        // author and a hero_image with a URL yields the title text, a null subtitle shown as GONE,
        // and that URL passed to loadImage.
        if ((dirtyFlags & 0x9L) != 0) {

                if (Component != null) {
                    // read component.title
                    componentTitle = Component.getTitle();
                    // read component.data
                    componentData = Component.getData();
                }


                // Each link of component.data.hero_image.url is null-checked, so a missing data or
                // hero_image leaves the author and URL null instead of throwing.
                if (componentData != null) {
                    // read component.data.author
                    componentDataAuthor = componentData.getAuthor();
                    // read component.data.hero_image
                    componentDataHero_image = componentData.getHero_image();
                }


                // read component.data.author == null
                componentDataAuthorNull = (componentDataAuthor) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(componentDataAuthorNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (componentDataHero_image != null) {
                    // read component.data.hero_image.url
                    componentDataHero_imageUrl = componentDataHero_image.getUrl();
                }

            // read component.data.author == null ? View.GONE : View.VISIBLE
            componentDataAuthorNullViewGONEViewVISIBLE = ((componentDataAuthorNull) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xb covers the component, the flag and a full rebind, because the badge depends on both
        // values. For example, a lone setIsSelected(true) leaves flags 0x2, so this block runs but
        // the 0x9 text block does not.
        if ((dirtyFlags & 0xbL) != 0) {

                // read ViewDataBinding.unbox(IsSelected)
                androidDataBindingViewDataBindingUnboxTypeIsSelected = ViewDataBinding.safeUnbox(IsSelected);
                // With no component the result keeps its false default, so the badge maps to GONE.
                if (Component != null) {
                    // read component.proAndNotProUser(ViewDataBinding.unbox(IsSelected))
                    componentProAndNotProUserIsSelected = Component.proAndNotProUser(androidDataBindingViewDataBindingUnboxTypeIsSelected);
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(componentProAndNotProUserIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read component.proAndNotProUser(ViewDataBinding.unbox(IsSelected)) ? View.VISIBLE : View.GONE
                componentProAndNotProUserIsSelectedViewVISIBLEViewGONE = ((componentProAndNotProUserIsSelected) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, componentDataAuthor);
            this.subtitleView.setVisibility(componentDataAuthorNullViewGONEViewVISIBLE);
            BindingAdapters.loadImage(this.iconView, componentDataHero_imageUrl);
            // The root view's tag is set to the component, so getTag() on that view returns the
            // bound component, or null when none is set.
            this.mboundView0.setTag(Component);
            TextViewBindingAdapter.setText(this.titleView, componentTitle);
        }
        // 0xc is a new listener or a full rebind. The listener goes on the root layout, not on the
        // card.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(ClickListener);
        }
        // Shares the 0xb mask with the computation above, so the badge visibility is written
        // exactly when it was recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            this.proIcon.setVisibility(componentProAndNotProUserIsSelectedViewVISIBLEViewGONE);
        }
    }
}
