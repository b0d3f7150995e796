/*
 * Abstract binding with a body text view and a title text view, plus number and text values for
 * binding code to read. The zero count passed to ViewDataBinding means no observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextValuesBinding extends ViewDataBinding {
  public Integer number;
  public String text;

  @NonNull
  public final AppCompatTextView bodyText;
  @NonNull
  public final AppCompatTextView titleText;
  public TextValuesBinding(final Object component, final View root,
      final AppCompatTextView bodyText, final AppCompatTextView titleText) {
    super(component, root, 0);
    this.bodyText = bodyText;
    this.titleText = titleText;
  }
}
