/*
 * Epoxy list model for a row that lists challenges. Its value-based equality and hashing let list
 * diffing detect changed rows. The challenges list is compared by content and the click listener
 * only by presence. m names the row layout, and p passes an id to the superclass and returns this
 * model for chaining.
 */
package com.selvator.zero.ui.challenge;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;

public final class ChallengeListModel2 extends ChallengeListModel implements GeneratedModel<ChallengeListModel.Holder> {

    @Override
    public final void A(Object v) {
        Holder holder = (Holder) v;
    }

    @Override
    public final EpoxyHolder D(ViewParent parent) {
        // Makes a fresh holder for each row without using the parent view.
        return new Holder(0);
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
        if (!(o instanceof ChallengeListModel2)) {
            return false;
        }
        // Superclass state must match before the subclass fields are looked at.
        if (!super.equals(o)) {
            return false;
        }
        ChallengeListModel2 that = (ChallengeListModel2) o;
        // Null-safe: two null lists match, one null and one non-null do not, and otherwise the
        // list's own equals compares the elements.
        if (challenges != null ? !challenges.equals(that.challenges) : that.challenges != null) {
            return false;
        }
        // The listener matters only by presence, so swapping one non-null listener for another
        // leaves the models equal and the row is not rebound for that change.
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With challenges null and a listener set, the result is 31s+1, where s is the superclass
        // hash times the fixed factor. This matches equals, because the listener adds only 0 or 1.
        int result = super.hashCode() * 28629151;
        result = result + (challenges != null ? challenges.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public final int m() {
        return R.layout.model_challenges_list;
    }

    @Override
    public final EpoxyModel p(long id) {
        super.p(id);
        return this;
    }

    @Override
    public final String toString() {
        // The printed text labels the challenges field as entries.
        return "ChallengeListModel_{"
                + "entries=" + challenges
                + ", " + "clickListener=" + clickListener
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
