/*
 * Holds one text view and its two bound variables: Spanned text and a string resource id, boxed so
 * that it can be null.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SpannedTextBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  public Spanned mText;

  public Integer mTextResId;

  public SpannedTextBinding2(Object _bindingComponent, View _root,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }
}
