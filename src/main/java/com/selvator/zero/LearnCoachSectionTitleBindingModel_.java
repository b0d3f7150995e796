/*
 * Holds an Integer title, an Integer action text and a click listener for one Epoxy list row,
 * inflates R.layout.view_holder_learn_coach_section_title by default, and pushes those values into
 * the row's data binding. Its setters and listener registrations call onMutation() and return
 * this, so calls can be chained. On a rebind, the two-argument setDataBindingVariables compares
 * against the previously bound model and sets only the variables that differ. equals and hashCode
 * follow the same field rules, so the library can tell when a row has changed. The bound, unbound
 * and visibility listeners are stored here and called next to the base-class behaviour.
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

public class LearnCoachSectionTitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LearnCoachSectionTitleBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, where null means none is registered. equals and hashCode only
   * look at whether each one is set, not at which instance it is.
   */
  private OnModelBoundListener<LearnCoachSectionTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LearnCoachSectionTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LearnCoachSectionTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LearnCoachSectionTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared by value in equals, hashCode and the diff binding. Null is a valid state and is
   * passed to the binding unchanged.
   */
  private Integer title;

  private Integer actionText;

  /**
   * Holds either the caller's own listener or a WrappedEpoxyModelClickListener. Only whether it is
   * null counts in equality and in the diff binding.
   */
  private View.OnClickListener onClick;

  /**
   * Left empty because no work is needed before the holder is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The listener receives this model, the holder and the adapter position, and is skipped when
    // none is registered.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public LearnCoachSectionTitleBindingModel_ onBind(
      OnModelBoundListener<LearnCoachSectionTitleBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation() lets the Epoxy base class reject changes to a model that has already been added
    // to a controller, so it must run before the field is written.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base cleanup runs first and the listener is told afterwards, so the listener sees the
    // holder after the base class has finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public LearnCoachSectionTitleBindingModel_ onUnbind(
      OnModelUnboundListener<LearnCoachSectionTitleBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    // The registered listener is told first, then the base class handles the same state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public LearnCoachSectionTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnCoachSectionTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The listener gets both percentages and both pixel sizes in the same order as they arrive,
    // and the base class is called afterwards.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public LearnCoachSectionTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnCoachSectionTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public LearnCoachSectionTitleBindingModel_ title(Integer title) {
    onMutation();
    this.title = title;
    return this;
  }

  public Integer title() {
    return this.title;
  }

  @Override
  public LearnCoachSectionTitleBindingModel_ actionText(Integer actionText) {
    onMutation();
    this.actionText = actionText;
    return this;
  }

  public Integer actionText() {
    return this.actionText;
  }

  /**
   * A null listener clears the click handler. Otherwise the listener is wrapped so that each click
   * reports this model and holder to it.
   */
  @Override
  public LearnCoachSectionTitleBindingModel_ onClick(OnModelClickListener<LearnCoachSectionTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public LearnCoachSectionTitleBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return this.onClick;
  }

  /**
   * The id, layout, span and visibility overrides only narrow the return type to this class, so a
   * chain can continue with title, actionText or onClick.
   */
  @Override
  public LearnCoachSectionTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LearnCoachSectionTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LearnCoachSectionTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LearnCoachSectionTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LearnCoachSectionTitleBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LearnCoachSectionTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LearnCoachSectionTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LearnCoachSectionTitleBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LearnCoachSectionTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LearnCoachSectionTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LearnCoachSectionTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Binding variable ids for title, actionText and onClick
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(135, title);
    binding.setVariable(1, actionText);
    binding.setVariable(101, onClick);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Sets all three variables when the previous model is not of this type, for example when a row
    // of a different kind is being replaced.
    if (!(previousModel instanceof LearnCoachSectionTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LearnCoachSectionTitleBindingModel_ that = (LearnCoachSectionTitleBindingModel_) previousModel;
    // The null-safe comparison sets a variable only when its value differs. For example, a
    // previous title of 7 and a new title of 7 skip the call, while a previous actionText of 3 and
    // a new null set null.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(135, title);
    }
    if (actionText != null ? !actionText.equals(that.actionText) : that.actionText != null) {
      binding.setVariable(1, actionText);
    }
    // Only a switch between null and non-null sets the listener again. Replacing one non-null
    // listener with another leaves the bound one in place.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(101, onClick);
    }
  }

  @Override
  public LearnCoachSectionTitleBindingModel_ reset() {
    // Every local field is cleared before super.reset(), so a reused instance carries no listeners
    // or values from its previous use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.actionText = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LearnCoachSectionTitleBindingModel_)) return false;
    // The base-class state must match before the local fields are compared.
    if (!super.equals(o)) return false;
    LearnCoachSectionTitleBindingModel_ that = (LearnCoachSectionTitleBindingModel_) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (actionText != null ? !actionText.equals(that.actionText) : that.actionText != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds a field's contribution. For example, with base hash h,
    // no lifecycle listeners, title 5, actionText null and onClick set, the result is 31^7·h +
    // 5·31² + 1 = 31^7·h + 4806, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (actionText != null ? actionText.hashCode() : 0);
    result = 31 * result + (onClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three bound values followed by the base class's own description.
    return "LearnCoachSectionTitleBindingModel_{"
        + "title=" + title
        + ", actionText=" + actionText
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout(int) call has chosen a different layout.
    return R.layout.view_holder_learn_coach_section_title;
  }
}
