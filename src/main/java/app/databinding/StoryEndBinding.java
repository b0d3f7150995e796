/*
 * Base binding for a closing story card with header, body, title and footer texts, a button and a
 * card, driven by a StoryEndViewModel that is set through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.coach.stories.StoryEndViewModel;

public abstract class StoryEndBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView headerText;

  public StoryEndViewModel mViewModel;

  public StoryEndBinding(Object _bindingComponent, View _root, AppCompatTextView footerText,
      CardView card, MaterialButton button, TextView bodyText, TextView headerText,
      AppCompatTextView titleText) {
    // The 2 reserves two observable-field slots in ViewDataBinding, so the concrete binding can
    // track two observable values.
    super(_bindingComponent, _root, 2);
    this.footerText = footerText;
    this.card = card;
    this.button = button;
    this.bodyText = bodyText;
    this.headerText = headerText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(StoryEndViewModel viewModel);
}
