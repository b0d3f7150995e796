/*
 * Binds a card with an action icon, a badge image, a click listener, a card color and a label to
 * their views. Each setter stores its value, sets one bit in dirtyFlags and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and refreshes only the views whose
 * inputs changed. Bit 128, set by invalidateAll, is part of every mask, so a full rebind refreshes
 * every view.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.selvator.zero.R;

public final class CardActionBinding extends CardImageBinding {
    /**
     * Bits 1 badgeCount, 2 tintColor, 4 clickHandler, 8 iconResId, 16 accent, 32 text and 64
     * textColorRes mark changed inputs. Bit 128 forces a full rebind, and higher bits record which
     * branch executeBindings took.
     */
    public long dirtyFlags;
    // the variables the base class has no field for
    public Integer iconResId;
    public Integer accent;
    public String text;
    public Integer textColorRes;

    public CardActionBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] viewArray) {
        // mapBindings fills five slots: slot 0 holds the root frame, and slots 1 to 4 hold the
        // card, image and text views passed to the base class.
        this(bindingComponent, viewArray, ViewDataBinding.mapBindings(bindingComponent, viewArray, 5, null, null));
    }

    // Takes the views mapped once by the public constructor.
    private CardActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] viewArray, Object[] objects) {
        super(bindingComponent, viewArray[0], (AppCompatImageView) objects[4], (CardView) objects[1], (AppCompatImageView) objects[2], (TextView) objects[3]);
        // Every bit stays set until invalidateAll, just below, replaces the value with the
        // full-rebind bit alone.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.card.setTag(null);
        this.badgeView.setTag(null);
        ((FrameLayout) objects[0]).setTag(null);
        this.countView.setTag(null);
        setRootTag(viewArray);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Each accepted id stores its value, marks its bit and returns true. BR.iconResId feeds
        // the badge count and BR.labelResId the tint color. The casts throw ClassCastException for
        // a value of the wrong type.
        if (BR.iconResId == variableId) {
            setBadgeCount((Integer) value);
            return true;
        } else if (BR.labelResId == variableId) {
            setTintColor((Integer) value);
            return true;
        } else if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) value);
            return true;
        } else if (BR.actionIconResId == variableId) {
            this.iconResId = (Integer) value;
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            notifyPropertyChanged(BR.actionIconResId);
            requestRebind();
            return true;
        } else if (BR.accent == variableId) {
            this.accent = (Integer) value;
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            notifyPropertyChanged(BR.accent);
            requestRebind();
            return true;
        } else if (BR.text == variableId) {
            this.text = (String) value;
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            notifyPropertyChanged(BR.text);
            requestRebind();
            return true;
        } else if (BR.textColorRes == variableId) {
            this.textColorRes = (Integer) value;
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            notifyPropertyChanged(BR.textColorRes);
            requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setClickHandler(View.OnClickListener clickListener) {
        this.clickHandler = clickListener;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        requestRebind();
    }

    @Override
    public final void setBadgeCount(Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.iconResId);
        requestRebind();
    }

    @Override
    public final void setTintColor(Integer labelResId) {
        this.tintColor = labelResId;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.labelResId);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing the bits in one locked step keeps a setter that runs during
            // this pass from being lost: it sets a fresh bit and schedules another pass.
            this.dirtyFlags = 0;
        }
        Integer badgeCount = this.badgeCount;
        Integer labelResId = this.tintColor;
        View.OnClickListener clickListener = this.clickHandler;
        Integer iconResId = this.iconResId;
        Integer accent = this.accent;
        String text = this.text;
        Integer textColorRes = this.textColorRes;
        // 162 is 128, 32 and 2: the label text depends on both text and labelResId, so a change to
        // either recomputes it.
        long labelResIdMask = dirtyFlags & 162L;
        boolean hasTextColorRes = true;
        int iconTint = 0;
        boolean hasLabelResId;
        if (labelResIdMask != 0) {
            hasLabelResId = labelResId != null;
            if (labelResIdMask != 0) {
                if (hasLabelResId) {
                    // Bit 512 records that labelResId is set and gates the getString call below;
                    // bit 256 records the text fallback.
                    dirtyFlags = dirtyFlags | 512L;
                } else {
                    dirtyFlags = dirtyFlags | 256L;
                }
            }
        } else {
            hasLabelResId = false;
        }

        long iconResIdMask = dirtyFlags & 136L;
        boolean hasIconResId;
        if (iconResIdMask != 0) {
            hasIconResId = iconResId != null;
            if (iconResIdMask != 0) {
                if (hasIconResId) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
        } else {
            hasIconResId = false;
        }

        long accentMask = dirtyFlags & 144L;
        int cardColor;
        if (accentMask != 0) {
            boolean hasAccent = accent != null;
            if (accentMask != 0) {
                if (hasAccent) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            // The card gets the button color whenever accent is non-null, whatever its value, and
            // white100 otherwise.
            cardColor = hasAccent ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.button) : ViewDataBinding.getColorFromResource(card, R.color.white100);
        } else {
            cardColor = 0;
        }

        // 192 is 128 and 64: both the icon tint and the label color follow textColorRes.
        long textColorResMask = dirtyFlags & 192L;
        if (textColorResMask != 0) {
            // hasTextColorRes stays true only when this mask is set and textColorRes is non-null.
            if (textColorRes == null) {
                hasTextColorRes = false;
            }
            if (textColorResMask != 0) {
                if (hasTextColorRes) {
                    // 133120 sets bits 2048 and 131072 together, and the test below on this same
                    // value gates resolving the color resource.
                    dirtyFlags |= 133120L;
                } else {
                    dirtyFlags |= 66560L;
                }
            }
        } else {
            hasTextColorRes = false;
        }

        String labelText = null;
        String labelString;
        if ((dirtyFlags & 512L) != 0) {
            labelString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(labelResId));
        } else {
            labelString = null;
        }

        int textColor;
        if ((dirtyFlags & 133120L) != 0) {
            textColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(textColorRes));
        } else {
            textColor = 0;
        }

        long iconMask = dirtyFlags & 136L;
        // A null iconResId falls back to the ic_close drawable, so the adapter gets a non-null
        // resource whenever this mask is set.
        Integer iconResource = iconMask != 0 ? Integer.valueOf(hasIconResId ? iconResId.intValue() : R.drawable.ic_close) : null;

        long textMask = 162L & dirtyFlags;
        // Example: setting text to "Hi" while labelResId is null sets only bit 32. The 162 mask
        // matches, hasLabelResId is false and labelText becomes "Hi". Of the view updates below,
        // only setText on countView runs, because 32 shares no bit with 192, 136, 132, 144 or 129.
        if (textMask != 0) {
            // read labelResId != null ? getString(labelResId) : text
            labelText = hasLabelResId ? labelString : text;
        }

        long colorMask = dirtyFlags & 192L;
        int labelTextColor;
        if (colorMask != 0) {
            // Without a color resource, the icon is tinted ui300 and the label is drawn in ui400;
            // with one, both use the resolved color.
            iconTint = hasTextColorRes ? textColor : androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.ui300);
            labelTextColor = hasTextColorRes ? textColor : ViewDataBinding.getColorFromResource(countView, R.color.ui400);
        } else {
            labelTextColor = 0;
        }

        if (colorMask != 0) {
            BindingAdapters.setImageTint(imageView, iconTint);
            countView.setTextColor(labelTextColor);
        }
        if (iconMask != 0) {
            BindingAdapters.setImageResourceOrHide(imageView, iconResource);
        }
        // 132 is 128 and 4, so the listener is reset only when it changes or on a full rebind; a
        // null listener is passed through.
        if ((132L & dirtyFlags) != 0) {
            card.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 144L) != 0) {
            BindingAdapters.setCardColor(card, cardColor);
        }
        // 129 is 128 and 1: the badge view gets badgeCount as its image resource.
        if ((dirtyFlags & 129L) != 0) {
            BindingAdapters.setImageResourceOrHide(badgeView, badgeCount);
        }
        if (textMask != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countView, labelText);
        }
    }
}
