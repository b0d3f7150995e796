/*
 * Pushes the four carousel values onto the card and the image. Each setter stores its value and
 * ORs its own bit into the dirty mask under the lock: isHero 0x1, carouselId 0x2, imageUrl 0x4,
 * clickListener 0x8. It then announces the change and requests a rebind. executeBindings takes and
 * clears the mask, and tests each view property against that value's bit together with the 0x10
 * bit from invalidateAll, so a pass writes only what changed. The hero flag picks the image's
 * dimension ratio, the id becomes the card's tag, and the listener goes on the card.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderCarouselImageBindingImpl extends ViewHolderCarouselImageBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ViewHolderCarouselImageBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped from the root: index 0 is the frame root, index 1 the card and index
    // 2 the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewHolderCarouselImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.selvator.zero.ui.common.CustomCard) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.carouselImageCard.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask tested in executeBindings, so the first pass writes all four
      // properties.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each branch casts to the setter's parameter type, so a value of the wrong type for a known
    // id throws ClassCastException.
    if (84 == variableId) {
      setIsHero((Boolean) variable);
    }
    else if (17 == variableId) {
      setCarouselId((String) variable);
    }
    else if (75 == variableId) {
      setImageUrl((String) variable);
    }
    else if (23 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsHero(@Nullable Boolean IsHero) {
    this.mIsHero = IsHero;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public void setCarouselId(@Nullable String CarouselId) {
    this.mCarouselId = CarouselId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.Boolean isHero = mIsHero;
    java.lang.String carouselId = mCarouselId;
    java.lang.String imageUrl = mImageUrl;
    android.view.View.OnClickListener clickListener = mClickListener;

    boolean androidxDatabindingViewDataBindingSafeUnboxIsHero = false;
    java.lang.String constraintImageViewAndroidStringH34AndH169AndroidStringH169 = null;

    // safeUnbox turns a null isHero into false, which picks the 16:9 ratio. Example: after
    // setIsHero(true) the mask is 0x1, and 0x1 & 0x11 is nonzero, so the ratio becomes "H, 3:4".
    if ((dirtyFlags & 0x11L) != 0) {
      // read ViewDataBinding.safeUnbox(isHero)
      androidxDatabindingViewDataBindingSafeUnboxIsHero = androidx.databinding.ViewDataBinding.safeUnbox(isHero);
      if((dirtyFlags & 0x11L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsHero) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(isHero) ? "H, 3:4" : "H, 16:9"
      constraintImageViewAndroidStringH34AndH169AndroidStringH169 = androidxDatabindingViewDataBindingSafeUnboxIsHero ? "H, 3:4" : "H, 16:9";
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.carouselImageCard.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // The card's tag takes the carousel id and replaces the null tag set in the constructor.
      this.carouselImageCard.setTag(carouselId);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Example: after only setImageUrl the mask is 0x4. Only the 0x14 test matches, so the image
      // is loaded while the listener, tag and ratio keep their earlier values.
      com.selvator.zero.util.DataBindingAdaptersKt.setImageUrl(this.image, imageUrl);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // The ratio is reapplied only when the hero flag or the invalidate bit is set, so a new url
      // alone does not touch it.
      com.selvator.zero.util.DataBindingAdaptersKt.setConstraintDimensionRatio(this.image, constraintImageViewAndroidStringH34AndH169AndroidStringH169);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isHero
      flag 1 (0x2L): carouselId
      flag 2 (0x4L): imageUrl
      flag 3 (0x8L): clickListener
      flag 4 (0x10L): null
      flag 5 (0x20L): isHero false
      flag 6 (0x40L): isHero true
    flag mapping end*/
}
