/*
 * Adds four optional callbacks (bound, unbound, visibility state and visibility change) to
 * FeaturedFastersModel and fires each one from the matching lifecycle hook. Each setter first
 * calls onMutation() and then stores its listener in a field. The hooks check that field, call it
 * if set and pass the call on to the superclass. reset() clears all four fields. equals and
 * hashCode look only at whether each listener is set, not at which object it is.
 */
package com.selvator.zero.ui.community.featuredfasters;


import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Every chained setter is overridden only to narrow its return type to this class, so a call chain
 * keeps the concrete type and its listener setters.
 */
public class FeaturedFastersModel_ extends FeaturedFastersModel
        implements GeneratedModel<FeaturedFastersModel.ViewHolder>, FeaturedFastersModelBuilder {

    /**
     * These four listeners start as null and stay null unless their setter is called; reset() sets
     * them back to null.
     */
    private OnModelBoundListener<FeaturedFastersModel_, FeaturedFastersModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FeaturedFastersModel_, FeaturedFastersModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<FeaturedFastersModel_, FeaturedFastersModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<FeaturedFastersModel_, FeaturedFastersModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    protected FeaturedFastersModel.ViewHolder createNewHolder(ViewParent parent) {
        return new FeaturedFastersModel.ViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        // Used whenever no layout has been passed to layout(int).
        return com.selvator.zero.R.layout.model_featured_fasters;
    }

    @Override
    public FeaturedFastersModel_ onBind(OnModelBoundListener<FeaturedFastersModel_, FeaturedFastersModel.ViewHolder> listener) {
        // onMutation() runs before the field changes, so Epoxy's check on changing a model that is
        // already in use fires before any state is touched.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FeaturedFastersModel_ onUnbind(OnModelUnboundListener<FeaturedFastersModel_, FeaturedFastersModel.ViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FeaturedFastersModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FeaturedFastersModel_, FeaturedFastersModel.ViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FeaturedFastersModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FeaturedFastersModel_, FeaturedFastersModel.ViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void handlePostBind(final FeaturedFastersModel.ViewHolder object, int position) {
        // The listener runs after the superclass has bound the holder and gets the adapter
        // position; with no listener this hook does nothing.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

    }

    @Override
    public FeaturedFastersModel_ reset() {
        // The listeners are cleared before super.reset() so that a reused model does not keep
        // callbacks from its last setup.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, FeaturedFastersModel.ViewHolder object) {
        // The listener is told before the superclass handles the new visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, FeaturedFastersModel.ViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Nothing is prepared before binding here, so this hook is left empty.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, FeaturedFastersModel.ViewHolder object,
            final int position) {
    }

    @Override
    public void unbind(FeaturedFastersModel.ViewHolder object) {
        // The superclass unbinds first and only then is the listener told; on bind the order is
        // the same, with the listener called last.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public FeaturedFastersModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FeaturedFastersModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FeaturedFastersModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FeaturedFastersModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public FeaturedFastersModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FeaturedFastersModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FeaturedFastersModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FeaturedFastersModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FeaturedFastersModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public FeaturedFastersModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FeaturedFastersModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    public String toString() {
        // The class tag has no fields of its own, so all model details come from super.toString().
        return "FeaturedFastersModel_{}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeaturedFastersModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        FeaturedFastersModel_ that = (FeaturedFastersModel_) o;
        // Only whether each listener is set is compared. A new lambda passed on each rebuild
        // therefore still counts as equal, so diffing does not treat it as a change.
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

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not, in line with equals. For example, a super hash
        // of 7 with only the bound listener set gives 7*31+1=218, then 6758, 209498 and finally
        // 6494438.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }
}
