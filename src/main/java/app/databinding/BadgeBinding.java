/*
 * Abstract data-binding base for a badge row. A subclass constructor passes in two image views and
 * two text views, which are kept as final fields, and the class adds public slots for a click
 * listener, an enabled flag, a Badge and a visible flag. Passing zero to the superclass means it
 * tracks no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.model.concretebridge.Badge;

public abstract class BadgeBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView icon;
   @NonNull
   public final TextView title;
   @NonNull
   public final AppCompatImageView badgeIcon;
   @NonNull
   public final TextView subtitle;
   public View.OnClickListener clickListener;
   public Boolean enabledFlag;
   public Badge badge;
   public Boolean visibleFlag;

   public BadgeBinding(Object _bindingComponent, View _root, AppCompatImageView icon, TextView title, AppCompatImageView badgeIcon, TextView subtitle) {
      super(_bindingComponent, _root, 0);
      this.icon = icon;
      this.title = title;
      this.badgeIcon = badgeIcon;
      this.subtitle = subtitle;
   }
}
