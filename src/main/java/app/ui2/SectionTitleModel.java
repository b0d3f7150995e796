/*
 * Epoxy model for a section header row that adds value equality, hashing and a debug string over
 * the header fields held in LabeledItemModel. Epoxy compares models with equals and hashCode when
 * diffing, so these two decide when the row is rebound. Both treat the click listener only as
 * present or absent. The holder callbacks cast their argument to LabeledItemModel.Holder and leave
 * it unchanged.
 */
package app.ui2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;

public final class SectionTitleModel extends LabeledItemModel implements GeneratedModel<LabeledItemModel.Holder>
{
    /**
     * The cast is the only effect, and a holder of another type throws ClassCastException.
     */
    public final void A(final Object o) {
        final LabeledItemModel.Holder holder = (LabeledItemModel.Holder) o;
    }

    public final void A(final EpoxyHolder epoxyHolder) {
        final LabeledItemModel.Holder holder = (LabeledItemModel.Holder) epoxyHolder;
    }
    
    public final EpoxyHolder createNewHolder(final ViewParent viewParent) {
        return (EpoxyHolder)new LabeledItemModel.Holder(0);
    }
    
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SectionTitleModel)) {
            return false;
        }
        // Parent equality runs first, so every field the parent compares must also match.
        if (!super.equals(o)) {
            return false;
        }
        final SectionTitleModel sectionTitleModel = (SectionTitleModel)o;
        sectionTitleModel.getClass();
        // Title and button text are nullable Integers: two nulls match, but a null against a value
        // does not.
        final Integer title = super.title;
        if (title != null) {
            if (!title.equals(sectionTitleModel.title)) {
                return false;
            }
        }
        else if (sectionTitleModel.title != null) {
            return false;
        }
        final Integer buttonText = super.buttonText;
        if (buttonText != null) {
            if (!buttonText.equals(sectionTitleModel.buttonText)) {
                return false;
            }
        }
        else if (sectionTitleModel.buttonText != null) {
            return false;
        }
        if (super.hasPresets != sectionTitleModel.hasPresets) {
            return false;
        }
        if (super.plusUser != sectionTitleModel.plusUser) {
            return false;
        }
        if (super.edit != sectionTitleModel.edit) {
            return false;
        }
        // Only the listener's nullness counts, so two models with different non-null listeners
        // compare equal, and swapping listeners alone does not mark the row as changed.
        if ((super.clickListener == null) == (sectionTitleModel.clickListener == null)) {
            return true;
        }
        return false;
    }
    
    @Override
    public final int getDefaultLayout() {
        return R.layout.model_section_title;
    }
    
    public int hashCode() {
        // 28629151 == 31^5
        final int hashCode = super.hashCode() * 28629151;
        final Integer title = super.title;
        int hashCode2 = 0;
        int hashCode3;
        if (title != null) {
            hashCode3 = title.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final Integer buttonText = super.buttonText;
        if (buttonText != null) {
            hashCode2 = buttonText.hashCode();
        }
        // Each later field is folded in with factor 31, in the same order equals checks them.
        // Example: with a null title and button text, all flags false and a listener set, the
        // result is super.hashCode() * 31^10 + 1, with int overflow wrapping.
        return ((((((hashCode + hashCode3) * 31 + hashCode2) * 31 + (super.hasPresets ? 1 : 0)) * 31 + (super.plusUser ? 1 : 0)) * 31 + (super.edit ? 1 : 0)) * 31 + (super.clickListener != null ? 1 : 0));
    }

    @Override
    public final EpoxyModel id(final long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // The debug text lists the header fields, then appends the parent's own string.
        return "SectionTitleModel_{title=" + super.title + ", buttonText=" + super.buttonText + ", hasPresets=" + super.hasPresets + ", plusUser=" + super.plusUser
                + ", edit=" + super.edit + ", clickListener=" + super.clickListener + "}" + super.toString();
    }
    
    /**
     * Visibility callbacks only cast the holder, and a non-Holder argument throws
     * ClassCastException.
     */
    public final void onVisibilityChanged(final float n, final float n2, final int n3, final int n4, final Object o) {
        final LabeledItemModel.Holder holder = (LabeledItemModel.Holder) o;
    }

    public final void onVisibilityChanged(final float n, final float n2, final int n3, final int n4, final EpoxyHolder epoxyHolder) {
        final LabeledItemModel.Holder holder = (LabeledItemModel.Holder) epoxyHolder;
    }
    
    public final void onVisibilityStateChanged(final int n, final Object o) {
        final LabeledItemModel.Holder holder = (LabeledItemModel.Holder) o;
    }

    public final void onVisibilityStateChanged(final int n, final EpoxyHolder epoxyHolder) {
        final LabeledItemModel.Holder holder = (LabeledItemModel.Holder) epoxyHolder;
    }
    
    /**
     * Same cast-only pattern as the hooks above.
     */
    public final void a(final Object o, final int n) {
        final LabeledItemModel.Holder holder = (LabeledItemModel.Holder) o;
    }
    
    public final void b(final int n, final Object o) {
        final LabeledItemModel.Holder holder = (LabeledItemModel.Holder) o;
    }
}
