/*
 * Holds two text views and a cards.SectionCard model field; setModel is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {

    public cards.SectionCard mModel;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    public TextPairBinding2(Object _bindingComponent, View _root, TextView firstText
        , TextView secondText
        ) {
        // Zero local fields are observed.
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

        public abstract void setModel(cards.SectionCard Model);
}
