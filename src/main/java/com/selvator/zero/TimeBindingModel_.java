/*
 * Holds the values for one time row in an Epoxy list and pushes them into a data-binding layout.
 * Chained setters store five nullable values and four optional listeners; each setter first runs
 * the base class's onMutation() check. On bind, the two-argument setDataBindingVariables compares
 * against the previously bound model and rewrites only the binding variables whose values changed.
 * equals and hashCode cover the values, but only the presence of each listener, so models that
 * differ only in listener instances compare equal.
 */
package com.selvator.zero;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TimeBindingModel_ extends DataBindingEpoxyModel
		implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
		TimeBindingModelBuilder {
	/**
	 * Each listener stays null until its registration method sets it; reset() clears all of them
	 * again, and equals/hashCode look only at whether one is set.
	 */
	private OnModelBoundListener<TimeBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<TimeBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<TimeBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<TimeBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

	/**
	 * Boxed values keep null as a distinct "not set" state, and setDataBindingVariables passes
	 * that null straight into the binding.
	 */
	private Boolean selected;
	private Boolean enabled;
	private String time;
	private Boolean is12HourFormat;
	private String ampm;

	/**
	 * Runs after the base class has bound the holder and gives the bound listener, if one is set,
	 * the adapter position.
	 */
	@Override
	public void handlePostBind(final DataBindingHolder holder, int position) {
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
		}
	}

	@Override
	public TimeBindingModel_ onBind(
			OnModelBoundListener<TimeBindingModel_, DataBindingHolder>
			listener) {
		// The base-class check runs before the field is replaced, so a failed check leaves the old
		// listener in place.
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	/**
	 * Left empty, so nothing happens before binding.
	 */
	@Override
	public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
			 final int position) {
	}

	@Override
	public void unbind(DataBindingHolder holder) {
		// The base class unbinds first, so the listener sees the holder after the base class has
		// finished its own unbind.
		super.unbind(holder);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
		}
	}

	@Override
	public TimeBindingModel_ onUnbind(
			OnModelUnboundListener<TimeBindingModel_, DataBindingHolder> listener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			// The listener is told before the base class handles the new state.
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public TimeBindingModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<TimeBindingModel_, DataBindingHolder> listener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			// The listener receives the same percentages and pixel sizes that are then passed on
			// to the base class.
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public TimeBindingModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<TimeBindingModel_, DataBindingHolder> listener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public TimeBindingModel_ selected( Boolean selected) {
		// Like every setter here, returns this so calls can be chained, e.g.
		// selected(true).time("7:30").
		onMutation();
		this.selected = selected;
		return this;
	}

	public Boolean selected() {
		return selected;
	}

	@Override
	public TimeBindingModel_ enabled( Boolean enabled) {
		onMutation();
		this.enabled = enabled;
		return this;
	}

	public Boolean enabled() {
		return enabled;
	}

	@Override
	public TimeBindingModel_ time( String time) {
		onMutation();
		this.time = time;
		return this;
	}

	public String time() {
		return time;
	}

	@Override
	public TimeBindingModel_ is12HourFormat( Boolean is12HourFormat) {
		onMutation();
		this.is12HourFormat = is12HourFormat;
		return this;
	}

	public Boolean is12HourFormat() {
		return is12HourFormat;
	}

	@Override
	public TimeBindingModel_ ampm( String ampm) {
		onMutation();
		this.ampm = ampm;
		return this;
	}

	public String ampm() {
		return ampm;
	}

	/**
	 * Each id, layout, span and show/hide override only narrows the return type to this class so
	 * chains keep working after them.
	 */
	@Override
	public TimeBindingModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public TimeBindingModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public TimeBindingModel_ id(long key1, long key2) {
		super.id(key1, key2);
		return this;
	}

	@Override
	public TimeBindingModel_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public TimeBindingModel_ id(CharSequence key1,
			CharSequence... keys) {
		super.id(key1, keys);
		return this;
	}

	@Override
	public TimeBindingModel_ id(CharSequence key1, long key2) {
		super.id(key1, key2);
		return this;
	}

	@Override
	public TimeBindingModel_ layout(int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	@Override
	public TimeBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
		super.spanSizeOverride(spanSizeOverride);
		return this;
	}

	@Override
	public TimeBindingModel_ show() {
		super.show();
		return this;
	}

	@Override
	public TimeBindingModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public TimeBindingModel_ hide() {
		super.hide();
		return this;
	}

	/**
	 * Full bind: writes all five values under their numeric binding variable ids, with no
	 * comparison.
	 */
	@Override
	protected void setDataBindingVariables(ViewDataBinding binding) {
		binding.setVariable(120, selected);
		binding.setVariable(45, enabled);
		binding.setVariable(134, time);
		binding.setVariable(80, is12HourFormat);
		binding.setVariable(2, ampm);
	}

	@Override
	protected void setDataBindingVariables(ViewDataBinding binding,
			EpoxyModel previousModel) {
		// A previous model of another type (or null) cannot be diffed field by field, so
		// everything is written.
		if (!(previousModel instanceof TimeBindingModel_)) {
			setDataBindingVariables(binding);
			return;
		}
		TimeBindingModel_ that = (TimeBindingModel_) previousModel;

		// The first test catches exactly one side being null, so equals is called only when both
		// are non-null. Example: previous time "7:00", new "7:00" leaves the variable untouched;
		// previous null, new "8:00" takes the first branch.
		if ((selected == null) != (that.selected == null)) {
			binding.setVariable(120, selected);
		} else if (selected != null && !selected.equals(that.selected)) {
			binding.setVariable(120, selected);
		}
		if ((enabled == null) != (that.enabled == null)) {
			binding.setVariable(45, enabled);
		} else if (enabled != null && !enabled.equals(that.enabled)) {
			binding.setVariable(45, enabled);
		}
		if ((time == null) != (that.time == null)) {
			binding.setVariable(134, time);
		} else if (time != null && !time.equals(that.time)) {
			binding.setVariable(134, time);
		}
		if ((is12HourFormat == null) != (that.is12HourFormat == null)) {
			binding.setVariable(80, is12HourFormat);
		} else if (is12HourFormat != null && !is12HourFormat.equals(that.is12HourFormat)) {
			binding.setVariable(80, is12HourFormat);
		}
		if ((ampm == null) != (that.ampm == null)) {
			binding.setVariable(2, ampm);
		} else if (ampm != null && !ampm.equals(that.ampm)) {
			binding.setVariable(2, ampm);
		}
	}

	@Override
	public TimeBindingModel_ reset() {
		// Listeners and values are cleared before the base reset so the model is left with none of
		// its own state.
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		this.selected = null;
		this.enabled = null;
		this.time = null;
		this.is12HourFormat = null;
		this.ampm = null;
		super.reset();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Returns false for null or any other type before the base class is asked.
		if (!(o instanceof TimeBindingModel_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		TimeBindingModel_ that = (TimeBindingModel_) o;
		// Listener instances are not compared, only whether each one is set, so a new lambda on an
		// otherwise equal model does not make it unequal.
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
		// A null field equals only a null field on the other model.
		if ((selected != null ? !selected.equals(that.selected) : that.selected != null)) {
			return false;
		}
		if ((enabled != null ? !enabled.equals(that.enabled) : that.enabled != null)) {
			return false;
		}
		if ((time != null ? !time.equals(that.time) : that.time != null)) {
			return false;
		}
		if ((is12HourFormat != null ? !is12HourFormat.equals(that.is12HourFormat) : that.is12HourFormat != null)) {
			return false;
		}
		if ((ampm != null ? !ampm.equals(that.ampm) : that.ampm != null)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Each listener adds 1 or 0, matching equals, which also checks only presence. Example: a
		// base hash of 7 with only the bound listener set gives 31*7+1 = 218 after this line.
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (selected != null ? selected.hashCode() : 0);
		result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
		result = 31 * result + (time != null ? time.hashCode() : 0);
		result = 31 * result + (is12HourFormat != null ? is12HourFormat.hashCode() : 0);
		result = 31 * result + (ampm != null ? ampm.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// The base class's description follows the closing brace.
		return "TimeBindingModel_{"
				+ "selected=" + selected
				+ ", enabled=" + enabled
				+ ", time=" + time
				+ ", is12HourFormat=" + is12HourFormat
				+ ", ampm=" + ampm
				+ "}" + super.toString();
	}

	@Override
	protected int getDefaultLayout() {
		// Layout used when layout(int) was not called.
		return R.layout.view_holder_time;
	}
}
