/*
 * Base binding for a stats block of five text views in a LinearLayout, driven by one
 * ZoneInfoSection view model. Setting that model is left abstract, so the concrete binding decides
 * how its values reach the texts.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.log.ZoneInfoSection;

public abstract class StatsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView subtitleText;

  public ZoneInfoSection mViewModel;

  public StatsBinding(Object _bindingComponent, View _root, AppCompatTextView captionText,
      AppCompatTextView unitText, LinearLayout container, AppCompatTextView labelText,
      AppCompatTextView valueText, AppCompatTextView subtitleText) {
    // No observable fields are registered by this base class.
    super(_bindingComponent, _root, 0);
    this.captionText = captionText;
    this.unitText = unitText;
    this.container = container;
    this.labelText = labelText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(ZoneInfoSection viewModel);
}
