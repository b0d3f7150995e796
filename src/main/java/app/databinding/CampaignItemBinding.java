/*
 * Abstract binding for a campaign list item. It holds final references to an icon, its container,
 * a badge icon, a chip and two text views, plus four bound values: styled title and subtitle, a
 * CampaignResponse and a click listener. The setters are abstract and are implemented by a
 * subclass. It tracks no observable fields.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.selvator.zero.network.model.campaign.CampaignResponse;

public abstract class CampaignItemBinding extends ViewDataBinding {
    /**
     * A constant set to 0 in the static block below.
     */
    public static final int NONE;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final FrameLayout iconContainer;
    @NonNull
    public final AppCompatImageView badgeIcon;
    @NonNull
    public final Chip chip;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView descriptionText;

    /**
     * Spanned rather than String, so styled text keeps its spans when a subclass writes it to a
     * view.
     */
    public Spanned mTitle;

    public Spanned mSubtitle;

    /**
     * The campaign model the item shows; a subclass sets it through setCampaign.
     */
    public CampaignResponse mCampaign;

    public View.OnClickListener mClickListener;

    static {
        NONE = 0;
    }

    public CampaignItemBinding(Object _bindingComponent, View _root, AppCompatImageView iconView
            , FrameLayout iconContainer, AppCompatImageView badgeIcon, Chip chip, AppCompatTextView titleText
            , AppCompatTextView descriptionText) {
        // 0 local fields: the item's values are plain fields, not observables the framework
        // watches.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.iconContainer = iconContainer;
        this.badgeIcon = badgeIcon;
        this.chip = chip;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public abstract void setTitle(@Nullable Spanned title);

    public abstract void setSubtitle(@Nullable Spanned subtitle);

    public abstract void setCampaign(@Nullable CampaignResponse campaign);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
