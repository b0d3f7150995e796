/*
 * Epoxy list model for a paragraph row with a header colour. Its value-based equality and hashing
 * let list diffing tell when a row needs rebinding. equals and hashCode cover the superclass
 * state, paragraph and headerColor, but only whether a valueProvider is present. m names the
 * layout the row inflates, and p hands an id to the superclass and returns this model.
 */
package com.selvator.zero.ui.campaign;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;

public final class ParagraphModel extends BaseParagraphModel implements GeneratedModel<BaseParagraphModel.Holder> {

    @Override
    public final void A(Object v) {
        BaseParagraphModel.Holder holder = (BaseParagraphModel.Holder) v;
    }

    @Override
    public final EpoxyHolder D(ViewParent parent) {
        // Makes a new holder for each row; the parent view is not used.
        return new BaseParagraphModel.Holder(0);
    }

    @Override
    public final void w(float percentVisibleHeight,
                        float percentVisibleWidth,
                        int visibleHeight,
                        int visibleWidth,
                        EpoxyHolder object) {
        Holder holder = (Holder) object;
    }

    @Override
    public final void x(int visibilityState, EpoxyHolder object) {
        Holder holder = (Holder) object;
    }

    @Override
    public final void A(EpoxyHolder object) {
        Holder holder = (Holder) object;
    }

    @Override
    public final void a(Object object, int position) {
        Holder holder = (Holder) object;
    }

    @Override
    public final void b(int position, Object object) {
        Holder holder = (Holder) object;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ParagraphModel)) {
            return false;
        }
        // Superclass state is compared first, so two models that differ there are unequal whatever
        // their own fields hold.
        if (!super.equals(o)) {
            return false;
        }
        ParagraphModel that = (ParagraphModel) o;
        // Null-safe: two null paragraphs match, one null and one non-null do not, and otherwise
        // the paragraph's own equals decides.
        if (paragraph != null ? !paragraph.equals(that.paragraph) : that.paragraph != null) {
            return false;
        }
        if (headerColor != that.headerColor) {
            return false;
        }
        // valueProvider counts only by presence. Two models with different non-null providers
        // still compare equal, so changing the provider alone does not make diffing see a changed
        // row.
        if ((valueProvider == null) != (that.valueProvider == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The superclass hash is scaled by a fixed factor before the fields are mixed in. For
        // example, with a null paragraph, headerColor 5 and a provider set, the steps give s, then
        // 31s+5, then 961s+156, where s is the scaled superclass hash.
        int result = super.hashCode() * 28629151;
        result = result + (paragraph != null ? paragraph.hashCode() : 0);
        result = 31 * result + headerColor;
        // Mirrors equals by using only the presence of valueProvider, so equal models always hash
        // alike.
        result = 31 * result + (valueProvider != null ? 1 : 0);
        return result;
    }

    @Override
    public final int m() {
        return R.layout.model_paragraph;
    }

    @Override
    public final EpoxyModel p(long id) {
        // Passes the id to the superclass and returns this same instance so calls can be chained.
        super.p(id);
        return this;
    }

    @Override
    public final String toString() {
        return "ParagraphModel_{"
                + "paragraph=" + paragraph
                + ", " + "headerColor=" + headerColor
                + ", " + "valueProvider=" + valueProvider
                + "}" + super.toString();
    }

    @Override
    public final void w(float percentVisibleHeight,
                        float percentVisibleWidth,
                        int visibleHeight,
                        int visibleWidth,
                        Object object) {
        Holder holder = (Holder) object;
    }

    @Override
    public final void x(int visibilityState, Object object) {
        Holder holder = (Holder) object;
    }
}
