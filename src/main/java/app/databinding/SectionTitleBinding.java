/*
 * Binds a section header from a Primary model. valueView shows the title at a size picked by
 * section type, and titleView acts as a see-more control: it carries the see-more link as its tag,
 * is shown only when that link has an id, and receives the supplied click listener. setVariable
 * records primary under bit 0x1 or the listener under bit 0x2. executeBindings takes and clears
 * the flags and applies only the groups whose bits are set.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Primary;
import com.selvator.zero.network.model.learn.SeeMoreLink;

public final class SectionTitleBinding extends PrimaryItemBinding2  {

    // 0x1: primary, 0x2: click listener, 0x4: rebind everything
    public long dirtyFlags = -1L;

    public SectionTitleBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // Three slots are mapped: the ConstraintLayout root at 0 and the two text views at 1 and
        // 2.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private SectionTitleBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so the first pass sets the listener,
                // tag, visibility, text and size.
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids BR.primary and BR.onClick are accepted. Any other id returns false and changes nothing.
        if (BR.primary == variableId) {
            // A null primary is accepted; the next pass then binds a non-featured section with no
            // link, a null title and titleView GONE.
            this.mPrimary = (Primary) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.primary);
            requestRebind();
        }
        else if (BR.onClick == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.onClick);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Primary primary = this.mPrimary;
        View.OnClickListener clickListener = this.mClickListener;
        java.lang.String valueViewandroidTextAttrPrimarygetReplacedText = null;
        com.selvator.zero.network.model.learn.SeeMoreLink primary1SeeMoreLink = null;

        float valueViewandroidTextSizeCompatLearncontentValue = 0f;
        java.lang.String primarySectionType = null;
        boolean isPrimarygetSectionTypeEqualsFeatured = false;
        com.selvator.zero.network.model.learn.SeeMoreLink primarygetSeeMoreLink = null;
        int primarygetSeeMoreLinkJavaLangObjectNull = 0;
        boolean primarygetSeeMoreLinkId = false;
        java.lang.String primarygetSeeMoreLinkIdJavaLangObjectNull = null;
        int primarygetSeeMoreLinkIdJavaLangObjectNull1 = 0;

        // 0x5 is 0x1 | 0x4: primary changed or a full rebind was requested.
        if ((dirtyFlags & 0x5L) != 0) {
                if (primary != null) {
                        // If primary is null, every local keeps its default of null, false or 0,
                        // and that gives the non-featured, link-less result.
                        primarySectionType = primary.getSection_type();
                        primarygetSeeMoreLink = primary.getSee_more_link();
                        primary1SeeMoreLink = primarygetSeeMoreLink;
                        valueViewandroidTextAttrPrimarygetReplacedText = primary.getTitle();
                }


                if (primarySectionType != null) {
                        // The comparison is case-sensitive, and a null section type counts as not
                        // featured.
                        isPrimarygetSectionTypeEqualsFeatured = primarySectionType.equals("featured");
                }
            if((dirtyFlags & 0x5L) != 0) {
                    if(isPrimarygetSectionTypeEqualsFeatured) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }



                if(primarygetSeeMoreLink != null) {
                        primarygetSeeMoreLinkJavaLangObjectNull = 1;
                }
            if((dirtyFlags & 0x5L) != 0) {
                    if(primarygetSeeMoreLinkJavaLangObjectNull != 0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }


                // The id is read only when a link exists; otherwise it stays null.
                if(primarygetSeeMoreLink != null) {
                    // read primary.seeMoreLink.id
                    primarygetSeeMoreLinkIdJavaLangObjectNull = primarygetSeeMoreLink.getId();
                }

                // featured sections use the larger title size
                valueViewandroidTextSizeCompatLearncontentValue = isPrimarygetSectionTypeEqualsFeatured

                        ? valueView.getResources().getDimension(R.dimen.learn_title_text_featured)
                        : valueView.getResources().getDimension(R.dimen.learn_title_text_content);

                // Visibility depends on the link's id being non-null, not only on the link
                // existing. A link with a null id still hides titleView but is still set as its
                // tag.
                if(primarygetSeeMoreLinkIdJavaLangObjectNull != null) {
                        primarygetSeeMoreLinkId = true;
                }
            if((dirtyFlags & 0x5L) != 0) {
                    if(primarygetSeeMoreLinkId) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }


                // read primary.seeMoreLink.id != null ? View.VISIBLE : View.GONE
                primarygetSeeMoreLinkIdJavaLangObjectNull1 = (primarygetSeeMoreLinkId) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // 0x6 is 0x2 | 0x4; the listener is set even when it is null, which removes an
                // earlier one.
                this.titleView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The tag holds the SeeMoreLink object itself, so a click handler can read it from
                // the clicked view.
                this.titleView.setTag(primary1SeeMoreLink);
                this.titleView.setVisibility(primarygetSeeMoreLinkIdJavaLangObjectNull1);
                TextViewBindingAdapter.setText(this.valueView, valueViewandroidTextAttrPrimarygetReplacedText);
                // unit 0: size in pixels
                this.valueView.setTextSize(0, valueViewandroidTextSizeCompatLearncontentValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
