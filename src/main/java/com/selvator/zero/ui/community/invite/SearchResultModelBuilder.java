package com.selvator.zero.ui.community.invite;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.network.model.SearchResult;

/**
 * A builder interface to generate {@link SearchResultModel_} instances.
 */
public interface SearchResultModelBuilder {

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    SearchResultModelBuilder onBind(OnModelBoundListener<SearchResultModel_, SearchResultModel.ViewHolder> listener);

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    SearchResultModelBuilder onUnbind(OnModelUnboundListener<SearchResultModel_, SearchResultModel.ViewHolder> listener);

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    SearchResultModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchResultModel_, SearchResultModel.ViewHolder> listener);

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    SearchResultModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchResultModel_, SearchResultModel.ViewHolder> listener);

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    SearchResultModelBuilder searchResult(SearchResult param);

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    SearchResultModelBuilder index(int param);

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    SearchResultModelBuilder query(String param);

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    SearchResultModelBuilder clickListener(View.OnClickListener param);

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    SearchResultModelBuilder clickListener(OnModelClickListener<SearchResultModel_, SearchResultModel.ViewHolder> param);

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    SearchResultModelBuilder profileClickListener(View.OnClickListener param);

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    SearchResultModelBuilder profileClickListener(OnModelClickListener<SearchResultModel_, SearchResultModel.ViewHolder> param);

    /**
     * @return this builder for chaining calls
     */
    SearchResultModelBuilder id(CharSequence key);

    /**
     * @return this builder for chaining calls
     */
    SearchResultModelBuilder id(CharSequence key, long id);

    /**
     * @return this builder for chaining calls
     */
    SearchResultModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * @return this builder for chaining calls
     */
    SearchResultModelBuilder id(long id);

    /**
     * @return this builder for chaining calls
     */
    SearchResultModelBuilder id(long id1, long id2);

    /**
     * @return this builder for chaining calls
     */
    SearchResultModelBuilder id(Number... ids);

    /**
     * @return this builder for chaining calls
     */
    SearchResultModelBuilder layout(int layoutRes);

    /**
     * Mutates the model before it is added to the EpoxyController
     */
    SearchResultModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
