/*
 * Base binding holding a single label text view, with no layout variables and no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelText;

  public TitleBinding2(Object _bindingComponent, View _root, AppCompatTextView labelText) {
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
  }
}
