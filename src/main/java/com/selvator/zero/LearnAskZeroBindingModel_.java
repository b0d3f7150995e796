/*
 * Describes one Epoxy list row that is bound through data binding and carries a spanned copy text,
 * a call-to-action string and a click listener. Each setter calls onMutation, stores its value and
 * returns this, so calls can be chained. The values reach the view in setDataBindingVariables,
 * which skips unchanged ones when it rebinds over an earlier model of the same class. equals and
 * hashCode compare copySpan and cta by value but every listener only by whether it is set, so
 * swapping one listener for another does not make two models differ.
 */
package com.selvator.zero;

import android.text.Spanned;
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

public class LearnAskZeroBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LearnAskZeroBindingModelBuilder {
  /**
   * The four lifecycle listeners are optional and null when unset; equals, hashCode and reset
   * treat them only as set or unset.
   */
  private OnModelBoundListener<LearnAskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LearnAskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LearnAskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LearnAskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared with equals, both when diffing models and when deciding whether to push it into the
   * binding again.
   */
  private Spanned copySpan;

  private String cta;

  /**
   * Holds either a plain View listener or a wrapped model-click listener, depending on which
   * onClick overload was called last.
   */
  private View.OnClickListener onClick;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
  }

  /**
   * Runs after the view has been bound and passes the adapter position on to the bound listener if
   * one is set.
   */
  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
  }

  @Override
  public LearnAskZeroBindingModel_ onBind(
      OnModelBoundListener<LearnAskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // Called before the field is written, like in every other setter here, so Epoxy's mutation
    // check sees each change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base class unbinds first and the listener is told afterwards, so it sees a holder that
    // is already unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public LearnAskZeroBindingModel_ onUnbind(
      OnModelUnboundListener<LearnAskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public LearnAskZeroBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnAskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public LearnAskZeroBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnAskZeroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public LearnAskZeroBindingModel_ copySpan(Spanned copySpan) {
    onMutation();
    this.copySpan = copySpan;
    return this;
  }

  public Spanned copySpan() {
    return this.copySpan;
  }

  @Override
  public LearnAskZeroBindingModel_ cta(String cta) {
    onMutation();
    this.cta = cta;
    return this;
  }

  public String cta() {
    return this.cta;
  }

  /**
   * A null listener clears the click handler; otherwise it is wrapped so it can be used as a
   * View.OnClickListener that reports this model and its holder.
   */
  @Override
  public LearnAskZeroBindingModel_ onClick(OnModelClickListener<LearnAskZeroBindingModel_, DataBindingHolder> onClick_) {
    onMutation();
    if (onClick_ == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick_);
    }
    return this;
  }

  @Override
  public LearnAskZeroBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return this.onClick;
  }

  /**
   * Each id and display overload only defers to the base class and narrows the return type so
   * chaining keeps this class.
   */
  @Override
  public LearnAskZeroBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LearnAskZeroBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LearnAskZeroBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LearnAskZeroBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LearnAskZeroBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LearnAskZeroBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LearnAskZeroBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LearnAskZeroBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LearnAskZeroBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LearnAskZeroBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LearnAskZeroBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Binding variable ids: 31 = copySpan, 33 = cta, 101 = onClick
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(31, copySpan);
    binding.setVariable(33, cta);
    binding.setVariable(101, onClick);
  }

  /**
   * When the earlier model is not of this class, every variable is set. Otherwise copySpan and cta
   * are set only if they differ by equals: cta "Ask" after "Ask" sets nothing, while "Ask" after
   * null sets id 33. onClick is set only when exactly one of the two models has a listener.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof LearnAskZeroBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LearnAskZeroBindingModel_ that = (LearnAskZeroBindingModel_) previouslyBoundModel;
    if ((this.copySpan != null ? !this.copySpan.equals(that.copySpan) : that.copySpan != null)) {
      binding.setVariable(31, this.copySpan);
    }
    if ((this.cta != null ? !this.cta.equals(that.cta) : that.cta != null)) {
      binding.setVariable(33, this.cta);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(101, onClick);
    }
  }

  @Override
  public LearnAskZeroBindingModel_ reset() {
    // Clears every field of this class before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.copySpan = null;
    this.cta = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LearnAskZeroBindingModel_)) return false;
    // The base class check runs before any field of this class is compared.
    if (!super.equals(o)) return false;
    LearnAskZeroBindingModel_ that = (LearnAskZeroBindingModel_) o;
    // Listeners count as equal whenever both are set, even if they are different objects.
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
    if ((this.copySpan != null ? !this.copySpan.equals(that.copySpan) : that.copySpan != null)) {
      return false;
    }
    if ((this.cta != null ? !this.cta.equals(that.cta) : that.cta != null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as 31 * result + part, with a set listener adding 1. If the base hash is
    // h and every field is null or unset, the result is h * 31^7.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (copySpan != null ? copySpan.hashCode() : 0);
    _result = 31 * _result + (cta != null ? cta.hashCode() : 0);
    _result = 31 * _result + (onClick == null ? 0 : 1);
    return _result;
  }

  @Override
  public String toString() {
    // Lists only the three data fields and then appends the base class's string.
    return "LearnAskZeroBindingModel_{"
        + "copySpan=" + copySpan
        + ", cta=" + cta
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  /**
   * Epoxy uses this layout when none has been set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_learn_ask_zero;
  }
}
