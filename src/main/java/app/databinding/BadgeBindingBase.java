/*
 * Abstract binding base that holds a badge layout's icon and label views plus a public badge
 * field, and leaves all binding work to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.belnelio.core.db.entity.BadgeEntity;

public abstract class BadgeBindingBase extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatImageView badgeIcon;
    @NonNull
    public final TextView badgeLabel;

    // variables
    public BadgeEntity badge;

    public BadgeBindingBase(Object bindingComponent, View root, AppCompatImageView badgeIcon, TextView badgeLabel) {
        // Passing 0 reserves no observable-field slots for this layout.
        super(bindingComponent, root, 0);
        this.badgeIcon = badgeIcon;
        this.badgeLabel = badgeLabel;
    }
}
