package com.selvator.zero.ui.me.journey;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.model.concrete.FastSession;

/**
 * A builder interface to generate {@link com.selvator.zero.ui.me.journey.FastSessionModel_}
 * The generated subclass of this interface implements all methods in the interface, which allows
 * for chaining methods together.
 */
public interface FastSessionModelBuilder {

  /**
   * Default click listener for model
   */
  FastSessionModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Default click listener for model
   */
  FastSessionModelBuilder clickListener(
      OnModelClickListener<FastSessionModel_, FastSessionModel.ViewHolder> clickListener);

  /**
   * Default long click listener for model
   */
  FastSessionModelBuilder longClickListener(View.OnLongClickListener longClickListener);

  /**
   * Default long click listener for model
   */
  FastSessionModelBuilder longClickListener(
      OnModelLongClickListener<FastSessionModel_, FastSessionModel.ViewHolder> longClickListener);

  /**
   * The bound listener runs after the model's own bind and receives the holder and adapter
   * position.
   */
  FastSessionModelBuilder onBind(
      OnModelBoundListener<FastSessionModel_, FastSessionModel.ViewHolder> onModelBoundListener);

  /**
   * The unbind listener runs after the model's own unbind, not before.
   */
  FastSessionModelBuilder onUnbind(
      OnModelUnboundListener<FastSessionModel_, FastSessionModel.ViewHolder> onModelUnboundListener);

  /**
   * Visibility state listeners run before FastSessionModel's own visibility handling.
   */
  FastSessionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FastSessionModel_, FastSessionModel.ViewHolder> onModelVisibilityStateChangedListener);

  FastSessionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FastSessionModel_, FastSessionModel.ViewHolder> onModelVisibilityChangedListener);

  /**
   * fastSession takes part in equals and hashCode, so a different session makes the model count as
   * changed.
   */
  FastSessionModelBuilder fastSession(FastSession fastSession);

  /**
   * first and last are compared in equals, so toggling either one marks the model as changed.
   */
  FastSessionModelBuilder first(boolean first);

  FastSessionModelBuilder last(boolean last);

  /**
   * Set a hardcoded ID on the model instead of generating one based on its position in the
   * controller.
   */
  FastSessionModelBuilder id(long id);

  /**
   * Set a hardcoded ID on the model instead of generating one based on its position in the
   * controller.
   */
  FastSessionModelBuilder id(long id1, long id2);

  /**
   * Set a hardcoded ID on the model instead of generating one based on its position in the
   * controller.
   */
  FastSessionModelBuilder id(@Nullable CharSequence key);

  /**
   * Set a hardcoded ID on the model instead of generating one based on its position in the
   * controller.
   */
  FastSessionModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set a hardcoded ID on the model instead of generating one based on its position in the
   * controller.
   */
  FastSessionModelBuilder id(@Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

  /**
   * Set a hardcoded ID on the model instead of generating one based on its position in the
   * controller.
   */
  FastSessionModelBuilder id(@Nullable Number... keys);

  /**
   * Set a hardcoded layout for this model.
   */
  FastSessionModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Forwarded unchanged to EpoxyModel.spanSizeOverride. Unlike the setters above, it does not call
   * onMutation in this class.
   */
  FastSessionModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
