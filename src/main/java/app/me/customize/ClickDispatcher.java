/*
 * Routes a view click to one of two controller handlers, chosen by the kind fixed at construction,
 * so one listener class serves two Epoxy lists with different item types.
 */
package app.me.customize;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.selvator.zero.features.me.customize.MeCustomizeController;
import com.selvator.zero.network.model.learn.Component;
import com.selvator.zero.ui.learn.search.LearnSearchController;
import com.belnelio.core.db.entity.ChartEntity;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final EpoxyController controller;
    public final Object item;

    public ClickDispatcher(EpoxyController controller, Object item, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object item = this.item;
        EpoxyController controller = this.controller;
        // Kind 0 treats controller and item as MeCustomizeController and ChartEntity; every other
        // kind, such as 1, takes the LearnSearchController path with a Component, so a mismatched
        // controller and item fail with ClassCastException only when clicked.
        switch (kind) {
            case 0:
                MeCustomizeController.a((MeCustomizeController) controller, (ChartEntity) item, view);
                return;
            default:
                LearnSearchController.a((LearnSearchController) controller, (Component) item, view);
                return;
        }
    }
}
