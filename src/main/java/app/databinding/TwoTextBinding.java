/*
 * Base binding that holds two text views, fixed at construction, and a public LogEntry2 slot for
 * subclasses to bind. The zero passed to ViewDataBinding means this class observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.log.LogEntry2;

public abstract class TwoTextBinding extends ViewDataBinding {
  public LogEntry2 mViewModel;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  public TwoTextBinding(Object _bindingComponent, View _root,
      TextView firstTextView, TextView secondTextView) {
    super(_bindingComponent, _root, 0);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }
}
