/*
 * Wraps SearchResultModel as an Epoxy model with a fluent builder API. Each setter calls
 * onMutation, stores the value through the parent's setter and returns this, so a controller can
 * chain calls while building the list. Four listener fields hold optional bound, unbound and
 * visibility callbacks, and the bind, unbind and visibility hooks call them around the parent's
 * own behavior. reset clears every property to null or zero. equals and hashCode compare data
 * values in full but compare listeners only by whether they are set, which is what Epoxy's diffing
 * uses to decide when a row must be rebound.
 */
package com.selvator.zero.ui.community.invite;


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
import com.selvator.zero.network.model.SearchResult;

public class SearchResultModel_ extends SearchResultModel implements GeneratedModel<SearchResultModel.ViewHolder>, SearchResultModelBuilder {
  /**
   * Set through onBind and called from handlePostBind after each bind; null means no callback
   * runs.
   */
  private OnModelBoundListener<SearchResultModel_, SearchResultModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SearchResultModel_, SearchResultModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SearchResultModel_, SearchResultModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SearchResultModel_, SearchResultModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * No work is done before binding for this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final SearchResultModel.ViewHolder holder,
      final int position) {
  }

  @Override
  public void handlePostBind(final SearchResultModel.ViewHolder holder, final int position) {
    // Runs after binding, so the listener sees a holder that already carries this model's data.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public SearchResultModel_ searchResult(SearchResult searchResult) {
    // onMutation runs before the value changes, so Epoxy can reject edits to a model that is
    // already part of a controller's list.
    onMutation();
    super.setSearchResult(searchResult);
    return this;
  }

  public SearchResult searchResult() {
    return super.getSearchResult();
  }

  @Override
  public SearchResultModel_ query(String query) {
    onMutation();
    super.setQuery(query);
    return this;
  }

  public String query() {
    return super.getQuery();
  }

  @Override
  public SearchResultModel_ index(int index) {
    onMutation();
    super.setIndex(index);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public SearchResultModel_ clickListener(OnModelClickListener<SearchResultModel_, SearchResultModel.ViewHolder> clickListener) {
    onMutation();
    // A null listener clears the stored one instead of being wrapped. Otherwise
    // WrappedEpoxyModelClickListener adapts the model-aware callback to a plain
    // View.OnClickListener that passes along this model, its holder and the position on click.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));}
    return this;
  }

  @Override
  public SearchResultModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener profileClickListener() {
    return super.getProfileClickListener();
  }

  @Override
  public SearchResultModel_ profileClickListener(OnModelClickListener<SearchResultModel_, SearchResultModel.ViewHolder> profileClickListener) {
    onMutation();
    // Same null handling as clickListener: null clears the listener, and anything else is wrapped.
    if (profileClickListener == null) {
      super.setProfileClickListener(null);
    } else {
      super.setProfileClickListener(new WrappedEpoxyModelClickListener<>(profileClickListener));}
    return this;
  }

  @Override
  public SearchResultModel_ profileClickListener(View.OnClickListener profileClickListener) {
    onMutation();
    super.setProfileClickListener(profileClickListener);
    return this;
  }

  @Override
  protected SearchResultModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used. The holder gets its views later, when Epoxy binds it to the
    // inflated item view.
    return new SearchResultModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return com.selvator.zero.R.layout.model_search_result;
  }

  @Override
  public SearchResultModel_ onBind(
      OnModelBoundListener<SearchResultModel_, SearchResultModel.ViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public SearchResultModel_ onUnbind(
      OnModelUnboundListener<SearchResultModel_, SearchResultModel.ViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public SearchResultModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchResultModel_, SearchResultModel.ViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public SearchResultModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchResultModel_, SearchResultModel.ViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, SearchResultModel.ViewHolder object) {
    // The external listener runs before the parent's own visibility handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SearchResultModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(SearchResultModel.ViewHolder holder) {
    super.unbind(holder);
    // Unlike the visibility hooks, the parent's unbind runs first and the listener second.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SearchResultModel_ reset() {
    // Every listener and data field returns to its default (null references, index 0) before the
    // parent reset, so a reused instance starts blank.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setSearchResult(null);
    super.setQuery(null);
    super.setIndex(0);
    super.setClickListener(null);
    super.setProfileClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof rejects other model classes. super.equals then compares the base model state
    // before any field of this class is checked.
    if (!(o instanceof SearchResultModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchResultModel_ that = (SearchResultModel_) o;
    // Listeners are compared only by presence, not identity. Rebuilding the list with new lambda
    // instances does not count as a change; only adding or removing a listener does.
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
    // Data fields use null-safe equals: two null search results are equal, while one null and one
    // non-null are different.
    if (getSearchResult() != null ? !getSearchResult().equals(that.getSearchResult()) : that.getSearchResult() != null) {
      return false;
    }
    if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if ((getProfileClickListener() == null) != (that.getProfileClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, and each data field adds its own hash, so equal
    // models get equal hashes. For example, with a base hash r and only the bound listener set,
    // the first two listener lines give 31r+1 and then 961r+31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getSearchResult() != null ? getSearchResult().hashCode() : 0);
    result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
    // The index is added directly; for example, index 3 adds 3 before the two remaining
    // multiplications by 31.
    result = 31 * result + getIndex();
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getProfileClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the parent's text is appended after the
    // closing brace.
    return "SearchResultModel_{" +
        "searchResult=" + getSearchResult() +
        ", query=" + getQuery() +
        ", index=" + getIndex() +
        ", clickListener=" + getClickListener() +
        ", profileClickListener=" + getProfileClickListener() +
        "}" + super.toString();
  }

  @Override
  public SearchResultModel_ id(long id) {
    // Each id overload delegates to the parent and returns this typed as SearchResultModel_, so
    // chained calls keep the subclass type.
    super.id(id);
    return this;
  }

  @Override
  public SearchResultModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchResultModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchResultModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public SearchResultModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchResultModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchResultModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchResultModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, hide and layout delegate in the same way; only the return type differs from the parent.
   */
  @Override
  public SearchResultModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchResultModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchResultModel_ hide() {
    super.hide();
    return this;
  }
}
