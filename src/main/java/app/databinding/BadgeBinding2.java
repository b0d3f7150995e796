/*
 * Abstract holder for a badge row: it keeps the icon, container, count and title views it is
 * given, plus the current Badge, and leaves setBadge to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.model.concretebridge.Badge;

public abstract class BadgeBinding2 extends ViewDataBinding {

	public Badge mBadge;

	@NonNull public final AppCompatImageView iconView;
	@NonNull public final ConstraintLayout container;
	@NonNull public final TextView countView;
	@NonNull public final TextView titleView;

	public BadgeBinding2(Object bindingComponent, View root,
			 AppCompatImageView iconView, TextView titleView, ConstraintLayout container, TextView countView) {
		// Passes 0 as the count of observed local fields, so no field-change tracking is set up
		// here.
		super(bindingComponent, root, 0);
		this.iconView = iconView;
		this.titleView = titleView;
		this.container = container;
		this.countView = countView;
	}

	public abstract void setBadge(Badge badge);
}
