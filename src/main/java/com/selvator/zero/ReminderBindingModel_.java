/*
 * Describes one reminder row for an Epoxy list whose view is the view_holder_reminder data-binding
 * layout. Callers chain setters to fill in a FastReminder, a check-change listener, a click
 * listener, an index and a last flag, plus optional bind, unbind and visibility callbacks. When
 * the row is bound, setDataBindingVariables copies the five row values into the layout's binding.
 * The two-argument form can skip values that did not change from the previous model. equals and
 * hashCode let Epoxy compare models, but the reminder, the row listeners and the callbacks are
 * compared only by whether they are null.
 */
package com.selvator.zero;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.selvator.zero.model.concrete.FastReminder;

/**
 * Implements ReminderBindingModelBuilder, so the chained setters return this concrete type and can
 * be used through that interface.
 */
public class ReminderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReminderBindingModelBuilder {
  /**
   * The four optional callbacks are stored here, set through onBind, onUnbind and the two
   * visibility setters, and cleared by reset.
   */
  private OnModelBoundListener<ReminderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReminderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReminderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReminderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Passed to the binding as-is; equals and partial rebinding look only at whether it is null, not
   * at its contents.
   */
  private FastReminder fastReminder;
  /**
   * Holds either a plain Android listener or an Epoxy-wrapped model listener, depending on which
   * overload set it.
   */
  private CompoundButton.OnCheckedChangeListener onCheckChanged;
  private View.OnClickListener clickListener;
  /**
   * Boxed so that null means unset; it is compared by value with equals, unlike the reference
   * fields above.
   */
  private Integer index;
  private Boolean last;

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The field is copied to a local and null-checked, so a row with no bound callback skips this
    // step.
    OnModelBoundListener<ReminderBindingModel_, DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    
  }

  /**
   * Like every setter here, it runs the base class's mutation check before storing the value, then
   * returns this for chaining.
   */
  public ReminderBindingModel_ onBind(OnModelBoundListener<ReminderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void unbind(DataBindingHolder holder) {
    // The base class unbinds first, so the callback sees the holder after the base cleanup.
    super.unbind(holder);
    OnModelUnboundListener<ReminderBindingModel_, DataBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
    
  }

  public ReminderBindingModel_ onUnbind(
      OnModelUnboundListener<ReminderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder holder) {
    // The model callback runs before the base class handles the new state.
    OnModelVisibilityStateChangedListener<ReminderBindingModel_, DataBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public ReminderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReminderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    OnModelVisibilityChangedListener<ReminderBindingModel_, DataBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public ReminderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReminderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passing null clears the reminder, and the binding then receives null for it.
   */
  public ReminderBindingModel_ fastReminder(FastReminder fastReminder) {
    onMutation();
    this.fastReminder = fastReminder;
    return this;
  }

  public FastReminder fastReminder() {
    return this.fastReminder;
  }

  public ReminderBindingModel_ onCheckChanged(
      OnModelCheckedChangeListener<ReminderBindingModel_, DataBindingHolder> onCheckChanged) {
    onMutation();
    if (onCheckChanged == null) {
      this.onCheckChanged = null;
    } else {
      // Wraps the model-aware listener in Epoxy's adapter, so it can be stored as a plain
      // CompoundButton listener. A null argument clears the field instead of wrapping null.
      this.onCheckChanged = new WrappedEpoxyModelCheckedChangeListener<>(onCheckChanged);
    }
    return this;
  }

  /**
   * Stores the plain listener directly. Calling either onCheckChanged overload replaces whatever
   * the other one set.
   */
  public ReminderBindingModel_ onCheckChanged(
      CompoundButton.OnCheckedChangeListener onCheckChanged) {
    onMutation();
    this.onCheckChanged = onCheckChanged;
    return this;
  }

  public CompoundButton.OnCheckedChangeListener onCheckChanged() {
    return this.onCheckChanged;
  }

  public ReminderBindingModel_ clickListener(
      OnModelClickListener<ReminderBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      // Wrapped the same way as the check listener. Only the most recent clickListener call, from
      // either overload, is kept.
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public ReminderBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  public ReminderBindingModel_ index(Integer index) {
    onMutation();
    this.index = index;
    return this;
  }

  public Integer index() {
    return this.index;
  }

  public ReminderBindingModel_ last(Boolean last) {
    onMutation();
    this.last = last;
    return this;
  }

  public Boolean last() {
    return this.last;
  }

  /**
   * Each id and layout override only narrows the return type to this class, so chains keep access
   * to the row setters.
   */
  @Override
  public ReminderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReminderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReminderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReminderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReminderBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReminderBindingModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public ReminderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReminderBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReminderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReminderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReminderBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used when no layout was set explicitly through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_reminder;
  }

  // Binding variable ids: 54 fastReminder, 100 onCheckChanged, 23 clickListener, 76 index, 89 last.
  @SuppressWarnings({"ConstantConditions"})
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Every variable is set, including nulls, so a recycled binding cannot keep a value from an
    // earlier row.
    binding.setVariable(54, fastReminder);
    binding.setVariable(100, onCheckChanged);
    binding.setVariable(23, clickListener);
    binding.setVariable(76, index);
    binding.setVariable(89, last);
  }

  @SuppressWarnings({"ConstantConditions"})
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so all five
    // variables are set.
    if (!(previousModel instanceof ReminderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReminderBindingModel_ that = (ReminderBindingModel_) previousModel;
    // A reference field is rebound only when it changes between null and non-null. Replacing one
    // non-null reminder with another leaves the binding's existing value in place.
    if ((fastReminder == null) != (that.fastReminder == null)) {
      binding.setVariable(54, fastReminder);
    }
    if ((onCheckChanged == null) != (that.onCheckChanged == null)) {
      binding.setVariable(100, onCheckChanged);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(23, clickListener);
    }
    // Null-safe value check: 3 to 3 skips the rebind, 3 to 4 or 3 to null rebinds, and null to
    // null skips.
    if (index != null ? !index.equals(that.index) : that.index != null) {
      binding.setVariable(76, index);
    }
    if (last != null ? !last.equals(that.last) : that.last != null) {
      binding.setVariable(89, last);
    }
  }

  /**
   * Clears all nine fields before the base reset, so a reused model starts with no row data and no
   * callbacks.
   */
  @Override
  public ReminderBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    fastReminder = null;
    onCheckChanged = null;
    clickListener = null;
    index = null;
    last = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ReminderBindingModel_)) {
      return false;
    }
    // The base comparison runs first and covers the state that the base class owns.
    if (!super.equals(o)) {
      return false;
    }
    ReminderBindingModel_ that = (ReminderBindingModel_) o;
    // Callbacks count only by presence. Two models whose callbacks are both set but are different
    // objects compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Two rows with different non-null reminders pass this check. Only index and last can make
    // otherwise matching rows unequal by value.
    if ((fastReminder == null) != (that.fastReminder == null)) {
      return false;
    }
    if ((onCheckChanged == null) != (that.onCheckChanged == null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    if (last != null ? !last.equals(that.last) : that.last != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each reference field adds only 1 or 0, and index and last add their value
    // hashes. For example, index 5 adds 5 at its step, and that total is multiplied by 31 once
    // more for last.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fastReminder != null ? 1 : 0);
    result = 31 * result + (onCheckChanged != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (last != null ? last.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the row values. Lifecycle callbacks are left out, and the base model's text is
    // appended last.
    return "ReminderBindingModel_{" +
        "fastReminder=" + fastReminder +
        ", onCheckChanged=" + onCheckChanged +
        ", clickListener=" + clickListener +
        ", index=" + index +
        ", last=" + last +
        "}" + super.toString();
  }

  /**
   * Has an empty body, so nothing extra happens before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder objectToBind, int position) {
  }
}
