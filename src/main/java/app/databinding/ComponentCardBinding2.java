/*
 * Binds a content card: it maps seven layout views, holds five variables (a Component item, three
 * Boolean flags and a click listener), and writes them into the views in executeBindings. Each
 * setVariable stores its value, sets one dirty bit and requests a rebind; executeBindings
 * snapshots and clears the bits, recomputes only the values whose inputs changed, and applies them
 * in groups selected by mask. The item drives the texts, image URL, title colour and pro badge;
 * the showBookmark flag drives the action button's visibility and the isBookmarked flag drives its
 * drawable. Action-button clicks go through a generated callback to the current listener, which is
 * also set directly on the card.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Component;
import com.selvator.zero.network.model.learn.HeroImage;
import com.selvator.zero.network.model.learn.Data;
import androidx.appcompat.content.res.AppCompatResources;

public final class ComponentCardBinding2 extends ComponentCardBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {

    /**
     * This callback, created with id 1, routes action-button clicks to _internalCallbackOnClick.
     */
    public final com.selvator.zero.generated.callback.OnClickListener mCallback1048;

    @NonNull
    public final ImageView mboundView0;
    // Bits 0-4 mark changed variables, bit 5 forces a full rebind.
    public long mDirtyFlags = -1L;

    public ComponentCardBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        // Maps seven slots, with no include layouts and no id-only views.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ComponentCardBinding2(@NonNull View root, DataBindingComponent bindingComponent, @NonNull Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (com.selvator.zero.ui.common.RoundedCornersImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.detail.setTag(null);
        this.actionButton.setTag(null);
        this.card.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ImageView) bindings[6];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The callback is created before invalidateAll, so the first full pass can attach it.
        mCallback1048 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 5 (0x20) appears in every mask below, so after this call every view group is
            // written once.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dirty bits: item 0x1, showBookmark 0x2, plusUser 0x4, clickListener 0x8, isBookmarked
        // 0x10. A value of the wrong type throws ClassCastException, and an unknown id returns
        // false.
        if (BR.item == variableId) {
            mComponent = (Component) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
        } else if (BR.showBookmark == variableId) {
            mSelectedFlag = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.showBookmark);
            requestRebind();
        } else if (BR.plusUser == variableId) {
            mExpandedFlag = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.plusUser);
            requestRebind();
        } else if (BR.clickListener == variableId) {
            mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        } else if (BR.isBookmarked == variableId) {
            mEnabledFlag = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.isBookmarked);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Component component = mComponent;
        Boolean selectedFlag = mSelectedFlag;
        Boolean expandedFlag = mExpandedFlag;
        View.OnClickListener clickListener = mClickListener;
        Boolean enabledFlag = mEnabledFlag;
        // 0x25 is item, plusUser or full rebind, which are the inputs of the pro badge; the
        // narrower 0x21 below covers the item-only texts and image.
        long dirtyFlagsBinding = dirtyFlags & 0x25L;
        Drawable bookmarkDrawable = null;
        SpannableStringBuilder contentType;
        int componentColor;
        SpannableStringBuilder authorCompact;
        String componentDataHero_imageUrl;
        int proBadgeVisibility;
        String componentTitle;
        if (dirtyFlagsBinding != 0L) {
            // If only plusUser changed (0x4), the texts are left null here, but they are not
            // applied either, because the 0x21 group below does not run.
            if ((dirtyFlags & 0x21L) != 0L) {
                Data componentData;
                if (component != null) {
                    componentTitle = component.getTitle();
                    contentType = component.contentTypeString(getRoot().getContext(), false);
                    componentData = component.getData();
                    componentColor = component.color(getRoot().getContext());
                    authorCompact = component.authorStringCompact(getRoot().getContext());
                } else {
                    contentType = null;
                    componentData = null;
                    authorCompact = null;
                    componentTitle = null;
                    componentColor = 0;
                }
                HeroImage componentDataHero_image;
                if (componentData != null) {
                    componentDataHero_image = componentData.getHero_image();
                } else {
                    componentDataHero_image = null;
                }
                // The URL is null when the item, its data or its hero image is null; it is then
                // passed to loadImage as null.
                componentDataHero_imageUrl = componentDataHero_image != null ? componentDataHero_image.getUrl() : null;
            } else {
                contentType = null;
                componentDataHero_imageUrl = null;
                authorCompact = null;
                componentTitle = null;
                componentColor = 0;
            }
            // A null plusUser flag unboxes to false before the pro check.
            boolean expanded = ViewDataBinding.safeUnbox(expandedFlag);
            boolean componentProAndNotProUser;
            if (component != null) {
                componentProAndNotProUser = component.proAndNotProUser(expanded);
            } else {
                componentProAndNotProUser = false;
            }
            if (dirtyFlagsBinding != 0L) {
                dirtyFlags |= componentProAndNotProUser ? 8192L : 4096L;
            }
            // The badge is VISIBLE only when proAndNotProUser returns true; a null item hides it
            // with GONE.
            proBadgeVisibility = componentProAndNotProUser ? View.VISIBLE : View.GONE;
        } else {
            contentType = null;
            componentDataHero_imageUrl = null;
            componentTitle = null;
            authorCompact = null;
            proBadgeVisibility = 0;
            componentColor = 0;
        }
        // 0x22 means showBookmark changed or a full rebind.
        long selectedDirtyFlags = dirtyFlags & 0x22L;
        boolean selectedFlagIsNull;
        if (selectedDirtyFlags != 0L) {
            selectedFlagIsNull = selectedFlag == null;
            if (selectedDirtyFlags != 0L) {
                dirtyFlags |= selectedFlagIsNull ? 128L : 64L;
            }
        } else {
            selectedFlagIsNull = false;
        }
        long enabledDirtyFlags = dirtyFlags & 0x30L;
        if (enabledDirtyFlags != 0L) {
            // A null isBookmarked unboxes to false, so it gets ic_bookmark_inactive; true selects
            // ic_bookmark_active, both loaded through AppCompatResources with the button's
            // context.
            boolean enabled = ViewDataBinding.safeUnbox(enabledFlag);
            if (enabledDirtyFlags != 0L) {
                dirtyFlags |= enabled ? 512L : 256L;
            }
            Context context;
            int drawableRes;
            if (enabled) {
                context = actionButton.getContext();
                drawableRes = R.drawable.ic_bookmark_active;
            } else {
                context = actionButton.getContext();
                drawableRes = R.drawable.ic_bookmark_inactive;
            }
            bookmarkDrawable = AppCompatResources.getDrawable(context, drawableRes);
        }
        long selectedVisibilityDirtyFlags = dirtyFlags & 0x22L;
        int actionButtonVisibility;
        if (selectedVisibilityDirtyFlags != 0L) {
            boolean selected;
            // A null showBookmark is treated as false, so the action button becomes GONE; true
            // makes it VISIBLE.
            if (selectedFlagIsNull) {
                selected = false;
            } else {
                selected = selectedFlag;
            }
            if (selectedVisibilityDirtyFlags != 0L) {
                dirtyFlags |= selected ? 2048L : 1024L;
            }
            actionButtonVisibility = selected ? View.VISIBLE : View.GONE;
        } else {
            actionButtonVisibility = 0;
        }
        // The item group is written together: the card's tag carries the item itself, the title
        // view shows the content-type string in the item's colour, and the subtitle view shows the
        // item's title.
        if ((0x21L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.detail, authorCompact);
            this.card.setTag(component);
            BindingAdapters.loadImage(this.image, componentDataHero_imageUrl);
            TextViewBindingAdapter.setText(this.subtitle, componentTitle);
            TextViewBindingAdapter.setText(this.title, contentType);
            this.title.setTextColor(componentColor);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            BindingAdapters.setButtonDrawable(this.actionButton, bookmarkDrawable);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        // The callback and the bold subtitle style depend on no variable, so they are set only on
        // a full rebind.
        if ((0x20L & dirtyFlags) != 0L) {
            this.actionButton.setOnClickListener(mCallback1048);
            BindingAdapters.setTextStyle(this.subtitle, "bold");
        }
        // The card receives the listener directly, so a new listener is applied here (mask 0x28),
        // while the action button reads it through the callback at click time.
        if ((0x28L & dirtyFlags) != 0L) {
            this.card.setOnClickListener(clickListener);
        }
        // The badge is updated under the same 0x25 mask that was used to compute its visibility.
        if ((dirtyFlags & 0x25L) != 0L) {
            this.mboundView0.setVisibility(proBadgeVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int position, View view) {
        // The listener is read at click time, so a later set of variable BR.clickListener takes effect without a
        // rebind. The position is ignored.
        View.OnClickListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
