/*
 * Binds a story card. setVariable stores a checked flag, a badge-visible flag, a Story and a click
 * listener, sets one dirty bit for each and requests a rebind; executeBindings reads and clears
 * the bits and updates only the views whose inputs changed. The story together with the checked
 * flag decides whether the action button shows. The story alone supplies the texts, an image URL
 * and a play-or-article icon, and the badge flag swaps which of the image, the overlay and the
 * play icon are visible. Bit 0x10 stands for a full rebind.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.selvator.zero.R;
import com.selvator.zero.network.model.stories.Story;

public final class StoryCardBinding2 extends StoryCardBinding
{

    /**
     * Maps the gradient view to slot 8; it is found by id and never bound.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final AppCompatImageButton actionButton;
    @NonNull
    public final FrameLayout overlayFrame;

    static
    {
        viewIds.put(R.id.gradient, 8);
    }

    public StoryCardBinding2(@NonNull final View root, DataBindingComponent bindingComponent) {
        // Nine slots: the card at 0, the bound views at 1 to 7, and the gradient, found by id
        // only, at 8.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private StoryCardBinding2(final View root, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, root, ((CardView)objArr[0]), ((AppCompatImageView)objArr[7]), (AppCompatImageView)objArr[4], (AppCompatImageView)objArr[1], (TextView)objArr[3], (TextView)objArr[2]);

        CardView cardView = (CardView)objArr[0];
        AppCompatImageView imageView = (AppCompatImageView)objArr[7];
        AppCompatImageView gradientView = (AppCompatImageView)objArr[8];
        card.setTag(null);
        image.setTag(null);
        playIcon.setTag(null);
        lockIcon.setTag(null);
        actionButton = (AppCompatImageButton)objArr[5];
        actionButton.setTag(null);
        overlayFrame = (FrameLayout)objArr[6];
        overlayFrame.setTag(null);
        title.setTag(null);
        subtitle.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, then schedules the first
        // full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object _obj, final int _fieldId)
    {
        // No observable fields are registered, so field changes never trigger a rebind.
        return 0 != 0 ? true : false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object object)
    {
        // The plusUser id sets checked (0x1), showOverlayChecked sets badgeVisible (0x2), story
        // sets 0x4 and clickListener 0x8. An unknown id returns false, and an object of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (BR.plusUser == variableId)
        {
            checked = (Boolean)object;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.plusUser);
            requestRebind();
        } else if (BR.showOverlayChecked == variableId)
        {
            badgeVisible = (Boolean)object;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.showOverlayChecked);
            requestRebind();
        } else if (BR.story == variableId)
        {
            story = (Story)object;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.story);
            requestRebind();
        } else if (BR.clickListener == variableId)
        {
            clickListener = (View.OnClickListener)object;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings()
    {
        long dirty;
        synchronized (this)
        {
            // The flags are read and zeroed under the lock, so any variable set during binding
            // marks new bits for a later pass.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        Boolean checked = this.checked;
        Boolean badgeVisible = this.badgeVisible;
        Story story = this.story;
        View.OnClickListener clickListener = this.clickListener;
        // Mask 0x15 covers checked, story and a full rebind, because the button's visibility
        // depends on both inputs. A null story gives false, which hides the button (8); otherwise
        // Story.showPlusBadge decides.
        long checkedDirty = dirty & 0x15L;
        String subTitleString = null;
        int visibleValue = 0;
        int actionButtonVisibility;
        Drawable drawable;
        String titleString;
        String imageUrl;
        if (checkedDirty != 0L)
        {
            boolean isChecked = ViewDataBinding.safeUnbox(checked);
            boolean showPlusBadge;
            if (story != null)
                showPlusBadge = story.showPlusBadge(isChecked);
            else
                showPlusBadge = false;
            if (checkedDirty != 0L)
            {
                dirty |= showPlusBadge ? 4096L : 2048L;
            }
            actionButtonVisibility = showPlusBadge ? 0 : 8;

            // The story mask 0x14 lies inside 0x15, so every story change reaches this nested
            // test. A checked-only change (0x1) skips it and leaves the texts and icon untouched.
            long storyDirty = dirty & 0x14L;
            if (storyDirty != 0L)
            {
                boolean video;
                if (story != null) {
                    titleString = story.getTitleString();
                    video = story.isVideo();
                    imageUrl = story.getImageUrl();
                    subTitleString = story.getSubTitleString();
                } else {
                    // subTitleString is not reset here; it keeps its null starting value.
                    titleString = null;
                    imageUrl = null;
                    video = false;
                }
                boolean isVideo = ViewDataBinding.safeUnbox(video);
                if (storyDirty != 0L)
                {
                    dirty |= isVideo ? 64L : 32L;
                }
                // Video stories get ic_story_play_old and all others ic_story_article_old; a null
                // story counts as not video.
                drawable = AppCompatResources.getDrawable(playIcon.getContext(), isVideo ? R.drawable.ic_story_play_old : R.drawable.ic_story_article_old);
            } else
            {
                imageUrl = null;
                drawable = null;
                titleString = null;
            }
        } else
        {
            imageUrl = null;
            drawable = null;
            titleString = null;
            actionButtonVisibility = 0;
        }

        long badgeDirty = dirty & 0x12L;
        int playIconVisibility;
        int imageVisibility;
        if (badgeDirty != 0L)
        {
            boolean isBadgeVisible = ViewDataBinding.safeUnbox(badgeVisible);
            if (badgeDirty != 0L)
            {
                dirty |= isBadgeVisible ? 1280L : 640L;
            }
            // Example: setVariable(BR.showOverlayChecked, true) sets dirty to 0x2, so only this
            // block and the 0x12 setters run. The image and overlay become visible (0) and the
            // play icon gone (8); false or null gives the reverse.
            playIconVisibility = isBadgeVisible ? 8 : 0;
            imageVisibility = !isBadgeVisible ? 8 : visibleValue;
        } else
        {
            imageVisibility = 0;
            playIconVisibility = 0;
        }

        // The listener and story setters each test their own mask, so defaults computed for
        // unchanged inputs are never written.
        if ((dirty & 0x18L) != 0L) {
            card.setOnClickListener(clickListener);
        }

        if ((dirty & 0x14L) != 0L)
        {
            // The card's plain tag holds the Story object itself.
            card.setTag(story);
            BindingAdapters.setImageViewDrawable(playIcon, drawable);
            BindingAdapters.loadImage(lockIcon, imageUrl);
            TextViewBindingAdapter.setText(title, subTitleString);
            TextViewBindingAdapter.setText(subtitle, titleString);
        }

        if ((dirty & 0x12L) != 0L)
        {
            image.setVisibility(imageVisibility);
            playIcon.setVisibility(playIconVisibility);
            overlayFrame.setVisibility(imageVisibility);
        }

        // Uses the same 0x15 mask as the branch that computed the visibility, so the default 0 is
        // never applied.
        if ((dirty & 0x15L) != 0L)
            actionButton.setVisibility(actionButtonVisibility);
    }
}
