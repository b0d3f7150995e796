package app.logging;

import android.view.View;

import com.airbnb.epoxy.w_2;

/**
 * Callbacks by which subclasses decide model visibility and react to shown, hidden or range
 * changes.
 */
public abstract class ModelVisibilityHandler {
    public ModelVisibilityHandler() {}

    public abstract boolean isModelVisible(w_2 model);

    public abstract void onModelHidden(w_2 model, View boundView);

    public abstract void onModelShown(w_2 model, View boundView);

    public abstract void onVisibilityChanged(int firstVisiblePosition, int lastVisiblePosition, View boundView, w_2 firstModel);

    public ModelVisibilityHandler(int i) {}
}
