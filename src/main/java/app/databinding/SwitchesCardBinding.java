/*
 * Abstract binding base for a card holding three SwitchCompat views, kept as final fields from the
 * subclass constructor, plus three nullable Boolean checked slots for a subclass to bind. Passing
 * zero to the superclass means it tracks no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchesCardBinding extends ViewDataBinding {
   @NonNull
   public final CardView cardView;
   @NonNull
   public final SwitchCompat switch1;
   @NonNull
   public final SwitchCompat switch2;
   @NonNull
   public final SwitchCompat switch3;
   public Boolean checked3;
   public Boolean checked1;
   public Boolean checked2;

   public SwitchesCardBinding(Object _bindingComponent, View _root, CardView cardView, SwitchCompat switch1, SwitchCompat switch2, SwitchCompat switch3) {
      super(_bindingComponent, _root, 0);
      this.cardView = cardView;
      this.switch1 = switch1;
      this.switch2 = switch2;
      this.switch3 = switch3;
   }
}
