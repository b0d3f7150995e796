/*
 * Holds the views of a time-in-zone row: the chevron, the efficiency time, the pfz time, and the
 * standard indicator, labels and time. It also keeps the TimeInZoneUiModel the row shows, and the
 * subclass's constructor passes the views in once.
 */
package app.databinding;

import android.view.View;
import app.log.TimeInZoneUiModel;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ChevronRowBinding: the views it binds and the variables it keeps.
 */
public abstract class ChevronRowBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView chevron;
    public final android.widget.TextView efficiencyTimeView;
    public final android.widget.TextView efficientLabel;
    public final android.widget.TextView standardIndicator;
    public final android.widget.TextView standardLabel;
    public final android.widget.TextView pfzTimeView;
    public final android.widget.TextView standardTimeView;
    /**
     * This field is public and not final, so it can be set after construction when the row is
     * bound to a model.
     */
    public TimeInZoneUiModel mViewModel;

    public ChevronRowBaseBinding(Object bindingComponent, View root, android.widget.ImageView chevron, android.widget.TextView efficiencyTimeView, android.widget.TextView efficientLabel, android.widget.TextView standardIndicator, android.widget.TextView standardLabel, android.widget.TextView pfzTimeView, android.widget.TextView standardTimeView) {
        // Reserves no observable local fields.
        super(bindingComponent, root, 0);
        this.chevron = chevron;
        this.efficiencyTimeView = efficiencyTimeView;
        this.efficientLabel = efficientLabel;
        this.standardIndicator = standardIndicator;
        this.standardLabel = standardLabel;
        this.pfzTimeView = pfzTimeView;
        this.standardTimeView = standardTimeView;
    }
}
