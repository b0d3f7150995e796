/*
 * Abstract binding base for an assessment choice row. A subclass supplies the icon, title and
 * subtitle views, and plain fields hold the bound choice, its click listener and a selected flag.
 * The super call passes zero local observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.network.model.learn.AssessmentChoice;

public abstract class AssessmentChoiceBinding4 extends ViewDataBinding {
    
    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView titleView;

    public View.OnClickListener clickListener;

    public AssessmentChoice choice;

    @NonNull
    public final TextView subtitleView;

    /**
     * This is a boxed Boolean, so it stays null until a value is assigned.
     */
    public Boolean selected;

    public AssessmentChoiceBinding4(View root, TextView titleView, TextView subtitleView, AppCompatImageView iconView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
