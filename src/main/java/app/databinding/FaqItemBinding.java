/*
 * Binds an expandable row layout to seven values: a list item, a title string, two booleans, an
 * icon resource number and two click listeners. Each setter stores its value, sets one bit in
 * dirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and clears
 * those bits in one locked step and pushes only the affected values into the views. One boolean
 * shows or hides the web view and title view and swaps the icon between plus and minus drawables.
 * The full-rebind bit 0x80, set by invalidateAll from the constructor, makes the first pass apply
 * everything.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.drawable.DrawableHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Item;

public final class FaqItemBinding extends WebViewBindingBase {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView icon2;

    // Bits 0x1 to 0x40 mark changed variables; 0x80 marks a full rebind.
    public long dirtyFlags = -1L;

    /**
     * Looks up the six views of the root's layout by binding index (0 to 5) and hands the array to
     * the private constructor.
     */
    public FaqItemBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private FaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1, 2, 4 and 5 go to the base class as web view, icon, title view and subtitle
        // view; indices 0 and 3 are kept here as container and icon2.
        super(bindingComponent, root, (WebView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        // Clears each view's layout tag after lookup; the container and title view tags are later
        // reused to hold the item.
        webView.setTag(null);
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        icon2 = (AppCompatImageView) bindings[3];
        icon2.setTag(null);
        icon.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        // Lets this binding be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit so the first executeBindings applies every value, including
        // nulls.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x80 alone matches every mask in executeBindings
            // and the single-variable bits add nothing.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Maps each BR id to its setter; the ids name, last, index and visible go to setTitle,
        // setEnabled, setIconRes and setVisible. An unknown id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Item) variable);
        } else if (BR.name == variableId) {
            setTitle((String) variable);
        } else if (BR.last == variableId) {
            setEnabled((Boolean) variable);
        } else if (BR.index == variableId) {
            setIconRes((Integer) variable);
        } else if (BR.primaryClickListener == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (BR.secondaryClickListener == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and zeroes the bits under the lock, so a setter called while the views update
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads every bound value once so the whole pass works from one snapshot.
        Item item = this.item;
        String title = this.title;
        Boolean visible = this.visible;
        Integer iconRes = this.iconRes;
        View.OnClickListener _primaryClickListener = this.primaryClickListener;
        View.OnClickListener _secondaryClickListener = this.secondaryClickListener;
        Boolean enabled = this.enabled;

        float subtitleViewTopMargin = 0f;
        float iconTopMargin = 0f;
        // Mask 0x84 is bit 0x4 (set by setEnabled) or the full rebind. safeUnbox turns null into
        // false, so a null value gets the faq_margin top margins, and true gets faq_margin_top.
        if ((dirtyFlags & 0x84L) != 0) {
            boolean visibleValue = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= visibleValue ? 0xa000000L : 0x5000000L;
            }
            subtitleViewTopMargin = visibleValue ? subtitleView.getResources().getDimension(R.dimen.faq_margin_top) : subtitleView.getResources().getDimension(R.dimen.faq_margin);
            iconTopMargin = visibleValue ? icon.getResources().getDimension(R.dimen.faq_margin_top) : icon.getResources().getDimension(R.dimen.faq_margin);
        }

        int icon2Visibility = 0;
        float subtitleViewBottomMargin = 0f;
        float iconBottomMargin = 0f;
        // Example: setIconRes(0) or null gives hasIcon false, so icon2 is GONE and both bottom
        // margins become faq_margin_top; any positive number shows icon2 with faq_margin.
        if ((dirtyFlags & 0x88L) != 0) {
            boolean hasIcon = ViewDataBinding.safeUnbox(iconRes) > 0;
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= hasIcon ? 0x802200L : 0x401100L;
            }
            icon2Visibility = hasIcon ? View.VISIBLE : View.GONE;
            subtitleViewBottomMargin = hasIcon ? subtitleView.getResources().getDimension(R.dimen.faq_margin) : subtitleView.getResources().getDimension(R.dimen.faq_margin_top);
            iconBottomMargin = hasIcon ? icon.getResources().getDimension(R.dimen.faq_margin) : icon.getResources().getDimension(R.dimen.faq_margin_top);
        }

        Drawable expandIcon = null;
        String subtitleFontStyle = null;
        int expandedVisibility = 0;
        int subtitleTextColor = 0;
        int iconTint = 0;
        // Mask 0xc0 is bit 0x40 from setVisible or the full rebind. When true, the web view and
        // title view show, the icon becomes the minus drawable tinted link and the subtitle is
        // bold in ui500; when false or null, they hide and the icon is the plus drawable tinted
        // ui300 over regular ui400 text.
        if ((dirtyFlags & 0xc0L) != 0) {
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= enabledValue ? 0x2a8800L : 0x154400L;
            }
            expandIcon = DrawableHelper.getDrawable(icon.getContext(), enabledValue ? R.drawable.ic_minus_large : R.drawable.ic_plus_large);
            expandedVisibility = enabledValue ? View.VISIBLE : View.GONE;
            subtitleTextColor = ViewDataBinding.getColorFromResource(subtitleView, enabledValue ? R.color.ui500 : R.color.ui400);
            subtitleFontStyle = enabledValue ? "bold" : "regular";
            iconTint = ViewDataBinding.getColorFromResource(icon, enabledValue ? R.color.link : R.color.ui300);
        }

        // Views are written only after all values are computed, each group guarded by the same
        // mask as its calculation.
        if ((dirtyFlags & 0xc0L) != 0) {

            webView.setVisibility(expandedVisibility);
            BindingAdapters.setImageViewDrawable(icon, expandIcon);
            titleView.setVisibility(expandedVisibility);
            subtitleView.setTextColor(subtitleTextColor);
            BindingAdapters.setFontStyle(subtitleView, subtitleFontStyle);
            // setImageTintList exists only from API 21, so older devices keep the drawable's own
            // color.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(ColorStateList.valueOf(iconTint));
            }
        }
        // Bit 0x10: the primary listener makes the whole container clickable.
        if ((dirtyFlags & 0x90L) != 0) {

                    container.setOnClickListener(_primaryClickListener);
        }
        // Bit 0x1: the item is stored as the tag of the container and title view, the two views
        // that receive click listeners.
        if ((dirtyFlags & 0x81L) != 0) {

                    container.setTag(item);
                    titleView.setTag(item);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            icon2.setVisibility(icon2Visibility);
            BindingAdapters.setBottomMargin(icon, iconBottomMargin);
            BindingAdapters.setBottomMargin(subtitleView, subtitleViewBottomMargin);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            BindingAdapters.setTopMargin(icon, iconTopMargin);
            BindingAdapters.setTopMargin(subtitleView, subtitleViewTopMargin);
        }
        // Bit 0x20: the secondary listener goes on the title view only.
        if ((dirtyFlags & 0xa0L) != 0) {

                    titleView.setOnClickListener(_secondaryClickListener);
        }
        // Bit 0x2: the title string is shown in the subtitle view, not in titleView.
        if ((dirtyFlags & 0x82L) != 0) {

                    TextViewBindingAdapter.setText(subtitleView, title);
        }
    }
    @Override
    public final void setItem(Item Item) {
        // Each setter keeps the same order: store the field, OR its bit under the lock, notify
        // observers of the BR id, then schedule a rebind.
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public final void setEnabled(Boolean Enabled) {
        // Stores into the visible field and bit 0x4, so this value drives the top margins.
        this.visible = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.last);
        super.requestRebind();
    }
    @Override
    public final void setIconRes(Integer IconRes) {
        this.iconRes = IconRes;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public final void setPrimaryClickListener(View.OnClickListener PrimaryClickListener) {
        this.primaryClickListener = PrimaryClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.primaryClickListener);
        super.requestRebind();
    }
    @Override
    public final void setSecondaryClickListener(View.OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.secondaryClickListener);
        super.requestRebind();
    }
    @Override
    public final void setVisible(Boolean Visible) {
        // Stores into the enabled field and bit 0x40, so this value drives expansion, icon
        // drawable, tint and subtitle style.
        this.enabled = Visible;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
}
