/*
 * Models one section title row in an Epoxy list. Row content is stored in the SectionTitleModel
 * superclass, and four optional lifecycle listeners are added here. Each content and listener
 * setter calls onMutation before changing state, which lets Epoxy check that a model is not
 * changed after it was added to a controller, and returns this for chaining. During binding,
 * handlePostBind fires the bound listener. unbind runs the superclass first and then the unbound
 * listener, and the visibility callbacks reach their listener before the superclass. equals and
 * hashCode compare content by value but listeners only by whether they are set.
 */
package com.selvator.zero.ui.timer.presets;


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

/**
 * @see SectionTitleModel
 */
public class SectionTitleModel_ extends SectionTitleModel implements GeneratedModel<SectionTitleModel.ViewHolder>, SectionTitleModelBuilder {
    /**
     * Each listener is null until set; only its presence, not its identity, takes part in equals
     * and hashCode.
     */
    private OnModelBoundListener<SectionTitleModel_, SectionTitleModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SectionTitleModel_, SectionTitleModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SectionTitleModel_, SectionTitleModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SectionTitleModel_, SectionTitleModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Empty: nothing has to be prepared before binding, and handlePostBind does the listener work.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyHolder, SectionTitleModel.ViewHolder object,
            int position) {
    }

    /**
     * Each id overload passes straight to the superclass and only narrows the return type to
     * SectionTitleModel_ so chaining keeps the builder methods.
     */
    @Override
    public SectionTitleModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SectionTitleModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SectionTitleModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public SectionTitleModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SectionTitleModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public SectionTitleModel_ id(Number... others) {
        super.id(others);
        return this;
    }

    /**
     * A layout set here replaces the one returned by getDefaultLayout.
     */
    @Override
    public SectionTitleModel_ layout(int p) {
        super.layout(p);
        return this;
    }

    /**
     * The stored listener is called later from handlePostBind with this model, the holder and the
     * position.
     */
    @Override
    public SectionTitleModel_ onBind(OnModelBoundListener<SectionTitleModel_, SectionTitleModel.ViewHolder> epoxyGeneratedModel_) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = epoxyGeneratedModel_;
        return this;
    }

    @Override
    public SectionTitleModel_ onUnbind(OnModelUnboundListener<SectionTitleModel_, SectionTitleModel.ViewHolder> epoxyGeneratedModel_) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = epoxyGeneratedModel_;
        return this;
    }

    @Override
    public SectionTitleModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SectionTitleModel_, SectionTitleModel.ViewHolder> epoxyGeneratedModel_) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = epoxyGeneratedModel_;
        return this;
    }

    @Override
    public SectionTitleModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SectionTitleModel_, SectionTitleModel.ViewHolder> epoxyGeneratedModel_) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = epoxyGeneratedModel_;
        return this;
    }

    /**
     * The registered listener sees the measurements before the superclass's own handling runs.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleWidth, int visibleHeight, SectionTitleModel.ViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SectionTitleModel.ViewHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SectionTitleModel_ title(Integer title) {
        onMutation();
        super.setTitle(title);
        return this;
    }

    /**
     * A no-argument overload of the setter name acts as the getter and reads the value back from
     * the superclass.
     */
    public Integer title() {
        return super.getTitle();
    }

    @Override
    public SectionTitleModel_ buttonText(Integer buttonText) {
        onMutation();
        super.setButtonText(buttonText);
        return this;
    }

    public Integer buttonText() {
        return super.getButtonText();
    }

    @Override
    public SectionTitleModel_ hasPresets(boolean hasPresets) {
        onMutation();
        super.setHasPresets(hasPresets);
        return this;
    }

    public boolean hasPresets() {
        return super.getHasPresets();
    }

    @Override
    public SectionTitleModel_ edit(boolean edit) {
        onMutation();
        super.setEdit(edit);
        return this;
    }

    public boolean edit() {
        return super.getEdit();
    }

    /**
     * Stores the listener as given, so the handler receives only the clicked view.
     */
    @Override
    public SectionTitleModel_ clickListener(
            View.OnClickListener clickListener) {
        onMutation();
        super.setClickListener(clickListener);
        return this;
    }

    /**
     * Wraps the model-aware listener into a View.OnClickListener so the superclass keeps a single
     * listener type. Null clears the handler instead of wrapping a null listener.
     */
    @Override
    public SectionTitleModel_ clickListener(
            OnModelClickListener<SectionTitleModel_, SectionTitleModel.ViewHolder> clickListener) {
        onMutation();
        if (clickListener == null) {
            super.setClickListener(null);
        } else {
            super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
        }
        return this;
    }

    public View.OnClickListener clickListener() {
        return super.getClickListener();
    }

    @Override
    public void handlePostBind(SectionTitleModel.ViewHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    /**
     * The superclass unbinds first, so the unbound listener sees the holder after that work is
     * done.
     */
    @Override
    public void unbind(SectionTitleModel.ViewHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Decides whether a row counts as changed. Example: two models with the same title, button
     * text and flags but different click lambdas are equal, because listeners count only as set or
     * unset. A rebuilt list with fresh listeners therefore does not count as a change.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SectionTitleModel_)) return false;
        if (!super.equals(o)) return false;

        SectionTitleModel_ that = (SectionTitleModel_) o;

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
        // Null-safe Integer comparison: null matches only null, and other values compare with
        // equals.
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (getButtonText() != null ? !getButtonText().equals(that.getButtonText()) : that.getButtonText() != null) {
            return false;
        }
        if (getHasPresets() != that.getHasPresets()) {
            return false;
        }
        if (getEdit() != that.getEdit()) {
            return false;
        }
        // The click listener follows the same presence-only rule as the four lifecycle listeners.
        return (getClickListener() == null) == (that.getClickListener() == null);
    }

    /**
     * Mirrors equals so equal models hash alike: listeners add 1 or 0, and null Integers add 0.
     * Example: with every listener, text and flag unset or false, each step only multiplies by 31,
     * giving super.hashCode() times 31 to the ninth power, with int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getButtonText() != null ? getButtonText().hashCode() : 0);
        result = 31 * result + (getHasPresets() ? 1 : 0);
        result = 31 * result + (getEdit() ? 1 : 0);
        result = 31 * result + (getClickListener() == null ? 0 : 1);
        return result;
    }

    /**
     * Lists the content fields and then the superclass text; the four lifecycle listeners are not
     * printed.
     */
    @Override
    public String toString() {
        return "SectionTitleModel_{" +
                "title=" + getTitle() +
                ", buttonText=" + getButtonText() +
                ", hasPresets=" + getHasPresets() +
                ", edit=" + getEdit() +
                ", clickListener=" + getClickListener() +
                "}" + super.toString();
    }

    /**
     * Used whenever no layout was set through layout().
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.model_section_title;
    }

    /**
     * show and hide delegate to the superclass and return this model so the chain keeps its
     * builder type.
     */
    @Override
    public SectionTitleModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SectionTitleModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SectionTitleModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SectionTitleModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * The parent is not used; each call returns a new, empty ViewHolder.
     */
    @Override
    protected SectionTitleModel.ViewHolder createNewHolder(ViewParent parent) {
        return new SectionTitleModel.ViewHolder();
    }

    /**
     * Returns every field of this class to its default, with null listeners and texts and false
     * flags, and then lets the superclass clear its own state. The model can then be filled again
     * from scratch.
     */
    @Override
    public SectionTitleModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setTitle(null);
        super.setButtonText(null);
        super.setHasPresets(false);
        super.setEdit(false);
        super.setClickListener(null);
        super.reset();
        return this;
    }
}
