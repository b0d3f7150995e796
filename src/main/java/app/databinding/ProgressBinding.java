/*
 * Base binding for a progress row: an icon, title, value and footer texts and a CustomProgressBar,
 * with public fields for captions, loading state, color, label, status, percent text and maximum.
 * This class only stores the views; it never reads the variable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.CustomProgressBar;

public abstract class ProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CustomProgressBar progressBar;

  public String mCaptionEnd;

  public String mCaptionStart;

  public Boolean mLoading;

  public Integer mProgressColor;

  public String mProgressLabel;

  public String mStatusText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView titleText;

  public String mPercentText;

  public Integer mMaxProgress;

  @NonNull
  public final AppCompatTextView footerText;

  public ProgressBinding(Object _bindingComponent, View _root, AppCompatImageView icon,
      AppCompatTextView titleText, AppCompatTextView valueText, CustomProgressBar progressBar,
      AppCompatTextView footerText) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.titleText = titleText;
    this.valueText = valueText;
    this.progressBar = progressBar;
    this.footerText = footerText;
  }
}
