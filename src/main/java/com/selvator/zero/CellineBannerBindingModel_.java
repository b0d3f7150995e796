/*
 * Holds the values for one banner row in an Epoxy list that uses a data binding layout, and copies
 * them into that layout's binding. Chained setters store three optional strings, four optional
 * resource ids and two click listeners, each after calling onMutation(). setDataBindingVariables
 * then writes them into the binding, either all at once or only those that differ from the
 * previously bound model. Four optional lifecycle listeners are stored the same way and called
 * from the bind, unbind and visibility hooks. equals and hashCode compare data by value but
 * listeners only by whether they are set, and reset clears everything back to null.
 */
package com.selvator.zero;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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

/**
 * Implements the builder interface, and every setter returns this with the concrete type, so a
 * chain of calls never loses access to this class's members.
 */
public class CellineBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CellineBannerBindingModelBuilder {
  /**
   * Optional callbacks for the bind, unbind and visibility hooks; null means no callback, and each
   * hook checks for null before calling.
   */
  private OnModelBoundListener<CellineBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CellineBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CellineBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CellineBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Every value field is nullable and starts null; a null is passed to the binding unchanged
   * rather than replaced by a default.
   */
  private Integer cellineResId;
  private String titleText;
  private String messageText;
  private Integer titleResId;
  private Integer messageResId;
  private String ctaText;
  private Integer ctaResId;
  /**
   * Holds either a plain listener or a wrapped model-aware one, depending on which overload set it
   * last.
   */
  private View.OnClickListener closeClickListener;
  private View.OnClickListener ctaClickListener;

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
  }

  /**
   * Forwards to the bound listener only when one was set, passing this model, the holder and the
   * adapter position.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public CellineBannerBindingModel_ onBind(
      OnModelBoundListener<CellineBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter calls onMutation() before storing, so the base model sees each change; passing
    // null simply removes the callback.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener is told only after the base class has done its
    // own unbind work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CellineBannerBindingModel_ onUnbind(
      OnModelUnboundListener<CellineBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The custom listener hears the state change before the base model's own handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CellineBannerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CellineBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public CellineBannerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CellineBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * No range check is made; any Integer, including null, is stored as given.
   */
  @Override
  public CellineBannerBindingModel_ cellineResId(@Nullable Integer cellineResId) {
    onMutation();
    this.cellineResId = cellineResId;
    return this;
  }

  @Nullable
  public Integer cellineResId() {
    return cellineResId;
  }

  @Override
  public CellineBannerBindingModel_ titleText(@Nullable String titleText) {
    onMutation();
    this.titleText = titleText;
    return this;
  }

  @Nullable
  public String titleText() {
    return titleText;
  }

  @Override
  public CellineBannerBindingModel_ messageText(@Nullable String messageText) {
    onMutation();
    this.messageText = messageText;
    return this;
  }

  @Nullable
  public String messageText() {
    return messageText;
  }

  @Override
  public CellineBannerBindingModel_ titleResId(@Nullable Integer titleResId) {
    onMutation();
    this.titleResId = titleResId;
    return this;
  }

  @Nullable
  public Integer titleResId() {
    return titleResId;
  }

  @Override
  public CellineBannerBindingModel_ messageResId(@Nullable Integer messageResId) {
    onMutation();
    this.messageResId = messageResId;
    return this;
  }

  @Nullable
  public Integer messageResId() {
    return messageResId;
  }

  @Override
  public CellineBannerBindingModel_ ctaText(@Nullable String ctaText) {
    onMutation();
    this.ctaText = ctaText;
    return this;
  }

  @Nullable
  public String ctaText() {
    return ctaText;
  }

  @Override
  public CellineBannerBindingModel_ ctaResId(@Nullable Integer ctaResId) {
    onMutation();
    this.ctaResId = ctaResId;
    return this;
  }

  @Nullable
  public Integer ctaResId() {
    return ctaResId;
  }

  /**
   * Wraps a model-aware listener in a WrappedEpoxyModelClickListener, which is a
   * View.OnClickListener, so both overloads fill the same field; null clears the field instead of
   * being wrapped.
   */
  @Override
  public CellineBannerBindingModel_ closeClickListener(
      OnModelClickListener<CellineBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.closeClickListener = null;
    } else {
      this.closeClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * A later call to either overload replaces whatever the other one stored.
   */
  @Override
  public CellineBannerBindingModel_ closeClickListener(
      @Nullable View.OnClickListener closeClickListener) {
    onMutation();
    this.closeClickListener = closeClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener closeClickListener() {
    return closeClickListener;
  }

  /**
   * Same wrapping and null rule as the close listener overload above.
   */
  @Override
  public CellineBannerBindingModel_ ctaClickListener(
      OnModelClickListener<CellineBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.ctaClickListener = null;
    } else {
      this.ctaClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CellineBannerBindingModel_ ctaClickListener(
      @Nullable View.OnClickListener ctaClickListener) {
    onMutation();
    this.ctaClickListener = ctaClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener ctaClickListener() {
    return ctaClickListener;
  }

  /**
   * These id, layout, span and visibility overrides only call the base method and narrow the
   * return type for chaining.
   */
  @Override
  public CellineBannerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CellineBannerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CellineBannerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CellineBannerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CellineBannerBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CellineBannerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CellineBannerBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CellineBannerBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CellineBannerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CellineBannerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CellineBannerBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used when no layout has been set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_celline_banner;
  }

  // The numbers are the data binding variable ids of the layout.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(19, cellineResId);
    binding.setVariable(137, titleText);
    binding.setVariable(92, messageText);
    binding.setVariable(136, titleResId);
    binding.setVariable(91, messageResId);
    binding.setVariable(36, ctaText);
    binding.setVariable(35, ctaResId);
    binding.setVariable(24, closeClickListener);
    binding.setVariable(34, ctaClickListener);
  }

  /**
   * Rebinds only what changed since previousModel; if previousModel is of another class, every
   * variable is set. Values are compared null-safely: previous titleText "Hi" and current "Hi"
   * skips the call, while previous "Hi" and current null sets the variable to null.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof CellineBannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CellineBannerBindingModel_ that = (CellineBannerBindingModel_) previousModel;
    if ((cellineResId != null ? !cellineResId.equals(that.cellineResId) : that.cellineResId != null)) {
      binding.setVariable(19, cellineResId);
    }
    if ((titleText != null ? !titleText.equals(that.titleText) : that.titleText != null)) {
      binding.setVariable(137, titleText);
    }
    if ((messageText != null ? !messageText.equals(that.messageText) : that.messageText != null)) {
      binding.setVariable(92, messageText);
    }
    if ((titleResId != null ? !titleResId.equals(that.titleResId) : that.titleResId != null)) {
      binding.setVariable(136, titleResId);
    }
    if ((messageResId != null ? !messageResId.equals(that.messageResId) : that.messageResId != null)) {
      binding.setVariable(91, messageResId);
    }
    if ((ctaText != null ? !ctaText.equals(that.ctaText) : that.ctaText != null)) {
      binding.setVariable(36, ctaText);
    }
    if ((ctaResId != null ? !ctaResId.equals(that.ctaResId) : that.ctaResId != null)) {
      binding.setVariable(35, ctaResId);
    }
    // Listeners are compared by null-ness alone, matching equals: replacing one non-null listener
    // with another makes no setVariable call here, while going from unset to set, or back, does.
    if ((closeClickListener == null) != (that.closeClickListener == null)) {
      binding.setVariable(24, closeClickListener);
    }
    if ((ctaClickListener == null) != (that.ctaClickListener == null)) {
      binding.setVariable(34, ctaClickListener);
    }
  }

  /**
   * Clears the listeners and all values before the base reset, so no old callback or text survives
   * reuse of the model.
   */
  @Override
  public CellineBannerBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    cellineResId = null;
    titleText = null;
    messageText = null;
    titleResId = null;
    messageResId = null;
    ctaText = null;
    ctaResId = null;
    closeClickListener = null;
    ctaClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Must agree with hashCode: both treat listeners only as set or unset and compare data fields by
   * value, so two models with different click lambdas but the same texts and ids are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CellineBannerBindingModel_)) return false;
    // The base class's own state must match before any field of this class is looked at.
    if (!super.equals(o)) return false;
    CellineBannerBindingModel_ that = (CellineBannerBindingModel_) o;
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
    if (cellineResId != null ? !cellineResId.equals(that.cellineResId) : that.cellineResId != null) {
      return false;
    }
    if (titleText != null ? !titleText.equals(that.titleText) : that.titleText != null) {
      return false;
    }
    if (messageText != null ? !messageText.equals(that.messageText) : that.messageText != null) {
      return false;
    }
    if (titleResId != null ? !titleResId.equals(that.titleResId) : that.titleResId != null) {
      return false;
    }
    if (messageResId != null ? !messageResId.equals(that.messageResId) : that.messageResId != null) {
      return false;
    }
    if (ctaText != null ? !ctaText.equals(that.ctaText) : that.ctaText != null) {
      return false;
    }
    if (ctaResId != null ? !ctaResId.equals(that.ctaResId) : that.ctaResId != null) {
      return false;
    }
    if ((closeClickListener == null) != (that.closeClickListener == null)) {
      return false;
    }
    if ((ctaClickListener == null) != (that.ctaClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the base hash with the multiplier 31; a listener adds 1 if set and 0
    // if not. If only ctaClickListener is set and all else is null, the result is super.hashCode()
    // times 31 to the 13th power, plus 1, with int overflow wrapping silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cellineResId != null ? cellineResId.hashCode() : 0);
    result = 31 * result + (titleText != null ? titleText.hashCode() : 0);
    result = 31 * result + (messageText != null ? messageText.hashCode() : 0);
    result = 31 * result + (titleResId != null ? titleResId.hashCode() : 0);
    result = 31 * result + (messageResId != null ? messageResId.hashCode() : 0);
    result = 31 * result + (ctaText != null ? ctaText.hashCode() : 0);
    result = 31 * result + (ctaResId != null ? ctaResId.hashCode() : 0);
    result = 31 * result + (closeClickListener != null ? 1 : 0);
    result = 31 * result + (ctaClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the data fields and both click listeners, then appends the base string; the four
   * lifecycle listeners are left out.
   */
  @Override
  public String toString() {
    return "CellineBannerBindingModel_{"
        + "cellineResId=" + cellineResId
        + ", titleText=" + titleText
        + ", messageText=" + messageText
        + ", titleResId=" + titleResId
        + ", messageResId=" + messageResId
        + ", ctaText=" + ctaText
        + ", ctaResId=" + ctaResId
        + ", closeClickListener=" + closeClickListener
        + ", ctaClickListener=" + ctaClickListener
        + "}"
        + super.toString();
  }
}
