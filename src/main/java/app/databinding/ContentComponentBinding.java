/*
 * Binds a history content card to a ContentComponentData and to three of its observable fields:
 * the image URL, the spanned title text and the plus-badge flag. The data object is observed in
 * slot 1 and the fields in slots 0, 2 and 3, and onFieldChange turns a change in slot n into dirty
 * bit 1 << n. executeBindings re-reads and re-registers the fields whose bits are set, then
 * updates the thumbnail image, title, action-button visibility, click listeners and badge overlay.
 * The constructor receives ready-made views and neither clears tags nor calls invalidateAll, so
 * nothing is bound until invalidateAll (bit 0x10) or setVariable runs.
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
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.ui.history.ContentComponentData;
import com.selvator.zero.ui.common.RoundedCornersImageView;

public final class ContentComponentBinding extends RoundedImageCardBinding {

    /**
     * Created lazily and reused; executeBindings only points their value at the current content
     * instead of making new listeners on each pass.
     */
    public MoreClickListener mMoreClickListener;
    public CloseClickListener mCloseClickListener;
    /**
     * Defaults to 0, so hasPendingBindings is false until something sets a bit.
     */
    public long dirtyFlags;

    public ContentComponentBinding(final Object component, final View view, final AppCompatImageView image, final AppCompatImageButton actionButton, final ConstraintLayout container, final AppCompatTextView titleView, final RoundedCornersImageView thumbnail) {
        super(component, view, image, actionButton, container, titleView, thumbnail);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, which is part of every mask in executeBindings.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            final ContentComponentData data = (ContentComponentData) variable;
            // Observing the data object in slot 1 means a whole-object change later sets the same
            // bit 0x2 through onFieldChange.
            this.updateRegistration(1, data);
            this.content = data;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(BR.viewModel);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Marks the matching bindings dirty when an observed field reports a change.
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Only fieldId 0, which means the
        // whole observable changed, marks a bit and returns true. Any other field id, or an
        // unknown slot, returns false and does not trigger a rebind.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                final androidx.databinding.ObservableField plusBadgeVisible = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                final androidx.databinding.ObservableField text = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                final ContentComponentData data = (ContentComponentData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                final androidx.databinding.ObservableField imageUrl = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ContentComponentData content = this.content;
        String imageUrlValue;
        CloseClickListener closeClickListener;
        int actionButtonVisibility;
        Spannable title;
        int blurColor;
        MoreClickListener moreClickListener;
        int imageVisibility;
        // 0x1F is any of the five bits; with none set, every value falls to its default and none
        // of the view updates below run.
        if ((0x1FL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x13L) != 0x0L) {
                androidx.databinding.ObservableField imageUrl;
                if (content != null) {
                    imageUrl = content.getImageUrl();
                } else {
                    imageUrl = null;
                }
                // Registering in slot 0 replaces whatever observable was there before, so a new
                // content object stops updates from the old image field.
                this.updateRegistration(0, imageUrl);
                if (imageUrl != null) {
                    imageUrlValue = (String) imageUrl.get();
                } else {
                    imageUrlValue = null;
                }
            } else {
                imageUrlValue = null;
            }
            final long closeableFlags = dirtyFlags & 0x12L;
            if (closeableFlags != 0x0L) {
                boolean isCloseable;
                if (content != null) {
                    moreClickListener = this.mMoreClickListener;
                    if (moreClickListener == null) {
                        moreClickListener = new MoreClickListener();
                        this.mMoreClickListener = moreClickListener;
                    }
                    moreClickListener.value = content;
                    isCloseable = content.isCloseable();
                    closeClickListener = this.mCloseClickListener;
                    if (closeClickListener == null) {
                        closeClickListener = new CloseClickListener();
                        this.mCloseClickListener = closeClickListener;
                    }
                    closeClickListener.value = content;
                } else {
                    closeClickListener = null;
                    moreClickListener = null;
                    isCloseable = false;
                }
                if (closeableFlags != 0x0L) {
                    // The extra bits 0x400 and 0x200 lie above every mask tested below, so they do
                    // not change which views are updated.
                    dirtyFlags |= isCloseable ? 1024L : 512L;
                }
                if (!isCloseable) {
                    // 8 is View.GONE and 0 is View.VISIBLE; a null content counts as not
                    // closeable, which hides the button.
                    actionButtonVisibility = 8;
                } else {
                    actionButtonVisibility = 0;
                }
            } else {
                // These defaults are never applied, because the 0x12 update block below runs only
                // when this branch did not.
                closeClickListener = null;
                moreClickListener = null;
                actionButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x16L) != 0x0L) {
                androidx.databinding.ObservableField text;
                if (content != null) {
                    text = content.getText();
                } else {
                    text = null;
                }
                this.updateRegistration(2, text);
                if (text != null) {
                    title = (Spannable) text.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            final long badgeFlags = dirtyFlags & 0x1AL;
            if (badgeFlags != 0x0L) {
                androidx.databinding.ObservableField plusBadgeVisible;
                if (content != null) {
                    plusBadgeVisible = content.getPlusBadgeVisible();
                } else {
                    plusBadgeVisible = null;
                }
                this.updateRegistration(3, plusBadgeVisible);
                // A null field or a null value unboxes to false.
                final boolean badgeVisible = ViewDataBinding.safeUnbox(plusBadgeVisible != null ? (Boolean) plusBadgeVisible.get() : null);
                if (badgeFlags != 0x0L) {
                    dirtyFlags |= badgeVisible ? 320L : 160L;
                }
                // Example: with the badge visible, the thumbnail gets a white40 overlay and the
                // image view is shown (0). Otherwise the overlay is transparent and the image view
                // is GONE (8).
                blurColor = ViewDataBinding.getColorFromResource(this.thumbnail, badgeVisible ? R.color.white40 : android.R.color.transparent);
                imageVisibility = badgeVisible ? 0 : 8;
            } else {
                blurColor = 0;
                imageVisibility = 0;
            }
        } else {
            moreClickListener = null;
            imageUrlValue = null;
            title = null;
            closeClickListener = null;
            blurColor = 0;
            actionButtonVisibility = 0;
            imageVisibility = 0;
        }
        if ((0x1AL & dirtyFlags) != 0x0L) {
            this.image.setVisibility(imageVisibility);
            // View.setForeground needs API 23, so on older builds only the visibility change is
            // applied.
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                this.thumbnail.setForeground(new ColorDrawable(blurColor));
            }
        }
        if ((0x12L & dirtyFlags) != 0x0L) {
            this.actionButton.setVisibility(actionButtonVisibility);
            this.actionButton.setOnClickListener(closeClickListener);
            this.container.setOnClickListener(moreClickListener);
        }
        if ((0x16L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x13L) != 0x0L) {
            BindingAdapters.loadProfileImageUrl(this.thumbnail, imageUrlValue);
        }
    }

    /**
     * Passes clicks on the action button to content.onCloseClick; it is attached only after
     * executeBindings has set value to a non-null content.
     */
    public static final class CloseClickListener implements View.OnClickListener
    {
        public ContentComponentData value;
        
        @Override
        public final void onClick(final View view) {
            this.value.onCloseClick(view);
        }
    }
    
    /**
     * Passes clicks on the container to content.onMoreClick; it is attached only after
     * executeBindings has set value to a non-null content.
     */
    public static final class MoreClickListener implements View.OnClickListener
    {
        public ContentComponentData value;
        
        @Override
        public final void onClick(final View view) {
            this.value.onMoreClick(view);
        }
    }
}
