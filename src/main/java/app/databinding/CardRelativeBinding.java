/*
 * Holds the views of a relative-layout card item, namely the container, a material card and a
 * label, together with a public ProtocolOption model field. The constructor only stores the views,
 * and the 0 passed to ViewDataBinding means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import cards.ProtocolOption;

public abstract class CardRelativeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout container;

    @NonNull
    public final com.google.android.material.card.MaterialCardView card;

    @NonNull
    public final android.widget.TextView label;

    /**
     * The variables essential for binding.
     */
    public ProtocolOption model;

    public CardRelativeBinding(Object bindingComponent, View view, RelativeLayout container, MaterialCardView card, TextView label) {
        super(bindingComponent, view, 0);
        this.container = container;
        this.card = card;
        this.label = label;
    }
}
