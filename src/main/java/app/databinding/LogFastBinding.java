/*
 * Declares the views of a log-fast screen: three cards with value texts, two containers with
 * progress bars, a status view, a text switcher, a hint, a list, an action button and a nested
 * LogFastBinding3 for the summary legend. It also holds the LogFastViewModel field. A concrete
 * subclass implements setViewModel and does the binding; this class only stores the references
 * handed to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.features.timer.savefast.LogFastViewModel;

public abstract class LogFastBinding extends ViewDataBinding {

    /**
     * Always 0, assigned once in the static block below.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final CardView thirdCard;
    @NonNull
    public final TextView firstTitle;
    @NonNull
    public final AppCompatTextView firstValue;
    @NonNull
    public final AppCompatTextView secondValue;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppCompatTextView thirdValue;
    @NonNull
    public final ConstraintLayout firstContainer;
    @NonNull
    public final ConstraintLayout secondContainer;
    @NonNull
    public final ProgressBar firstProgress;
    @NonNull
    public final ProgressBar secondProgress;
    /**
     * Holds a nested binding object rather than a view, so the legend's own views are reached
     * through it.
     */
    @NonNull
    public final LogFastBinding3 summaryLegend;
    @NonNull
    public final TextView statusView;
    /**
     * A TextSwitcher animates between two child text views when its text changes.
     */
    @NonNull
    public final TextSwitcher switcherView;
    @NonNull
    public final AppCompatTextView hintView;
    @NonNull
    public final RecyclerView listView;
    public LogFastViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The three CardView parameters, the AppCompatTextView values and the two ConstraintLayout
     * containers share types, so a caller that swaps two of them still compiles but wires the
     * wrong views.
     */
    public LogFastBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, CardView firstCard, CardView secondCard, CardView thirdCard, TextView firstTitle, AppCompatTextView firstValue, AppCompatTextView secondValue, MaterialButton actionButton, AppCompatTextView thirdValue, ConstraintLayout firstContainer, ConstraintLayout secondContainer, ProgressBar firstProgress, ProgressBar secondProgress, LogFastBinding3 summaryLegend, TextView statusView, TextSwitcher switcherView, AppCompatTextView hintView, RecyclerView listView) {
        // Ten observable field slots are reserved for the subclass to watch.
        super(_bindingComponent, _root, 10);
        this.rootLayout = rootLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.firstTitle = firstTitle;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.actionButton = actionButton;
        this.thirdValue = thirdValue;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.summaryLegend = summaryLegend;
        this.statusView = statusView;
        this.switcherView = switcherView;
        this.hintView = hintView;
        this.listView = listView;
    }

    public abstract void setViewModel(LogFastViewModel viewModel);
}
