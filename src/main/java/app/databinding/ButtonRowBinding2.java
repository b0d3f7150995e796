/*
 * Base binding for a row with a title text and an action button; it keeps the row's layout
 * variables in public fields that this class itself never reads.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonRowBinding2 extends ViewDataBinding {
  public View.OnClickListener mClickListener;

  public Boolean mEnabled;

  public Spanned mSpanText;

  public Integer mStartValue;

  public Integer mEndValue;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView titleText;

  public ButtonRowBinding2(View _root, AppCompatTextView titleText, MaterialButton actionButton,
      Object _bindingComponent) {
    // The 0 tells ViewDataBinding that this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.actionButton = actionButton;
  }
}
