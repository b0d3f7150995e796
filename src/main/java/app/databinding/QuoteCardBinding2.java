/*
 * Binds a learn-content quote onto a card: the author, the quote text, per-quote colours for
 * background, icon tint and texts, a call-to-action button, and two click listeners. A highlighted
 * flag sets the card's busy look: the button loses its text, the progress bar shows when there is
 * a call-to-action, and both listeners are bound as not clickable. setVariable sets bit 1 for
 * shareClickListener, 2 for highlighted, 4 for item and 8 for seeCommentsListener. invalidateAll's
 * bit 16 falls in every mask used (19, 20, 22, 26, 27, 31), so the first pass writes all views.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.binding.BindingAdapters;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Data;

public final class QuoteCardBinding2 extends LearnCardBinding2 {
    @NonNull
    public final CardView bannerCard;
    @NonNull
    public final ConstraintLayout contentLayout;
    // Bit set of bindings that still have to be executed
    public long mDirtyFlags = -1L;
    /**
     * Puts the R.id.quote_layout view, which has no bindings, at slot 8 so mapBindings still
     * places it in the array.
     */
    public static final SparseIntArray quoteIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        quoteIdMap = sparseIntArray;
        sparseIntArray.put(R.id.quote_layout, 8);
    }

    public QuoteCardBinding2(@NonNull View view, DataBindingComponent bindingComponent) {
        // Nine slots: 0 banner card, 1 content layout, 2 icon, 3 image, 4 action button, 5
        // progress bar, 6 description, 7 title, 8 quote layout.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, quoteIdMap));
    }

    private QuoteCardBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots go to the superclass in this order: title (7), action button (4), icon (2),
        // progress bar (5), description (6), image (3).
        super(bindingComponent, view, (AppCompatTextView) bindings[7], (MaterialButton) bindings[4], (AppCompatImageView) bindings[2], (ProgressBar) bindings[5], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[3]);
        this.titleView.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.bannerCard = (CardView) bindings[0];
        this.bannerCard.setTag((Object) null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.descriptionView.setTag((Object) null);
        this.imageView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is the full-refresh bit and replaces any pending bits.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.shareClickListener == variableId) {
            this.mHeaderClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(BR.shareClickListener);
            requestRebind();
        } else if (BR.highlighted == variableId) {
            this.mHighlighted = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(BR.highlighted);
            requestRebind();
        } else if (BR.item == variableId) {
            this.mLearnData = (Data) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
        } else if (BR.seeCommentsListener != variableId) {
            return false;
        } else {
            this.mSeeCommentsListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(BR.seeCommentsListener);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener headerClick = this.mHeaderClickListener;
        Boolean highlight = this.mHighlighted;
        Data quote = this.mLearnData;
        View.OnClickListener seeComments = this.mSeeCommentsListener;
        boolean highlighted;
        boolean inverseHighlight;
        if ((j & 31) != 0) {
            // A null flag unboxes to false, so a card with no highlight value is treated as not
            // highlighted.
            highlighted = ViewDataBinding.safeUnbox(highlight);
            if ((j & 22) != 0) {
                // 1280 sets bits 256 and 1024, and 640 sets bits 512 and 128; either way the block
                // below reloads the call-to-action text when highlighted changes without the item
                // changing.
                j |= highlighted ? 1280 : 640;
            }
            if ((j & 27) != 0) {
                // inverseHighlight is the clickable flag for both listeners, so a highlighted card
                // ignores taps on the button and the image.
                inverseHighlight = ViewDataBinding.safeUnbox(!highlighted);
            } else {
                inverseHighlight = false;
            }
        } else {
            highlighted = false;
            inverseHighlight = false;
        }
        String ctaTitle = null;
        String quoteText = null;
        String quoteAuthor = null;
        int bgColor = 0;
        int iconTint = 0;
        int titleColor = 0;
        int authorColor = 0;
        boolean textVisibility = false;
        int visibility = 0;
        int visibility2 = 0;
        if ((j & 20) != 0) {
            if (quote != null) {
                ctaTitle = quote.getQuote_cta_text();
                bgColor = quote.quoteBackgroundColor(getRoot().getContext());
                iconTint = quote.quoteCellsColor(getRoot().getContext());
                titleColor = quote.quoteTitleColor(getRoot().getContext());
                authorColor = quote.quoteAuthorColor(getRoot().getContext());
                quoteText = quote.getQuote_text();
                quoteAuthor = quote.getQuote_author();
            }
            // The button shows only when the quote has a call-to-action text; a missing author
            // hides the title view, which shows the author.
            textVisibility = ctaTitle != null;
            boolean authorMissing = quoteAuthor == null;
            if ((j & 20) != 0) {
                if (textVisibility) {
                    j |= 4096;
                } else {
                    j |= 2048;
                }
            }
            if ((j & 20) != 0) {
                if (authorMissing) {
                    j |= 16384;
                } else {
                    j |= 8192;
                }
            }
            visibility = textVisibility ? 0 : 8;
            visibility2 = authorMissing ? 8 : 0;
        }
        // When only highlighted is dirty, the item block above did not run and ctaTitle is still
        // null, so it is read again here from the item.
        if ((j & 768) != 0) {
            if (quote != null) {
                ctaTitle = quote.getQuote_cta_text();
            }
            if ((j & 256) != 0) {
                boolean buttonVisibility = ctaTitle != null;
                if ((j & 20) != 0) {
                    if (buttonVisibility) {
                        j |= 4096;
                    } else {
                        j |= 2048;
                    }
                }
                textVisibility = buttonVisibility;
            }
        }
        String actionText = null;
        int progressVisibility;
        if ((j & 22) != 0) {
            // Not highlighted: the button shows the call-to-action text and the progress bar is
            // hidden. Highlighted: the button text is null and the progress bar shows only if a
            // call-to-action exists. For example, highlighted with text "Read" sets bit 256, so
            // textVisibility becomes true and progressVisibility is 0.
            if (!highlighted) {
                textVisibility = false;
            }
            if (!highlighted) {
                actionText = ctaTitle;
            }
            if ((j & 22) != 0) {
                if (textVisibility) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
            progressVisibility = textVisibility ? 0 : 8;
        } else {
            progressVisibility = 0;
        }
        if ((j & 20) != 0) {
            TextViewBindingAdapter.setText(this.titleView, quoteAuthor);
            this.titleView.setTextColor(authorColor);
            this.titleView.setVisibility(visibility2);
            this.actionButton.setVisibility(visibility);
            // The quote is stored as the tag on the button and on the image, so their listeners
            // can recover the item from the clicked view.
            this.actionButton.setTag(quote);
            BindingAdapters.setImageTint(this.iconView, iconTint);
            // The same background colour goes on both the banner card and the content layout, so
            // the two surfaces match.
            BindingAdapters.setCardColor(this.bannerCard, bgColor);
            BindingAdapters.setBackgroundColor(this.contentLayout, bgColor);
            TextViewBindingAdapter.setText(this.descriptionView, quoteText);
            this.descriptionView.setTextColor(titleColor);
            this.imageView.setTag(quote);
        }
        if ((j & 22) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, actionText);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((j & 26) != 0) {
            // Mask 26 covers the highlighted bit, the see-comments listener bit and the
            // full-refresh bit.
            ViewBindingAdapter.setClickListener(this.actionButton, seeComments, inverseHighlight);
        }
        // Mask 19 covers the header listener bit, the highlighted bit and the full-refresh bit.
        if ((j & 19) != 0) {
            ViewBindingAdapter.setClickListener(this.imageView, headerClick, inverseHighlight);
        }
    }
}
