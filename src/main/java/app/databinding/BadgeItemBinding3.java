/*
 * Abstract base binding that holds an icon image view and a title text view, plus a Badge and a
 * click listener as public fields for a subclass to bind. It passes 0 local observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.model.concretebridge.Badge;

public abstract class BadgeItemBinding3 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView titleView;
    public Badge badge;
    public View.OnClickListener clickListener;

    public BadgeItemBinding3(Object _bindingComponent, View _root, AppCompatImageView iconView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
