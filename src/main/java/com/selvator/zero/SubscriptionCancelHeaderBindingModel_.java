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

/**
 * Epoxy model for the header of the subscription cancel flow. Its layout's binding, TwoTextBinding6, takes the title under id 203 and the body under id 15.
 */
public class SubscriptionCancelHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SubscriptionCancelHeaderBindingModelBuilder {
  private OnModelBoundListener<SubscriptionCancelHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<SubscriptionCancelHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<SubscriptionCancelHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SubscriptionCancelHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;
  private String title;
  private String body;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, dataBinding, position);
    }
  }

  @Override
  public SubscriptionCancelHeaderBindingModel_ onBind(OnModelBoundListener<SubscriptionCancelHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public SubscriptionCancelHeaderBindingModel_ onUnbind(OnModelUnboundListener<SubscriptionCancelHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public SubscriptionCancelHeaderBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubscriptionCancelHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public SubscriptionCancelHeaderBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SubscriptionCancelHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public SubscriptionCancelHeaderBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public SubscriptionCancelHeaderBindingModel_ body(String body) {
    onMutation();
    this.body = body;
    return this;
  }

  public String body() {
    return this.body;
  }

  @Override
  public SubscriptionCancelHeaderBindingModel_ id(long key) {
    super.id(key);
    return this;
  }

  @Override
  public SubscriptionCancelHeaderBindingModel_ id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public SubscriptionCancelHeaderBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SubscriptionCancelHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubscriptionCancelHeaderBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SubscriptionCancelHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SubscriptionCancelHeaderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SubscriptionCancelHeaderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public SubscriptionCancelHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SubscriptionCancelHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubscriptionCancelHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_subscription_cancel_header;
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding) {
    binding.setVariable(203, title);
    binding.setVariable(15, body);
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> model) {
    if (!(model instanceof SubscriptionCancelHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SubscriptionCancelHeaderBindingModel_ that = (SubscriptionCancelHeaderBindingModel_) model;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(203, title);
    }
    if (body != null ? !body.equals(that.body) : that.body != null) {
      binding.setVariable(15, body);
    }
  }

  @Override
  public SubscriptionCancelHeaderBindingModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.title = null;
    this.body = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SubscriptionCancelHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SubscriptionCancelHeaderBindingModel_ that = (SubscriptionCancelHeaderBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (body != null ? !body.equals(that.body) : that.body != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (body != null ? body.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubscriptionCancelHeaderBindingModel_{" + "title=" + title + ", " + "body=" + body + "}" + super.toString();
  }
}
