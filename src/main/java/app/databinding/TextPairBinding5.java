/*
 * Abstract binding holding two final text views and nine nullable values for a subclass to apply:
 * texts, an icon resource, arrow and divider flags, two colors, and enabled and checked states. It
 * tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding5 extends ViewDataBinding {


    public String title;

    public String subtitle;

    /**
     * Boxed Integer and Boolean types let each value be null, meaning it has not been set.
     */
    public Integer iconRes;

    public Boolean showArrow;

    public Boolean showDivider;

    public Integer primaryColor;

    public Integer secondaryColor;

    public Boolean enabled;

    public Boolean checked;
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;

    /**
     * Takes root first and bindingComponent last, then reorders them for the super call with 0
     * local fields.
     */
    public TextPairBinding5(View root, AppCompatTextView primaryText, AppCompatTextView secondaryText, Object bindingComponent) {
        super(bindingComponent, root, 0);

        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
