/*
 * Abstract binding base with one LinearLayout container and three String variables, each set
 * through its own abstract setter. It tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    /**
     * Assigning these public fields directly skips the setters and schedules nothing in this
     * class.
     */
    public String firstText;

    public String secondText;

    public String thirdText;

    public TextPairBinding(Object bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }

    public abstract void setFirstText(String text);

    public abstract void setSecondText(String text);

    public abstract void setThirdText(String text);
}
