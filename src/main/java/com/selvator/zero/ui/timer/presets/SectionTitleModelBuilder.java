/*
 * Declares the chaining setter surface for a section title row in an Epoxy list, and each method
 * returns the builder so calls can be strung together. The id, layout, bind, unbind, visibility
 * and span-size methods match options every EpoxyModel offers. The final block sets the row's own
 * content: a title, a button text, two flags and a click handler. SectionTitleModel_ implements
 * it.
 */
package com.selvator.zero.ui.timer.presets;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to be implemented by the generated builder for {@link com.selvator.zero.ui.timer.presets.SectionTitleModel}
 */
public interface SectionTitleModelBuilder  {
    /**
     * Every id overload turns its numbers or strings into the model's single id, which Epoxy uses
     * to match a row across list rebuilds.
     */
    SectionTitleModelBuilder id(long id);
    SectionTitleModelBuilder id(long id1, long id2);
    SectionTitleModelBuilder id(CharSequence key);
    SectionTitleModelBuilder id(CharSequence key, long id);
    SectionTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);
    SectionTitleModelBuilder id(Number... ids);
    SectionTitleModelBuilder layout(int layoutRes);
    SectionTitleModelBuilder onBind(OnModelBoundListener<SectionTitleModel_, SectionTitleModel.ViewHolder> listener);
    SectionTitleModelBuilder onUnbind(OnModelUnboundListener<SectionTitleModel_, SectionTitleModel.ViewHolder> listener);
    SectionTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SectionTitleModel_, SectionTitleModel.ViewHolder> listener);
    SectionTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SectionTitleModel_, SectionTitleModel.ViewHolder> listener);
    SectionTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * title and buttonText take Integer, so null is accepted; reset in SectionTitleModel_ puts
     * both back to null.
     */
    SectionTitleModelBuilder title(Integer title);
    SectionTitleModelBuilder buttonText(Integer buttonText);
    SectionTitleModelBuilder hasPresets(boolean hasPresets);
    SectionTitleModelBuilder edit(boolean edit);
    SectionTitleModelBuilder clickListener(View.OnClickListener clickListener);
    /**
     * Takes a listener that receives the model and holder; the implementing model wraps it into a
     * plain View.OnClickListener, and null clears the handler.
     */
    SectionTitleModelBuilder clickListener(OnModelClickListener<SectionTitleModel_, SectionTitleModel.ViewHolder> clickListener);
}
