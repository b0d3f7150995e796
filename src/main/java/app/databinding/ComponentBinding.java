/*
 * Holds the title and subtitle text views of a component item layout, plus the variables it binds:
 * a click listener, the Component shown and whether it is selected.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.network.model.learn.Component;

public abstract class ComponentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView titleView;

  public View.OnClickListener mClickListener;

  public Component mComponent;

  public Boolean mSelected;

  public ComponentBinding(Object _bindingComponent, View _root,
      AppCompatTextView subtitleView, AppCompatTextView titleView) {
    // Zero observable field slots are reserved, as nothing here is observed.
    super(_bindingComponent, _root, 0);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
