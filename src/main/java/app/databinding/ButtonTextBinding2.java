/*
 * Holds a button and two text views from an inflated layout, plus public slots for an alpha, a
 * size and three click listeners that a concrete subclass applies to them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonTextBinding2 extends ViewDataBinding {
    
    @NonNull
    public final MaterialButton actionButton;
    
    @NonNull
    public final AppCompatTextView firstText;
    
    @NonNull
    public final AppCompatTextView secondText;
    public Float alphaValue;
    public Integer sizeValue;
    public View.OnClickListener clickListener;
    public View.OnClickListener secondClickListener;
    public View.OnClickListener thirdClickListener;

    /**
     * Unlike most sibling bindings, the root view comes first and the component last. The super
     * call registers zero observable fields.
     */
    public ButtonTextBinding2(View _root, AppCompatTextView firstText, AppCompatTextView secondText, MaterialButton actionButton, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
