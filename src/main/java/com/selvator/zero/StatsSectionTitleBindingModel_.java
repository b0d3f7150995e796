/*
 * Holds the data for an Epoxy list row that is bound through Android data binding: a title, a
 * button text, a button-visibility flag, a tag and a click listener. Callers set these through
 * chained setters, each of which calls onMutation and returns this model. When the row is bound,
 * the fields are pushed into the layout's binding as variables, either all at once or only the
 * ones that changed since the previous model. Lifecycle callbacks from the Epoxy base class are
 * passed on to optional bound, unbound and visibility listeners. equals and hashCode cover the
 * same state, but compare the tag, the click listener and the four lifecycle listeners only by
 * whether they are set.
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

public class StatsSectionTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StatsSectionTitleBindingModelBuilder {
  /**
   * Optional callback that handlePostBind runs after each bind. Null means no callback.
   */
  private OnModelBoundListener<StatsSectionTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StatsSectionTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StatsSectionTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StatsSectionTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound values stay null until their setter is called, and reset() sets them back to null.
   */
  private String title;

  private String buttonText;

  private Boolean showButton;

  private Object tag;

  private View.OnClickListener clickListener;

  /**
   * Does nothing, because this model needs no step before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public StatsSectionTitleBindingModel_ onBind(
      OnModelBoundListener<StatsSectionTitleBindingModel_, DataBindingHolder> listener) {
    // Called before the field changes, as in every setter here, so the Epoxy base class can catch
    // a change made after the model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base class unbinds first, and only then is the unbound listener told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public StatsSectionTitleBindingModel_ onUnbind(
      OnModelUnboundListener<StatsSectionTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    // The user listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public StatsSectionTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatsSectionTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public StatsSectionTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StatsSectionTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StatsSectionTitleBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public StatsSectionTitleBindingModel_ buttonText(String buttonText) {
    onMutation();
    this.buttonText = buttonText;
    return this;
  }

  public String buttonText() {
    return buttonText;
  }

  @Override
  public StatsSectionTitleBindingModel_ showButton(Boolean showButton) {
    onMutation();
    this.showButton = showButton;
    return this;
  }

  public Boolean showButton() {
    return showButton;
  }

  @Override
  public StatsSectionTitleBindingModel_ tag(Object tag) {
    onMutation();
    this.tag = tag;
    return this;
  }

  public Object tag() {
    return tag;
  }

  @Override
  public StatsSectionTitleBindingModel_ clickListener(
      OnModelClickListener<StatsSectionTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener stays null. A non-null one is wrapped so that an OnModelClickListener can be
    // stored as a View.OnClickListener.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public StatsSectionTitleBindingModel_ clickListener(View.OnClickListener listener) {
    onMutation();
    this.clickListener = listener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not set another layout resource.
    return R.layout.view_holder_stats_section_title;
  }

  @Override
  public StatsSectionTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StatsSectionTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StatsSectionTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StatsSectionTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StatsSectionTitleBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public StatsSectionTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StatsSectionTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StatsSectionTitleBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public StatsSectionTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StatsSectionTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StatsSectionTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A full bind sets all five variables, nulls included. Each number is the variable id this
    // class pairs with one field, and the diff path below uses the same pairing.
    binding.setVariable(135, title);
    binding.setVariable(13, buttonText);
    binding.setVariable(125, showButton);
    binding.setVariable(130, tag);
    binding.setVariable(23, clickListener);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previouslyBoundModel) {
    // Nothing can be compared against a model of another class, so every variable is set. A null
    // previous model also takes this path, because instanceof is false for null.
    if (!(previouslyBoundModel instanceof StatsSectionTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StatsSectionTitleBindingModel_ that = (StatsSectionTitleBindingModel_) previouslyBoundModel;
    // Null-safe comparison, so a variable is set only when its value changed. For example, a title
    // of "A" over a previous "A" is skipped, while "A" over null is set.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(135, title);
    }
    if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) {
      binding.setVariable(13, buttonText);
    }
    if (showButton != null ? !showButton.equals(that.showButton) : that.showButton != null) {
      binding.setVariable(125, showButton);
    }
    // The tag and click listener are compared only by whether they are null, matching equals. A
    // new non-null listener over an old non-null one leaves the variable as it was.
    if ((tag == null) != (that.tag == null)) {
      binding.setVariable(130, tag);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(23, clickListener);
    }
  }

  @Override
  public StatsSectionTitleBindingModel_ reset() {
    // Clears every listener and field of this class before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.buttonText = null;
    this.showButton = null;
    this.tag = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StatsSectionTitleBindingModel_)) return false;
    // The base class state has to match before this class's fields are checked.
    if (!super.equals(o)) return false;
    StatsSectionTitleBindingModel_ that = (StatsSectionTitleBindingModel_) o;
    // Listeners count only by whether they are present, so two models with different non-null
    // listeners can still be equal.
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
    if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) {
      return false;
    }
    if (showButton != null ? !showButton.equals(that.showButton) : that.showButton != null) {
      return false;
    }
    if ((tag == null) != (that.tag == null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals, so equal models share a hash. Each listener, the tag and the click listener
    // add 1 when set and 0 when null. The result is multiplied by 31 before each term, so a set
    // bound listener ends up weighted by 31^8.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (buttonText != null ? buttonText.hashCode() : 0);
    result = 31 * result + (showButton != null ? showButton.hashCode() : 0);
    result = 31 * result + (tag != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists this model's fields, followed by the base class's own string.
    return "StatsSectionTitleBindingModel_{"
        + "title=" + title
        + ", buttonText=" + buttonText
        + ", showButton=" + showButton
        + ", tag=" + tag
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }
}
