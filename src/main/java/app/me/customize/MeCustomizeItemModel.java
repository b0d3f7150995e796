/*
 * Builds the Epoxy model for one toggle row in the customize list, using the
 * model_me_customize_item layout. Each setter calls onMutation, writes an inherited
 * SettingToggleModel field and returns this for chaining. equals and hashCode cover those fields
 * so Epoxy can tell changed rows apart, with the listener counted only as present or absent. The
 * holder lifecycle hooks only cast their argument.
 */
package app.me.customize;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.selvator.zero.R;

public final class MeCustomizeItemModel extends SettingToggleModel implements GeneratedModel<SettingToggleModel.SettingToggleHolder> {
    @Override
    public final void A(Object object) {
        // Like the other holder hooks here, this one only casts its argument; a holder of another
        // type throws ClassCastException.
        SettingToggleModel.SettingToggleHolder settingToggleHolder = (SettingToggleModel.SettingToggleHolder) object;
    }

    @Override
    public final EpoxyHolder D(ViewParent viewParent) {
        // Creates a fresh SettingToggleHolder as an inner instance of this model.
        return this.new SettingToggleHolder();
    }

    @Override
    public final void w(float percentHeight, float percentWidth, int height, int width, EpoxyHolder holder) {
        SettingToggleModel.SettingToggleHolder settingToggleHolder = (SettingToggleModel.SettingToggleHolder) holder;
    }

    @Override
    public final void x(int state, EpoxyHolder holder) {
        SettingToggleModel.SettingToggleHolder settingToggleHolder = (SettingToggleModel.SettingToggleHolder) holder;
    }

    @Override
    public final void A(EpoxyHolder holder) {
        SettingToggleModel.SettingToggleHolder settingToggleHolder = (SettingToggleModel.SettingToggleHolder) holder;
    }

    /**
     * Setter names differ from the inherited fields they fill: enabled goes to selected, plusUser
     * to visible and titleResourceId to textResId.
     */
    public final MeCustomizeItemModel setEnabled(boolean enabled) {
        // onMutation runs before the write so Epoxy can reject changes to a model it has already
        // added.
        onMutation();
        this.selected = enabled;
        return this;
    }

    public final MeCustomizeItemModel setOnSwitchChanged(ClickDispatcher clickDispatcher) {
        onMutation();
        this.onClickListener = clickDispatcher;
        return this;
    }

    public final MeCustomizeItemModel setPlusUser(boolean plusUser) {
        onMutation();
        this.visible = plusUser;
        return this;
    }

    public final MeCustomizeItemModel setTitleResourceId(int titleResourceId) {
        onMutation();
        this.textResId = titleResourceId;
        return this;
    }

    @Override
    public final void a(Object object, int position) {
        SettingToggleModel.SettingToggleHolder settingToggleHolder = (SettingToggleModel.SettingToggleHolder) object;
    }

    @Override
    public final void b(int position, Object object) {
        SettingToggleModel.SettingToggleHolder settingToggleHolder = (SettingToggleModel.SettingToggleHolder) object;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MeCustomizeItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MeCustomizeItemModel meCustomizeItemModel = (MeCustomizeItemModel) obj;
        meCustomizeItemModel.getClass();
        if (this.textResId != meCustomizeItemModel.textResId) {
            return false;
        }
        if (this.selected != meCustomizeItemModel.selected) {
            return false;
        }
        // Listeners match whenever both are set or both are null, so swapping one ClickDispatcher
        // for another does not make Epoxy see the row as changed.
        if (this.visible == meCustomizeItemModel.visible && (this.onClickListener == null) == (meCustomizeItemModel.onClickListener == null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields that equals checks, with the listener reduced to 0 or 1; for
        // textResId 5, selected true, visible false and a listener set, the part added beyond the
        // base term is ((5*31+1)*31+0)*31+1 = 149917.
        return ((((((super.hashCode() * 28629151) + this.textResId) * 31) + (this.selected ? 1 : 0)) * 31) + (this.visible ? 1 : 0)) * 31 + (this.onClickListener != null ? 1 : 0);
    }

    @Override
    public final int m() {
        return R.layout.model_me_customize_item;
    }

    @Override
    public final EpoxyModel p(long id) {
        // Lets the base class record the id, then returns this model itself.
        super.p(id);
        return this;
    }

    @Override
    public final String toString() {
        // Labels each value with its setter name rather than its field name, then appends the base
        // description.
        return "MeCustomizeItemModel_{titleResourceId=" + this.textResId + ", enabled=" + this.selected + ", plusUser=" + this.visible + ", onSwitchChanged=" + this.onClickListener + "}" + super.toString();
    }

    @Override
    public final void w(float percentHeight, float percentWidth, int height, int width, Object object) {
        SettingToggleModel.SettingToggleHolder settingToggleHolder = (SettingToggleModel.SettingToggleHolder) object;
    }

    @Override
    public final void x(int state, Object object) {
        SettingToggleModel.SettingToggleHolder settingToggleHolder = (SettingToggleModel.SettingToggleHolder) object;
    }
}
