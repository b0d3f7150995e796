/*
 * Abstract base binding for a flip-style clock: it holds two FlipDigit views each for hours,
 * minutes and seconds, three separator TextViews and two Boolean display flags. Subclasses
 * implement the setters that store those flags; this class only keeps the view references and
 * observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.fliptimer.FlipDigit;

public abstract class FlipTimerBinding3 extends ViewDataBinding {

    public final static int sTimeOff;

    static {
        sTimeOff = 0;
    }

    @NonNull
    public final FlipDigit hourTens;
    @NonNull
    public final FlipDigit hourOnes;
    @NonNull
    public final FlipDigit minuteTens;
    @NonNull
    public final TextView hourSeparator;
    @NonNull
    public final TextView minuteSeparator;
    @NonNull
    public final FlipDigit minuteOnes;
    @NonNull
    public final FlipDigit secondTens;
    @NonNull
    public final FlipDigit secondOnes;
    @NonNull
    public final TextView secondSeparator;
    /**
     * Boxed, so either flag may be null until a subclass setter stores a value.
     */
    public Boolean mShowHours;
    public Boolean mShowMinutes;

    /**
     * The parameters are not grouped by unit: minuteTens comes before both separators and
     * minuteOnes after them, so a caller must pass views in exactly this order.
     */
    public FlipTimerBinding3(Object _bindingComponent, View _root, FlipDigit
                            hourTens, FlipDigit hourOnes, FlipDigit minuteTens, TextView hourSeparator,
                                TextView minuteSeparator, FlipDigit minuteOnes, FlipDigit secondTens,
                                FlipDigit secondOnes, TextView secondSeparator) {
        super(_bindingComponent, _root, 0);
        this.hourTens = hourTens;
        this.hourOnes = hourOnes;
        this.minuteTens = minuteTens;
        this.hourSeparator = hourSeparator;
        this.minuteSeparator = minuteSeparator;
        this.minuteOnes = minuteOnes;
        this.secondTens = secondTens;
        this.secondOnes = secondOnes;
        this.secondSeparator = secondSeparator;
    }

    public abstract void setShowHours(Boolean showHours);

    public abstract void setShowMinutes(Boolean showMinutes);
}
