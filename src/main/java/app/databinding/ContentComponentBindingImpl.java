/*
 * Binds a ContentComponentData to a card with a title, an image, a badge image and a close button.
 * The data object and its three ObservableFields (text, plusBadgeVisible, imageUrl) are registered
 * in slots 0 to 3. A change in any slot sets its dirty bit and requests a rebind. executeBindings
 * then takes a snapshot of the bits, reads only the values whose bits are set, and pushes them to
 * the views. The bits are 0x1 data, 0x2 text, 0x4 badge, 0x8 image URL and 0x10 full refresh, and
 * every update to them holds the lock on this object.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.history.ContentComponentData;
import com.selvator.zero.ui.common.RoundedCornersImageView;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
public final class ContentComponentBindingImpl extends ContentCardImageBinding {
  /**
   * Cached listener objects reused on every bind pass: executeBindings creates each one on first
   * use and points its content at the current data, so the views keep the same listener instance.
   */
  public CloseClickListener contentDataOnCloseClickAppCompatImageBut;
  public MoreClickListener contentDataOnMoreClickConConstraint;
  /**
   * Starts at zero, so no bind pass is pending until invalidateAll or setContentData sets a bit.
   */
  public long dirtyFlags;

  public ContentComponentBindingImpl(final Object component, final View root,
      final AppCompatImageView imageView, final AppCompatImageButton actionButton,
      final ConstraintLayout cardLayout, final AppCompatTextView titleView,
      final RoundedCornersImageView cardImageView) {
    super(component, root, imageView, actionButton, cardLayout, titleView, cardImageView);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x10 is the refresh-everything bit; every mask checked in executeBindings includes it, so
      // all views are rewritten on the next pass.
      dirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int id, final Object value, final int valueId) {
    // The case numbers are the slots given to updateRegistration: 0 for the data object, 1 text, 2
    // plusBadgeVisible, 3 imageUrl. Returning true tells ViewDataBinding that a rebind is needed.
    switch (id) {
    case 0 /* contentData */ :
        return onChangeContentData((ContentComponentData) value, valueId);
    case 1 /* text */ :
        return onChangeContentDataText((ObservableField<?>) value, valueId);
    case 2 /* plusBadgeVisible */ :
        return onChangeContentDataPlusBadgeVisible((ObservableField<?>) value, valueId);
    case 3 /* imageUrl */ :
        return onChangeContentDataImageUrl((ObservableField<?>) value, valueId);
    }
    return false;
  }
  private boolean onChangeContentData(final ContentComponentData data, final int id) {
    // Only a notification with property id 0 marks the data dirty; notifications with any other id
    // return false and leave the flags unchanged.
    if (id == 0) {
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeContentDataText(final ObservableField<?> text, final int id) {
    // Text changes set 0x2, which only the 0x13 mask in executeBindings tests, so just the title
    // is rebound.
    if (id == 0) {
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeContentDataPlusBadgeVisible(final ObservableField<?> plusBadgeVisible,
      final int id) {
    // Sets 0x4, which the 0x15 mask matches, refreshing the badge visibility and the card
    // foreground.
    if (id == 0) {
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeContentDataImageUrl(final ObservableField<?> imageUrl, final int id) {
    // Sets 0x8, which the 0x19 mask matches, so only the card image is reloaded.
    if (id == 0) {
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // Only variable id BR.contentData is accepted. Other ids return false so the caller can treat them as
    // unknown.
    if (BR.contentData == variableId) {
      setContentData((ContentComponentData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private void setContentData(final ContentComponentData ContentData) {
    // Registers the new data in slot 0 so that its change notifications reach onFieldChange;
    // passing null drops the earlier registration.
    updateRegistration(0, ContentData);
    this.mContentData = ContentData;
    synchronized (this) {
      // Bit 0x1 is in every mask of executeBindings, so a new data object refreshes all four
      // groups of views.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.contentData);
    super.requestRebind();
  }

  /**
   * Forwards clicks on the card layout to the current data's onMoreClick; executeBindings sets
   * content before the listener is attached.
   */
  public static final class MoreClickListener implements View.OnClickListener {
    public ContentComponentData content;

    @Override
    public final void onClick(final View view) {
      content.onMoreClick(view);
    }
  }

  /**
   * Forwards close-button clicks to the current data's onCloseClick, with content set the same
   * way.
   */
  public static final class CloseClickListener implements View.OnClickListener {
    public ContentComponentData content;

    @Override
    public final void onClick(final View view) {
      content.onCloseClick(view);
    }
  }

  @Override
  public final void executeBindings() {
    long dirty;
    // Reading and clearing the flags under the lock means a change that arrives while the views
    // are being updated sets fresh bits and triggers another pass instead of being lost.
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0;
    }
    ContentComponentData contentData = this.mContentData;
    
    int plusBadgeVisibleBooleanGetVisibility = 0;
    ObservableField<?> imageUrl = null;
    boolean contentDataIsCloseable = false;
    int plusBadgeVisibleBooleanGetVisibilityAndroidColorTranspare = 0;
    ObservableField<?> plusBadgeVisible = null;
    CloseClickListener contentDataOnCloseClickAppCompatImageBut = null;
    ObservableField<?> text = null;
    int contentDataIsClosea8Vis = 0;
    MoreClickListener contentDataOnMoreClickConConstraint = null;
    String contentDataImageUrlGet = null;
    Spannable contentDataTextGet2 = null;
    boolean plusBadgeVisibleGet = false;
    // 0x1f is the union of all five bits; when none of them is set, nothing is read.
    if ((dirty & 0x1fL) != 0) {

        // Example: a text-only change leaves dirty = 0x2. 0x2 & 0x13 is nonzero, while 0x15, 0x19
        // and 0x11 all give zero, so only this block and the title update run.
        if ((dirty & 0x13L) != 0) {
                if (contentData != null) {
                    // read contentData.text
                    text = contentData.getText();
                }
                // Slot 1 is registered again on every pass, so if the data now returns a different
                // ObservableField the old one stops being observed. With null data the slot is
                // unregistered and the title gets null.
                updateRegistration(1, text);


                if (text != null) {
                    // read contentData.text.get()
                    contentDataTextGet2 = (Spannable) text.get();
                }
        }
        if ((dirty & 0x15L) != 0) {

                if (contentData != null) {
                    // read contentData.plusBadgeVisible
                    plusBadgeVisible = contentData.getPlusBadgeVisible();
                }
                // Slot 2 follows the current plusBadgeVisible field. safeUnbox below turns a null
                // field or null value into false, which hides the badge and picks the transparent
                // foreground.
                updateRegistration(2, plusBadgeVisible);


                // read contentData.plusBadgeVisible.get()
                plusBadgeVisibleGet = ViewDataBinding
                    .safeUnbox(plusBadgeVisible != null ? (Boolean) plusBadgeVisible.get() : null);


                // read (contentData.plusBadgeVisible.get()) ? (View.VISIBLE) : (View.GONE)
                plusBadgeVisibleBooleanGetVisibility = plusBadgeVisibleGet ? View.VISIBLE : View.GONE;
            // The bits ORed here and in the else branch (0x20, 0x40, 0x80, 0x100) lie above 0x1f
            // and match none of the masks tested below, so they do not change which views are
            // updated.
            if((dirty & 0x15L) != 0) {
                if(plusBadgeVisibleGet) {
                        dirty |= 0x140L;
                } else {
                        dirty |= 0xA0L;
                }
            }

                // read (contentData.plusBadgeVisible.get()) ? (@color/white40) : (@android:color/transparent)
                plusBadgeVisibleBooleanGetVisibilityAndroidColorTranspare = plusBadgeVisibleGet ? ViewDataBinding
                    .getColorFromResource(this.cardImageView,
                    R.color.white40) : ViewDataBinding.getColorFromResource(this.cardImageView,
                    android.R.color.transparent);
        }
        if ((dirty & 0x19L) != 0) {

                if (contentData != null) {
                    // read contentData.imageUrl
                    imageUrl = contentData.getImageUrl();
                }
                // Same re-registration as for text, here in slot 3; a null URL field or value
                // passes null to the image loader.
                updateRegistration(3, imageUrl);


                if (imageUrl != null) {
                    // read contentData.imageUrl.get()
                    contentDataImageUrlGet = (String) imageUrl.get();
                }
        }
        if ((dirty & 0x11L) != 0) {

                // With null data both listeners stay null and closeable stays false, so the button
                // is hidden and both click listeners are cleared below.
                if (contentData != null) {
                    // read contentData::onCloseClick
                    contentDataOnCloseClickAppCompatImageBut = this.contentDataOnCloseClickAppCompatImageBut;
                    if (contentDataOnCloseClickAppCompatImageBut == null) {
                    contentDataOnCloseClickAppCompatImageBut = new CloseClickListener();
                    this.contentDataOnCloseClickAppCompatImageBut = contentDataOnCloseClickAppCompatImageBut;
                    }
                    contentDataOnCloseClickAppCompatImageBut.content = contentData;


                    // read contentData::onMoreClick
                    contentDataOnMoreClickConConstraint = this.contentDataOnMoreClickConConstraint;
                    if (contentDataOnMoreClickConConstraint == null) {
                    contentDataOnMoreClickConConstraint = new MoreClickListener();
                    this.contentDataOnMoreClickConConstraint = contentDataOnMoreClickConConstraint;
                    }
                    contentDataOnMoreClickConConstraint.content = contentData;


                    // read contentData.isCloseable()
                    contentDataIsCloseable = contentData.isCloseable();
                }
            // As above, the added 0x200 and 0x400 bits fall outside every mask used later in this
            // method.
            if((dirty & 0x11L) != 0) {
                if(contentDataIsCloseable) {
                        dirty |= 0x400L;
                } else {
                        dirty |= 0x200L;
                }
            }


                // read contentData.isCloseable() ? View.VISIBLE : View.GONE
                contentDataIsClosea8Vis = contentDataIsCloseable ? View.VISIBLE : View.GONE;
        }
    }
    if ((dirty & 0x15L) != 0) {

        this.imageView.setVisibility(plusBadgeVisibleBooleanGetVisibility);
        // View.setForeground needs API 23, so older devices get no tint overlay, though the badge
        // visibility still updates.
        if(ViewDataBinding.getBuildSdkInt() >= 23) {
            this.cardImageView.setForeground(new ColorDrawable(plusBadgeVisibleBooleanGetVisibilityAndroidColorTranspare));
        }
    }
    // Example: dirty = 0x10 from invalidateAll matches 0x11 here, so the close button's visibility
    // and both click listeners are applied again.
    if ((dirty & 0x11L) != 0) {

        this.actionButton.setVisibility(contentDataIsClosea8Vis);
        this.actionButton.setOnClickListener(contentDataOnCloseClickAppCompatImageBut);
        this.cardLayout.setOnClickListener(contentDataOnMoreClickConConstraint);
    }
    if ((dirty & 0x13L) != 0) {

        TextViewBindingAdapter.setText(this.titleView, contentDataTextGet2);
    }
    if ((dirty & 0x19L) != 0) {

        // Runs for 0x1, 0x8 or 0x10, so the image reloads on new data, on a URL change or on a
        // full refresh.
        BindingAdapters.loadProfileImageUrl(this.cardImageView, contentDataImageUrlGet);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True while any bit, including the 0x10 refresh bit, is waiting for executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
