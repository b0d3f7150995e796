/*
 * Describes one row of a reminder's day-of-week list for Epoxy data binding. The row holds an
 * index, a last flag, a name, a checked flag and a click listener, plus optional bound, unbound
 * and visibility callbacks. Callers fill it through chained setters, and each data and listener
 * setter calls onMutation before storing its value. At bind time, setDataBindingVariables pushes
 * the values into the layout's binding: all of them, or only those that differ from the previous
 * model. equals and hashCode compare data by value but compare listeners only by whether they are
 * set.
 */
package com.selvator.zero;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ReminderDayOfWeekBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReminderDayOfWeekBindingModelBuilder {
  /**
   * The four lifecycle listeners are only stored and called back; equals and hashCode look only at
   * whether each one is set.
   */
  private OnModelBoundListener<ReminderDayOfWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReminderDayOfWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReminderDayOfWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReminderDayOfWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Boxed types let null mean unset; null is passed to the binding as is and is compared
   * null-safely in equals and in the partial rebind.
   */
  private Integer index;
  private Boolean last;
  private String name;
  private Boolean checked;
  private View.OnClickListener clickListener;

  /**
   * Nothing is done before binding; the bound listener runs afterwards in handlePostBind with the
   * adapter position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public ReminderDayOfWeekBindingModel_ onBind(
      OnModelBoundListener<ReminderDayOfWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment so the base model can react to the change before any
    // state is altered; every data and listener setter below keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener sees the holder after the base class has
    // released it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ReminderDayOfWeekBindingModel_ onUnbind(
      OnModelUnboundListener<ReminderDayOfWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The state listener hears the change before the base class handles it, the same order as
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ReminderDayOfWeekBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReminderDayOfWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ReminderDayOfWeekBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReminderDayOfWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReminderDayOfWeekBindingModel_ index(Integer index) {
    onMutation();
    this.index = index;
    return this;
  }

  public Integer index() {
    return index;
  }

  @Override
  public ReminderDayOfWeekBindingModel_ last(Boolean last) {
    onMutation();
    this.last = last;
    return this;
  }

  public Boolean last() {
    return last;
  }

  @Override
  public ReminderDayOfWeekBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public ReminderDayOfWeekBindingModel_ checked(Boolean checked) {
    onMutation();
    this.checked = checked;
    return this;
  }

  public Boolean checked() {
    return checked;
  }

  /**
   * A model-aware listener is wrapped into a plain View.OnClickListener so the binding only ever
   * receives one listener type; null clears the field instead of being wrapped.
   */
  @Override
  public ReminderDayOfWeekBindingModel_ clickListener(
      OnModelClickListener<ReminderDayOfWeekBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
        this.clickListener = null;
    } else {
        this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ReminderDayOfWeekBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * The id, layout, span and show/hide overrides only call the base method and narrow the return
   * type so chains keep this class; they do not call onMutation here.
   */
  @Override
  public ReminderDayOfWeekBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReminderDayOfWeekBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReminderDayOfWeekBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReminderDayOfWeekBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReminderDayOfWeekBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReminderDayOfWeekBindingModel_ id(CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public ReminderDayOfWeekBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReminderDayOfWeekBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ReminderDayOfWeekBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReminderDayOfWeekBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReminderDayOfWeekBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int).
    return R.layout.view_holder_reminder_day_of_week;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(76, index);
    binding.setVariable(89, last);
    binding.setVariable(93, name);
    binding.setVariable(21, checked);
    binding.setVariable(23, clickListener);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so all variables
    // are set.
    if (!(previousModel instanceof ReminderDayOfWeekBindingModel_)) {
        setDataBindingVariables(binding);
        return;
    }
    ReminderDayOfWeekBindingModel_ that = (ReminderDayOfWeekBindingModel_) previousModel;
    // A value is rebound only when it differs null-safely from the previous model. For example,
    // previous checked=true and this checked=null rebinds with null, while null on both sides
    // skips the call.
    if ((this.index != null ? !this.index.equals(that.index) : that.index != null)) {
      binding.setVariable(76, this.index);
    }
    if ((this.last != null ? !this.last.equals(that.last) : that.last != null)) {
      binding.setVariable(89, this.last);
    }
    if ((this.name != null ? !this.name.equals(that.name) : that.name != null)) {
      binding.setVariable(93, this.name);
    }
    if ((this.checked != null ? !this.checked.equals(that.checked) : that.checked != null)) {
      binding.setVariable(21, this.checked);
    }
    // The click listener is rebound only when it switches between null and non-null, so two
    // different non-null listeners count as unchanged here, as they do in equals.
    if (((this.clickListener == null) != (that.clickListener == null))) {
      binding.setVariable(23, clickListener);
    }
  }

  @Override
  public ReminderDayOfWeekBindingModel_ reset() {
    // Every field, listeners included, is cleared before super.reset so the model returns to its
    // unset state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    index = null;
    last = null;
    name = null;
    checked = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReminderDayOfWeekBindingModel_)) return false;
    // The base model's equality is checked before any field of this class.
    if (!super.equals(o)) return false;
    ReminderDayOfWeekBindingModel_ that = (ReminderDayOfWeekBindingModel_) o;
    // Listeners compare by presence only, so two models with different non-null listeners still
    // count as equal.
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
    // Data fields compare with equals, and null matches only null.
    if ((index != null ? !index.equals(that.index) : that.index != null)) {
      return false;
    }
    if ((last != null ? !last.equals(that.last) : that.last != null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if ((checked != null ? !checked.equals(that.checked) : that.checked != null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which agrees with equals. For example, when every
    // field is null except clickListener, the last step gives 31*result + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (last != null ? last.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (checked != null ? checked.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener appears through its own toString, and the base model's text is appended after
    // the closing brace.
    return "ReminderDayOfWeekBindingModel_{"
        + "index=" + index
        + ", last=" + last
        + ", name=" + name
        + ", checked=" + checked
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }
}
