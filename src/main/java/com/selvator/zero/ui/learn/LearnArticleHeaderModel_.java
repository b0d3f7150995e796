/*
 * Adds the attribute setters, listener hooks and value semantics to LearnArticleHeaderModel that
 * the Epoxy adapter needs. Setters write through to the parent's click listener and view data. The
 * four lifecycle listeners are kept in private fields and called from the bind, unbind and
 * visibility callbacks. Every setter that changes state calls onMutation before writing, so the
 * Epoxy base class can check for changes made after the model has been added. equals and hashCode
 * cover the data but only test whether each listener is present, and diffing relies on that
 * pairing.
 */
package com.selvator.zero.ui.learn;


import android.view.ViewParent;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.selvator.zero.R;

public class LearnArticleHeaderModel_ extends LearnArticleHeaderModel
    implements GeneratedModel<LearnArticleHeaderModel.ViewHolder>, LearnArticleHeaderModelBuilder {
  /**
   * Each listener field is null until its setter runs and is set back to null by reset; a null
   * listener means its callback is skipped.
   */
  private OnModelBoundListener<LearnArticleHeaderModel_, LearnArticleHeaderModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LearnArticleHeaderModel_, LearnArticleHeaderModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LearnArticleHeaderModel_, LearnArticleHeaderModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LearnArticleHeaderModel_, LearnArticleHeaderModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  /**
   * A null listener clears the click listener. Any other listener is wrapped, so that when a click
   * reaches the view the wrapper can pass this model and its holder to the listener.
   */
  @Override
  public LearnArticleHeaderModel_ clickListener(OnModelClickListener<LearnArticleHeaderModel_, LearnArticleHeaderModel.ViewHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
        super.setClickListener(null);
    } else {
        super.setClickListener(new WrappedEpoxyModelClickListener<LearnArticleHeaderModel_, LearnArticleHeaderModel.ViewHolder>(clickListener));
    }
    return this;
  }

  @Override
  public LearnArticleHeaderModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when the model-aware overload was used.
   */
  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }


  @Override
  public LearnArticleHeaderModel_ vm(LearnArticleHeaderData vm) {
    onMutation();
    super.setVm(vm);
    return this;
  }

  public LearnArticleHeaderData vm() {
    return super.getVm();
  }


  @Override
  protected LearnArticleHeaderModel.ViewHolder createNewHolder(ViewParent parent) {
    return new LearnArticleHeaderModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.model_learn_article_header;
  }

  @Override
  public LearnArticleHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LearnArticleHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LearnArticleHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LearnArticleHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LearnArticleHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LearnArticleHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LearnArticleHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LearnArticleHeaderModel_ onBind(OnModelBoundListener<LearnArticleHeaderModel_, LearnArticleHeaderModel.ViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public LearnArticleHeaderModel_ onUnbind(OnModelUnboundListener<LearnArticleHeaderModel_, LearnArticleHeaderModel.ViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public LearnArticleHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LearnArticleHeaderModel_, LearnArticleHeaderModel.ViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public LearnArticleHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LearnArticleHeaderModel_, LearnArticleHeaderModel.ViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void unbind(LearnArticleHeaderModel.ViewHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public LearnArticleHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LearnArticleHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LearnArticleHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LearnArticleHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LearnArticleHeaderModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setClickListener(null);
    super.setVm(null);
    super.reset();
    return this;
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder holder, LearnArticleHeaderModel.ViewHolder object,
      final int position) {
  }

  @Override
  public void handlePostBind(final LearnArticleHeaderModel.ViewHolder object,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      LearnArticleHeaderModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LearnArticleHeaderModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public String toString() {
    return "LearnArticleHeaderModel_{"
        + "clickListener=" + getClickListener()
        + ", vm=" + getVm()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LearnArticleHeaderModel_)) return false;
    if (!super.equals(o)) return false;

    LearnArticleHeaderModel_ that = (LearnArticleHeaderModel_) o;

    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (getVm() != null ? !getVm().equals(that.getVm()) : that.getVm() != null)
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getVm() != null ? getVm().hashCode() : 0);
    return result;
  }
}
