/*
 * Declares the three switches and the three Boolean variables that check them, with inflate() and
 * bind() as the two ways to get a binding for view_charts_toggles. The setters are left to the
 * implementation, which stores the value, marks its dirty bit and schedules a rebind. The getters
 * return the stored Boolean, which stays null until it is set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Binding for view_charts_toggles: one switch for each coach chart (weight, sleep, resting heart
 * rate). Each switch's tag is the id of its chart.
 */
public abstract class ViewChartsTogglesBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat rhrToggle;

  @NonNull
  public final SwitchCompat sleepToggle;

  @NonNull
  public final SwitchCompat weightToggle;

  /**
   * Null is allowed; the implementation binds null as unchecked.
   */
  @Bindable
  protected Boolean mWeightChecked;

  @Bindable
  protected Boolean mSleepChecked;

  @Bindable
  protected Boolean mRhrChecked;

  /**
   * The switches arrive in rhr, sleep, weight order, which is the reverse of the layout slots 3, 2
   * and 1 they come from.
   */
  protected ViewChartsTogglesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat rhrToggle, SwitchCompat sleepToggle, SwitchCompat weightToggle) {
    // The local field count is zero in the implementation, since none of the variables is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rhrToggle = rhrToggle;
    this.sleepToggle = sleepToggle;
    this.weightToggle = weightToggle;
  }

  public abstract void setWeightChecked(@Nullable Boolean weightChecked);

  @Nullable
  public Boolean getWeightChecked() {
    return mWeightChecked;
  }

  public abstract void setSleepChecked(@Nullable Boolean sleepChecked);

  @Nullable
  public Boolean getSleepChecked() {
    return mSleepChecked;
  }

  public abstract void setRhrChecked(@Nullable Boolean rhrChecked);

  @Nullable
  public Boolean getRhrChecked() {
    return mRhrChecked;
  }

  @NonNull
  public static ViewChartsTogglesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the switches' layout on its own and binds it with the default component.
    return ViewDataBinding.<ViewChartsTogglesBinding>inflateInternal(inflater, R.layout.view_charts_toggles, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewChartsTogglesBinding bind(@NonNull View view) {
    return (ViewChartsTogglesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_charts_toggles);
  }
}
