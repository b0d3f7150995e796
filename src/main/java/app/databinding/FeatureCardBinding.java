/*
 * Abstract binding for a feature card showing a title, a description and a rounded image. The
 * Feature to display is held in mFeature, and local field count 0 means no observable fields are
 * watched.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.network.model.learn.Feature;
import com.selvator.zero.ui.common.RoundedCornersImageView;

public abstract class FeatureCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final RoundedCornersImageView image;

  @NonNull
  public final AppCompatTextView titleView;

  public Feature mFeature;

  public FeatureCardBinding(Object _bindingComponent, View _root,
      AppCompatTextView descriptionView, RoundedCornersImageView image,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, 0);
    this.descriptionView = descriptionView;
    this.image = image;
    this.titleView = titleView;
  }
}
