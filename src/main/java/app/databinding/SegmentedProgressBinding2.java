/*
 * Base binding for a card with an icon, four text views and a SegmentedProgressBar, with variables
 * for an active flag, a progress value, segment pairs and four strings. The class only keeps the
 * views it is given, and nothing here reads the variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.SegmentedProgressBar;

import java.util.List;

import kotlin.Pair;

public abstract class SegmentedProgressBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView hoursText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final SegmentedProgressBar progressBar;

  @NonNull
  public final AppCompatTextView countText;

  public Boolean mIsActive;

  public Integer mProgress;

  /**
   * A list of kotlin Pair values of two Integers; this class neither fills nor checks it, so order
   * and nulls are left to its users.
   */
  public List<Pair<Integer, Integer>> mSegments;

  public String mStartLabel;

  public String mEndLabel;

  public String mTitle;

  public String mSubtitle;

  public SegmentedProgressBinding2(Object _bindingComponent, View _root,
      AppCompatImageView icon, CardView card, AppCompatTextView timeText,
      AppCompatTextView hoursText, AppCompatTextView labelText, SegmentedProgressBar progressBar,
      AppCompatTextView countText) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.card = card;
    this.timeText = timeText;
    this.hoursText = hoursText;
    this.labelText = labelText;
    this.progressBar = progressBar;
    this.countText = countText;
  }
}
