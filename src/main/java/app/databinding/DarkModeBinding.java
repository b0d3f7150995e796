/*
 * Abstract data-binding base for a card layout with two SwitchCompat toggles, several text views,
 * four ConstraintLayout rows or sections, a progress bar and a footer card, all exposed as final
 * public fields. The DarkModeViewModel variable is passed in through the abstract setViewModel,
 * which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.me.settings.DarkModeViewModel;

public abstract class DarkModeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    @NonNull
    public final SwitchCompat darkModeSwitch;

    @NonNull
    public final ConstraintLayout secondRow;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout statusLayout;

    @NonNull
    public final SwitchCompat autoSwitch;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout firstRow;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CardView footerCard;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Assigning this public field directly triggers nothing in this class.
     */
    public DarkModeViewModel viewModel;

    /**
     * The parameter order differs from the field order, and many parameters share a type. Swapping
     * two AppCompatTextView, ConstraintLayout, CardView or SwitchCompat arguments still compiles
     * but wires the wrong view.
     */
    public DarkModeBinding(Object bindingComponent, View root, CardView cardView, AppCompatTextView titleText, ConstraintLayout firstRow, ConstraintLayout secondRow, SwitchCompat darkModeSwitch, AppCompatTextView headerText, AppCompatTextView primaryText, AppCompatTextView secondaryText, ProgressBar progressBar, CardView footerCard, AppCompatTextView footerText, ConstraintLayout footerLayout, AppCompatTextView statusText, ConstraintLayout statusLayout, SwitchCompat autoSwitch) {
        // Fourteen observable local fields get listener slots in ViewDataBinding.
        super(bindingComponent, root, 14);
        this.cardView = cardView;
        this.titleText = titleText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.darkModeSwitch = darkModeSwitch;
        this.headerText = headerText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.progressBar = progressBar;
        this.footerCard = footerCard;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.statusText = statusText;
        this.statusLayout = statusLayout;
        this.autoSwitch = autoSwitch;
    }

    public abstract void setViewModel(DarkModeViewModel viewModel);
}
