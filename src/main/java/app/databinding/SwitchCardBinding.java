/*
 * Abstract binding base for a card with an icon, a label and a SwitchCompat toggle, all supplied
 * by a subclass. Boxed fields hold the selected flag, the checked flag and the icon resource id,
 * and a click handler field sits alongside them. Each of these four values has an abstract setter,
 * and zero local observable fields are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchCardBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView icon;

    /**
     * Both this and checked are boxed, so either one can stay null until its setter runs.
     */
    public Boolean selected;

    @NonNull
    public final AppCompatTextView label;

    public View.OnClickListener clickHandler;

    @NonNull
    public final SwitchCompat toggle;

    public Boolean checked;

    /**
     * The icon is held as a boxed resource id, which is null when unset.
     */
    public Integer iconRes;

    public SwitchCardBinding(Object bindingComponent, View root, CardView card, ImageView icon, SwitchCompat toggle, AppCompatTextView label) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.icon = icon;
        this.toggle = toggle;
        this.label = label;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public abstract void setSelected(Boolean selected);

    public abstract void setIconRes(Integer iconRes);

}
