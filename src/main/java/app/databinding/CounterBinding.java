/*
 * Base binding for two text views, a start and an end, plus start and end color variables held in
 * public fields that nothing here reads.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CounterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView startText;

  public Integer mStartColor;

  public Integer mEndColor;

  @NonNull
  public final AppCompatTextView endText;

  public CounterBinding(Object _bindingComponent, View _root, AppCompatTextView startText,
      AppCompatTextView endText) {
    super(_bindingComponent, _root, 0);
    this.startText = startText;
    this.endText = endText;
  }
}
