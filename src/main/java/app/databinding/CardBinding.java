/*
 * Abstract base binding that holds one card view and registers no observable fields with
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  public CardBinding(View root,
      CardView cardView, Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.cardView = cardView;
  }
}
