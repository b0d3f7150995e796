/*
 * Epoxy model that binds the model_badges_challenges layout through BadgeItemModel's
 * BadgeViewHolder. Its fields are title, description, highlighted and two listeners. equals and
 * hashCode compare the text and flag by value but each listener only by whether it is null. So
 * Epoxy's diffing treats swapping one non-null listener for another as no change.
 */
package app.badges;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyModel;
import com.selvator.zero.R;

public final class BadgesChallengesModel extends BadgeItemModel implements GeneratedModel<BadgeItemModel.BadgeViewHolder> {
    @Override
    public void A(Object obj) {
        // Casts the untyped holder and forwards to the A overload that takes a holder; a holder of
        // any other type throws ClassCastException.
        A((BadgeItemModel.BadgeViewHolder) obj);
    }

    @Override
    public com.airbnb.epoxy.EpoxyHolder D(ViewParent viewParent) {
        // Ignores the parent view and always builds a holder with 0.
        return new BadgeItemModel.BadgeViewHolder(0);
    }

    @Override
    public void w(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, com.airbnb.epoxy.EpoxyHolder holder) {
    }

    @Override
    public void x(int visibilityState, com.airbnb.epoxy.EpoxyHolder holder) {
    }

    @Override
    public void A(com.airbnb.epoxy.EpoxyHolder holder) {
    }

    @Override
    public void a(Object obj, int i) {
    }

    @Override
    public void b(int i, Object obj) {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Checks the superclass first, so fields held by BadgeItemModel also count towards
        // equality.
        if (!(obj instanceof BadgesChallengesModel) || !super.equals(obj)) {
            return false;
        }
        BadgesChallengesModel badgesChallengesModel = (BadgesChallengesModel) obj;
        String title = this.title;
        if (title == null ? badgesChallengesModel.title != null : !title.equals(badgesChallengesModel.title)) {
            return false;
        }
        String description = this.description;
        if (description == null ? badgesChallengesModel.description != null : !description.equals(badgesChallengesModel.description)) {
            return false;
        }
        if (this.highlighted != badgesChallengesModel.highlighted) {
            return false;
        }
        // Only the presence of a listener counts here, never its identity.
        if ((this.clickListener == null) != (badgesChallengesModel.clickListener == null)) {
            return false;
        }
        return (this.secondaryClickListener == null) == (badgesChallengesModel.secondaryClickListener == null);
    }

    @Override
    public int hashCode() {
        // The superclass hash is multiplied by 28629151 and then folded with 31 per field,
        // wrapping on int overflow. A non-null secondaryClickListener adds exactly 1 to the
        // result, and a non-null clickListener adds 31.
        int hashCode = super.hashCode() * 28629151;
        String title = this.title;
        int titleHash = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        String description = this.description;
        return (((((titleHash + (description != null ? description.hashCode() : 0)) * 31) + (this.highlighted ? 1 : 0)) * 31) + (this.clickListener != null ? 1 : 0)) * 31 + (this.secondaryClickListener != null ? 1 : 0);
    }

    @Override
    public int m() {
        return R.layout.model_badges_challenges;
    }

    @Override
    public EpoxyModel p(long id) {
        // Returns this, not the superclass result, so chained calls keep this model's type.
        super.p(id);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BadgesChallengesModel_{title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        // The highlighted flag is printed under the label hasCTA, and the secondary listener under
        // closeClickListener.
        builder.append(", hasCTA=");
        builder.append(this.highlighted);
        builder.append(", clickListener=");
        builder.append(this.clickListener);
        builder.append(", closeClickListener=");
        builder.append(this.secondaryClickListener);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public void w(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Object obj) {
        // Casts and forwards to the holder overload of w; x below does the same for its overload.
        w(visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth, (BadgeItemModel.BadgeViewHolder) obj);
    }

    @Override
    public void x(int visibilityState, Object obj) {
        x(visibilityState, (BadgeItemModel.BadgeViewHolder) obj);
    }
}
