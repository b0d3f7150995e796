/*
 * Abstract binding for a fast-goal card. It exposes the CardView and its title and subtitle
 * TextViews, and holds the FastGoal, its colour, selected and enabled flags, and separate start
 * and end click listeners as bindable variables. Local field count 0 means it registers no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.model.concrete.FastGoal;

public abstract class FastGoalCardBinding3 extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  public Integer mGoalColor;

  public View.OnClickListener mStartClickListener;

  public View.OnClickListener mEndClickListener;

  public FastGoal mGoal;

  public Boolean mSelected;

  public Boolean mEnabled;

  public FastGoalCardBinding3(Object _bindingComponent, View _root,
      CardView card, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.card = card;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
