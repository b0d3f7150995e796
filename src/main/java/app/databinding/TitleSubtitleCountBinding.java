/*
 * Abstract base binding that holds a title and a subtitle text view, with two string variables and
 * an Integer count for subclasses to bind. It registers no observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleCountBinding extends ViewDataBinding {
  public Integer count;

  public String primaryText;

  public String secondaryText;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView titleView;

  public TitleSubtitleCountBinding(Object bindingComponent, View root,
      AppCompatTextView subtitleView,
      AppCompatTextView titleView) {
    super(bindingComponent, root, 0);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
