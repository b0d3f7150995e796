/*
 * Base binding for a single card view, with public fields for a resource id and a click listener
 * that this class never reads.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ClickCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  public Integer mResId;

  public View.OnClickListener mClickListener;

  public ClickCardBinding(View _root, CardView card, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.card = card;
  }
}
