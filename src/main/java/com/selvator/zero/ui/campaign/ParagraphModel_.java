package com.selvator.zero.ui.campaign;


import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.network.model.campaign.Paragraph;

public class ParagraphModel_ extends ParagraphModel
        implements GeneratedModel<ParagraphModel.ViewHolder>, ParagraphModelBuilder {
    private OnModelBoundListener<ParagraphModel_, ParagraphModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ParagraphModel_, ParagraphModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ParagraphModel_, ParagraphModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ParagraphModel_, ParagraphModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Nothing is prepared before binding; the bound listener fires only afterwards, in
     * handlePostBind.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ParagraphModel.ViewHolder object,
            final int position) {
    }

    @Override
    public void handlePostBind(final ParagraphModel.ViewHolder object, int position) {
        // Without a listener, binding adds no extra step.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    /**
     *
     * Register a listener callback to be called when this model is bound to a view.
     * <p>
     * You must clear references to any views in the callback ({@link
     * OnModelBoundListener#onModelBound(EpoxyModel, Object, int)}) to avoid memory leaks.
     */
    @Override
    public ParagraphModel_ onBind(
            OnModelBoundListener<ParagraphModel_, ParagraphModel.ViewHolder> listener) {
        // onMutation runs before the field changes so the base model can check that it may still
        // be modified.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ParagraphModel.ViewHolder object) {
        // Base unbind runs first, so the listener sees the holder after the model has released it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     *
     * Register a listener callback to be called when this model is unbound from a view.
     * <p>
     * You must clear references to any views in the callback ({@link
     * OnModelBoundListener#onModelBound(EpoxyModel, Object, int)}) to avoid memory leaks.
     */
    @Override
    public ParagraphModel_ onUnbind(
            OnModelUnboundListener<ParagraphModel_, ParagraphModel.ViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ParagraphModel.ViewHolder object) {
        // The listener is told before the base model handles the new state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     *
     * Register a listener callback to be called when view's visibility changes.
     * <p>
     * You must clear references to any views in the callback ({@link
     * OnModelBoundListener#onModelBound(EpoxyModel, Object, int)}) to avoid memory leaks.
     */
    @Override
    public ParagraphModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ParagraphModel_, ParagraphModel.ViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ParagraphModel.ViewHolder object) {
        // The listener gets the visible fractions and sizes before the base model handles them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Register a listener callback to be called when this views start to appears, or completely
     * disappears.
     * <ul>
     * <li>This will be called when a view appears on the screen within RecyclerView. Even a partial
     * visibility (even if only one pixel is visible) is considered as View is visible.</li>
     * <li>This will be also be called when a view completely disappears from the screen. And since it
     * is completely disapeared, no value greater than zero are passed to method parameter
     * {@link OnModelVisibilityChangedListener#onVisibilityChanged(EpoxyModel, Object, float, float, int, int)}.
     * </ul>
     * <p>
     * You must clear references to any views in the callback ({@link
     * OnModelBoundListener#onModelBound(EpoxyModel, Object, int)}) to avoid memory leaks.
     */
    @Override
    public ParagraphModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ParagraphModel_, ParagraphModel.ViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ParagraphModel_ paragraph(Paragraph paragraph) {
        // The paragraph is stored through the parent setter, so subclasses see it via
        // getParagraph.
        onMutation();
        super.setParagraph(paragraph);
        return this;
    }

    /**
     * Reading does not call onMutation, since it changes no state.
     */
    public Paragraph paragraph() {
        return super.getParagraph();
    }

    @Override
    public ParagraphModel_ headerColor(int headerColor) {
        onMutation();
        super.setHeaderColor(headerColor);
        return this;
    }

    public int headerColor() {
        return super.getHeaderColor();
    }

    @Override
    public ParagraphModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ParagraphModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ParagraphModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ParagraphModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ParagraphModel_ id(CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public ParagraphModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ParagraphModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ParagraphModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ParagraphModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ParagraphModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ParagraphModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * This layout is used unless layout() sets another.
     */
    @Override
    protected int getDefaultLayout() {
        return com.selvator.zero.R.layout.model_paragraph;
    }

    @Override
    protected ParagraphModel.ViewHolder createNewHolder(ViewParent parent) {
        return new ParagraphModel.ViewHolder();
    }

    @Override
    public ParagraphModel_ reset() {
        // All four listeners are dropped and both fields return to defaults (null paragraph, color
        // 0) before the base state is reset, so a reused model carries nothing over.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setParagraph(null);
        super.setHeaderColor(0);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParagraphModel_)) return false;
        if (!super.equals(o)) return false;
        ParagraphModel_ that = (ParagraphModel_) o;
        // Listeners count in equality only by whether they are set, never by identity, so a fresh
        // lambda on each build keeps the model equal and avoids a rebind; only adding or removing
        // one makes it differ.
        if ((onModelBoundListener_epoxyGeneratedModel == null)
                != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // The paragraph compares by its own equals; null matches only null.
        if (getParagraph() != null ? !getParagraph().equals(that.getParagraph()) : that.getParagraph() != null) {
            return false;
        }
        if (getHeaderColor() != that.getHeaderColor()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0 to mirror equals, so models equal under the presence rule also
        // hash equally.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getParagraph() != null ? getParagraph().hashCode() : 0);
        // The header color adds its raw int value, so 0 after reset contributes nothing beyond the
        // multiplier chain.
        result = 31 * result + (getHeaderColor());
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out; only the two data fields and the base description appear.
        return "ParagraphModel_{" +
                "paragraph=" + getParagraph() +
                ", headerColor=" + getHeaderColor() +
                "}" + super.toString();
    }
}
