/*
 * Binds a spotlight page card from a SpotlightPageData and a click listener. Setting the page sets
 * bit 1, setting the listener sets bit 2, and invalidateAll sets bit 4. executeBindings reads
 * every page field at once when mask 5 is hit and rebinds the listeners only when mask 6 is hit.
 * The action button and the card both carry the page as their tag and share the same listener.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.network.model.learn.HeroImage;
import com.selvator.zero.network.model.explore.SpotlightPageData;

public final class SpotlightPageBinding extends SpotlightBinding {
   public long mDirtyFlags;

   public SpotlightPageBinding(Object _bindingComponent, View _root, MaterialButton actionButton, CardView card, AppCompatTextView titleText, AppCompatTextView descriptionText, AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatTextView pageCounter) {
      super(_bindingComponent, _root, actionButton, card, titleText, descriptionText, leftIcon, rightIcon, pageCounter);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 4 is in both mask 5 and mask 6, so a full invalidation rebinds both the page and
         // the listener.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Id BR.item is the page and id BR.clickHandler is the listener. Any other id returns false.
      if (BR.item == variableId) {
         this.mPage = (SpotlightPageData)value;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(BR.item);
         this.requestRebind();
      } else {
         if (BR.clickHandler != variableId) {
            return false;
         }

         this.mClickListener = (View.OnClickListener)value;
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(BR.clickHandler);
         this.requestRebind();
      }

      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SpotlightPageData page = this.mPage;
      View.OnClickListener clickListener = this.mClickListener;
      // Mask 5 is the page bit plus invalidation. For example, after only
      // setVariable(BR.clickHandler) the flags are 2. Then 2 & 5 is 0, so the page fields keep
      // their defaults and are not applied, while 2 & 6 rebinds the listeners.
      long dirtyFlagsOrNot0 = dirtyFlags & 5L;
      boolean ctaTextIsNull = false;
      int ctaBgColor;
      String backgroundImageUrl;
      String heading;
      String title;
      String description;
      String iconUrl;
      int ctaTextColor;
      String ctaText;
      int iconVisibility;
      int actionButtonVisibility;
      if (dirtyFlagsOrNot0 != 0L) {
         HeroImage backgroundImage;
         boolean ctaVisible;
         HeroImage icon;
         boolean hasIcon;
         if (page != null) {
            ctaText = page.getCtaText();
            ctaBgColor = page.getCtaBgColor();
            backgroundImage = page.getBackgroundImage();
            heading = page.getHeading();
            title = page.getTitle();
            description = page.getDescription();
            ctaVisible = page.getCtaVisible();
            icon = page.getIcon();
            hasIcon = page.getHasIcon();
            ctaTextColor = page.getCtaTextColor();
         } else {
            ctaBgColor = 0;
            ctaVisible = false;
            hasIcon = false;
            ctaTextColor = 0;
            ctaText = null;
            backgroundImage = null;
            heading = null;
            title = null;
            description = null;
            icon = null;
         }

         if (dirtyFlagsOrNot0 != 0L) {
            dirtyFlags |= ctaVisible ? 16L : 8L;
         }

         if ((dirtyFlags & 5L) != 0L) {
            dirtyFlags |= hasIcon ? 256L : 128L;
         }

         ctaTextIsNull = ctaText == null;
         // 0 is View.VISIBLE and 8 is View.GONE.
         actionButtonVisibility = ctaVisible ? 0 : 8;
         iconVisibility = hasIcon ? 0 : 8;
         if ((dirtyFlags & 5L) != 0L) {
            dirtyFlags |= ctaTextIsNull ? 64L : 32L;
         }

         // A null image holder gives a null URL, which is passed to loadImage unchanged.
         if (backgroundImage != null) {
            backgroundImageUrl = backgroundImage.getUrl();
         } else {
            backgroundImageUrl = null;
         }

         if (icon != null) {
            iconUrl = icon.getUrl();
         } else {
            iconUrl = null;
         }
      } else {
         // Defaults for when the page bits are clear. They are never applied, because every
         // page-driven view update below is gated on the same mask.
         actionButtonVisibility = 0;
         iconVisibility = 0;
         ctaBgColor = 0;
         ctaTextColor = 0;
         backgroundImageUrl = null;
         ctaText = null;
         heading = null;
         title = null;
         description = null;
         iconUrl = null;
      }

      long listenerChanged = dirtyFlags & 6L;
      long pageChanged = dirtyFlags & 5L;
      if (pageChanged != 0L) {
         // A null CTA text is shown as an empty string, so the button text is reset whenever the
         // page changes.
         if (ctaTextIsNull) {
            ctaText = "";
         }
      } else {
         ctaText = null;
      }

      if (pageChanged != 0L) {
         this.actionButton.setTextColor(ctaTextColor);
         BindingAdapters.setButtonTint(this.actionButton, ctaBgColor);
         this.actionButton.setTag(page);
         TextViewBindingAdapter.setText(this.actionButton, ctaText);
         this.actionButton.setVisibility(actionButtonVisibility);
         this.card.setTag(page);
         // Text mapping: description goes to titleText, heading to descriptionText and title to
         // pageCounter. The icon URL loads into leftIcon and the background image URL into
         // rightIcon.
         TextViewBindingAdapter.setText(this.titleText, description);
         TextViewBindingAdapter.setText(this.descriptionText, heading);
         BindingAdapters.loadImage(this.leftIcon, iconUrl);
         this.leftIcon.setVisibility(iconVisibility);
         BindingAdapters.loadImage(this.rightIcon, backgroundImageUrl);
         TextViewBindingAdapter.setText(this.pageCounter, title);
      }

      // The listener is bound separately from the page, so it can change without the page data
      // being reread.
      if (listenerChanged != 0L) {
         this.actionButton.setOnClickListener(clickListener);
         this.card.setOnClickListener(clickListener);
      }
   }
}
