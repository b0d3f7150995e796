/*
 * Abstract base binding that holds final references to three buttons, four text views, a container
 * layout and an included BadgeBinding2, all passed in by a subclass constructor. It also carries
 * the values to bind, a Badge, a Boolean flag and three click listeners, as public fields for a
 * subclass to read during binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.model.concretebridge.Badge;

public abstract class BadgeButtonsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final MaterialButton thirdButton;
    /**
     * The included layout has its own binding, so its views are reached through this object and
     * not through fields here.
     */
    @NonNull
    public final BadgeBinding2 includedLayout;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView fourthText;
    public Badge badge;
    public Boolean flag;
    public View.OnClickListener firstListener;
    public View.OnClickListener thirdListener;
    public View.OnClickListener secondListener;

    public BadgeButtonsBinding(Object _bindingComponent, View _root, MaterialButton firstButton, MaterialButton secondButton, ConstraintLayout container, AppCompatTextView firstText, AppCompatTextView secondText, MaterialButton thirdButton, BadgeBinding2 includedLayout, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        // The third argument, 1, is the count of local observable fields, so one registration
        // slot, local id 0, is reserved.
        super(_bindingComponent, _root, 1);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdButton = thirdButton;
        this.includedLayout = includedLayout;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
