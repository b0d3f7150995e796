/*
 * Abstract binding for a single text view with an mLabel string slot; it reserves no observable
 * local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The zero passed to super below means no observable local field is tracked for this layout.
 */
public abstract class SingleTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  public String mLabel;

  public SingleTextBinding(Object _bindingComponent, View _root, AppCompatTextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }
}
