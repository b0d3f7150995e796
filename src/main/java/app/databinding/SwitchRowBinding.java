/*
 * Abstract binding that holds the four views of a row: a title, a subtitle and a SwitchCompat
 * toggle inside a ConstraintLayout. It declares no variables and registers no observable fields,
 * so a subclass only has to supply these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final SwitchCompat toggle;

  public static final int bindingVersion = 0;

  public SwitchRowBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout
      , AppCompatTextView titleText, SwitchCompat toggle, AppCompatTextView subtitleText) {
    // Passes zero observable fields to the base class.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.toggle = toggle;
    this.subtitleText = subtitleText;
  }
}
