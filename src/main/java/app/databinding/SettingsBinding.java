/*
 * Gathers the settings screen's views as typed fields. These are a header with version text, four
 * toggle layouts, and label and value text pairs for day, time, goal, notify, save and reset, plus
 * a progress bar and a footer link and text. A subclass binds them from the settings view model it
 * receives through setViewModel. The constructor only stores what it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.me.settings.SettingsViewModel;
import com.selvator.zero.ui.common.toggleButton.ToggleButtonLayout;

public abstract class SettingsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView versionText;

  /**
   * This is the first of four ToggleButtonLayout fields; the others are weekToggle, timeToggle and
   * footerToggle.
   */
  @NonNull
  public final ToggleButtonLayout unitToggle;

  @NonNull
  public final AppCompatTextView unitLabel;

  @NonNull
  public final AppCompatTextView dayLabel;

  /**
   * Labels and values come in pairs and are passed to the constructor next to each other: day,
   * time, goal, notify, save and reset.
   */
  @NonNull
  public final AppCompatTextView dayValue;

  @NonNull
  public final ToggleButtonLayout weekToggle;

  @NonNull
  public final ToggleButtonLayout timeToggle;

  @NonNull
  public final AppCompatTextView timeLabel;

  @NonNull
  public final AppCompatTextView timeValue;

  @NonNull
  public final AppCompatTextView goalLabel;

  @NonNull
  public final AppCompatTextView goalValue;

  @NonNull
  public final AppCompatTextView notifyLabel;

  @NonNull
  public final AppCompatTextView notifyValue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView saveLabel;

  @NonNull
  public final AppCompatTextView saveValue;

  @NonNull
  public final AppCompatTextView resetLabel;

  @NonNull
  public final AppCompatTextView resetValue;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final AppCompatTextView footerLink;

  @NonNull
  public final ToggleButtonLayout footerToggle;

  /**
   * Null until assigned; this class never reads it.
   */
  public SettingsViewModel mViewModel;

  /**
   * Twenty-three views arrive in a fixed order and many share a type, so swapping two
   * AppCompatTextView arguments still compiles but wires the wrong view to a field.
   */
  public SettingsBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView versionText,
      ToggleButtonLayout unitToggle, AppCompatTextView unitLabel, AppCompatTextView dayLabel,
      AppCompatTextView dayValue, ToggleButtonLayout weekToggle, ToggleButtonLayout timeToggle,
      AppCompatTextView timeLabel, AppCompatTextView timeValue, AppCompatTextView goalLabel,
      AppCompatTextView goalValue, AppCompatTextView notifyLabel, AppCompatTextView notifyValue,
      ProgressBar progressBar, AppCompatTextView saveLabel, AppCompatTextView saveValue,
      AppCompatTextView resetLabel, AppCompatTextView resetValue, TextView footerText,
      AppCompatTextView footerLink, ToggleButtonLayout footerToggle) {
    // Twelve observer slots, for local field ids 0 to 11.
    super(_bindingComponent, _root, 12);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.versionText = versionText;
    this.unitToggle = unitToggle;
    this.unitLabel = unitLabel;
    this.dayLabel = dayLabel;
    this.dayValue = dayValue;
    this.weekToggle = weekToggle;
    this.timeToggle = timeToggle;
    this.timeLabel = timeLabel;
    this.timeValue = timeValue;
    this.goalLabel = goalLabel;
    this.goalValue = goalValue;
    this.notifyLabel = notifyLabel;
    this.notifyValue = notifyValue;
    this.progressBar = progressBar;
    this.saveLabel = saveLabel;
    this.saveValue = saveValue;
    this.resetLabel = resetLabel;
    this.resetValue = resetValue;
    this.footerText = footerText;
    this.footerLink = footerLink;
    this.footerToggle = footerToggle;
  }

  /**
   * Declared abstract, so each concrete settings binding decides how the model reaches the views.
   */
  public abstract void setViewModel(SettingsViewModel viewModel);
}
