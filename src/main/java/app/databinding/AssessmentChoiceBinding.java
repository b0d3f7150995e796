/*
 * Holds the views of one choice row (an icon, a title text and a description text inside a
 * constraint layout) and five nullable variables a concrete subclass can read when binding:
 * selected and enabled flags, a count, the choice model and its position.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.network.model.learn.AssessmentChoice;

public abstract class AssessmentChoiceBinding extends ViewDataBinding {
  public Boolean selectedFlag;

  public Boolean enabledFlag;

  public Integer count;

  public AssessmentChoice choice;

  public Integer position;

  public AssessmentChoiceBinding(Object _bindingComponent, View _root,
      AppCompatImageView appCompatImageView,
      ConstraintLayout constraintLayout, AppCompatTextView titleText,
      AppCompatTextView descriptionText) {
    // Passing 0 means the library watches no observable local fields, so the five variables above
    // are plain fields that it does not track.
    super(_bindingComponent, _root, 0);
    this.icon = appCompatImageView;
    this.rootLayout = constraintLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;
}
