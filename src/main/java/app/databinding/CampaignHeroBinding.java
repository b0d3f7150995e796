/*
 * Binds a campaign hero item to four variables: campaign, title, subtitle and click listener. Each
 * setter marks one bit in dirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits and updates only the views whose inputs changed. The campaign decides the icon
 * image and its visibility, plus the visibility, caption color and length text of the
 * video-related views. The title and subtitle fill two text views. invalidateAll sets bit 0x10,
 * which every mask in executeBindings includes, so a full pass rewrites every view.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.chip.Chip;
import com.selvator.zero.R;
import com.selvator.zero.network.model.campaign.CampaignResponse;
import com.selvator.zero.network.model.learn.HeroImage;
import com.selvator.zero.network.model.campaign.HeroVideo;

public final class CampaignHeroBinding extends CampaignItemBinding {

    /**
     * Pending-change bits: 0x1 campaign, 0x2 title, 0x4 subtitle, 0x8 click listener, 0x10 full
     * refresh. The field starts at -1 (all bits set), but the constructor's invalidateAll replaces
     * that with 0x10.
     */
    public long dirtyFlags = -1L;

    /**
     * Scans the root's layout into a 7-slot array (indexes 0 to 6) and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public CampaignHeroBinding(@NonNull View rootView, DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                rootView,
                mapBindings(bindingComponent, rootView, 7, null, null));
    }

    private CampaignHeroBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatImageView) bindings[2],
                (FrameLayout) bindings[3],
                (AppCompatImageView) bindings[4],
                (Chip) bindings[6],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[5]);
        // Clears each view's tag once mapBindings has located it, then stores this binding on the
        // root under R.id.dataBinding.
        this.badgeIcon.setTag(null);
        this.chip.setTag(null);
        this.descriptionText.setTag(null);
        this.iconView.setTag(null);
        this.iconContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass, which writes every view using whatever variables have
        // been set by the time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR, since the full-refresh bit alone already satisfies
        // every mask in executeBindings.
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the bits, and true again after
            // any setter.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here, so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // binding ids of the campaign, click listener, title and subtitle variables
        if (BR.campaign == variableId) {
            setCampaign((CampaignResponse) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.title == variableId) {
            setTitle((android.text.Spanned) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((android.text.Spanned) variable);
        } else {
            // An id this layout does not declare changes nothing and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCampaign(CampaignResponse campaign) {
        // Stores the value before marking bit 0x1 under the lock, so a pass that takes the lock
        // afterwards also sees the new campaign.
        this.mCampaign = campaign;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.campaign);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(Spanned subtitle) {
        // Bit 0x4 reruns only the block that writes the description text.
        this.mSubtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Bit 0x8 reruns only the badge icon's listener; a null listener clears its click
        // handling.
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setTitle(Spanned title) {
        // Bit 0x2 reruns only the title text block.
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a setter running during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String campaignVideoLengthString = null;
        HeroImage campaignHeroImage = null;
        HeroVideo campaignHeroVideo = null;
        java.lang.String campaignHeroImageUrl = null;
        java.lang.String campaignHeroVideoUrl = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.Spanned subtitle = mSubtitle;
        boolean campaignHeroImageMissing = false;
        boolean campaignHeroVideoUrlExists = false;
        int iconViewVisible = 0;
        int videoViewsVisible = 0;
        CampaignResponse campaign = mCampaign;
        int campaignVideoCaptionColorInt = 0;
        android.text.Spanned title = mTitle;

        // Campaign values are recomputed only for bit 0x1 or 0x10. With a null campaign they keep
        // their defaults: no image URL, icon hidden, video views hidden, no length text and color
        // 0.
        if ((dirtyFlags & 0x11L) != 0) {
            if (campaign != null) {
                // read campaign.heroImage
                campaignHeroImage = campaign.getHeroImage();
                // read campaign.heroVideo
                campaignHeroVideo = campaign.getHeroVideo();
                // read campaign.videoCaptionColorInt(context)
                campaignVideoCaptionColorInt = campaign.videoCaptionColorInt(getRoot().getContext());
                // read campaign.videoLengthString
                campaignVideoLengthString = campaign.getVideoLengthString();
            }
            // read campaign.heroImage.url
            campaignHeroImageUrl = (campaignHeroImage != null) ? campaignHeroImage.getUrl() : null;
            // read campaign.heroImage == null
            campaignHeroImageMissing = campaignHeroImage == null;
            if ((dirtyFlags & 0x11L) != 0) {

                if (campaignHeroImageMissing) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read campaign.heroVideo.url
            campaignHeroVideoUrl = (campaignHeroVideo != null) ? campaignHeroVideo.getUrl() : null;
            // read campaign.heroImage == null ? GONE : VISIBLE
            iconViewVisible = campaignHeroImageMissing ? View.GONE : View.VISIBLE;
            // read campaign.heroVideo.url != null
            campaignHeroVideoUrlExists = campaignHeroVideoUrl != null;
            if ((dirtyFlags & 0x11L) != 0) {

                if (campaignHeroVideoUrlExists) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read campaign.heroVideo.url != null ? VISIBLE : GONE
            videoViewsVisible = campaignHeroVideoUrlExists ? View.VISIBLE : View.GONE;
        }

        // One pass applies all campaign values. The description view takes its color and
        // visibility from here, but its text from the subtitle block.
        if ((dirtyFlags & 0x11L) != 0) {

            this.iconView.setVisibility(iconViewVisible);
            // When the image is missing, the URL passed is null and the icon is already hidden.
            app.binding.BindingAdapters.loadImage(this.iconView, campaignHeroImageUrl);
            this.iconContainer.setVisibility(videoViewsVisible);
            this.badgeIcon.setVisibility(videoViewsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, campaignVideoLengthString);
            this.chip.setTextColor(campaignVideoCaptionColorInt);
            this.chip.setVisibility(videoViewsVisible);
            this.descriptionText.setTextColor(campaignVideoCaptionColorInt);
            this.descriptionText.setVisibility(videoViewsVisible);
        }
        // Each remaining block pairs one variable bit with 0x10: listener 0x8, title 0x2, subtitle
        // 0x4.
        if ((dirtyFlags & 0x18L) != 0) {

            this.badgeIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs after the campaign block, so the subtitle is the last text written to the
            // description; its visibility still follows the campaign's video URL.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, subtitle);
        }
    }

}
