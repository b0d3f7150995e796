/*
 * Base binding with two text views and fields for a title, a subtitle and three flags that a
 * subclass applies to them. Zero observable fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding7 extends ViewDataBinding {
    
    @NonNull
    public final AppCompatTextView firstText;
    
    @NonNull
    public final AppCompatTextView secondText;
    public String title;
    public String subtitle;
    public Boolean flagOne;
    public Boolean flagTwo;
    public Boolean flagThree;

    /**
     * The root view comes first here and the component last.
     */
    public TwoTextBinding7(View _root, AppCompatTextView firstText, AppCompatTextView secondText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
