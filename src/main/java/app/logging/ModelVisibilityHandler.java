/*
 * Abstract contract for Epoxy model visibility. Implementations decide whether a model counts as
 * visible and are told when a model is shown or hidden, or when the visible position range
 * changes.
 */
package app.logging;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

public abstract class ModelVisibilityHandler {
    public ModelVisibilityHandler() {}

    public abstract boolean isModelVisible(EpoxyModel model);

    public abstract void onModelHidden(EpoxyModel model, View boundView);

    public abstract void onModelShown(EpoxyModel model, View boundView);

    public abstract void onVisibilityChanged(int firstVisiblePosition, int lastVisiblePosition, View boundView, EpoxyModel firstModel);

    public ModelVisibilityHandler(int i) {}
}
